/*
 * Wraps the single nullable Integer key dataOid as a value object whose equals, hashCode and
 * toString depend only on that field.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqAgmPk {
	private Integer  dataOid;

	public EmpImpReqAgmPk() {
		dataOid = null;
	}

	public EmpImpReqAgmPk(Integer  dataOid) {
		this.dataOid = dataOid;
	}

	public Integer getDataOid() {
		return this.dataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Only the exact same class can match, so subclasses compare unequal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqAgmPk rhs = (EmpImpReqAgmPk) obj;

		// Null keys equal each other; a null and a non-null key do not.
		if (dataOid == null) {
			if (rhs.dataOid != null) { return false; }
		}
		else if (!dataOid.equals(rhs.dataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// Adds the key's hash to 31, so a null key gives 31 and dataOid 8 gives 39.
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
		// Cuts the comma appended above, giving EmpImpReqAgmPk@<hex>[dataOid=8]; equal keys still
		// differ in the identity hex.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
