/*
 * Value key wrapping one merge request id. equals and hashCode look only at mergeReqId, so keys
 * built from equal strings are interchangeable as map keys, and with no setter the id cannot
 * change after construction.
 */
package com.belvalia.ccn.android.data;

/**
 * Key holding only mergeReqId. Two keys with null ids are equal.
 */
@SuppressWarnings("unused")
public class ValidClkPunchReqPk {
	private String mergeReqId;

	public ValidClkPunchReqPk() {
		this.mergeReqId = null;
	}

	public ValidClkPunchReqPk(String mergeReqId) {
		this.mergeReqId = mergeReqId;
	}

	public String getMergeReqId() {
		return mergeReqId;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so a subclass instance is never equal to this
		// class.
		if (getClass() != obj.getClass())
			return false;
		ValidClkPunchReqPk temp = (ValidClkPunchReqPk) obj;
		// A null id matches only another null id; otherwise String.equals decides, so the
		// comparison is case-sensitive.
		if (mergeReqId == null) {
			if (temp.mergeReqId != null)
				return false;
		} else if (!mergeReqId.equals(temp.mergeReqId))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Gives 31 for a null id and 31 + id.hashCode() otherwise, which stays consistent with
		// equals.
		result = prime * result
			+ ((mergeReqId == null) ? 0 : mergeReqId.hashCode());
		return result;
	}

	/**
	 * The comma appended after the field is always removed again, so a key without an id prints as
	 * ValidClkPunchReqPk@<hex>[mergeReqId=<null>].
	 */
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@').append(Integer.toHexString(System.identityHashCode(this)));
		sb.append('[');
		sb.append("mergeReqId=").append(mergeReqId == null ? "<null>" : mergeReqId).append(",");
		// drop the trailing separator
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
			sb.delete(sb.length() - 1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}
}
