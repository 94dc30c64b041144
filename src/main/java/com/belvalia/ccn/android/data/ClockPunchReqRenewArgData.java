/*
 * Serializable argument holder whose public fields callers fill directly: key items, Wi-Fi point
 * and MAC, GPS place and point, face device name and oid, and a late punch-out reason. Every field
 * starts null, and toString renders all of them except batchKeyItems for logging.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.MacAddress;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ClockPunchReqRenewArgData implements Serializable {
    /**
     * A fixed serial version lets serialized forms keep loading as long as field changes stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Being static, the logger is not part of the serialized state.
     */
    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqRenewArgData.class);

    /**
     * Left out of toString.
     */
    public Integer[] batchKeyItems;

    public String wifiPoint = null;

    public MacAddress wifiMac = null;

    public String gpsPlace = null;

    public GeoPoint gpsLocation = null;

    public String faceDeviceName = null;

    public Integer faceDeviceOid = null;

    public LatePunchOutReasonEnum latePunchOutReason = null;

    /**
     * Uses the fully qualified class name, unlike the key classes, which use the simple name. Null
     * fields print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");

            sb.append("wifiPoint=");
            sb.append(wifiPoint);
            sb.append(",");

            sb.append("wifiMac=");
            sb.append(wifiMac);
            sb.append(",");

            sb.append("gpsPlace=");
            sb.append(gpsPlace);
            sb.append(",");

            sb.append("gpsLocation=");
            sb.append(gpsLocation);
            sb.append(",");

            sb.append("faceDeviceName=");
            sb.append(faceDeviceName);
            sb.append(",");

            sb.append("faceDeviceOid=");
            sb.append(faceDeviceOid);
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
