/*
 * Carries a serializable update of the Wi-Fi check policy, together with cfgOid. toString prints
 * the class name, '@', the hex identity hash, then cfgOid and wifiCheckPolicy separated by a
 * comma.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Update arguments: set wifiCheckPolicy of the clock settings.
 */
public class ClockCfgUpdateWifiCheckPolicyArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ClockCfgUpdateWifiCheckPolicyArgData.class);

    /**
     * This array is public and null until set. It is not part of the toString output.
     */
    public Integer[] batchKeyItems;

    public Integer cfgOid = null;

    /**
     * How Wi-Fi points are recognised.
     */
    public WifiCheckPolicyEnum wifiCheckPolicy = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // A null cfgOid prints as null, so an empty instance ends
            // [cfgOid=null,wifiCheckPolicy=null].
            sb.append("cfgOid=").append(cfgOid).append(",");
            // The enum's own toString is appended. A null value prints null.
            sb.append("wifiCheckPolicy=").append(wifiCheckPolicy);
            sb.append("]");
        }
        catch(Exception ex) {
            // Any exception is logged, and the partial text is returned.
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
