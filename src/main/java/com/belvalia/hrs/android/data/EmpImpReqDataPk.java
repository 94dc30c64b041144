/*
 * Wraps the single nullable Integer key empDataOid so that equality, hashing and the string form
 * all follow from that one field.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqDataPk {
	private Integer  empDataOid;

	public EmpImpReqDataPk() {
		empDataOid = null;
	}

	public EmpImpReqDataPk(Integer  empDataOid) {
		this.empDataOid = empDataOid;
	}

	public Integer getEmpDataOid() {
		return this.empDataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Exact class comparison, so a subclass instance never counts as equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqDataPk rhs = (EmpImpReqDataPk) obj;

		// Two null keys are treated as equal; a null and a non-null key are not.
		if (empDataOid == null) {
			if (rhs.empDataOid != null) { return false; }
		}
		else if (!empDataOid.equals(rhs.empDataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash, so a null empDataOid yields 31 and empDataOid 12
		// yields 43.
		result += (empDataOid == null ? 0 : empDataOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("empDataOid=");
		toStringResult.append((empDataOid == null ? "<null>" : empDataOid) + ",");
		// Removes the comma just appended, producing EmpImpReqDataPk@<hex>[empDataOid=12]; the hex
		// part is per instance.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
