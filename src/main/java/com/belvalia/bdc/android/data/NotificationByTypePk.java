/*
 * Single-field key wrapping a notifUuid string, with value equality, a hash code consistent with
 * it, and a bracketed debug string; the field may be null and is set only by the constructors.
 */
package com.belvalia.bdc.android.data;

public class NotificationByTypePk {

  private String notifUuid;

  public NotificationByTypePk() {
    this.notifUuid = null;
  }

  public NotificationByTypePk(String notifUuid) {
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
      // The runtime classes must match exactly, so this never equals a NotificationPk or any
      // subclass, even one with the same notifUuid.
      if (getClass() != pk2.getClass()) {
          return false;
      }
      NotificationByTypePk other = (NotificationByTypePk)pk2;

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
      // With notifUuid "a" (hash 97) this gives 31 * 1 + 97 = 128; a null notifUuid gives 31.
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
    sb.append(new StringBuilder().append(notifUuid == null ? "<null>" : notifUuid).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
