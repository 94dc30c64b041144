/*
 * Serializable argument holder for adding one GPS place: a name and a GeoPoint, plus
 * batchKeyItems. No radius is passed here, unlike maxGpsDist on GpsCfgCoreEbo.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.GeoPoint;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments: add a GPS place.
 */
public class GpsCfgAddGpsCfgArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(GpsCfgAddGpsCfgArgData.class);

    /**
     * Left out of toString, and null until assigned.
     */
    public Integer[] batchKeyItems;

    /**
     * The place's name (address).
     */
    public String gpsPlace = null;

    /**
     * The place: x = longitude, y = latitude.
     */
    public GeoPoint gpsLocation = null;

    @Override
    public String toString() {
        // Failures in the GeoPoint's toString are caught below, so this method never throws.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("gpsPlace=").append(gpsPlace).append(",");
            // Prints the GeoPoint through its own toString; a null point shows as
            // gpsLocation=null.
            sb.append("gpsLocation=").append(gpsLocation);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
