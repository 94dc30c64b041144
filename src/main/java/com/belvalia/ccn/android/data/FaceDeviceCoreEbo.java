/*
 * Abstract entity core for a FaceDevice row: its key object, table name, columns and a
 * per-instance map of upload info. toString prints only the three columns and leaves out pk,
 * tblName and fileInfoMap.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "FaceDevice": a FaceDo device of the workplace.
 *
 * @see FaceDeviceEbo
 * @see FaceDevicePk
 */
public abstract class FaceDeviceCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(FaceDeviceCoreEbo.class);

    /**
     * Set separately from deviceOid; nothing here keeps the two in step.
     */
    public FaceDevicePk pk = null;

    public String tblName = "FaceDevice";

    public Integer deviceOid = null;

    public String name = null;

    public String tid = null;

    /**
     * Created empty for every instance, so callers can add entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("deviceOid=").append(deviceOid).append(",");
            sb.append("name=").append(name).append(",");
            sb.append("tid=").append(tid);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("dbgstr failed", ex);
        }
        return sb.toString();
    }
}
