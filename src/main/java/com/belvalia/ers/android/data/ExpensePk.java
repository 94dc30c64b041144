/*
 * Wraps one nullable String expense id as a value-typed key. equals and hashCode use only that
 * string, so keys built from equal strings match in hash maps and sets, whichever instances hold
 * them.
 */
package com.belvalia.ers.android.data;

public class ExpensePk {

  private java.lang.String expenseId;

  public ExpensePk() {
    this.expenseId = null;
  }

  public ExpensePk(java.lang.String expenseId) {
    this.expenseId = expenseId;
  }

  public java.lang.String getExpenseId() {
    return expenseId;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;
    if(obj == null)
      return false;
    if(getClass() != obj.getClass())
      return false;
    ExpensePk other = (ExpensePk)obj;
    if(expenseId == null) {
      if(other.expenseId != null)
        return false;
    } else if(!expenseId.equals(other.expenseId))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // The result is 31 plus String.hashCode of the id, and it wraps silently on int overflow
    // instead of failing.
    result = prime * result + ((expenseId == null) ? 0 : expenseId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(getClass().getSimpleName());
    buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");
    buf.append("expenseId=");
    buf.append(new StringBuilder().append(expenseId == null ? "<null>" : expenseId).append(",").toString());
    // Only the comma appended on the line above is removed. An id that itself ends in a comma,
    // such as "x,", still prints whole as [expenseId=x,].
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }
    buf.append("]");
    return buf.toString();
  }
}
