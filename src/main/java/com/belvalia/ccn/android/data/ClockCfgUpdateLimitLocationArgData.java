/*
 * Carries a serializable update of where punches are allowed, together with cfgOid. toString
 * prints the class name, '@', the hex identity hash, then cfgOid and limitLocation separated by a
 * comma.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update arguments: set limitLocation (clocking outside) of the clock settings.
 */
public class ClockCfgUpdateLimitLocationArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateLimitLocationArgData.class);

    /**
     * This array is public and null until set. toString leaves it out.
     */
    public Integer[] batchKeyItems;

    public Integer cfgOid = null;

    /**
     * Where punches are allowed.
     */
    public LocationEnum limitLocation = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // cfgOid is written first with a trailing comma. A null cfgOid prints as null, for
            // example cfgOid=null,limitLocation=null.
            sb.append("cfgOid=").append(cfgOid).append(",");
            // The enum's own toString is appended here. A null value prints null.
            sb.append("limitLocation=").append(limitLocation);
            sb.append("]");
        }
        catch(Exception ex) {
            // Errors are logged at warn level, and the text built so far is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
