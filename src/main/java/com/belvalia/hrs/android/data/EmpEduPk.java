/*
 * Wraps the single nullable Integer key eduOid so that equality, hashing and printing rest on that
 * field alone.
 */
package com.belvalia.hrs.android.data;

public class EmpEduPk {
	private Integer  eduOid;

	public EmpEduPk() {
		eduOid = null;
	}

	public EmpEduPk(Integer  eduOid) {
		this.eduOid = eduOid;
	}

	public Integer getEduOid() {
		return this.eduOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// An exact class check rather than instanceof keeps equality symmetric with subclasses.
		if(getClass() != obj.getClass()) { return false; }

		EmpEduPk rhs = (EmpEduPk) obj;

		// A null key equals only another null key.
		if (eduOid == null) {
			if (rhs.eduOid != null) { return false; }
		}
		else if (!eduOid.equals(rhs.eduOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// Adds the key's hash to 31: a null eduOid yields 31, eduOid 10 yields 41.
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
		// Drops the trailing comma, so eduOid 3 prints as EmpEduPk@<hex>[eduOid=3] and a null key
		// as [eduOid=<null>].
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
