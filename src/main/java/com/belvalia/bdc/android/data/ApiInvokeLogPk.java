/*
 * Holds one nullable Integer as a key value whose equality is by content: two instances are equal
 * only when their classes match exactly and both hold null or equal integers, with hashCode kept
 * consistent with that rule.
 */
package com.belvalia.bdc.android.data;

public class ApiInvokeLogPk{
  private Integer logOid;

  public ApiInvokeLogPk() {
    logOid = null;
  }


    public ApiInvokeLogPk(Integer logOid) {
      this.logOid = logOid;
    }

    public Integer getLogOid() {
      return logOid;
    }


  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final ApiInvokeLogPk other = (ApiInvokeLogPk) obj;
    if (logOid == null) {if (other.logOid != null)
        return false;
    } else if (!logOid.equals(other.logOid))
      return false;
    return true;
  }


  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // For logOid 7 this yields 31 * 1 + 7 = 38; a null logOid yields 31.
    result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
    return result;
  }


  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("logOid=").append((new StringBuilder()).append(logOid == null?"<null>":logOid).append(",").toString());
    // Removes the comma appended on the line above, so logOid 7 ends as logOid=7] rather than
    // logOid=7,].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
