/*
 * Composite key made of payrollItemOid and tblParamOid; two keys are equal only when both parts
 * match, and the hash code mixes both parts in a fixed order. Either part may be null, and null
 * matches only null. The no-argument constructor leaves both parts null, and no setters exist, so
 * parts are fixed once constructed.
 */
package com.belvalia.pal.android.data;

public class PayrollItemTblParamPk{
  private Integer payrollItemOid;

  private Integer tblParamOid;

  public PayrollItemTblParamPk(){
    this.payrollItemOid = null;
    this.tblParamOid = null;
  }

  public PayrollItemTblParamPk(Integer payrollItemOid, 
      Integer tblParamOid){
    this.payrollItemOid = payrollItemOid;
    this.tblParamOid = tblParamOid;
  }



  public Integer getPayrollItemOid(){
    return payrollItemOid;
  }


  public Integer getTblParamOid(){
    return tblParamOid;
  }



  /**
   * Compare this object to another pk.
   */
  @Override
  public boolean equals(final Object obj){
    // After the identity, null and exact-class checks, payrollItemOid is compared first and a
    // mismatch returns false before tblParamOid is looked at. Each part follows the same rule:
    // null equals only null, otherwise Integer.equals decides.
    if(this == obj){
      return true;
    }

    if(obj == null){
      return false;
    }

    if(getClass() != obj.getClass()){
      return false;
    }

    final PayrollItemTblParamPk other = (PayrollItemTblParamPk) obj;

    if(this.payrollItemOid == null){
      if(other.payrollItemOid != null){
        return false;
      }
    }else if(!this.payrollItemOid.equals(other.payrollItemOid)){
      return false;
    }
    if(this.tblParamOid == null){
      if(other.tblParamOid != null){
        return false;
      }
    }else if(!this.tblParamOid.equals(other.tblParamOid)){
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

    // The order of the two steps matters. For payrollItemOid 2 and tblParamOid 5: 31 * (31 + 2) +
    // 5 = 1028, while swapped values give 31 * (31 + 5) + 2 = 1118, so the two keys hash
    // differently. Both parts null give 31 * 31 = 961.
    hashCode = PRIME * hashCode + ((this.payrollItemOid == null) ? 0 : this.payrollItemOid.hashCode());
    hashCode = PRIME * hashCode + ((this.tblParamOid == null) ? 0 : this.tblParamOid.hashCode());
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
    sb.append("payrollItemOid=");
    sb.append((this.payrollItemOid == null ? "<null>" : this.payrollItemOid) + ",");
    sb.append("tblParamOid=");
    sb.append((this.tblParamOid == null ? "<null>" : this.tblParamOid) + ",");

    // Both fields are appended with a trailing comma; only the last one is removed, leaving a text
    // such as PayrollItemTblParamPk@<identity hash in hex>[payrollItemOid=2,tblParamOid=5].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1){
      sb.delete(sb.length() - 1, sb.length());
    }
    sb.append("]");

    return sb.toString();
  }
}
