/*
 * Value-compared key around one nullable employee Integer id; two keys are equal exactly when
 * their runtime classes match and their ids are equal or both null.
 */
package com.belvalia.pal.android.data;

public class EmployeePk {
	private java.lang.Integer empOid = null;

	public EmployeePk() {
	}

	public EmployeePk(java.lang.Integer empOid) {
		this.empOid = empOid;
	}

	public java.lang.Integer getEmpOid() {
		return this.empOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}

		final EmployeePk other = (EmployeePk) obj;

		if (this.empOid == null) {
			if (other.empOid != null) {
				return false;
			}
		} else if (!this.empOid.equals(other.empOid)) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash agrees with equals: empOid 12 gives 31 + 12 = 43, and null gives 31, so equal
		// keys hash alike.
		result = prime * result
				+ (this.empOid == null ? 0 : this.empOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		final StringBuffer buf = new StringBuffer();

		buf.append(this.getClass().getSimpleName());
		buf.append('@');
		buf.append(Integer.toHexString(System.identityHashCode(this)));
		buf.append("[");
		buf.append("empOid=");
		// Null prints as <null>; the comma added here is removed just below, so the output reads
		// like EmployeePk@<hex>[empOid=<null>].
		buf.append((this.empOid == null ? "<null>" : this.empOid) + ",");
		if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
			buf.delete(buf.length() - 1, buf.length());
		}
		buf.append("]");

		return buf.toString();
	}
}
