/*
 * Serializable argument holder naming one employee (empOid) and one day (punchDay) whose punches
 * are to be reset, plus batchKeyItems; toString shows only the first two.
 */
package com.belvalia.ccn.android.data;

import java.util.Date;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments (testing): delete an employee's punches of a day.
 */
public class ClockPunchReqResetPunchRecordArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqResetPunchRecordArgData.class);

    public Integer[] batchKeyItems;

    public Integer empOid = null;

    /**
     * A full java.util.Date, so it also carries a time of day; toString prints it through
     * Date.toString in the JVM's default time zone.
     */
    public Date punchDay = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // Unset fields print as the text null, as in [empOid=null,punchDay=null].
            sb.append("empOid=").append(empOid).append(",");
            sb.append("punchDay=").append(punchDay);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
