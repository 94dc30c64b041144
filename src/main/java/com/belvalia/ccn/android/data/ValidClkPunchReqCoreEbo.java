/*
 * Holds one validated punch make-up request row as public nullable fields. The fields are the
 * merge request id, the time-slot history name, the punch day, the in and out punch time strings,
 * their display states, places and punch points, the durations with and without rest, the late and
 * early minutes, and a key linking to request stats. Alongside these it keeps fileInfoMap for
 * uploads, plus statsEbo and statsAppId for a related ClockPunchReqStatsEbo. toString prints only
 * the row's columns and logs any failure instead of throwing.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class ValidClkPunchReqCoreEbo extends AmaEbo {
    /**
     * Used only by the catch block in toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(ValidClkPunchReqCoreEbo.class);
    /**
     * Key of the row; it starts null.
     */
    public ValidClkPunchReqPk pk = null;
    /**
     * Table name string, initialized to "ValidClkPunchReq".
     */
    public String tblName = "ValidClkPunchReq";

    /**
     * 合法的補打卡申請單據
     */
    public String mergeReqId = null;

    /**
     * 班別時段紀錄名稱
     */
    public String timeSlotHistName = null;

    /**
     * 打卡日
     */
    public CalDate punchDay = null;

    /**
     * 上班打卡日期時間字串
     */
    public String inPunchDateTimeStr = null;

    /**
     * 上班顯示狀態
     */
    public String inDisplayState = null;

    /**
     * 下班打卡日期時間字串
     */
    public String outPunchDateTimeStr = null;

    /**
     * 下班顯示狀態
     */
    public String outDisplayState = null;

    /**
     * 上班打卡位置
     */
    public PunchPlaceEnum inPlace = null;

    /**
     * 上班打卡點
     */
    public String inPunchPoint = null;

    /**
     * 下班打卡位置
     */
    public PunchPlaceEnum outPlace = null;

    /**
     * 下班打卡點
     */
    public String outPunchPoint = null;

    /**
     * 工時（含休息）
     */
    public String durationIncRest = null;

    /**
     * 工時（不含休息）
     */
    public String durationNoRest = null;

    /**
     * 遲到分鐘數
     */
    public Integer comeLateMin = null;

    /**
     * 早退分鐘數
     */
    public Integer goBackEarlyMin = null;

    /**
     * 打卡補登加簽附件彙總關聯
     */
    public String clkPunchReqStatsKey = null;

    /**
     * 上傳的檔案資訊Map
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    /**
     * Related stats record, null until assigned; toString does not print it.
     */
    public ClockPunchReqStatsEbo statsEbo = null;
    /**
     * Paired with statsEbo and likewise left out of toString.
     */
    public String statsAppId = null;

    /**
     * Prints the fully qualified class name, then each column from mergeReqId to
     * clkPunchReqStatsKey. Null values appear as "null".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The try catches an exception thrown by a field's toString, such as a CalDate or
        // PunchPlaceEnum value, and returns the partial text built up to that field.
        try {
        result.append(getClass().getName());
        result.append('@');
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append("[");
        result.append("mergeReqId=");
        result.append(mergeReqId);
        result.append(",");
        result.append("timeSlotHistName=");
        result.append(timeSlotHistName);
        result.append(",");
        result.append("punchDay=");
        result.append(punchDay);
        result.append(",");
        result.append("inPunchDateTimeStr=");
        result.append(inPunchDateTimeStr);
        result.append(",");
        result.append("inDisplayState=");
        result.append(inDisplayState);
        result.append(",");
        result.append("outPunchDateTimeStr=");
        result.append(outPunchDateTimeStr);
        result.append(",");
        result.append("outDisplayState=");
        result.append(outDisplayState);
        result.append(",");
        result.append("inPlace=");
        result.append(inPlace);
        result.append(",");
        result.append("inPunchPoint=");
        result.append(inPunchPoint);
        result.append(",");
        result.append("outPlace=");
        result.append(outPlace);
        result.append(",");
        result.append("outPunchPoint=");
        result.append(outPunchPoint);
        result.append(",");
        result.append("durationIncRest=");
        result.append(durationIncRest);
        result.append(",");
        result.append("durationNoRest=");
        result.append(durationNoRest);
        result.append(",");
        result.append("comeLateMin=");
        result.append(comeLateMin);
        result.append(",");
        result.append("goBackEarlyMin=");
        result.append(goBackEarlyMin);
        result.append(",");
        result.append("clkPunchReqStatsKey=");
        result.append(clkPunchReqStatsKey);
        result.append("]");
        }
        catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return result.toString();
    }
}
