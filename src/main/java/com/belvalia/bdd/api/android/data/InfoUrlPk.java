/*
 * Wraps one nullable Integer, infoOid, as a value key. The constructors set it, equals and
 * hashCode compare and hash only that value, and toString prints it for logging.
 */
package com.belvalia.bdd.api.android.data;

public class InfoUrlPk
{
	/**
	 * Only the constructors assign this, so a key's equality and hash stay fixed once it is built;
	 * null is allowed.
	 */
	private java.lang.Integer infoOid;

	/** default constructor */
	public InfoUrlPk() {
		this.infoOid = null;
	}

	/** full constructor */
	public InfoUrlPk(java.lang.Integer infoOid) {
		this.infoOid = infoOid;
	}

	public java.lang.Integer getInfoOid() {
		return this.infoOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Requires the exact same class, so a subclass instance never equals an InfoUrlPk, even
		// with the same infoOid.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		InfoUrlPk aInfoUrlPk = (InfoUrlPk) object;
		// Two null ids count as equal; a null id and a non-null id do not.
		if (this.infoOid == null) {
			if (aInfoUrlPk.infoOid != null)
				return false;
		} else if (!this.infoOid.equals(aInfoUrlPk.infoOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// An Integer hashes to its own value, so infoOid 5 gives 31 * 1 + 5 = 36, and null gives
		// 31.
		result = 31 * result + (this.infoOid == null ? 0 : this.infoOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		// The identity hash differs between equal keys, so two equal keys print differently.
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("infoOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.infoOid == null ? "<null>" : this.infoOid));
		aStringBuffer.append(",");
		// The comma appended just above is stripped here, so infoOid 5 prints ending in
		// "[infoOid=5]" and null prints "[infoOid=<null>]".
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
