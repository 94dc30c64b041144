/*
 * Key wrapping one shortCode string so that lookups match by value: keys with equal strings, or
 * both null, are equal and share a hash code. The field is private and is set only by the
 * constructors.
 */
package com.belvalia.bdc.android.data;

public class ShortCodeSvcItemPk {

  private String shortCode;

  public ShortCodeSvcItemPk() {
    this.shortCode = null;
  }

  public ShortCodeSvcItemPk(String shortCode) {
    this.shortCode = shortCode;
  }

  public String getShortCode() {
    return shortCode;
  };

  @Override
  public boolean equals(Object pk2) {
      if (this == pk2) {
          return true;
      }
      if (pk2 == null) {
          return false;
      }
      // Comparing exact runtime classes keeps subclass instances from ever matching.
      if (getClass() != pk2.getClass()) {
          return false;
      }
      ShortCodeSvcItemPk other = (ShortCodeSvcItemPk)pk2;

      if (shortCode == null) {
      if (other.shortCode != null)
        return false;
      }
      else if (!shortCode.equals(other.shortCode))
        return false;

      return true;
  }

  @Override
  public int hashCode() {
      final int prime = 31;
      int result = 1;
      // A null shortCode hashes to 31; "a" hashes to 31 + 97 = 128.
      result = prime * result + ((shortCode == null) ? 0 : shortCode.hashCode());
      return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append('[');
    sb.append("shortCode=");
    // toString yields the simple class name, @, the hex identity hash, then [shortCode=value].
    sb.append(new StringBuilder().append(shortCode == null ? "<null>" : shortCode).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
