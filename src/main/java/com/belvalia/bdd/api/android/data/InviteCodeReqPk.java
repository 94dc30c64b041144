/*
 * Wraps one nullable Integer, reqOid, as a value key for an invite code request. equals and
 * hashCode look only at that value, and toString prints the simple class name, identity hash and
 * reqOid for logging.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Invite Code Request PK
 */
public class InviteCodeReqPk
{
	/**
	 * Only the constructors write this field, so a key's hash cannot drift while it sits in a map
	 * or set.
	 */
	private java.lang.Integer reqOid;

	/** default constructor */
	public InviteCodeReqPk() {
		this.reqOid = null;
	}

	/** full constructor */
	public InviteCodeReqPk(java.lang.Integer reqOid) {
		this.reqOid = reqOid;
	}

	public java.lang.Integer getReqOid() {
		return this.reqOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// The class must match exactly; a subclass instance is never equal even with the same
		// reqOid.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		InviteCodeReqPk aInviteCodeReqPk = (InviteCodeReqPk) object;
		// A null reqOid equals only another null reqOid.
		if (this.reqOid == null) {
			if (aInviteCodeReqPk.reqOid != null)
				return false;
		} else if (!this.reqOid.equals(aInviteCodeReqPk.reqOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With reqOid 100 the result is 31 * 1 + 100 = 131; with null it is 31.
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
			// Strips the just-appended comma, so output ends "[reqOid=100]"; a null value shows as
			// "<null>".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
