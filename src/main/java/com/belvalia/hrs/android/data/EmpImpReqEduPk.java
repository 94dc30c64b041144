/*
 * Wraps the single nullable Integer key eduOid as a value object compared, hashed and printed by
 * that field alone.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqEduPk {
	private Integer  eduOid;

	public EmpImpReqEduPk() {
		eduOid = null;
	}

	public EmpImpReqEduPk(Integer  eduOid) {
		this.eduOid = eduOid;
	}

	public Integer getEduOid() {
		return this.eduOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Only an object of exactly this class can be equal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqEduPk rhs = (EmpImpReqEduPk) obj;

		// Null keys equal each other; a null and a non-null key never do.
		if (eduOid == null) {
			if (rhs.eduOid != null) { return false; }
		}
		else if (!eduOid.equals(rhs.eduOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// Adds the key's hash to 31: null gives 31 and eduOid 1 gives 32.
		result += (eduOid == null ? 0 : eduOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("eduOid=");
		toStringResult.append((eduOid == null ? "<null>" : eduOid) + ",");
		// Drops the trailing comma, giving EmpImpReqEduPk@<hex>[eduOid=1], or [eduOid=<null>] when
		// the key is unset.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
