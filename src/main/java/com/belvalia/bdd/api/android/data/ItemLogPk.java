/*
 * Wraps one nullable String, logUuid, as a value key for an item log entry. equals compares the
 * string content, hashCode derives from String.hashCode, and toString prints the value for
 * logging.
 */
package com.belvalia.bdd.api.android.data;

public class ItemLogPk
{
	/**
	 * Only constructors set this, so content-based equality and hash stay fixed; null is
	 * permitted.
	 */
	private java.lang.String logUuid;

	/** default constructor */
	public ItemLogPk() {
		this.logUuid = null;
	}

	/** full constructor */
	public ItemLogPk(java.lang.String logUuid) {
		this.logUuid = logUuid;
	}

	public java.lang.String getLogUuid() {
		return this.logUuid;
	}

	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		// Requires the exact same class, so a subclass never equals an ItemLogPk.
		if ((object == null) || (object.getClass() != this.getClass())) {
			return false;
		}
		ItemLogPk aItemLogPk = (ItemLogPk) object;
		// Compares by content, so two distinct String objects with the same characters are equal
		// keys.
		if (this.logUuid == null) {
			if (aItemLogPk.logUuid != null)
				return false;
		} else if (!this.logUuid.equals(aItemLogPk.logUuid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// String hash is content-based, so "a" (hash 97) gives 31 * 1 + 97 = 128, and null gives
		// 31.
		result = 31 * result + (this.logUuid == null ? 0 : this.logUuid.hashCode());
		return result;
	}

	public String toString() {
		StringBuffer aStringBuffer = new StringBuffer();
		aStringBuffer.append(this.getClass().getSimpleName());
		aStringBuffer.append('@');
		aStringBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		aStringBuffer.append("[");
		aStringBuffer.append("logUuid");
		aStringBuffer.append("=");
		aStringBuffer.append((this.logUuid == null ? "<null>" : this.logUuid));
		aStringBuffer.append(",");
		if ((aStringBuffer.length() > 0)
				&& (aStringBuffer.lastIndexOf(",") == (aStringBuffer.length() - 1))) {
			// Removes the comma appended above, so "abc" prints ending in "[logUuid=abc]".
			aStringBuffer.delete(aStringBuffer.length() - 1, aStringBuffer.length());
		}
		aStringBuffer.append("]");
		return aStringBuffer.toString();
	}
}
