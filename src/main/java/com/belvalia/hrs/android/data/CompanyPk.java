/*
 * Wraps a nullable Integer company id as a value key whose equals and hashCode depend on that one
 * field, so instances work as map keys or set members.
 */
package com.belvalia.hrs.android.data;

public class CompanyPk {
  private Integer companyOid = null;

  public CompanyPk() {}

  public CompanyPk(Integer companyOid) {
    this.companyOid = companyOid;
  }

  public Integer getCompanyOid() {
    return this.companyOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing exact classes rather than using instanceof means an instance of a subclass never
    // equals a plain CompanyPk, even with the same id.
    if (getClass() != obj.getClass()) {
      return false;
    }
    final CompanyPk other = (CompanyPk)obj;
    // Two keys whose companyOid are both null count as equal.
    if (companyOid == null) {
      if (other.companyOid != null) {
        return false;
      }
    }
    else if (!companyOid.equals(other.companyOid)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer hashes to its own value, so companyOid 5 gives 31 * 1 + 5 = 36, and a null id gives
    // 31.
    result = prime * result + ((companyOid == null) ? 0 : companyOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer debug = new StringBuffer();
    debug.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
    // A null id prints as <null>, so output reads ClassName@hexIdentity[companyOid=5] or
    // ...[companyOid=<null>].
    debug.append("companyOid").append("=").append((this.companyOid == null)?"<null>":this.companyOid).append(",");
    // Remove the last comma.
    if (debug.length() > 0 && debug.lastIndexOf(",") == debug.length()-1)
      debug.delete(debug.length()-1, debug.length());
    debug.append("]");
    return debug.toString();
  }
}
