/*
 * Wraps one nullable Integer, mediaOid, as a value key for a media info record. Two keys are equal
 * exactly when their mediaOid values match or both are null, and hashCode is derived from the same
 * value.
 */
package com.belvalia.bdd.api.android.data;

public class MediaInfoPk
{
	/**
	 * Only the constructors assign this, so a key's equality and hash are fixed once built.
	 */
	private java.lang.Integer mediaOid;

	/** default constructor */
	public MediaInfoPk() {
		this.mediaOid = null;
	}

	/** full constructor */
	public MediaInfoPk(java.lang.Integer mediaOid) {
		this.mediaOid = mediaOid;
	}

	public java.lang.Integer getMediaOid() {
		return this.mediaOid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Demands the exact same class, so a subclass instance is never equal.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		MediaInfoPk aMediaInfoPk = (MediaInfoPk) object;
		// Both null counts as equal; one null counts as unequal.
		if (this.mediaOid == null) {
			if (aMediaInfoPk.mediaOid != null)
				return false;
		} else if (!this.mediaOid.equals(aMediaInfoPk.mediaOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// mediaOid 20 hashes to 31 * 1 + 20 = 51; null hashes to 31.
		result = 31 * result + (this.mediaOid == null ? 0 : this.mediaOid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("mediaOid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.mediaOid == null ? "<null>" : this.mediaOid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Drops the just-appended comma, so the output ends "[mediaOid=20]" or
			// "[mediaOid=<null>]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
