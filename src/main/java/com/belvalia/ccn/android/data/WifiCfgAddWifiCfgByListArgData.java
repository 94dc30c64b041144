/*
 * Serializable argument object carrying a list of Wi-Fi point configurations to add in one call.
 */
package com.belvalia.ccn.android.data;

import java.util.List;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments: add Wi-Fi points.
 */
public class WifiCfgAddWifiCfgByListArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(WifiCfgAddWifiCfgByListArgData.class);

    /**
     * No initializer, so it starts null; toString leaves it out.
     */
    public Integer[] batchKeyItems;

    /**
     * The Wi-Fi points to add.
     */
    public List<WifiCfgEbo> wifiCfgList = null;

    /**
     * Shows only wifiCfgList; a failure inside the list's or an element's toString is logged and
     * the partial text returned.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("wifiCfgList=").append(wifiCfgList);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
