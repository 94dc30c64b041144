/*
 * Wraps the single nullable Integer key reqOid as a value object compared, hashed and printed by
 * that field alone.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqPk {
	private Integer  reqOid;

	public EmpImpReqPk() {
		reqOid = null;
	}

	public EmpImpReqPk(Integer  reqOid) {
		this.reqOid = reqOid;
	}

	public Integer getReqOid() {
		return this.reqOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// An exact class check, so a subclass instance is never equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqPk rhs = (EmpImpReqPk) obj;

		// Two null keys are equal; a null and a non-null key are not.
		if (reqOid == null) {
			if (rhs.reqOid != null) { return false; }
		}
		else if (!reqOid.equals(rhs.reqOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// Adds the key's hash to 31, so null yields 31 and reqOid 20 yields 51.
		result += (reqOid == null ? 0 : reqOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("reqOid=");
		toStringResult.append((reqOid == null ? "<null>" : reqOid) + ",");
		// Drops the comma appended above, giving EmpImpReqPk@<hex>[reqOid=20], or [reqOid=<null>]
		// for an unset key.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
