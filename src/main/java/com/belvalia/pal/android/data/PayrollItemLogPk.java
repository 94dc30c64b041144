/*
 * Wraps one Integer logOid as a key object whose equality, hash code and text form depend only on
 * that number, so two instances built from the same logOid act as the same map or set key. The
 * no-argument constructor leaves the key null, and every method treats null as an ordinary value
 * rather than failing on it.
 */
package com.belvalia.pal.android.data;

public class PayrollItemLogPk{
  private Integer logOid;

  public PayrollItemLogPk(){
    this.logOid = null;
  }

  public PayrollItemLogPk(Integer logOid){
    this.logOid = logOid;
  }



  public Integer getLogOid(){
    return logOid;
  }



  /**
   * Compare this object to another pk.
   */
  @Override
  public boolean equals(final Object obj){
    // The identity shortcut runs first; the null and exact-class checks then make the cast below
    // unable to throw. Because getClass is compared, a subclass instance never equals a plain
    // PayrollItemLogPk. A null logOid matches only another null logOid.
    if(this == obj){
      return true;
    }

    if(obj == null){
      return false;
    }

    if(getClass() != obj.getClass()){
      return false;
    }

    final PayrollItemLogPk other = (PayrollItemLogPk) obj;

    if(this.logOid == null){
      if(other.logOid != null){
        return false;
      }
    }else if(!this.logOid.equals(other.logOid)){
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

    // Integer.hashCode returns the number itself, so logOid 42 gives 31 * 1 + 42 = 73 and a null
    // logOid gives 31; equal keys therefore always produce equal hashes.
    hashCode = PRIME * hashCode + ((this.logOid == null) ? 0 : this.logOid.hashCode());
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
    sb.append("logOid=");
    sb.append((this.logOid == null ? "<null>" : this.logOid) + ",");

    // The field is written with a trailing comma, and this check removes it, so the text ends up
    // as PayrollItemLogPk@<identity hash in hex>[logOid=42].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
      sb.delete(sb.length() - 1, sb.length());
    }
    sb.append("]");

    return sb.toString();
  }
}
