/*
 * Wraps one nullable Integer business key as a value object. equals and hashCode look only at that
 * key, so equal keys, including two nulls, give equal objects with matching hashes. toString
 * prints the class name, the identity hash and the key.
 */
package com.belvalia.ccn.android.data;

public class BusinessKeyPk {
  private Integer businessKeyOid;

  public BusinessKeyPk() {
    this.businessKeyOid = null;
  }

  public BusinessKeyPk(Integer businessKeyOid) {
    this.businessKeyOid = businessKeyOid;
  }

  public Integer getBusinessKeyOid() {
    return businessKeyOid;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Requires the exact same runtime class, so a subclass instance is never equal to this one.
    if (getClass() != obj.getClass())
      return false;
    BusinessKeyPk other = (BusinessKeyPk) obj;
    if(businessKeyOid == null) {
      if(other.businessKeyOid != null)
        return false;
    }
    else if(!businessKeyOid.equals(other.businessKeyOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // For example, a null key hashes to 31 and a key of 10 hashes to 41.
    result = prime * result + (businessKeyOid == null ? 0 : businessKeyOid.hashCode());
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("businessKeyOid=");
    sb.append((businessKeyOid == null ? "<null>" : businessKeyOid) + ",");
    // The buffer always ends in the comma just appended, so this branch always runs, leaving
    // "...[businessKeyOid=<null>]" when the key is null.
    if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
