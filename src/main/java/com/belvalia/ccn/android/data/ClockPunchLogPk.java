/*
 * Wraps the single nullable logOid that identifies a punch-log record, with equals and hashCode
 * based on that value so keys can be compared or used in hash collections.
 */
package com.belvalia.ccn.android.data;

public class ClockPunchLogPk {

	private Integer logOid;
	
	public ClockPunchLogPk() {
		this.logOid = null;
	}

	public ClockPunchLogPk(Integer logOid) {
		this.logOid = logOid;
	}	

	public Integer getLogOid() {
		return this.logOid;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ClockPunchLogPk other = (ClockPunchLogPk) obj;
		// Matches when both ids are the same reference, which includes both being null, or when
		// Integer.equals agrees, so 5 equals 5 even across distinct Integer objects.
		if (!(this.logOid == other.logOid || (this.logOid != null && this.logOid
				.equals(other.logOid)))) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Gives 31 for a null id and 31 plus the value otherwise, e.g. logOid 5 gives 36.
		result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer tstr = new StringBuffer();

		// A null id prints as "<null>" rather than "null".
		tstr.append(this.getClass().getSimpleName())
			.append('@')
			.append(Integer.toHexString(System.identityHashCode(this)))
			.append("[")
			.append("logOid=")
			.append(((logOid == null) ? "<null>" : logOid))
			.append(",");
			
		if (tstr.length()>0 && tstr.lastIndexOf(",")==tstr.length()-1){
			tstr.delete(tstr.length()-1, tstr.length());
		}
		tstr.append("]");
		return tstr.toString();
	}
}
