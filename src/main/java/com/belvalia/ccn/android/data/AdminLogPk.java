/*
 * Wraps one nullable Integer log key as a value object. equals and hashCode depend only on that
 * key, so two instances holding the same key, or both holding null, are equal and hash alike.
 * toString adds the identity hash so separate instances can be told apart in logs.
 */
package com.belvalia.ccn.android.data;

public class AdminLogPk {
  private Integer logOid;

  public AdminLogPk() {
    this.logOid = null;
  }

  public AdminLogPk(Integer logOid) {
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
    // Exact class comparison: an instance of a subclass never equals an AdminLogPk, even with the
    // same key.
    if (getClass() != obj.getClass())
      return false;
    AdminLogPk other = (AdminLogPk) obj;
    if(logOid == null) {
      if(other.logOid != null)
        return false;
    }
    else if(!logOid.equals(other.logOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null key gives 31*1+0 = 31, and a key of 5 gives 31+5 = 36.
    result = prime * result + (logOid == null ? 0 : logOid.hashCode());
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("logOid=");
    sb.append((logOid == null ? "<null>" : logOid) + ",");
    // The line above always ends the buffer with a comma, so it is always removed here, for
    // example giving "AdminLogPk@1b6d3586[logOid=7]".
    if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
