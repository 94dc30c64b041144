/*
 * Abstract entity core for a GpsCfg row: key object, table name, the place's name, point and
 * radius, two timestamps and an upload-info map. toString prints the six column fields and leaves
 * out pk, tblName and fileInfoMap.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.GeoPoint;
import java.util.Date;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "GpsCfg": a GPS place where punches count as in office.
 *
 * @see GpsCfgEbo
 * @see GpsCfgPk
 */
public abstract class GpsCfgCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(GpsCfgCoreEbo.class);

    /**
     * Held apart from gpsOid; nothing here keeps the two matching.
     */
    public GpsCfgPk pk = null;

    public String tblName = "GpsCfg";

    public Integer gpsOid = null;

    /**
     * The place's name (address).
     */
    public String gpsPlace = null;

    /**
     * The place: x = longitude, y = latitude.
     */
    public GeoPoint gpsLocation = null;

    /**
     * The radius in metres within which punches count as in office.
     */
    public Integer maxGpsDist = null;

    public Date createTime = null;

    public Date updateTime = null;

    /**
     * A fresh empty map per instance, ready for puts without a null check.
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
            sb.append("gpsOid=").append(gpsOid).append(",");
            sb.append("gpsPlace=").append(gpsPlace).append(",");
            sb.append("gpsLocation=").append(gpsLocation).append(",");
            // maxGpsDist is a nullable Integer, so an unset radius prints as maxGpsDist=null
            // rather than 0.
            sb.append("maxGpsDist=").append(maxGpsDist).append(",");
            // createTime and updateTime print through Date.toString, which uses the JVM's default
            // time zone.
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
