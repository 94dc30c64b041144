/*
 * Wraps one timesheet key as a serializable argument object, with a debug toString that prints the
 * class name, identity hash and that key.
 */
package com.belvalia.bts.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * Class: Timesheet Ebo Argument Data
 */
public class TimesheetDeleteByAdminArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory
        .getLogger(TimesheetDeleteByAdminArgData.class);
    /**
     * If this is null, toString prints null for it, because StringBuilder.append writes that text
     * for a null Integer.
     */
    public Integer timesheetOid = null;

    /**
    * Method: toString
    * 
    * @return The object debug string.
    */
    @Override
    public String toString() {
        StringBuilder strb = new StringBuilder();
        try {
            strb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
            strb.append("[");
            strb.append("timesheetOid=").append(timesheetOid);
            strb.append("]");
        } catch (Exception e) {
            // The exception is only logged, and the partial string is still returned.
            logger.warn("toString() failed", e);
        }
        return strb.toString();
    }
    
    /**
     * batchKeyItems is left out of the toString output, which shows only timesheetOid.
     */
    public Integer[] batchKeyItems;
}
