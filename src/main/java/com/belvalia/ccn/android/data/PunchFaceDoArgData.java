/*
 * Serializable argument for a punch on a device: the device oid and the PunchTypeEnum of the
 * punch, both null until set, plus batchKeyItems.
 */
package com.belvalia.ccn.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Arguments: punch on a FaceDo device.
 */
public class PunchFaceDoArgData implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Logger logger = LoggerFactory.getLogger(PunchFaceDoArgData.class);

    public Integer[] batchKeyItems;

    public Integer deviceOid = null;

    public PunchTypeEnum type = null;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text leaves batchKeyItems out; a failure while building is logged and the partial
        // text returned.
        try {
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");
            sb.append("deviceOid=").append(deviceOid).append(",");
            sb.append("type=").append(type);
            sb.append("]");
        }
        catch(Exception ex) {
            logger.warn("toString() failed", ex);
        }
        return sb.toString();
    }
}
