/*
 * Carries one serializable update argument, the radius in metres for the GPS places, next to
 * batchKeyItems. toString reports only maxGpsDist, so batchKeyItems never appears in log output.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update arguments: set the radius of the GPS places.
 */
public class GpsCfgUpdateMaxGpsDistArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(GpsCfgUpdateMaxGpsDistArgData.class);

    public Integer[] batchKeyItems;

    /**
     * The radius in metres of every GPS place.
     */
    public Integer maxGpsDist = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Any exception while building is logged at warn level and the partly built text is
        // returned, so toString does not throw from here.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("maxGpsDist=").append(maxGpsDist);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
