/*
 * Wraps the single Integer extraOid as a key value for a leave grant extra record. equals and
 * hashCode both depend only on that field, so equal keys behave alike in hash maps and sets.
 */
package com.belvalia.lvs.android.data;

public class LeaveGrantExtraPk {
  private Integer extraOid = null;

  public LeaveGrantExtraPk() {
    extraOid = null;
  }

  public LeaveGrantExtraPk(Integer extraOid) {
    this.extraOid = extraOid;
  }

  public Integer getExtraOid() {
    return extraOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class check instead of instanceof means a subclass instance never equals this
    // class, even when extraOid matches.
    if (getClass() != obj.getClass())
      return false;
    LeaveGrantExtraPk other = (LeaveGrantExtraPk) obj;
    // Both ids null counts as equal, and a null id against a non-null one does not.
    if (extraOid == null) {
      if (other.extraOid != null)
        return false;
    } else if (!extraOid.equals(other.extraOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer's hash is its value, so extraOid 7 gives 31 * 1 + 7 = 38, and null gives 31.
    result = prime * result + ((extraOid == null) ? 0 : extraOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("extraOid"+"="+(new StringBuilder().append(extraOid == null? "<null>": extraOid)).append(",").toString());

    // Removes the comma appended after the value, so the result ends as [extraOid=7] or
    // [extraOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
