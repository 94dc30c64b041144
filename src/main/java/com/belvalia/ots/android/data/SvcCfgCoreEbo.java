/*
 * Carries one service configuration record between client and server as public, mutable fields
 * that callers read and assign directly. Each value field starts null except tblName, which starts
 * as "SvcCfg", and fileInfoMap, which starts as an empty HashMap, so code reading a setting must
 * treat null as not set. The only behaviour is toString, which writes a debug string of the value
 * fields and logs a warning rather than throwing if building it fails.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The generated core persistent object class used to carry the data between client and server sides
 */
public abstract class SvcCfgCoreEbo extends AmaEbo {
  /**
   * Used only by toString, to report an exception raised while the debug string is being built.
   */
  private static final Logger logger = LoggerFactory.getLogger(SvcCfgCoreEbo.class);

  /**
   * Starts null and is not filled from svcName anywhere in this class, so the key and the svcName
   * field can disagree until a caller sets both.
   */
  public SvcCfgPk pk = null;
  
  /**
   * An instance field rather than a constant, so each object carries its own copy and a caller may
   * overwrite it.
   */
  public String tblName = "SvcCfg";

  /**
   * 作用域
   */
  public String svcName = null;

  /**
   * 使否啟動模擬 (自測)
   */
  public Boolean simMode = null;

  /**
   * 加班申請模式
   */
  public OtReqPolicyEnum otReqPolicy = null;

  /**
   * 加班申請時間計算方式
   */
  public OtDurationTypeEnum otDurationType = null;

  /**
   * HRS定義之員工類型 (以逗號分隔)
   */
  public List<Integer> hrsEmpTypeList = null;

  /**
   * 當月份加班時數上限
   */
  public Float monthlyMaxOt = null;

  /**
   * 使否啟動當月份加班時數上限
   */
  public Boolean monthlyMaxOtEnabled = null;

  /**
   * 工作日加班時數上限
   */
  public Float workDayMaxOt = null;

  /**
   * 使否啟動工作日加班時數上限
   */
  public Boolean workDayMaxOtEnabled = null;

  /**
   * 休息日加班時數上限
   */
  public Float nonWorkDayMaxOt = null;

  /**
   * 使否啟動休息日加班時數上限
   */
  public Boolean nonWorkDayMaxOtEnabled = null;

  /**
   * 補償方式
   */
  public Bitmap<CompensationTypeEnum> compensationType = null;

  /**
   * 補休轉換率
   */
  public Float compensationRatio = null;

  /**
   * 預設補償方式
   */
  public CompensationTypeEnum defaultCompensation = null;

  /**
   * 允許補休請假生效天數 (天)
   */
  public Integer effectiveDay = null;

  /**
   * 允許主管修改加班補償撥補時數
   */
  public Boolean allowMgrOverride = null;

  /**
   * 加班補休時數撥補時間 (分)
   */
  public Integer otCompGrantTime = null;

  /**
   * 使否需填寫加班事由
   */
  public Boolean isOtReasonRequired = null;

  /**
   * 使否以上班時間來計算休息時間
   */
  public Boolean isUseWorkDayBreak = null;

  /**
   * 計算休息時間 (時)
   */
  public Float workHourPerBreak = null;

  /**
   * 每次增加休息時間 (時)
   */
  public Float workDayBreakTime = null;

  /**
   * 加班清單期間-天後顯示所有加班資訊
   */
  public ReportPeriodEnum listPeriod = null;

  /**
   * 合約人員會簽簽核時主管需由人資同意之情況
   */
  public HrCtrsignFlowPolicyEnum hrCtrsignFlowPolicy = null;

  /**
   * 合約人員人資請假新增權限設定
   */
  public HrAuthPlanEnum hrAuthPlan = null;

  /**
   * 產生合約人員加班會簽清單時，可使用指定人資代為新增加班人員的單據
   */
  public List<Integer> authCtrsignHrList = null;

  /**
   * 附檔資訊表
   */
  public Map<String, UploadFileInfo> fileInfoMap = new HashMap<>();

  /**
   * Lists the value fields in declaration order as name=value pairs, leaving out pk, tblName,
   * compensationType and fileInfoMap. Null fields print as null, so an object with only svcName
   * set to "ots" gives ClassName@hash[svcName=ots,simMode=null,...,authCtrsignHrList=null].
   */
  @Override
  public String toString() {
    StringBuilder dbgSb = new StringBuilder();

    // Appending a list or an enum calls its toString, which can throw; the catch keeps toString
    // itself from failing.
    try {
      // getClass names the concrete subclass, and identityHashCode gives the object identity
      // regardless of any equals or hashCode override.
      dbgSb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

      dbgSb.append("svcName").append('=').append(this.svcName).append(",");
      dbgSb.append("simMode").append('=').append(this.simMode).append(",");
      dbgSb.append("otReqPolicy").append('=').append(this.otReqPolicy).append(",");
      dbgSb.append("otDurationType").append('=').append(this.otDurationType).append(",");
      dbgSb.append("hrsEmpTypeList").append('=').append(this.hrsEmpTypeList).append(",");
      dbgSb.append("monthlyMaxOt").append('=').append(this.monthlyMaxOt).append(",");
      dbgSb.append("monthlyMaxOtEnabled").append('=').append(this.monthlyMaxOtEnabled).append(",");
      dbgSb.append("workDayMaxOt").append('=').append(this.workDayMaxOt).append(",");
      dbgSb.append("workDayMaxOtEnabled").append('=').append(this.workDayMaxOtEnabled).append(",");
      dbgSb.append("nonWorkDayMaxOt").append('=').append(this.nonWorkDayMaxOt).append(",");
      dbgSb.append("nonWorkDayMaxOtEnabled").append('=').append(this.nonWorkDayMaxOtEnabled).append(",");
      dbgSb.append("compensationRatio").append('=').append(this.compensationRatio).append(",");
      dbgSb.append("defaultCompensation").append('=').append(this.defaultCompensation).append(",");
      dbgSb.append("effectiveDay").append('=').append(this.effectiveDay).append(",");
      dbgSb.append("allowMgrOverride").append('=').append(this.allowMgrOverride).append(",");
      dbgSb.append("otCompGrantTime").append('=').append(this.otCompGrantTime).append(",");
      dbgSb.append("isOtReasonRequired").append('=').append(this.isOtReasonRequired).append(",");
      dbgSb.append("isUseWorkDayBreak").append('=').append(this.isUseWorkDayBreak).append(",");
      dbgSb.append("workHourPerBreak").append('=').append(this.workHourPerBreak).append(",");
      dbgSb.append("workDayBreakTime").append('=').append(this.workDayBreakTime).append(",");
      dbgSb.append("listPeriod").append('=').append(this.listPeriod).append(",");
      dbgSb.append("hrCtrsignFlowPolicy").append('=').append(this.hrCtrsignFlowPolicy).append(",");
      dbgSb.append("hrAuthPlan").append('=').append(this.hrAuthPlan).append(",");
      // The last pair has no trailing comma, so the closing bracket follows its value directly.
      dbgSb.append("authCtrsignHrList").append('=').append(this.authCtrsignHrList);

      dbgSb.append("]");
    } catch (Exception e) {
      logger.warn("dbgstr failed", e);
    }

    // On failure this returns whatever was appended so far, without the closing bracket.
    return dbgSb.toString();
  }
}
