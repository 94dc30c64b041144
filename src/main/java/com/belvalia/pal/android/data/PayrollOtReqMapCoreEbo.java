/*
 * Abstract record holding the column values of one overtime-request map row: row and payroll ids,
 * request id, employee, start and end times, two forms of duration, state, compensation types,
 * choose state, create and update times, display strings, and attached file info. It extends
 * AmaEbo, and concrete subclasses supply the rest. All fields are public with no accessors, so
 * callers read and write them directly. toString produces a single-line dump for logging.
 */
package com.belvalia.pal.android.data;

public abstract class PayrollOtReqMapCoreEbo extends com.ralvovo.ama.data.AmaEbo{

  private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(PayrollOtReqMapCoreEbo.class);
  /**
   * pk and mapOid are separate fields; nothing in this class copies one into the other, so code
   * that sets one has to set the other itself.
   */
  public PayrollOtReqMapPk pk = null;
  /**
   * Starts as "PayrollOtReqMap" but is public and not final, so it can be reassigned.
   */
  public java.lang.String tblName = "PayrollOtReqMap";
  public Integer mapOid = null;
  public Integer payrollOid = null;
  public java.lang.String otReqId = null;
  public Integer empOid = null;
  public com.ralvovo.ama.data.CalTime otStartTime = null;
  public com.ralvovo.ama.data.CalTime otEndTime = null;
  /**
   * otDuration and otMinuteDuration are stored independently; this class does not derive either
   * one from the other.
   */
  public com.ralvovo.ama.data.DayHour otDuration = null;
  public Long otMinuteDuration = null;
  public OtReqStateFsm state = null;
  public CompensationTypeEnum compensationType = null;
  /**
   * Has the same type as compensationType but is a separate field, so the two can hold different
   * values.
   */
  public CompensationTypeEnum submittedCompType = null;
  public ChooseStateEnum chooseState = null;
  public java.util.Date createTime = null;
  public java.util.Date updateTime = null;
  public java.lang.String empName = null;
  public java.lang.String durationForUi = null;
  public java.lang.String otTimeForUi = null;
  /**
   * A boxed Boolean, so it can be true, false or null when not set.
   */
  public Boolean stateChanged = null;
  /**
   * Starts as an empty HashMap rather than null, so entries can be put without a null check. Like
   * pk and tblName, it is not included in toString.
   */
  public java.util.Map<String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<String, com.ralvovo.ama.data.UploadFileInfo>();
  public  PayrollOtReqMapCoreEbo(){}
  @Override
  public String toString(){
    StringBuilder builder = new StringBuilder();
    // Any exception from a field's toString is caught and logged, and the text built so far is
    // returned, so logging an instance never throws from here.
    try{
      builder.append(this.getClass().getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      builder.append("mapOid=");
      builder.append(mapOid);
      builder.append(",");
      builder.append("payrollOid=");
      builder.append(payrollOid);
      builder.append(",");
      builder.append("otReqId=");
      builder.append(otReqId);
      builder.append(",");
      builder.append("empOid=");
      builder.append(empOid);
      builder.append(",");
      builder.append("otStartTime=");
      builder.append(otStartTime);
      builder.append(",");
      builder.append("otEndTime=");
      builder.append(otEndTime);
      builder.append(",");
      builder.append("otDuration=");
      builder.append(otDuration);
      builder.append(",");
      builder.append("otMinuteDuration=");
      builder.append(otMinuteDuration);
      builder.append(",");
      builder.append("state=");
      builder.append(state);
      builder.append(",");
      builder.append("compensationType=");
      builder.append(compensationType);
      builder.append(",");
      builder.append("submittedCompType=");
      builder.append(submittedCompType);
      builder.append(",");
      builder.append("chooseState=");
      builder.append(chooseState);
      builder.append(",");
      builder.append("createTime=");
      builder.append(createTime);
      builder.append(",");
      builder.append("updateTime=");
      builder.append(updateTime);
      builder.append(",");
      builder.append("empName=");
      builder.append(empName);
      builder.append(",");
      builder.append("durationForUi=");
      builder.append(durationForUi);
      builder.append(",");
      builder.append("otTimeForUi=");
      builder.append(otTimeForUi);
      builder.append(",");
      builder.append("stateChanged=");
      builder.append(stateChanged);
      builder.append("]");
    }catch(Exception e){
      logger.warn("dbgstr failed", e);
    }
    return builder.toString();
  }
}
