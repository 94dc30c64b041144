/*
 * Wraps one nullable Integer item id as a value-typed key; the entity's pk field holds this type.
 * equals and hashCode depend on that id alone, so keys with equal ids, or two null ids, match in
 * hash maps and sets.
 */
package com.belvalia.ers.android.data;

public class ExpenseItemPk {

  private java.lang.Integer itemOid;

  public ExpenseItemPk() {
    this.itemOid = null;
  }

  public ExpenseItemPk(java.lang.Integer itemOid) {
    this.itemOid = itemOid;
  }

  public java.lang.Integer getItemOid() {
    return itemOid;
  }

  @Override
  public boolean equals(Object obj) {
    if(this == obj)
      return true;
    if(obj == null)
      return false;
    if(getClass() != obj.getClass())
      return false;
    ExpenseItemPk other = (ExpenseItemPk)obj;
    // The comparison handles null: two null ids count as equal, and a null id never equals a
    // non-null one.
    if(itemOid == null) {
      if(other.itemOid != null)
        return false;
    } else if(!itemOid.equals(other.itemOid))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Id 12 hashes to 31 + 12 = 43. A null id hashes to 31, the same as id 0, since Integer's hash
    // is its value.
    result = prime * result + ((itemOid == null) ? 0 : itemOid.hashCode());
    return result;
  }

  @Override
  public String toString() {
    StringBuffer buf = new StringBuffer();

    buf.append(getClass().getSimpleName());
    buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
    buf.append("[");
    buf.append("itemOid=");
    buf.append(new StringBuilder().append(itemOid == null ? "<null>" : itemOid).append(",").toString());
    // This removes the comma added just above, so id 3 prints as ExpenseItemPk@<hex>[itemOid=3]
    // and a null id as [itemOid=<null>].
    if(buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
      buf.delete(buf.length() - 1, buf.length());
    }
    buf.append("]");
    return buf.toString();
  }
}
