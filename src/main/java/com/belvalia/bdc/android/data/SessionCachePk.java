/*
 * Composite key of a sessionId string and a tid string, with value equality, a consistent hash and
 * a bracketed debug string; both parts may be null and are set only by the constructors.
 */
package com.belvalia.bdc.android.data;

public class SessionCachePk {

  private String sessionId;
  private String tid;

  public SessionCachePk() {
    this.sessionId = null;
    this.tid = null;
  }

  public SessionCachePk(String sessionId, String tid) {
    this.sessionId = sessionId;
    this.tid = tid;
  }

  public String getSessionId() {
    return sessionId;
  };

  public String getTid() {
    return tid;
  };

  @Override
  public boolean equals(Object pk2) {
      if (this == pk2) {
          return true;
      }
      if (pk2 == null) {
          return false;
      }
      if (getClass() != pk2.getClass()) {
          return false;
      }
      SessionCachePk other = (SessionCachePk)pk2;

      if (sessionId == null) {
      if (other.sessionId != null)
        return false;
      }
      else if (!sessionId.equals(other.sessionId))
        return false;

      // tid is compared only after sessionId matches, and a null tid matches only null.
      if (tid == null) {
      if (other.tid != null)
        return false;
      }
      else if (!tid.equals(other.tid))
        return false;

      return true;
  }

  @Override
  public int hashCode() {
      final int prime = 31;
      int result = 1;
      // The hash depends on order: sessionId "a" (97) and tid "b" (98) give 31 + 97 = 128, then
      // 128 * 31 + 98 = 4066; swapped, they give 4096.
      result = prime * result + ((sessionId == null) ? 0 : sessionId.hashCode());
      result = prime * result + ((tid == null) ? 0 : tid.hashCode());
      return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append('[');
    sb.append("sessionId=");
    sb.append(new StringBuilder().append(sessionId == null ? "<null>" : sessionId).append(",").toString());
    sb.append("tid=");
    // Every field gets a trailing comma; the step below removes the last one, so a null tid prints
    // as tid=<null>].
    sb.append(new StringBuilder().append(tid == null ? "<null>" : tid).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
