/*
 * Response holder bundling a workplace's clock settings with its Wi-Fi, GPS and face-device lists,
 * any of which may be null when unset; toString renders all four by calling each field's own
 * toString.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.SkyListWrapper;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All clocking settings of a workplace (CCN101M getConfig).
 */
public class ConfigData extends AmaData implements Serializable {

    /**
     * Fixed at 1, so serialized copies do not depend on a UID computed from the fields.
     */
    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(ConfigData.class);

    /**
     * The workplace's clock settings, with the caller's own employee fields (empOid, ccnRequired, ccnLocation).
     */
    public ClockCfgEbo clockCfg = null;

    /**
     * The Wi-Fi points where punches count as in office.
     */
    public SkyListWrapper<WifiCfgEbo> wifiCfg = null;

    /**
     * The GPS places (with their radius) where punches count as in office.
     */
    public SkyListWrapper<GpsCfgEbo> gpsCfg = null;

    /**
     * The registered FaceDo devices.
     */
    public SkyListWrapper<FaceDeviceCfgData> faceDoCfg = null;

    @Override
    public String toString() {
        // Each append calls the nested object's toString; if one of them throws, the catch logs it
        // and the string ends after the last field that succeeded.
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("clockCfg=").append(clockCfg).append(",");
            sb.append("wifiCfg=").append(wifiCfg).append(",");
            sb.append("gpsCfg=").append(gpsCfg).append(",");
            sb.append("faceDoCfg=").append(faceDoCfg);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
