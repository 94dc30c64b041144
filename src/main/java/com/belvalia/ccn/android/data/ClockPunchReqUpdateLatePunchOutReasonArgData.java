/*
 * Serializable holder of a request oid and a late punch-out reason in public fields, with a
 * toString for logging.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqUpdateLatePunchOutReasonArgData implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqUpdateLatePunchOutReasonArgData.class);

    /**
     * Starts null and is not shown by toString.
     */
    public Integer[] batchKeyItems;

    public Integer reqOid = null;

    public LatePunchOutReasonEnum latePunchOutReason = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");

            sb.append("reqOid=");
            sb.append(reqOid);
            sb.append(",");

            sb.append("latePunchOutReason=");
            sb.append(latePunchOutReason);

            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }

        return sb.toString();
    }
}
