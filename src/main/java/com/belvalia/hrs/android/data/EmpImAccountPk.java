/*
 * Wraps the single nullable Integer key dataOid as a value object whose equals, hashCode and
 * toString depend only on that field.
 */
package com.belvalia.hrs.android.data;

public class EmpImAccountPk {
	private Integer  dataOid;

	public EmpImAccountPk() {
		dataOid = null;
	}

	public EmpImAccountPk(Integer  dataOid) {
		this.dataOid = dataOid;
	}

	public Integer getDataOid() {
		return this.dataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// A different runtime class, including a subclass, is never equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImAccountPk rhs = (EmpImAccountPk) obj;

		// Two null keys are equal; otherwise the Integer values are compared by equals.
		if (dataOid == null) {
			if (rhs.dataOid != null) { return false; }
		}
		else if (!dataOid.equals(rhs.dataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash: null maps to 31 and dataOid 4 maps to 35.
		result += (dataOid == null ? 0 : dataOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("dataOid=");
		toStringResult.append((dataOid == null ? "<null>" : dataOid) + ",");
		// Removes the trailing comma, producing EmpImAccountPk@<hex>[dataOid=4], or
		// [dataOid=<null>] for an unset key.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
