/*
 * Wraps the single Integer statOid as a key value for a leave request statistic record. equals and
 * hashCode both rely on that one field alone, so matching keys collide correctly in hash-based
 * collections.
 */
package com.belvalia.lvs.android.data;

public class LeaveReqStatisticPk {
  private Integer statOid = null;

  public LeaveReqStatisticPk() {
    statOid = null;
  }

  public LeaveReqStatisticPk(Integer statOid) {
    this.statOid = statOid;
  }

  public Integer getStatOid() {
    return statOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact runtime class match is required, so a subclass never equals this key, even when
    // statOid is the same.
    if (getClass() != obj.getClass())
      return false;
    LeaveReqStatisticPk other = (LeaveReqStatisticPk) obj;
    // Two null ids are treated as equal, while a null id never equals a set one.
    if (statOid == null) {
      if (other.statOid != null)
        return false;
    } else if (!statOid.equals(other.statOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer hashes to its value, so statOid 3 gives 31 * 1 + 3 = 34, and a null gives 31.
    result = prime * result + ((statOid == null) ? 0 : statOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("statOid"+"="+(new StringBuilder().append(statOid == null? "<null>": statOid)).append(",").toString());

    // Cuts the comma added after the value, so the string ends as [statOid=3] or [statOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
