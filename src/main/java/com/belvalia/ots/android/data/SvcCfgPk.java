/*
 * Identifies a service configuration by its svcName, which starts as "ots" and has a getter but no
 * setter in this class; equals, hashCode and toString all depend on that one field.
 */
package com.belvalia.ots.android.data;

/**
 * The primary key (embeded ID) for the entity
 */
public class SvcCfgPk {
  private String svcName = "ots";
  
  public String getSvcName() {
    return this.svcName;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other)
      return true; 
    if (other == null)
      return false; 
    // Requires an exact class match, so a subclass instance never equals a SvcCfgPk.
    if (getClass() != other.getClass())
      return false; 
    SvcCfgPk otherPk = (SvcCfgPk) other;
    if (this.svcName == null) {
      if (otherPk.svcName != null)
        return false; 
    } else if (!this.svcName.equals(otherPk.svcName)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int prime = 31;
    int result = 1;
    // With "ots" the result is 31 + "ots".hashCode(); a null name gives 31.
    result = prime * result + ((this.svcName == null) ? 0 : this.svcName.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer();

    sb.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

    // A null name prints as <null>.
    sb.append("svcName").append('=').append((this.svcName != null) ? this.svcName : "<null>").append(",");

    // Drops the trailing comma, turning [svcName=ots, into [svcName=ots] before the bracket is
    // closed.
    if(sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1)){
      sb.delete(sb.length() - 1, sb.length());
    }
    sb.append("]");

    return sb.toString();
  }
}
