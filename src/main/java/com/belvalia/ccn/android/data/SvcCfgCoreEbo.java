/*
 * Holds one service configuration record as public nullable fields. The fields cover the service
 * name, a test-mode flag, the state machines and timestamps for the punch-miss merge and Cassandra
 * migration, punch-window minutes, reminder and auto clock-out settings with their QuartzTrigger
 * schedules, and a map of uploaded file info. toString builds a bracketed field=value debug string
 * and logs any failure instead of throwing it. pk, tblName and fileInfoMap stay out of that
 * string.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.QuartzTrigger;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SvcCfgCoreEbo extends AmaEbo {
    /**
     * Used only by the catch block in toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(SvcCfgCoreEbo.class);
    /**
     * Key of the record; it starts null, so code that needs it must assign one.
     */
    public SvcCfgPk pk = null;
    /**
     * Table name string, initialized to "SvcCfg" for every instance.
     */
    public String tblName = "SvcCfg";

    /**
     * 系統名
     */
    public String svcName = null;

    /**
     * 是否作測試模式
     */
    public Boolean simMode = null;

    /**
     * 註冊設定資料修改時間
     */
    public Date cfgLastUpdTime = null;

    /**
     * 出缺勤表急單合併狀態
     */
    public MergePunchMissStateFsm mergePunchMissState = null;

    /**
     * 出缺勤表急單合併資料修改時間
     */
    public Date mergePunchMissUpdTime = null;

    /**
     * 遷移Cassandra狀態
     */
    public MigrateCassandraStateFsm migrateCassandraState = null;

    /**
     * 遷移Cassandra更新狀態時間
     */
    public Date migrateCassandraUpdTime = null;

    /**
     * 單據流程過期天數
     */
    public Integer applyFlowExpiryDays = null;

    /**
     * 單位出勤統計原則
     */
    public DepartmentSummaryPolicyEnum deptSummaryPolicy = null;

    /**
     * 外部出勤GPS顯示原則
     */
    public OuterGpsDisplayPolicyEnum outerGpsDispPolicy = null;

    /**
     * 是否啟用一鍵打卡
     */
    public Boolean enableOneClickPunch = null;

    /**
     * 是否啟用補打卡提醒
     */
    public Boolean enableMakeUpReminder = null;

    /**
     * 補打卡提醒timer
     */
    public QuartzTrigger makeUpReminder = null;

    /**
     * 補打卡提醒時間
     */
    public Hhmm makeUpRemindTime = null;

    /**
     * 班別設定，可提前打卡分鐘
     */
    public Integer shiftClockInBeforeMinutes = null;

    /**
     * 班別設定，可延後打卡分鐘
     */
    public Integer shiftClockOutAfterMinutes = null;

    /**
     * 班別設定，時段切割分鐘
     */
    public Integer shiftClockCutOverMinutes = null;

    /**
     * 班別設定，打下班休息取消秒數
     */
    public Integer shiftCancelBreakSeconds = null;

    /**
     * 設定是否自動為未打卡使用者補下班卡
     */
    public Boolean autoMakeUpClockOut = null;

    /**
     * 自動補下班卡的天數設定
     */
    public Integer autoMakeUpDays = null;

    /**
     * 自動補下班卡時間
     */
    public Hhmm autoMakeUpTime = null;

    /**
     * 自動補打下班卡的排程
     */
    public QuartzTrigger autoMakeUpTask = null;

    /**
     * 自動補下班卡排程的起始時間
     */
    public CalDate autoMakeUpTaskStartTime = null;

    /**
     * 上傳的檔案資訊Map
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Uses getName, so the output starts with the fully qualified class name, unlike SvcCfgPk,
     * which uses getSimpleName. Null fields print as "null" because StringBuilder.append(Object)
     * goes through String.valueOf. The fields are joined by commas with no trailing one to strip.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        // The try covers every append, because each append calls the field's own toString (for
        // example a QuartzTrigger, Hhmm or Fsm value), and that call may throw.
        try {
        result.append(getClass().getName());
        result.append('@');
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append("[");
        result.append("svcName=");
        result.append(svcName);
        result.append(",");
        result.append("simMode=");
        result.append(simMode);
        result.append(",");
        result.append("cfgLastUpdTime=");
        result.append(cfgLastUpdTime);
        result.append(",");
        result.append("mergePunchMissState=");
        result.append(mergePunchMissState);
        result.append(",");
        result.append("mergePunchMissUpdTime=");
        result.append(mergePunchMissUpdTime);
        result.append(",");
        result.append("migrateCassandraState=");
        result.append(migrateCassandraState);
        result.append(",");
        result.append("migrateCassandraUpdTime=");
        result.append(migrateCassandraUpdTime);
        result.append(",");
        result.append("applyFlowExpiryDays=");
        result.append(applyFlowExpiryDays);
        result.append(",");
        result.append("deptSummaryPolicy=");
        result.append(deptSummaryPolicy);
        result.append(",");
        result.append("outerGpsDispPolicy=");
        result.append(outerGpsDispPolicy);
        result.append(",");
        result.append("enableOneClickPunch=");
        result.append(enableOneClickPunch);
        result.append(",");
        result.append("enableMakeUpReminder=");
        result.append(enableMakeUpReminder);
        result.append(",");
        result.append("makeUpReminder=");
        result.append(makeUpReminder);
        result.append(",");
        result.append("makeUpRemindTime=");
        result.append(makeUpRemindTime);
        result.append(",");
        result.append("shiftClockInBeforeMinutes=");
        result.append(shiftClockInBeforeMinutes);
        result.append(",");
        result.append("shiftClockOutAfterMinutes=");
        result.append(shiftClockOutAfterMinutes);
        result.append(",");
        result.append("shiftClockCutOverMinutes=");
        result.append(shiftClockCutOverMinutes);
        result.append(",");
        result.append("shiftCancelBreakSeconds=");
        result.append(shiftCancelBreakSeconds);
        result.append(",");
        result.append("autoMakeUpClockOut=");
        result.append(autoMakeUpClockOut);
        result.append(",");
        result.append("autoMakeUpDays=");
        result.append(autoMakeUpDays);
        result.append(",");
        result.append("autoMakeUpTime=");
        result.append(autoMakeUpTime);
        result.append(",");
        result.append("autoMakeUpTask=");
        result.append(autoMakeUpTask);
        result.append(",");
        result.append("autoMakeUpTaskStartTime=");
        result.append(autoMakeUpTaskStartTime);
        result.append("]");
        }
        catch (Exception e) {
            // After a failure the builder keeps what was appended so far. If makeUpReminder's
            // toString throws, the result ends with "makeUpReminder=" and has no closing bracket.
            logger.warn("dbgstr failed", e);
        }

        return result.toString();
    }
}
