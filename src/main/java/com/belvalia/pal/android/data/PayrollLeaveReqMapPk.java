/*
 * Key object for a single Integer mapOid. Two keys are equal and hash alike exactly when their
 * mapOid values match, with null equal only to null. The no-argument constructor gives a null key,
 * and with no setter the value is fixed at construction.
 */
package com.belvalia.pal.android.data;

public class PayrollLeaveReqMapPk{
  private Integer mapOid;

  public PayrollLeaveReqMapPk(){
    this.mapOid = null;
  }

  public PayrollLeaveReqMapPk(Integer mapOid){
    this.mapOid = mapOid;
  }



  public Integer getMapOid(){
    return mapOid;
  }



  /**
   * Compare this object to another pk.
   */
  @Override
  public boolean equals(final Object obj){
    // Identity check first, then null, then exact class, so the cast cannot fail and a subclass
    // instance is never equal to this class.
    if(this == obj){
      return true;
    }

    if(obj == null){
      return false;
    }

    if(getClass() != obj.getClass()){
      return false;
    }

    final PayrollLeaveReqMapPk other = (PayrollLeaveReqMapPk) obj;

    if(this.mapOid == null){
      if(other.mapOid != null){
        return false;
      }
    }else if(!this.mapOid.equals(other.mapOid)){
      return false;
    }

    return true;
  }



  /**
   * Get the hash code for this pk.
   */
  @Override
  public int hashCode(){
    final int PRIME = 31;
    int hashCode = 1;

    // Integer.hashCode is the value itself: mapOid 12 gives 31 * 1 + 12 = 43, and null gives 31.
    hashCode = PRIME * hashCode + ((this.mapOid == null) ? 0 : this.mapOid.hashCode());
    return hashCode;
  }



  /**
   * Get the string representation of this pk.
   */
  @Override
  public String toString(){
    final StringBuffer sb = new StringBuffer();

    sb.append(getClass().getSimpleName());
    sb.append('@');
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("mapOid=");
    sb.append((this.mapOid == null ? "<null>" : this.mapOid) + ",");

    // Strips the comma written after the single field, yielding text such as
    // PayrollLeaveReqMapPk@<identity hash in hex>[mapOid=12].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
      sb.delete(sb.length() - 1, sb.length());
    }
    sb.append("]");

    return sb.toString();
  }
}
