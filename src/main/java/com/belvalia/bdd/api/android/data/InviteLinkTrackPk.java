/*
 * Wraps one nullable Integer, logOid, as a value key for an invite link tracking entry. Equality
 * and hashing depend on logOid alone, and toString adds the identity hash, so equal keys still
 * print differently.
 */
package com.belvalia.bdd.api.android.data;

public class InviteLinkTrackPk
{
	/**
	 * Assigned only in the constructors; null is accepted and treated as its own distinct key
	 * value.
	 */
	private java.lang.Integer logOid;

	/** default constructor */
	public InviteLinkTrackPk() {
		this.logOid = null;
	}

	/** full constructor */
	public InviteLinkTrackPk(java.lang.Integer logOid) {
		this.logOid = logOid;
	}

	public java.lang.Integer getLogOid() {
		return this.logOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Uses an exact getClass match, so an instance of a subclass never counts as equal.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		InviteLinkTrackPk aInviteLinkTrackPk = (InviteLinkTrackPk) object;
		// Both null counts as equal; exactly one null counts as unequal.
		if (this.logOid == null) {
			if (aInviteLinkTrackPk.logOid != null)
				return false;
		} else if (!this.logOid.equals(aInviteLinkTrackPk.logOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// logOid 3 hashes to 31 * 1 + 3 = 34, and null hashes to 31.
		result = 31 * result + (this.logOid == null ? 0 : this.logOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("logOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.logOid == null ? "<null>" : this.logOid));
		aStringBuffer.append(",");
		// The check always finds the comma just added and removes it, so the text ends
		// "[logOid=3]".
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
