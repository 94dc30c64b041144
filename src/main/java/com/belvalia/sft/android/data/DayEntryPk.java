/*
 * Key object wrapping one nullable dayEntryOid, with no setter, so the value is fixed at
 * construction. equals and hashCode both use only that field, so two keys with null oids are equal
 * and hash the same, which makes the key usable in hash-based collections.
 */
package com.belvalia.sft.android.data;

public class DayEntryPk {
	private Integer dayEntryOid = null;

	public DayEntryPk() {
	}

	public DayEntryPk(Integer dayEntryOid) {
		this.dayEntryOid = dayEntryOid;
	}

	public Integer getDayEntryOid() {
		return dayEntryOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// Exact class match: an instance of a subclass never equals a DayEntryPk, even with the
		// same oid.
		if (this.getClass() != obj.getClass())
			return false;

		DayEntryPk pk = (DayEntryPk) obj;

		if (this.dayEntryOid == null) {
			if (pk.dayEntryOid != null)
				return false;
		} else if (!this.dayEntryOid.equals(pk.dayEntryOid))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// Example: oid 5 gives 31*1+5 = 36, and a null oid gives 31.
		result = prime * result + (null == this.dayEntryOid ? 0 : this.dayEntryOid.hashCode());

		return result;
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		// A null oid is printed as "<null>".
		sb.append("dayEntryOid=").append(null == dayEntryOid ? "<null>" : dayEntryOid).append(",");

		// Removes the trailing comma, giving text like DayEntryPk@…[dayEntryOid=5].
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1)
			sb.delete(sb.length()-1, sb.length());

		sb.append("]");

		return sb.toString();
	}
}
