/*
 * Wraps one nullable Integer, notifOid, as a value key for a lonely-user notification. equals and
 * hashCode rely only on notifOid, and toString prints the simple class name, identity hash and
 * value for logging.
 */
package com.belvalia.bdd.api.android.data;

public class LonelyUserNotifPk
{
	/**
	 * Set only through a constructor, so a stored key keeps the same hash; null is a valid value.
	 */
	private java.lang.Integer notifOid;

	/** default constructor */
	public LonelyUserNotifPk() {
		this.notifOid = null;
	}

	/** full constructor */
	public LonelyUserNotifPk(java.lang.Integer notifOid) {
		this.notifOid = notifOid;
	}

	public java.lang.Integer getNotifOid() {
		return this.notifOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Uses an exact class match, so subclass instances never equal a LonelyUserNotifPk.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		LonelyUserNotifPk aLonelyUserNotifPk = (LonelyUserNotifPk) object;
		// Null matches only null; other values are compared with Integer.equals.
		if (this.notifOid == null) {
			if (aLonelyUserNotifPk.notifOid != null)
				return false;
		} else if (!this.notifOid.equals(aLonelyUserNotifPk.notifOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// notifOid 9 yields 31 * 1 + 9 = 40, while null yields 31.
		result = 31 * result + (this.notifOid == null ? 0 : this.notifOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("notifOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.notifOid == null ? "<null>" : this.notifOid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Removes the trailing comma added above, giving "...[notifOid=9]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
