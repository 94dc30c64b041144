/*
 * Base record for a valid check-in row, mirroring the invalid check-in record field for field. It
 * holds an id, the in and out geo address, place and time, a remark, a duration kept as text and a
 * stats key string. It also carries a key object, the table name, upload file info, and a related
 * stats object with its app id. toString renders the ten column fields for logging.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ValidCheckInCoreEbo extends AmaEbo
{
    static final private Logger          logger  = LoggerFactory.getLogger (ValidCheckInCoreEbo.class);

    public ValidCheckInPk                   pk      = null;

    public String                        tblName = "ValidCheckIn";

    /**
     * = 有效打卡ID
     */
    public Integer              checkOid        = null;

    /**
     * = 到岗地址
     */
    public String              inGeoAddress        = null;

    /**
     * = 到岗地点
     */
    public String              inGeoPlace        = null;

    /**
     * = 到岗时间
     */
    public Date              inTime        = null;

    /**
     * = （离岗）到岗地址
     */
    public String              outGeoAddress        = null;

    /**
     * = （离岗）到岗地点
     */
    public String              outGeoPlace        = null;

    /**
     * = （离岗）到岗时间
     */
    public Date              outTime        = null;

    /**
     * = 说明
     */
    public String              remark        = null;

    /**
     * = 时长
     */
    public String              duration        = null;

    /**
     * = 统计规则ID
     */
    public String                       checkInStatsKey = null;

    /**
     * statsKeyAppId and statsKeyEbo start null and are left out of toString; only the
     * checkInStatsKey string is printed.
     */
    public String                       statsKeyAppId   = null;

    /**
     * Created empty for each instance, so entries can be added without a null check.
     */
    public Map<String, UploadFileInfo>  fileInfoMap     = new HashMap<String, UploadFileInfo> ();

    public CheckInStatsEbo              statsKeyEbo     = null;

    @Override
    public String toString ()
    {
        StringBuilder buf = new StringBuilder ();
        // If an Exception is thrown while appending, it is logged and the partial text is returned
        // instead of being rethrown.
        try
        {
            buf.append (getClass ().getName ()).append ('@').append (Integer.toHexString (System.identityHashCode (this)))
            .append ("[");

            buf.append ("checkOid").append ("=").append (checkOid);

            buf.append (",").append ("inGeoAddress").append ("=").append (inGeoAddress);

            buf.append (",").append ("inGeoPlace").append ("=").append (inGeoPlace);

            // Dates are appended through Date.toString, which uses the JVM's default time zone; a
            // null prints as "null".
            buf.append (",").append ("inTime").append ("=").append (inTime);

            buf.append (",").append ("outGeoAddress").append ("=").append (outGeoAddress);

            buf.append (",").append ("outGeoPlace").append ("=").append (outGeoPlace);

            buf.append (",").append ("outTime").append ("=").append (outTime);

            buf.append (",").append ("remark").append ("=").append (remark);

            // duration is a String, so it prints exactly as stored, with no unit conversion or
            // formatting.
            buf.append (",").append ("duration").append ("=").append (duration);

            buf.append (",").append ("checkInStatsKey").append ("=").append (checkInStatsKey);

            buf.append ("]");
        } catch (Exception e)
        {
            logger.warn ("dbgstr failed", e);
        }
        return buf.toString ();
    }
}
