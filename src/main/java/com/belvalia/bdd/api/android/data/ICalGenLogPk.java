/*
 * Key around one nullable log object id, giving value equality and a matching hash so it can key
 * maps and sets; the id is fixed at construction.
 */
package com.belvalia.bdd.api.android.data;

public class ICalGenLogPk {
	private Integer logOid = null;


	public ICalGenLogPk() {}

	public ICalGenLogPk(Integer logOid) {
		this.logOid = logOid;
	}

	public Integer getLogOid() {
		return logOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Uses getClass rather than instanceof, so only exact ICalGenLogPk instances can match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		ICalGenLogPk myClass = (ICalGenLogPk)obj;
		if (logOid == null) {
			if (myClass.logOid != null) {
				return false;
			}
		} else if (!logOid.equals(myClass.logOid)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With logOid 12 the hash is 31 * 1 + 12 = 43, and equal ids always give equal hashes, as
		// equals requires.
		result = prime * result + ((logOid == null) ? 0 : logOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("["); //$NON-NLS-1$
		// logOid
		sb.append("logOid="); //$NON-NLS-1$
		sb.append((this.logOid != null ? this.logOid : "<null>") + ","); //$NON-NLS-1$ //$NON-NLS-2$
		// Remove the last ","
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) //$NON-NLS-1$
			sb.delete(sb.length() - 1, sb.length());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
}
