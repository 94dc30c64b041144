/*
 * Wraps the single Integer logOid as a value key for change log records, with equality, hashing
 * and a debug string all based on that one field.
 */
package com.belvalia.lvs.android.data;

public class EmpLveBlnChgLogPk {
  private Integer logOid;

  public EmpLveBlnChgLogPk() {
    logOid = null;
  }

  public EmpLveBlnChgLogPk(Integer logOid) {
    this.logOid = logOid;
  }

  public Integer getLogOid() {
    return logOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    EmpLveBlnChgLogPk other = (EmpLveBlnChgLogPk) obj;
    // Null-safe compare: two keys with a null logOid are equal, and a null never equals a number.
    if (logOid == null) {
      if (other.logOid != null)
        return false;
    } else if (!logOid.equals(other.logOid))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With prime 31 and start 1, logOid 5 gives 31 + 5 = 36, and a null logOid gives 31.
    result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());

    return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("logOid=");
    sb.append(new StringBuilder().append(logOid == null ? "<null>" : logOid)
        .append(",").toString());
    // Drops the trailing comma, so logOid 5 prints as [logOid=5].
    if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
