/*
 * Wraps one nullable Integer botOid as a key with value equality: two instances are equal when
 * both values are null or Integer.equals holds. hashCode agrees with that rule, so instances can
 * serve as hash keys.
 */
package com.belvalia.bdd.api.android.data;

public class BotRegPk {
  private        Integer botOid;

  public BotRegPk()
  {
    super();
    this.botOid = null;
  }

  public BotRegPk(Integer botOid)
  {
    super();
    this.botOid = botOid;
  }

  public Integer getBotOid() {
    return botOid;
  }

  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Exact class comparison means a subclass instance never equals a BotRegPk, even when it has
    // the same botOid.
    if (getClass() != obj.getClass()) {
      return false;
    }

    final BotRegPk other = (BotRegPk) obj;
    if(this.botOid == null) {
      if(other.botOid != null) {
        return false;
      }
    }
    else if (!this.botOid.equals(other.botOid)) {
      return false;
    }

    return true;
  }

  public int hashCode() {
    final int prime = 31;
    int       result = 1;

    // Integer.hashCode is the int value itself, so botOid 5 gives 31 + 5 = 36, and a null botOid
    // gives 31.
    result = prime * result + ((botOid == null) ? 0 : botOid.hashCode());

    return result;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");

    buf.append("botOid=").append((botOid == null ? "<null>" : botOid)).append(",");
    //remove the last comma
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }

    buf.append("]");

    return buf.toString();
  }
}
