/*
 * Serializable argument holder for listing a department's employees over a date range, optionally
 * narrowed to a list of employee ids. All fields are public and start null; toString renders them
 * on one line for logging.
 */
package com.belvalia.pal.android.data;

public class PayrollListDepartmentEmployeesArgData implements java.io.Serializable{
  private static final long serialVersionUID = 1L;
  private static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(PayrollListDepartmentEmployeesArgData.class);
  /**
   * Has no initializer, so it starts null, and toString leaves it out.
   */
  public Integer[] batchKeyItems;
  public Integer depOid = null;
  public com.ralvovo.ama.data.CalDate startDate = null;
  public com.ralvovo.ama.data.CalDate endDate = null;
  /**
   * toString prints this with the list's own toString, or "null" when it is unset.
   */
  public java.util.List<Integer> empOids = null;
  public PayrollListDepartmentEmployeesArgData(){}
  @Override
  public String toString(){
    StringBuilder builder = new StringBuilder();
    // If any appended value throws from its toString, the warning is logged and the partial text
    // is returned instead of propagating the exception.
    try{
      builder.append(this.getClass().getName());
      builder.append('@');
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append("[");
      builder.append("depOid=");
      builder.append(depOid);
      builder.append(",");
      builder.append("startDate=");
      builder.append(startDate);
      builder.append(",");
      builder.append("endDate=");
      builder.append(endDate);
      builder.append(",");
      builder.append("empOids=");
      builder.append(empOids);
      builder.append("]");
    }catch(Exception e){
      logger.warn("toString() failed", e);
    }
    return builder.toString();
  }
}
