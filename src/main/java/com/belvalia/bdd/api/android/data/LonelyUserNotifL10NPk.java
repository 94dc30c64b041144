/*
 * Wraps one nullable Integer, localeOid, as a value key for a localized lonely-user notification.
 * equals and hashCode use only localeOid, so keys with the same locale id are interchangeable in
 * maps and sets, and toString prints the value with the object's identity hash.
 */
package com.belvalia.bdd.api.android.data;

public class LonelyUserNotifL10NPk
{
	/**
	 * Only the constructors set this, so equality cannot change after construction; null is
	 * allowed.
	 */
	private java.lang.Integer localeOid;

	/** default constructor */
	public LonelyUserNotifL10NPk() {
		this.localeOid = null;
	}

	/** full constructor */
	public LonelyUserNotifL10NPk(java.lang.Integer localeOid) {
		this.localeOid = localeOid;
	}

	public java.lang.Integer getLocaleOid() {
		return this.localeOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Requires the identical runtime class, so a subclass with the same localeOid is unequal.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		LonelyUserNotifL10NPk aLonelyUserNotifL10NPk = (LonelyUserNotifL10NPk) object;
		// Two nulls are equal; a null and a non-null value are not.
		if (this.localeOid == null) {
			if (aLonelyUserNotifL10NPk.localeOid != null)
				return false;
		} else if (!this.localeOid.equals(aLonelyUserNotifL10NPk.localeOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// localeOid 2 gives 31 * 1 + 2 = 33, and null gives 31.
		result = 31 * result + (this.localeOid == null ? 0 : this.localeOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("localeOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.localeOid == null ? "<null>" : this.localeOid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Strips the comma appended just above, so the output ends "[localeOid=2]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
