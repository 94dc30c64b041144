/*
 * Key wrapping a single notifUuid string so notifications can be matched by value: equal strings,
 * or both null, make equal keys with equal hash codes. The field is set only by the constructors.
 */
package com.belvalia.bdc.android.data;

public class NotificationPk {

  private String notifUuid;

  public NotificationPk() {
    this.notifUuid = null;
  }

  public NotificationPk(String notifUuid) {
    this.notifUuid = notifUuid;
  }

  public String getNotifUuid() {
    return notifUuid;
  };

  @Override
  public boolean equals(Object pk2) {
      if (this == pk2) {
          return true;
      }
      if (pk2 == null) {
          return false;
      }
      // Because the runtime classes must match exactly, a NotificationByTypePk holding the same
      // string is still not equal.
      if (getClass() != pk2.getClass()) {
          return false;
      }
      NotificationPk other = (NotificationPk)pk2;

      if (notifUuid == null) {
      if (other.notifUuid != null)
        return false;
      }
      else if (!notifUuid.equals(other.notifUuid))
        return false;

      return true;
  }

  @Override
  public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((notifUuid == null) ? 0 : notifUuid.hashCode());
      return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append('[');
    sb.append("notifUuid=");
    // Null prints as <null>; the comma added here is always the last character, so the step below
    // always strips it before the closing bracket.
    sb.append(new StringBuilder().append(notifUuid == null ? "<null>" : notifUuid).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
