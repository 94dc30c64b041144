/*
 * Serializable argument holder for listing a page of overtime requests: a payroll id, page number
 * and size, and filters on request id, choose state, request state, compensation type and a start
 * and end date. All fields are public and default to null, so a caller fills in only what it
 * needs. toString renders them on one line for logging.
 */
package com.belvalia.pal.android.data;

public class PayrollOtReqMapListOvertimeRequestPageArgData implements java.io.Serializable{
  /**
   * A fixed serialVersionUID keeps serialized instances compatible across builds while the fields
   * stay compatible.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Static, so it is not written when an instance is serialized.
   */
  private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(PayrollOtReqMapListOvertimeRequestPageArgData.class);
  /**
   * Has no initializer, so it starts null, and it is the only instance field not printed by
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
  public java.lang.String otReqId = null;
  public ChooseStateEnum chooseState = null;
  public OtReqStateFsm otReqState = null;
  public CompensationTypeEnum compensationType = null;
  public com.ralvovo.ama.data.CalDate startDate = null;
  public com.ralvovo.ama.data.CalDate endDate = null;
  public PayrollOtReqMapListOvertimeRequestPageArgData(){}
  @Override
  public String toString(){
    StringBuilder builder = new StringBuilder();
    // Unset fields print as "null". If a value's toString throws, the warning is logged and the
    // partial text is returned instead of the exception.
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
      builder.append("otReqId=");
      builder.append(otReqId);
      builder.append(",");
      builder.append("chooseState=");
      builder.append(chooseState);
      builder.append(",");
      builder.append("otReqState=");
      builder.append(otReqState);
      builder.append(",");
      builder.append("compensationType=");
      builder.append(compensationType);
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
