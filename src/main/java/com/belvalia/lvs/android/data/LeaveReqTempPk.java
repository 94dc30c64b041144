/*
 * Wraps the single Integer reqOid as a key value for a temporary leave request record. equals and
 * hashCode depend only on that field, so keys with the same id act as one key in hash maps and
 * sets.
 */
package com.belvalia.lvs.android.data;

public class LeaveReqTempPk {
  private Integer reqOid = null;

  public LeaveReqTempPk() {
    reqOid = null;
  }

  public LeaveReqTempPk(Integer reqOid) {
    this.reqOid = reqOid;
  }

  public Integer getReqOid() {
    return reqOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the same exact class, so a subclass object never equals this key, even when reqOid
    // matches.
    if (getClass() != obj.getClass())
      return false;
    LeaveReqTempPk other = (LeaveReqTempPk) obj;
    // Null matches null, but a null id never matches a present one.
    if (reqOid == null) {
      if (other.reqOid != null)
        return false;
    } else if (!reqOid.equals(other.reqOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With Integer hashing to its value, reqOid 10 gives 31 * 1 + 10 = 41, and null gives 31.
    result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("reqOid"+"="+(new StringBuilder().append(reqOid == null? "<null>": reqOid)).append(",").toString());

    // Removes the trailing comma, so the text ends as [reqOid=10] or [reqOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
