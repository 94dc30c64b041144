/*
 * Key object pairing a uid string with a did string, with value equality, a matching hash code and
 * a debug string, so two instances built from the same strings act as one map or cache key. Both
 * fields are private, are set only by the constructors, and may be null.
 */
package com.belvalia.bdc.android.data;

public class MySocialInfoCachePk {

  private String uid;
  private String did;

  public MySocialInfoCachePk() {
    this.uid = null;
    this.did = null;
  }

  public MySocialInfoCachePk(String uid, String did) {
    this.uid = uid;
    this.did = did;
  }

  public String getUid() {
    return uid;
  };

  public String getDid() {
    return did;
  };

  @Override
  public boolean equals(Object pk2) {
      if (this == pk2) {
          return true;
      }
      if (pk2 == null) {
          return false;
      }
      // Comparing exact classes means an instance of a subclass never equals an instance of this
      // class, even when the fields are equal.
      if (getClass() != pk2.getClass()) {
          return false;
      }
      MySocialInfoCachePk other = (MySocialInfoCachePk)pk2;

      // A null field matches only null; otherwise String.equals decides.
      if (uid == null) {
      if (other.uid != null)
        return false;
      }
      else if (!uid.equals(other.uid))
        return false;

      if (did == null) {
      if (other.did != null)
        return false;
      }
      else if (!did.equals(other.did))
        return false;

      return true;
  }

  @Override
  public int hashCode() {
      final int prime = 31;
      int result = 1;
      // Nulls count as zero: with both fields null, 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
      result = prime * result + ((uid == null) ? 0 : uid.hashCode());
      result = prime * result + ((did == null) ? 0 : did.hashCode());
      return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append('[');
    sb.append("uid=");
    sb.append(new StringBuilder().append(uid == null ? "<null>" : uid).append(",").toString());
    sb.append("did=");
    sb.append(new StringBuilder().append(did == null ? "<null>" : did).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
