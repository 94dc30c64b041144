/*
 * Response holder for the caller's current clock-in and clock-out punches; either may be null, and
 * toString prints both through ClockPunchReqEbo's own toString.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The caller's current clock in / clock out (CCN102M getCurrentPunch).
 */
public class CurrentPunchData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(CurrentPunchData.class);

    public ClockPunchReqEbo clockIn = null;

    public ClockPunchReqEbo clockOut = null;

    @Override
    public String toString() {
        // If a punch's toString throws, the warning is logged and the returned text stops after
        // what was appended so far, for example without its closing bracket.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("clockIn=").append(clockIn).append(",");
            sb.append("clockOut=").append(clockOut);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
