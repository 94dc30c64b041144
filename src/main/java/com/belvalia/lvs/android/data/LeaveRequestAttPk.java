/*
 * Wraps the single Integer attOid as a key value for a leave request attachment record. equals and
 * hashCode use only that field, so two keys holding the same id are interchangeable in hash-based
 * collections.
 */
package com.belvalia.lvs.android.data;

public class LeaveRequestAttPk {
  private Integer attOid = null;

  public LeaveRequestAttPk() {
    attOid = null;
  }

  public LeaveRequestAttPk(Integer attOid) {
    this.attOid = attOid;
  }

  public Integer getAttOid() {
    return attOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Checks for the identical class rather than instanceof, so subclass instances never compare
    // equal to this key.
    if (getClass() != obj.getClass())
      return false;
    LeaveRequestAttPk other = (LeaveRequestAttPk) obj;
    // Keys whose attOid values are both null are equal, and null against a value is not.
    if (attOid == null) {
      if (other.attOid != null)
        return false;
    } else if (!attOid.equals(other.attOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer's hash equals its value, so attOid 4 gives 31 * 1 + 4 = 35, and a null id gives 31.
    result = prime * result + ((attOid == null) ? 0 : attOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("attOid"+"="+(new StringBuilder().append(attOid == null? "<null>": attOid)).append(",").toString());

    // Deletes the comma appended after the value, so the string finishes as [attOid=4] or
    // [attOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
