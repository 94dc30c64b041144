/*
 * Key object for a single Integer mapOid. Equality, hash code and text form all depend only on
 * that value, with null treated as a value that equals only null. The value is fixed at
 * construction because there is no setter.
 */
package com.belvalia.pal.android.data;

public class PayrollOtReqMapPk{
  private Integer mapOid;

  public PayrollOtReqMapPk(){
    this.mapOid = null;
  }

  public PayrollOtReqMapPk(Integer mapOid){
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
    // The checks run in order: identity, then null, then exact class. The class check guards the
    // cast and keeps subclass instances unequal to this class.
    if(this == obj){
      return true;
    }

    if(obj == null){
      return false;
    }

    if(getClass() != obj.getClass()){
      return false;
    }

    final PayrollOtReqMapPk other = (PayrollOtReqMapPk) obj;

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

    // Integer.hashCode is the value itself, so mapOid 5 gives 31 * 1 + 5 = 36, and null gives 31.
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

    // Removes the trailing comma written after the field, producing text such as
    // PayrollOtReqMapPk@<identity hash in hex>[mapOid=5].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
      sb.delete(sb.length() - 1, sb.length());
    }
    sb.append("]");

    return sb.toString();
  }
}
