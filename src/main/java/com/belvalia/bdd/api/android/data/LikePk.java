/*
 * Wraps one nullable String, likeUuid, as a value key for a like record. Two keys are equal when
 * their likeUuid strings have the same content or are both null, and hashCode agrees with that
 * rule.
 */
package com.belvalia.bdd.api.android.data;

public class LikePk
{
	/**
	 * Written only by the constructors, so the key's hash is stable once it is in a collection.
	 */
	private java.lang.String likeUuid;

	/** default constructor */
	public LikePk() {
		this.likeUuid = null;
	}

	/** full constructor */
	public LikePk(java.lang.String likeUuid) {
		this.likeUuid = likeUuid;
	}

	public java.lang.String getLikeUuid() {
		return this.likeUuid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Uses an exact class check, so subclass instances are never equal to a LikePk.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		LikePk aLikePk = (LikePk) object;
		// Null equals only null; otherwise String.equals compares the characters.
		if (this.likeUuid == null) {
			if (aLikePk.likeUuid != null)
				return false;
		} else if (!this.likeUuid.equals(aLikePk.likeUuid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// "ab" has hash 3105, giving 31 * 1 + 3105 = 3136; null gives 31.
		result = 31 * result + (this.likeUuid == null ? 0 : this.likeUuid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("likeUuid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.likeUuid == null ? "<null>" : this.likeUuid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Deletes the trailing comma just added, so output ends "[likeUuid=ab]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
