/*
 * Bundles a local file path and an array of batch keys as an upload argument; toString prints only
 * the path and logs any failure as a warning rather than throwing.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppVersionUploadDesktopAppByFilePathArgData implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private final static Logger logger = LoggerFactory.getLogger(AppVersionUploadDesktopAppByFilePathArgData.class);

    /**
     * Left out of toString, whose output shows only localFilePath.
     */
    public Integer[] batchKeyItems;

    public String localFilePath = null;
    
    @Override
    public String toString() {
        final StringBuilder buf = new StringBuilder();
        try {
            buf.append(getClass().getName());
            buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            buf.append("[");
                buf.append("localFilePath=").append(localFilePath);
            buf.append("]");
        } catch (Exception e) {
            logger.warn("toString() failed", e);
        }
        
        return buf.toString();
    }
}
