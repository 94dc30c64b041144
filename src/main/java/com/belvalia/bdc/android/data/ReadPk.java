/*
 * Key wrapping one readUuid string, giving value equality and a matching hash, so equal strings or
 * two nulls identify the same entry; the field is set only by the constructors.
 */
package com.belvalia.bdc.android.data;

public class ReadPk {

  private String readUuid;

  public ReadPk() {
    this.readUuid = null;
  }

  public ReadPk(String readUuid) {
    this.readUuid = readUuid;
  }

  public String getReadUuid() {
    return readUuid;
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
      ReadPk other = (ReadPk)pk2;

      // Two keys with a null readUuid are equal; a null and a non-null readUuid never are.
      if (readUuid == null) {
      if (other.readUuid != null)
        return false;
      }
      else if (!readUuid.equals(other.readUuid))
        return false;

      return true;
  }

  @Override
  public int hashCode() {
      final int prime = 31;
      int result = 1;
      // A null readUuid hashes to 31 * 1 + 0 = 31; "ab" (hash 3105) gives 31 + 3105 = 3136.
      result = prime * result + ((readUuid == null) ? 0 : readUuid.hashCode());
      return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append('[');
    sb.append("readUuid=");
    sb.append(new StringBuilder().append(readUuid == null ? "<null>" : readUuid).append(",").toString());

    /* replace last "," with "]" */
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
      sb.delete(sb.length()-1, sb.length());
    }
    sb.append(']');
    return sb.toString();
  }
}
