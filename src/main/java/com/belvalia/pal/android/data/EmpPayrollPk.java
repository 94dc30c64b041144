/*
 * Value-style key that wraps a single employee payroll OID. equals and hashCode depend only on
 * that one field, so two keys with the same OID match in hash-based collections. toString prints
 * the key with its identity hash.
 */
package com.belvalia.pal.android.data;

public class EmpPayrollPk {
	private Integer empPayrollOid = null;

	/**
	 * default constructor
	 */
	public EmpPayrollPk() {
	}

	/**
	 * full business constructor
	 */
	public EmpPayrollPk(
		Integer empPayrollOid
		) {
		// The constructor takes the value as given, and null is allowed; equals and hashCode treat
		// a null OID as a valid value.
		this.empPayrollOid = empPayrollOid;
	}

	/**
	 * 員工計薪OID
	 */
	public Integer getEmpPayrollOid() {
		return this.empPayrollOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (null == obj) return false;
		// Compares exact runtime classes rather than using instanceof, so subclass instances are
		// never equal to this class.
		if (getClass() != obj.getClass()) return false;

		final EmpPayrollPk other = (EmpPayrollPk)obj;

		if (this.empPayrollOid == null) {
			if (other.empPayrollOid != null) return false;
		} else if (!empPayrollOid.equals(other.empPayrollOid)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// A null OID contributes 0, giving 31; OID 12 gives 31 * 1 + 12 = 43.
		result = PRIME * result + ((empPayrollOid == null) ? 0 : empPayrollOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer buf = new StringBuffer();

		buf.append(getClass().getSimpleName());
		buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
		buf.append("[");
		buf.append("empPayrollOid=");
		// A null OID prints as "<null>", and the comma appended after it is removed by the check
		// below.
		buf.append(new StringBuilder().append(this.empPayrollOid==null?"<null>":this.empPayrollOid).append(",").toString());

		if ((buf.length() > 0) && (buf.lastIndexOf(",") == buf.length() - 1)) {
			buf.delete(buf.length() - 1, buf.length());
		}

		buf.append("]");

		return buf.toString();
	}
}
