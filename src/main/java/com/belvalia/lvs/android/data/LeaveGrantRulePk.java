/*
 * Wraps the single Integer ruleOid as a key value for a leave grant rule record. equals and
 * hashCode both depend only on that field, so two keys with the same id match in hash-based
 * collections.
 */
package com.belvalia.lvs.android.data;

public class LeaveGrantRulePk {
  private Integer ruleOid = null;

  public LeaveGrantRulePk() {
    ruleOid = null;
  }

  public LeaveGrantRulePk(Integer ruleOid) {
    this.ruleOid = ruleOid;
  }

  public Integer getRuleOid() {
    return ruleOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Compares exact runtime classes, so a subclass instance is never equal to a LeaveGrantRulePk
    // with the same ruleOid.
    if (getClass() != obj.getClass())
      return false;
    LeaveGrantRulePk other = (LeaveGrantRulePk) obj;
    // Null ids match each other, and a null never matches a non-null id.
    if (ruleOid == null) {
      if (other.ruleOid != null)
        return false;
    } else if (!ruleOid.equals(other.ruleOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer's hash is its value, so ruleOid 12 yields 31 * 1 + 12 = 43, and a null id yields 31.
    result = prime * result + ((ruleOid == null) ? 0 : ruleOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer dbgStrBuf = new StringBuffer(80);
    dbgStrBuf.append(this.getClass().getSimpleName());
    dbgStrBuf.append('@');
    dbgStrBuf.append(Integer.toHexString(System.identityHashCode(this)));
    dbgStrBuf.append("[");
    dbgStrBuf.append("ruleOid"+"="+(new StringBuilder().append(ruleOid == null? "<null>": ruleOid)).append(",").toString());

    // Drops the comma written after the value, so the output closes as [ruleOid=12] or
    // [ruleOid=<null>].
    if (dbgStrBuf.length() > 0 && dbgStrBuf.lastIndexOf(",") == dbgStrBuf.length()-1) {
      dbgStrBuf.delete(dbgStrBuf.length()-1, dbgStrBuf.length());
    }
    dbgStrBuf.append("]");

    return dbgStrBuf.toString();
  }
}
