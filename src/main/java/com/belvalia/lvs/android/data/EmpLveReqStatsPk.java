/*
 * Composite key of department, employee and leave type oids for leave request statistics. It
 * provides null-safe equality, a matching hash code and a debug string over all three fields. The
 * fields have getters but no setters, so a key is fixed once constructed.
 */
package com.belvalia.lvs.android.data;

public class EmpLveReqStatsPk {
  private Integer depOid;
  private Integer empOid;
  private Integer leaveTypeOid;

  /**
   * The no-argument form leaves all three oids null, and two such keys are equal.
   */
  public EmpLveReqStatsPk() {
    depOid = null;
    empOid = null;
    leaveTypeOid = null;
  }

  public EmpLveReqStatsPk(Integer depOid, Integer empOid, Integer leaveTypeOid) {
    this.depOid = depOid;
    this.empOid = empOid;
    this.leaveTypeOid = leaveTypeOid;
  }

  public Integer getDepOid() {
    return depOid;
  }

  public Integer getEmpOid() {
    return empOid;
  }

  public Integer getLeaveTypeOid() {
    return leaveTypeOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    EmpLveReqStatsPk other = (EmpLveReqStatsPk) obj;
    // Each field is compared null-safely in turn, and the first mismatch returns false; a null
    // matches only a null.
    if (depOid == null) {
      if (other.depOid != null)
        return false;
    } else if (!depOid.equals(other.depOid))
      return false;
    if (empOid == null) {
      if (other.empOid != null)
        return false;
    } else if (!empOid.equals(other.empOid))
      return false;
    if (leaveTypeOid == null) {
      if (other.leaveTypeOid != null)
        return false;
    } else if (!leaveTypeOid.equals(other.leaveTypeOid))
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Folds each field in with prime 31: for oids 1, 2 and 3 the result is ((31+1)*31+2)*31+3 =
    // 30817, and a null field contributes 0.
    result = prime * result + ((depOid == null) ? 0 : depOid.hashCode());
    result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
    result = prime * result + ((leaveTypeOid == null) ? 0 : leaveTypeOid.hashCode());

    return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("depOid=");
    sb.append(new StringBuilder().append(depOid == null ? "<null>" : depOid)
        .append(",").toString());
    sb.append("empOid=");
    sb.append(new StringBuilder().append(empOid == null ? "<null>" : empOid)
        .append(",").toString());
    sb.append("leaveTypeOid=");
    sb.append(new StringBuilder().append(leaveTypeOid == null ? "<null>" : leaveTypeOid)
        .append(",").toString());
    // Removes the comma written after leaveTypeOid, giving for example
    // EmpLveReqStatsPk@<hex>[depOid=1,empOid=2,leaveTypeOid=3].
    if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
