/*
 * Wraps the single nullable recOid used as a key, comparing and hashing by that value alone.
 */
package com.belvalia.ccn.android.data;

public class ClockPunchMissPk {

	private Integer recOid;
	
	public ClockPunchMissPk() {
		this.recOid = null;
	}

	public ClockPunchMissPk(Integer recOid) {
		this.recOid = recOid;
	}	

	public Integer getRecOid() {
		return this.recOid;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass equality means a subclass instance never equals a plain ClockPunchMissPk, even
		// with the same recOid.
		if (getClass() != obj.getClass())
			return false;
		ClockPunchMissPk other = (ClockPunchMissPk) obj;
		if (!(this.recOid == other.recOid || (this.recOid != null && this.recOid
				.equals(other.recOid)))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null recOid hashes to 31; recOid 7 gives 31 + 7 = 38.
		result = prime * result + ((recOid == null) ? 0 : recOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer tstr = new StringBuffer();

		tstr.append(this.getClass().getSimpleName())
			.append('@')
			.append(Integer.toHexString(System.identityHashCode(this)))
			.append("[")
			.append("recOid=")
			.append(((recOid == null) ? "<null>" : recOid))
			.append(",");
			
		// With one field the string always ends in a comma at this point, so this trims it before
		// the bracket, giving e.g. ...[recOid=<null>].
		if (tstr.length()>0 && tstr.lastIndexOf(",")==tstr.length()-1){
			tstr.delete(tstr.length()-1, tstr.length());
		}
		tstr.append("]");
		return tstr.toString();
	}
}
