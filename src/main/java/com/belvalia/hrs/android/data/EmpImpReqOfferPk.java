/*
 * Wraps the single nullable Integer key dataOid as a value object whose equals, hashCode and
 * toString depend only on that field.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqOfferPk {
	private Integer  dataOid;

	public EmpImpReqOfferPk() {
		dataOid = null;
	}

	public EmpImpReqOfferPk(Integer  dataOid) {
		this.dataOid = dataOid;
	}

	public Integer getDataOid() {
		return this.dataOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Only an object of this exact class can be equal; subclasses are excluded.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqOfferPk rhs = (EmpImpReqOfferPk) obj;

		// Null keys match each other; a null and a non-null key do not.
		if (dataOid == null) {
			if (rhs.dataOid != null) { return false; }
		}
		else if (!dataOid.equals(rhs.dataOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash: null gives 31, dataOid 11 gives 42.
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
		// Cuts the trailing comma, giving EmpImpReqOfferPk@<hex>[dataOid=11]; the hex reflects the
		// instance, not the key.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
