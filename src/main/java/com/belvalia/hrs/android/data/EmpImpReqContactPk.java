/*
 * Wraps the single nullable Integer key dataOid as a value object whose equals, hashCode and
 * toString depend only on that field.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqContactPk {
	private Integer  dataOid;

	public EmpImpReqContactPk() {
		dataOid = null;
	}

	public EmpImpReqContactPk(Integer  dataOid) {
		this.dataOid = dataOid;
	}

	public Integer getDataOid() {
		return this.dataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Requires an identical runtime class, so no subclass instance is ever equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqContactPk rhs = (EmpImpReqContactPk) obj;

		// A null key matches only another null key; otherwise Integer equality decides.
		if (dataOid == null) {
			if (rhs.dataOid != null) { return false; }
		}
		else if (!dataOid.equals(rhs.dataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash: null gives 31, dataOid 6 gives 37.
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
		// Deletes the trailing comma, so output reads EmpImpReqContactPk@<hex>[dataOid=6] or
		// [dataOid=<null>].
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
