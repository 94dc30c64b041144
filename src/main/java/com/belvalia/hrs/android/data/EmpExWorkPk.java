/*
 * Wraps the single nullable Integer key workOid as a value object compared, hashed and printed by
 * that field only.
 */
package com.belvalia.hrs.android.data;

public class EmpExWorkPk {
	private Integer  workOid;

	public EmpExWorkPk() {
		workOid = null;
	}

	public EmpExWorkPk(Integer  workOid) {
		this.workOid = workOid;
	}

	public Integer getWorkOid() {
		return this.workOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Only objects of exactly this class can match.
		if(getClass() != obj.getClass()) { return false; }

		EmpExWorkPk rhs = (EmpExWorkPk) obj;

		// Null keys match each other; a null and a non-null key never match.
		if (workOid == null) {
			if (rhs.workOid != null) { return false; }
		}
		else if (!workOid.equals(rhs.workOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The result is 31 plus the key's hash, so null gives 31 and workOid 2 gives 33.
		result += (workOid == null ? 0 : workOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("workOid=");
		toStringResult.append((workOid == null ? "<null>" : workOid) + ",");
		// Strips the comma just added, leaving EmpExWorkPk@<hex>[workOid=2]; the hex part comes
		// from identity, not from the key.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
