/*
 * Holds the search criteria for a service configuration query, with one group of fields for each
 * setting of SvcCfgCoreEbo. Each group has a single value, a list of values and a QueryOperEnum
 * operator, all null until a caller sets them. The class is abstract and its constructor is
 * protected, so only a subclass is instantiated; the constructor resets the ordering inherited
 * from BaseQueryBean to no sort column and ascending direction.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.Bitmap;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * The generated core QueryBean class to hold the criteria used for an entity/DB query
 */
public abstract class SvcCfgCoreQueryBean extends BaseQueryBean {

  /**
   * 作用域
   */
  public String svcName = null;
  /**
   * Each criterion follows this pattern: the plain field holds one value, the Values list holds
   * several, and the Oper field holds the operator; all three stay null while the criterion is
   * unused.
   */
  public List<String> svcNameValues = null;
  public QueryOperEnum svcNameOper = null;

  /**
   * 使否啟動模擬 (自測)
   */
  public Boolean simMode = null;
  public List<Boolean> simModeValues = null;
  public QueryOperEnum simModeOper = null;

  /**
   * 加班申請模式
   */
  public OtReqPolicyEnum otReqPolicy = null;
  public List<OtReqPolicyEnum> otReqPolicyValues = null;
  public QueryOperEnum otReqPolicyOper = null;

  /**
   * 加班申請時間計算方式
   */
  public OtDurationTypeEnum otDurationType = null;
  public List<OtDurationTypeEnum> otDurationTypeValues = null;
  public QueryOperEnum otDurationTypeOper = null;

  /**
   * HRS定義之員工類型 (以逗號分隔)
   */
  public String hrsEmpTypeList = null;
  /**
   * Typed as String here although SvcCfgCoreEbo holds this setting as List<Integer>, so criteria
   * are given as text rather than as integers.
   */
  public List<String> hrsEmpTypeListValues = null;
  public QueryOperEnum hrsEmpTypeListOper = null;

  /**
   * 當月份加班時數上限
   */
  public Float monthlyMaxOt = null;
  public List<Float> monthlyMaxOtValues = null;
  public QueryOperEnum monthlyMaxOtOper = null;

  /**
   * 使否啟動當月份加班時數上限
   */
  public Boolean monthlyMaxOtEnabled = null;
  public List<Boolean> monthlyMaxOtEnabledValues = null;
  public QueryOperEnum monthlyMaxOtEnabledOper = null;

  /**
   * 工作日加班時數上限
   */
  public Float workDayMaxOt = null;
  public List<Float> workDayMaxOtValues = null;
  public QueryOperEnum workDayMaxOtOper = null;

  /**
   * 使否啟動工作日加班時數上限
   */
  public Boolean workDayMaxOtEnabled = null;
  public List<Boolean> workDayMaxOtEnabledValues = null;
  public QueryOperEnum workDayMaxOtEnabledOper = null;

  /**
   * 休息日加班時數上限
   */
  public Float nonWorkDayMaxOt = null;
  public List<Float> nonWorkDayMaxOtValues = null;
  public QueryOperEnum nonWorkDayMaxOtOper = null;

  /**
   * 使否啟動休息日加班時數上限
   */
  public Boolean nonWorkDayMaxOtEnabled = null;
  public List<Boolean> nonWorkDayMaxOtEnabledValues = null;
  public QueryOperEnum nonWorkDayMaxOtEnabledOper = null;

  /**
   * 補償方式
   */
  public Bitmap<CompensationTypeEnum> compensationType = null;
  /**
   * Each entry is a whole Bitmap of compensation types, not a single CompensationTypeEnum.
   */
  public List<Bitmap<CompensationTypeEnum>> compensationTypeValues = null;
  public QueryOperEnum compensationTypeOper = null;

  /**
   * 補休轉換率
   */
  public Float compensationRatio = null;
  public List<Float> compensationRatioValues = null;
  public QueryOperEnum compensationRatioOper = null;

  /**
   * 預設補償方式
   */
  public CompensationTypeEnum defaultCompensation = null;
  /**
   * Matched as a single enum value, unlike compensationType above, which holds a Bitmap.
   */
  public List<CompensationTypeEnum> defaultCompensationValues = null;
  public QueryOperEnum defaultCompensationOper = null;

  /**
   * 允許補休請假生效天數 (天)
   */
  public Integer effectiveDay = null;
  public List<Integer> effectiveDayValues = null;
  public QueryOperEnum effectiveDayOper = null;

  /**
   * 允許主管修改加班補償撥補時數
   */
  public Boolean allowMgrOverride = null;
  public List<Boolean> allowMgrOverrideValues = null;
  public QueryOperEnum allowMgrOverrideOper = null;

  /**
   * 加班補休時數撥補時間 (分)
   */
  public Integer otCompGrantTime = null;
  /**
   * Values here are in minutes, the unit the field comment gives, while effectiveDay above counts
   * days.
   */
  public List<Integer> otCompGrantTimeValues = null;
  public QueryOperEnum otCompGrantTimeOper = null;

  /**
   * 使否需填寫加班事由
   */
  public Boolean isOtReasonRequired = null;
  public List<Boolean> isOtReasonRequiredValues = null;
  public QueryOperEnum isOtReasonRequiredOper = null;

  /**
   * 使否以上班時間來計算休息時間
   */
  public Boolean isUseWorkDayBreak = null;
  public List<Boolean> isUseWorkDayBreakValues = null;
  public QueryOperEnum isUseWorkDayBreakOper = null;

  /**
   * 計算休息時間 (時)
   */
  public Float workHourPerBreak = null;
  public List<Float> workHourPerBreakValues = null;
  public QueryOperEnum workHourPerBreakOper = null;

  /**
   * 每次增加休息時間 (時)
   */
  public Float workDayBreakTime = null;
  public List<Float> workDayBreakTimeValues = null;
  public QueryOperEnum workDayBreakTimeOper = null;

  /**
   * 加班清單期間-天後顯示所有加班資訊
   */
  public ReportPeriodEnum listPeriod = null;
  public List<ReportPeriodEnum> listPeriodValues = null;
  public QueryOperEnum listPeriodOper = null;

  /**
   * 合約人員會簽簽核時主管需由人資同意之情況
   */
  public HrCtrsignFlowPolicyEnum hrCtrsignFlowPolicy = null;
  public List<HrCtrsignFlowPolicyEnum> hrCtrsignFlowPolicyValues = null;
  public QueryOperEnum hrCtrsignFlowPolicyOper = null;

  /**
   * 合約人員人資請假新增權限設定
   */
  public HrAuthPlanEnum hrAuthPlan = null;
  public List<HrAuthPlanEnum> hrAuthPlanValues = null;
  public QueryOperEnum hrAuthPlanOper = null;

  /**
   * 產生合約人員加班會簽清單時，可使用指定人資代為新增加班人員的單據
   */
  public String authCtrsignHrList = null;
  /**
   * Like hrsEmpTypeList, a String criterion for a setting that SvcCfgCoreEbo holds as
   * List<Integer>.
   */
  public List<String> authCtrsignHrListValues = null;
  public QueryOperEnum authCtrsignHrListOper = null;

  protected SvcCfgCoreQueryBean() {
    // The base constructor runs first, so the two assignments below replace any ordering it set.
    super();

    // An empty orderBy names no sort column.
    this.orderBy = "";
    // Sets ascending as the default direction for whatever column is later put in orderBy.
    this.ascendant = true;
  }
}
