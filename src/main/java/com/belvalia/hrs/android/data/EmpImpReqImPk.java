/*
 * Wraps the single nullable Integer key imOid so that equality, hashing and printing rest on that
 * field alone.
 */
package com.belvalia.hrs.android.data;

public class EmpImpReqImPk {
	private Integer  imOid;

	public EmpImpReqImPk() {
		imOid = null;
	}

	public EmpImpReqImPk(Integer  imOid) {
		this.imOid = imOid;
	}

	public Integer getImOid() {
		return this.imOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Requires exactly the same class, so subclass instances compare unequal.
		if(getClass() != obj.getClass()) { return false; }

		EmpImpReqImPk rhs = (EmpImpReqImPk) obj;

		// A null key matches only another null key.
		if (imOid == null) {
			if (rhs.imOid != null) { return false; }
		}
		else if (!imOid.equals(rhs.imOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// Adds the key's hash to 31: a null imOid gives 31 and imOid 7 gives 38.
		result += (imOid == null ? 0 : imOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("imOid=");
		toStringResult.append((imOid == null ? "<null>" : imOid) + ",");
		// Removes the comma just appended, producing EmpImpReqImPk@<hex>[imOid=7] or
		// [imOid=<null>].
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
