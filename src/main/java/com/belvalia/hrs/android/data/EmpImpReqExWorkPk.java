/*
 * Wraps the single nullable Integer key dataOid as a value object whose equals, hashCode and
 * toString depend only on that field.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqExWorkPk {
	private Integer  dataOid;

	public EmpImpReqExWorkPk() {
		dataOid = null;
	}

	public EmpImpReqExWorkPk(Integer  dataOid) {
		this.dataOid = dataOid;
	}

	public Integer getDataOid() {
		return this.dataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// A different runtime class, subclasses included, is never equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqExWorkPk rhs = (EmpImpReqExWorkPk) obj;

		// Two null keys are equal; otherwise the Integer values decide.
		if (dataOid == null) {
			if (rhs.dataOid != null) { return false; }
		}
		else if (!dataOid.equals(rhs.dataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash, so null gives 31 and dataOid 9 gives 40.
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
		// Strips the trailing comma, leaving EmpImpReqExWorkPk@<hex>[dataOid=9]; two equal keys
		// still print different hex.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
