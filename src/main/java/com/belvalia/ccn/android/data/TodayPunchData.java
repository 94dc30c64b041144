/*
 * Serializable holder for the day of the punches and the punch requests made on it; both fields
 * are public and start null.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.CalDate;
import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The caller's punches of today (CCN102M getTodayPunch).
 */
public class TodayPunchData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(TodayPunchData.class);

    public CalDate punchDay = null;

    public List<ClockPunchReqEbo> clockPunchReqList = null;

    /**
     * Builds class name, hex identity hash and both fields; a failure inside the list's own
     * toString is logged and the text built so far is returned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("punchDay=").append(punchDay).append(",");
            sb.append("clockPunchReqList=").append(clockPunchReqList);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
