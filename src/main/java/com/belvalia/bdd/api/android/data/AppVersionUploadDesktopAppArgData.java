/*
 * Bundles the inputs for uploading a desktop app version: client type, version string, version
 * type, status and a local file path, plus an Integer array of batch keys. It has no logic beyond
 * toString, which lists the five single-value fields and logs any failure as a warning.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppVersionUploadDesktopAppArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Static, so it belongs to the class and is never written during serialization.
     */
    private final static Logger logger = LoggerFactory.getLogger(AppVersionUploadDesktopAppArgData.class);

    /**
     * Not part of toString, so batch keys never show up in the logged text.
     */
    public Integer[] batchKeyItems;

    public ClientTypeEnum clientType = null;
    public String appVersion = null;
    public VersionTypeEnum versionType = null;
    public DeviceStatusEnum status = null;
    public String localFilePath = null;
    
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        try {
            buf.append(getClass().getName());
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("clientType=").append(clientType);
                buf.append(",");
                buf.append("appVersion=").append(appVersion);
                buf.append(",");
                buf.append("versionType=").append(versionType);
                buf.append(",");
                buf.append("status=").append(status);
                buf.append(",");
                buf.append("localFilePath=").append(localFilePath);
            buf.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        
        return buf.toString();
    }
}
