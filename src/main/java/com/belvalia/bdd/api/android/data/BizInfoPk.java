/*
 * Wraps one nullable String tid as a key with value equality: two instances are equal when both
 * tids are null or String.equals holds. hashCode follows the same rule, so instances behave
 * consistently as HashMap or HashSet keys.
 */
package com.belvalia.bdd.api.android.data;

public class BizInfoPk {
  private        String tid;

  public BizInfoPk()
  {
    super();
    this.tid = null;
  }

  public BizInfoPk(String tid)
  {
    super();
    this.tid = tid;
  }

  public String getTid() {
    return tid;
  }

  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // BizInfoPk, which keeps equals symmetric.
    if (getClass() != obj.getClass()) {
      return false;
    }

    final BizInfoPk other = (BizInfoPk) obj;
    if(this.tid == null) {
      if(other.tid != null) {
        return false;
      }
    }
    else if (!this.tid.equals(other.tid)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    final int prime = 31;
    int       result = 1;

    // A null tid hashes to 31; otherwise the result is 31 plus tid.hashCode(), and int overflow
    // wraps silently.
    result = prime * result + ((tid == null) ? 0 : tid.hashCode());

    return result;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");

    buf.append("tid=").append((tid == null ? "<null>" : tid)).append(",");
    //remove the last comma
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }

    buf.append("]");

    return buf.toString();
  }
}
