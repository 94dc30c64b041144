/*
 * Wraps one nullable Integer log id as a value-typed key: equals and hashCode look only at that
 * id, so two instances holding the same id, or both holding null, act as the same key in hash maps
 * and sets.
 */
package com.belvalia.ers.android.data;

public class ExpenseFlowLogPk {

  private java.lang.Integer logOid;

  public ExpenseFlowLogPk() {
    this.logOid = null;
  }

  public ExpenseFlowLogPk(java.lang.Integer logOid) {
    this.logOid = logOid;
  }

  public java.lang.Integer getLogOid() {
    return logOid;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;
    if(obj == null)
      return false;
    // An exact class match rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, even with the same id.
    if(getClass() != obj.getClass())
      return false;
    ExpenseFlowLogPk other = (ExpenseFlowLogPk)obj;
    if(logOid == null) {
      if(other.logOid != null)
        return false;
    } else if(!logOid.equals(other.logOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // With seed 1 and prime 31, id 5 hashes to 31 * 1 + 5 = 36, and a null id hashes to 31.
    result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(getClass().getSimpleName());
    buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");
    buf.append("logOid=");
    buf.append(new StringBuilder().append(logOid == null ? "<null>" : logOid).append(",").toString());
    // The comma appended just above is always the last character here, so this strips it; id 7
    // prints as ExpenseFlowLogPk@<hex>[logOid=7].
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }
    buf.append("]");
    return buf.toString();
  }
}
