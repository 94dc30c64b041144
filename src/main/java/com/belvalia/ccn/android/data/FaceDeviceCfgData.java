/*
 * Response item naming one registered face device by its oid and display name; ConfigData holds a
 * list of these.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaData;
import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A FaceDo device registered for punching.
 */
public class FaceDeviceCfgData extends AmaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(FaceDeviceCfgData.class);

    /**
     * A primitive int, so an unset id reads 0, unlike the nullable Integer deviceOid on
     * FaceDeviceCoreEbo and GetFaceDoActionArgData.
     */
    public int deviceOid;

    public String name = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            // A fresh object prints as [deviceOid=0,name=null].
            sb.append("deviceOid=").append(deviceOid).append(",");
            sb.append("name=").append(name);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
