/*
 * Value-style key that wraps a single itemOid. It can be used as a map or set key because equals
 * and hashCode both depend only on that one field. toString gives a debug form of the key.
 */
package com.belvalia.pal.android.data;

public class EmpPayrollItemPk {
	private Integer itemOid = null;

	/**
	 * default constructor
	 */
	public EmpPayrollItemPk() {
	}

	/**
	 * full business constructor
	 */
	public EmpPayrollItemPk(
		Integer itemOid
		) {
		this.itemOid = itemOid;
	}

	/**
	 * itemOid
	 */
	public Integer getItemOid() {
		return this.itemOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (null == obj) return false;
		// Requires the exact runtime class, so an instance of a subclass never equals an
		// EmpPayrollItemPk, even with the same itemOid.
		if (getClass() != obj.getClass()) return false;

		final EmpPayrollItemPk other = (EmpPayrollItemPk)obj;

		// Two keys that both hold null itemOid are equal; a null and a non-null itemOid are not.
		if (this.itemOid == null) {
			if (other.itemOid != null) return false;
		} else if (!itemOid.equals(other.itemOid)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// With one field the hash is 31 plus the field's hash: itemOid 5 gives 31 + 5 = 36, and a
		// null itemOid gives 31.
		result = PRIME * result + ((itemOid == null) ? 0 : itemOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append(getClass().getSimpleName());
		buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
		buf.append("[");
		buf.append("itemOid=");
		buf.append(new StringBuilder().append(this.itemOid==null?"<null>":this.itemOid).append(",").toString());

		// Strips the trailing comma left by the field append, so itemOid 5 yields
		// "EmpPayrollItemPk@<hex>[itemOid=5]".
		if ((buf.length() > 0) && (buf.lastIndexOf(",") == buf.length() - 1)) {
			buf.delete(buf.length() - 1, buf.length());
		}

		buf.append("]");

		return buf.toString();
	}
}
