/*
 * Key object wrapping one nullable dayShiftOid, with no setter, so the value is fixed at
 * construction. equals and hashCode both use only that field, so two keys with null oids are equal
 * and hash the same, which makes the key usable in hash-based collections.
 */
package com.belvalia.sft.android.data;

public class DayShiftPk {
	private Integer dayShiftOid = null;

	public DayShiftPk() {
	}

	public DayShiftPk(Integer dayShiftOid) {
		this.dayShiftOid = dayShiftOid;
	}

	public Integer getDayShiftOid() {
		return dayShiftOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if (obj == null)
			return false;

		// Exact class match: an instance of a subclass never equals a DayShiftPk, even with the
		// same oid.
		if (this.getClass() != obj.getClass())
			return false;

		DayShiftPk pk = (DayShiftPk) obj;

		if (this.dayShiftOid == null) {
			if (pk.dayShiftOid != null)
				return false;
		} else if (!this.dayShiftOid.equals(pk.dayShiftOid))
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;

		// Example: oid 7 gives 31*1+7 = 38, and a null oid gives 31.
		result = prime * result + (null == this.dayShiftOid ? 0 : this.dayShiftOid.hashCode());

		return result;
	}

	@Override
	public String toString() {

		StringBuffer sb = new StringBuffer();
		sb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		// A null oid is printed as "<null>".
		sb.append("dayShiftOid=").append(null == dayShiftOid ? "<null>" : dayShiftOid).append(",");

		// Removes the trailing comma, giving text like DayShiftPk@…[dayShiftOid=7].
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1)
			sb.delete(sb.length()-1, sb.length());

		sb.append("]");

		return sb.toString();
	}
}
