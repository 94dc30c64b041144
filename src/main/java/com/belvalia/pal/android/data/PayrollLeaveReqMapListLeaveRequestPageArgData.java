/*
 * Serializable argument holder for listing a page of leave requests: a payroll id, page number and
 * size, and filters on request id, choose state, leave state, leave type and a start and end date.
 * Every field is public and starts null, so a caller sets only the values it wants to pass and
 * leaves the rest unset. toString renders the fields as one line for logging.
 */
package com.belvalia.pal.android.data;

public class PayrollLeaveReqMapListLeaveRequestPageArgData implements java.io.Serializable{
  /**
   * A fixed serialVersionUID keeps serialized instances readable across builds as long as the
   * fields stay compatible.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Static, so it is not part of the serialized form.
   */
  private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(PayrollLeaveReqMapListLeaveRequestPageArgData.class);
  /**
   * Has no initializer, so it also starts null; it is the only instance field left out of
   * toString.
   */
  public Integer[] batchKeyItems;
  public Integer payrollOid = null;
  public Integer pageNumber = null;
  public Integer pageSize = null;
  /**
   * A boxed Boolean, so it can be true, false or null when not set.
   */
  public Boolean includeOtherReq = null;
  public java.lang.String leaveReqId = null;
  public ChooseStateEnum chooseState = null;
  public LeaveStateEnum leaveState = null;
  public Integer leaveTypeOid = null;
  public com.ralvovo.ama.data.CalDate startDate = null;
  public com.ralvovo.ama.data.CalDate endDate = null;
  public PayrollLeaveReqMapListLeaveRequestPageArgData(){}
  @Override
  public String toString(){
    StringBuilder builder = new StringBuilder();
    // A null field prints as "null" through StringBuilder.append. If a field's toString throws,
    // the warning is logged and whatever text was built up to that point is returned instead of
    // the exception reaching the caller.
    try{
      builder.append(this.getClass().getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      builder.append("payrollOid=");
      builder.append(payrollOid);
      builder.append(",");
      builder.append("pageNumber=");
      builder.append(pageNumber);
      builder.append(",");
      builder.append("pageSize=");
      builder.append(pageSize);
      builder.append(",");
      builder.append("includeOtherReq=");
      builder.append(includeOtherReq);
      builder.append(",");
      builder.append("leaveReqId=");
      builder.append(leaveReqId);
      builder.append(",");
      builder.append("chooseState=");
      builder.append(chooseState);
      builder.append(",");
      builder.append("leaveState=");
      builder.append(leaveState);
      builder.append(",");
      builder.append("leaveTypeOid=");
      builder.append(leaveTypeOid);
      builder.append(",");
      builder.append("startDate=");
      builder.append(startDate);
      builder.append(",");
      builder.append("endDate=");
      builder.append(endDate);
      builder.append("]");
    }catch(Exception e){
      logger.warn("toString() failed", e);
    }
    return builder.toString();
  }
}
