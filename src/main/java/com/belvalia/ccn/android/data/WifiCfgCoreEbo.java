/*
 * Abstract base holding the columns of one WifiCfg row: its oid, Wi-Fi name, MAC address, enabled
 * flag, and create and update times. WifiCfgEbo is the concrete class built on it. The key is held
 * twice, as pk and as wifiOid, and nothing here keeps the two in step.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.MacAddress;
import java.util.Date;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "WifiCfg": a Wi-Fi point where punches count as in office.
 *
 * @see WifiCfgEbo
 * @see WifiCfgPk
 */
public abstract class WifiCfgCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(WifiCfgCoreEbo.class);

    public WifiCfgPk pk = null;

    /**
     * A per-instance field, not a constant, initialised to the table's name.
     */
    public String tblName = "WifiCfg";

    public Integer wifiOid = null;

    /**
     * The Wi-Fi name (SSID).
     */
    public String wifiPoint = null;

    /**
     * The access point's MAC address (BSSID).
     */
    public MacAddress wifiMac = null;

    public Boolean enabled = null;

    public Date createTime = null;

    public Date updateTime = null;

    /**
     * Starts as an empty map, unlike the other fields, so callers can put entries without a null
     * check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Lists the six column fields only; pk, tblName and fileInfoMap are left out.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("wifiOid=").append(wifiOid).append(",");
            sb.append("wifiPoint=").append(wifiPoint).append(",");
            sb.append("wifiMac=").append(wifiMac).append(",");
            sb.append("enabled=").append(enabled).append(",");
            sb.append("createTime=").append(createTime).append(",");
            sb.append("updateTime=").append(updateTime);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
