/*
 * Holds one nullable Integer as a key value whose equality is by content: two instances are equal
 * only when their classes match exactly and both hold null or equal integers, with hashCode kept
 * consistent with that rule.
 */
package com.belvalia.bdc.android.data;

public class ApiInvokeLimitCfgPk{
  private Integer cfgOid;

  public ApiInvokeLimitCfgPk() {
    cfgOid = null;
  }


    public ApiInvokeLimitCfgPk(Integer cfgOid) {
      this.cfgOid = cfgOid;
    }

    public Integer getCfgOid() {
      return cfgOid;
    }


  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    final ApiInvokeLimitCfgPk other = (ApiInvokeLimitCfgPk) obj;
    if (cfgOid == null) {if (other.cfgOid != null)
        return false;
    } else if (!cfgOid.equals(other.cfgOid))
      return false;
    return true;
  }


  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // For cfgOid 5 this yields 31 * 1 + 5 = 36; a null cfgOid yields 31.
    result = prime * result + ((cfgOid == null) ? 0 : cfgOid.hashCode());
    return result;
  }


  public String toString() {
    StringBuffer sb = new StringBuffer();
    sb.append(this.getClass().getSimpleName());
    sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    sb.append("[");
    sb.append("cfgOid=").append((new StringBuilder()).append(cfgOid == null?"<null>":cfgOid).append(",").toString());
    // Removes the comma appended on the line above, so cfgOid 5 ends as cfgOid=5] rather than
    // cfgOid=5,].
    if(sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1)
      sb.delete(sb.length() - 1, sb.length());
    sb.append("]");
    return sb.toString();
  }
}
