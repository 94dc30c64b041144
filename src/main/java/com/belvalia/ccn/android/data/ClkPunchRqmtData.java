/*
 * Holds what a single punch slot of the day still needs, as two nullable Boolean flags, and can be
 * serialized. toString gives the class name, '@', the hex identity hash and both flags in
 * brackets, so you can tell instances apart in logs.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The punches still required for one punch slot of the day.
 */
public class ClkPunchRqmtData extends AmaData implements Serializable {

    /**
     * This is a fixed serial version. Changing it stops data serialized under this value from
     * being read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * One logger is shared by all instances. Only toString uses it, to report its own failures.
     */
    private static final Logger logger = LoggerFactory.getLogger(ClkPunchRqmtData.class);

    /**
     * A clock in is still required.
     */
    public Boolean clkInRequired = null;

    /**
     * A clock out is still required.
     */
    public Boolean clkOutRequired = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // The flags are appended as objects, so an unset flag prints as null, for example
            // clkInRequired=null,clkOutRequired=true.
            sb.append("clkInRequired=").append(clkInRequired).append(",");
            sb.append("clkOutRequired=").append(clkOutRequired);
            sb.append("]");
        }
        catch(Exception ex) {
            // Any failure while building the text is logged at warn level, and whatever was
            // appended up to that point is still returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
