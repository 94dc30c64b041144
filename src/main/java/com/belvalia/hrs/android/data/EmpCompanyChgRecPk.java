/*
 * Wraps the single nullable Integer key recOid as a value object whose equality, hash and string
 * form all depend on that one field.
 */
package com.belvalia.hrs.android.data;

public class EmpCompanyChgRecPk {
	private Integer  recOid;

	public EmpCompanyChgRecPk() {
		recOid = null;
	}

	public EmpCompanyChgRecPk(Integer  recOid) {
		this.recOid = recOid;
	}

	public Integer getRecOid() {
		return this.recOid;
	}

	@Override
	public boolean equals(Object obj) {
		if(this == obj) { return true; }
		if(obj == null ) { return false; }
		// Requires the exact same class, so a subclass instance never equals this one.
		if(getClass() != obj.getClass()) { return false; }

		EmpCompanyChgRecPk rhs = (EmpCompanyChgRecPk) obj;

		// Two null keys count as equal; a null and a non-null key do not.
		if (recOid == null) {
			if (rhs.recOid != null) { return false; }
		}
		else if (!recOid.equals(rhs.recOid)) { return false; }

		return true;
	}

	@Override
	public int hashCode() {
		int result = 31;
		// The hash is 31 plus the key's hash, so a null key gives 31 and recOid 5 gives 36.
		result += (recOid == null ? 0 : recOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer toStringResult = new StringBuffer();

		toStringResult.append(getClass().getSimpleName());
		toStringResult.append('@');
		toStringResult.append(Integer.toHexString(System.identityHashCode(this)));
		toStringResult.append("[");
		toStringResult.append("recOid=");
		toStringResult.append((recOid == null ? "<null>" : recOid) + ",");
		// Removes the comma appended above, giving a form like EmpCompanyChgRecPk@<hex>[recOid=7];
		// the identity hash means two equal keys still print differently.
		if(toStringResult.length() > 0 && toStringResult.lastIndexOf(",") == (toStringResult.length() - 1)) {
			toStringResult.delete(toStringResult.length() - 1, toStringResult.length());
		}
		toStringResult.append("]");
		return toStringResult.toString();
	}

}
