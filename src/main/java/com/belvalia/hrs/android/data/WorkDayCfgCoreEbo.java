package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Work Day Config
 */
public abstract class WorkDayCfgCoreEbo extends AmaEbo {

    private static final Logger logger = LoggerFactory.getLogger(WorkDayCfgCoreEbo.class);
    /** Primary key */
    public WorkDayCfgPk pk = null;
    /** Table name of the related data. */
    public String tblName = "WorkDayCfg";
    /** Service Name */
    public String svcName = null;
    /** Weekly Work Day */
    public Bitmap<WeekEnum> weeklyWorkDay = null;
    /** Default CCN Required */
    public Boolean ccnRequiredByDefault = null;
    /** The label of the first stage of work time. */
    public TimeSlotLabelEnum stage1stLabel = null;
    /** Start time of first stage of work time. */
    public String stage1stStartTime = null;
    /** End time of first stage of work time. */
    public String stage1stEndTime = null;
    /** The label of the second stage of work time. */
    public TimeSlotLabelEnum stage2ndLabel = null;
    /** Start time of second stage of work time. */
    public String stage2ndStartTime = null;
    /** End time of second stage of work time. */
    public String stage2ndEndTime = null;
    /** Standard Work Hours */
    public Float workHours = null;
    /** Active Date */
    public CalDate activeDate = null;
    /** Tenant ID */
    public String tid = null;
    /** Last Update Time */
    public Date ccnCfgLastUpdTime = null;
    /** Id */
    public Integer workTimeSlotOid = null;
    /** Name */
    public String workTimeSlotName = null;
    /** Stage 1st Time */
    public HhmmRg stage1stTime = null;
    /** Break 1st Time */
    public HhmmRg break1stTime = null;
    /** Stage 2nd Time */
    public HhmmRg stage2ndTime = null;
    /** Break 2nd Time */
    public HhmmRg break2ndTime = null;
    /** Clock In Alarm Time */
    public Hhmm clockInAlarmTime = null;
    /** Clock In Time  */
    public HhmmRg clockInTime = null;
    /** Clock In Missing Time */
    public Hhmm clockInMissTime = null;
    /** Clock Out Time */
    public HhmmRg clockOutTime = null;
    /** Clock Out Alarm Time */
    public Hhmm clockOutAlarmTime = null;
    /** Clock In Frequency */
    public ClockInFreqEnum frequency = null;
    /** Time Slot No. 1 */
    public String slot1TimeStr = null;
    /** Time Slot No. 2 */
    public String slot2TimeStr = null;
    /** Enable Allow Late Clock Out */
    public Boolean enableLateClkOutAct = null;
    /** Allow Late Clock Out */
    public Hhmm lateClockOutTime = null;
    /**
     * This map starts empty, not null, so callers can add entries without a null check. The other
     * reference fields start as null.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<>();

    /**
     * The output lists only some fields. pk, tblName, weeklyWorkDay and fileInfoMap are left out,
     * so two instances can print the same text and still differ in those fields.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Any exception thrown while appending is logged and swallowed. The caller then gets
        // whatever text was built so far, possibly without the closing bracket, rather than an
        // exception.
        try {
            // The prefix uses the identity hash rather than hashCode, so it tells instances apart
            // even when their field values match.
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

            sb.append("svcName=").append(svcName).append(",");
            sb.append("ccnRequiredByDefault=").append(ccnRequiredByDefault).append(",");
            sb.append("stage1stLabel=").append(stage1stLabel).append(",");
            sb.append("stage1stStartTime=").append(stage1stStartTime).append(",");
            sb.append("stage1stEndTime=").append(stage1stEndTime).append(",");
            sb.append("stage2ndLabel=").append(stage2ndLabel).append(",");
            sb.append("stage2ndStartTime=").append(stage2ndStartTime).append(",");
            sb.append("stage2ndEndTime=").append(stage2ndEndTime).append(",");
            sb.append("workHours=").append(workHours).append(",");
            sb.append("activeDate=").append(activeDate).append(",");
            sb.append("tid=").append(tid).append(",");
            sb.append("ccnCfgLastUpdTime=").append(ccnCfgLastUpdTime).append(",");
            sb.append("workTimeSlotOid=").append(workTimeSlotOid).append(",");
            sb.append("workTimeSlotName=").append(workTimeSlotName).append(",");
            sb.append("stage1stTime=").append(stage1stTime).append(",");
            sb.append("break1stTime=").append(break1stTime).append(",");
            sb.append("stage2ndTime=").append(stage2ndTime).append(",");
            sb.append("break2ndTime=").append(break2ndTime).append(",");
            sb.append("clockInAlarmTime=").append(clockInAlarmTime).append(",");
            sb.append("clockInTime=").append(clockInTime).append(",");
            sb.append("clockInMissTime=").append(clockInMissTime).append(",");
            sb.append("clockOutTime=").append(clockOutTime).append(",");
            sb.append("clockOutAlarmTime=").append(clockOutAlarmTime).append(",");
            sb.append("frequency=").append(frequency).append(",");
            sb.append("slot1TimeStr=").append(slot1TimeStr).append(",");
            sb.append("slot2TimeStr=").append(slot2TimeStr).append(",");
            sb.append("enableLateClkOutAct=").append(enableLateClkOutAct).append(",");
            // The last field has no trailing comma, so the closing bracket follows it directly.
            sb.append("lateClockOutTime=").append(lateClockOutTime);

            sb.append("]");
        } catch (Exception ex) {
            logger.warn("dbgstr failed", ex);
        }

        return sb.toString();
    }
}
