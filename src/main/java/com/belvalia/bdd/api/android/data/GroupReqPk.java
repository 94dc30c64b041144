/*
 * Key holding one nullable request object id, compared and hashed by that id alone so it can index
 * maps and sets; the id is set only at construction.
 */
package com.belvalia.bdd.api.android.data;

public class GroupReqPk {
	private Integer reqOid = null;


	public GroupReqPk() {}

	public GroupReqPk(Integer reqOid) {
		this.reqOid = reqOid;
	}

	public Integer getReqOid() {
		return reqOid;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		GroupReqPk myClass = (GroupReqPk)obj;
		// Two null ids count as equal, while a null on only one side makes the keys differ.
		if (reqOid == null) {
			if (myClass.reqOid != null) {
				return false;
			}
		} else if (!reqOid.equals(myClass.reqOid)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("["); //$NON-NLS-1$
		// reqOid
		sb.append("reqOid="); //$NON-NLS-1$
		// A trailing comma is appended here and then stripped by the check below, giving text such
		// as GroupReqPk@1a2b[reqOid=7], or reqOid=<null> when unset.
		sb.append((this.reqOid != null ? this.reqOid : "<null>") + ","); //$NON-NLS-1$ //$NON-NLS-2$
		// Remove the last ","
		if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) //$NON-NLS-1$
			sb.delete(sb.length() - 1, sb.length());
		sb.append("]"); //$NON-NLS-1$
		return sb.toString();
	}
}
