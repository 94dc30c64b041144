/*
 * Base record for an invalid check-in row, extended by InvalidCheckInEbo. It holds an id, the in
 * and out geo address, place and time, a remark, a duration kept as text and a stats key string.
 * It also carries a key object, the table name, upload file info, and a related stats object with
 * its app id. toString renders the ten column fields for logging.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class InvalidCheckInCoreEbo extends AmaEbo
{
    static final private Logger          logger  = LoggerFactory.getLogger (InvalidCheckInCoreEbo.class);

    public InvalidCheckInPk                 pk      = null;

    public String                        tblName = "InvalidCheckIn";

    /**
     * = 无效打卡ID
     */
    public Integer              checkOid        = null;

    /**
     * = 打卡地址
     */
    public String              inGeoAddress        = null;

    /**
     * = 打卡地点
     */
    public String              inGeoPlace        = null;

    /**
     * = 打卡时间
     */
    public Date              inTime        = null;

    /**
     * = （外出）打卡地址
     */
    public String              outGeoAddress        = null;

    /**
     * = （外出）打卡地点
     */
    public String              outGeoPlace        = null;

    /**
     * = （外出）打卡时间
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
     * Created empty for each instance, so entries can be added without a null check.
     */
    public Map<String, UploadFileInfo>  fileInfoMap     = new HashMap<String, UploadFileInfo> ();

    /**
     * statsKeyEbo and statsKeyAppId start null and are not printed by toString; only the
     * checkInStatsKey string is.
     */
    public CheckInStatsEbo              statsKeyEbo     = null;

    public String                       statsKeyAppId   = null;

    @Override
    public String toString ()
    {
        StringBuilder buf = new StringBuilder ();
        // If an Exception is thrown while appending, it is logged and the text built so far is
        // returned, possibly without the closing bracket.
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
