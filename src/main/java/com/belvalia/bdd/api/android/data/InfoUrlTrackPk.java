/*
 * Wraps one nullable Integer, trackOid, as a value key. equals and hashCode depend only on that
 * value, and toString renders it with the object's identity hash for logs.
 */
package com.belvalia.bdd.api.android.data;

public class InfoUrlTrackPk
{
	/**
	 * Set only by the constructors, so equality and hash do not change after construction; null is
	 * a legal value.
	 */
	private java.lang.Integer trackOid;

	/** default constructor */
	public InfoUrlTrackPk() {
		this.trackOid = null;
	}

	/** full constructor */
	public InfoUrlTrackPk(java.lang.Integer trackOid) {
		this.trackOid = trackOid;
	}

	public java.lang.Integer getTrackOid() {
		return this.trackOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Uses an exact class comparison, so instances of a subclass are never equal to an
		// InfoUrlTrackPk.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		InfoUrlTrackPk aInfoUrlTrackPk = (InfoUrlTrackPk) object;
		// Null matches only null; a non-null trackOid is compared with Integer.equals.
		if (this.trackOid == null) {
			if (aInfoUrlTrackPk.trackOid != null)
				return false;
		} else if (!this.trackOid.equals(aInfoUrlTrackPk.trackOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For trackOid 12 this yields 31 * 1 + 12 = 43; a null trackOid yields 31.
		result = 31 * result + (this.trackOid == null ? 0 : this.trackOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		// Because this is the identity hash, two equal keys still produce different strings.
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("trackOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.trackOid == null ? "<null>" : this.trackOid));
		aStringBuffer.append(",");
		// Removes the trailing comma just added, so the text ends in "[trackOid=12]" rather than
		// "[trackOid=12,]".
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
