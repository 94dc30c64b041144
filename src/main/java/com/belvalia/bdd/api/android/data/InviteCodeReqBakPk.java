/*
 * Wraps one nullable Integer, reqOid, as a value key for a backed-up invite code request. Two keys
 * are equal exactly when their reqOid values are equal or both null, and hashCode follows the same
 * rule so the keys work in hash-based collections.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Invite Code Request Backup PK
 */
public class InviteCodeReqBakPk
{
	/**
	 * No setter exists, so only a constructor gives this its value; it may stay null.
	 */
	private java.lang.Integer reqOid;

	/** default constructor */
	public InviteCodeReqBakPk() {
		this.reqOid = null;
	}

	/** full constructor */
	public InviteCodeReqBakPk(java.lang.Integer reqOid) {
		this.reqOid = reqOid;
	}

	public java.lang.Integer getReqOid() {
		return this.reqOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Demands the identical runtime class, so a subclass with the same reqOid compares
		// unequal.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		InviteCodeReqBakPk aInviteCodeReqBakPk = (InviteCodeReqBakPk) object;
		// Treats null and null as equal, and null against a value as unequal.
		if (this.reqOid == null) {
			if (aInviteCodeReqBakPk.reqOid != null)
				return false;
		} else if (!this.reqOid.equals(aInviteCodeReqBakPk.reqOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// reqOid 7 hashes to 31 * 1 + 7 = 38; null hashes to 31, consistent with equals treating
		// nulls as equal.
		result = 31 * result + (this.reqOid == null ? 0 : this.reqOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("reqOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.reqOid == null ? "<null>" : this.reqOid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Drops the comma appended above, giving "...[reqOid=7]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
