/*
 * Wraps the single Integer logOid as a key value for a leave flow log record. Because equals and
 * hashCode both depend only on that field, equal keys work together in hash-based collections.
 */
package com.belvalia.lvs.android.data;

public class LeaveFlowLogPk {
  private Integer logOid = null;

  public LeaveFlowLogPk() {
    logOid = null;
  }

  public LeaveFlowLogPk(Integer logOid) {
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
    // Uses an exact class comparison rather than instanceof, so a subclass instance never equals a
    // plain LeaveFlowLogPk, even with the same logOid.
    if (getClass() != obj.getClass())
      return false;
    LeaveFlowLogPk other = (LeaveFlowLogPk) obj;
    // Two keys with a null logOid are equal, and a null never equals a non-null.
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
    // A null id hashes to 31. For example, logOid 5 gives 31 * 1 + 5 = 36.
    result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("logOid"+"="+(new StringBuilder().append(logOid == null? "<null>": logOid)).append(",").toString());

    // Strips the trailing comma added above, so the text ends as [logOid=5] or [logOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
