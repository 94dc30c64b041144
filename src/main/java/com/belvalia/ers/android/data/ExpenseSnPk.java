/*
 * Wraps one nullable Integer expenseSnOid as a value-typed key. equals and hashCode compare and
 * hash only that id, so instances with equal ids, or two null ids, are interchangeable as keys in
 * hash maps and sets.
 */
package com.belvalia.ers.android.data;

public class ExpenseSnPk {

  private java.lang.Integer expenseSnOid;

  public ExpenseSnPk() {
    this.expenseSnOid = null;
  }

  public ExpenseSnPk(java.lang.Integer expenseSnOid) {
    this.expenseSnOid = expenseSnOid;
  }

  public java.lang.Integer getExpenseSnOid() {
    return expenseSnOid;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;
    if(obj == null)
      return false;
    // Requires the exact same class, so a subclass instance holding the same id is never equal to
    // this one.
    if(getClass() != obj.getClass())
      return false;
    ExpenseSnPk other = (ExpenseSnPk)obj;
    if(expenseSnOid == null) {
      if(other.expenseSnOid != null)
        return false;
    } else if(!expenseSnOid.equals(other.expenseSnOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Integer's hash is its own value, so id -1 hashes to 31 + (-1) = 30 and a null id hashes to
    // 31.
    result = prime * result + ((expenseSnOid == null) ? 0 : expenseSnOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(getClass().getSimpleName());
    buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");
    buf.append("expenseSnOid=");
    buf.append(new StringBuilder().append(expenseSnOid == null ? "<null>" : expenseSnOid).append(",").toString());
    // This strips the trailing comma added above, so id 9 prints as
    // ExpenseSnPk@<hex>[expenseSnOid=9]. The hex part comes from the identity hash, so two equal
    // keys still print differently.
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }
    buf.append("]");
    return buf.toString();
  }
}
