/*
 * Keys an activity record by one nullable Integer OID; equals and hashCode both depend only on
 * that OID, which keeps them consistent for hash-based collections.
 */
package com.cydador.crm.android.data;

public class ActivityPk {
	
	private Integer actOid;

	public ActivityPk() {
		actOid = null;
	}
	public ActivityPk(Integer v_actOid) {
		this.actOid = v_actOid;
	}
	
	public Integer getActOid() {
		return actOid;
	}
	
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		// Compares with getClass rather than instanceof, so a subclass instance with the same OID
		// is not equal.
		if (getClass() != o.getClass())
			return false;
		ActivityPk pk = (ActivityPk) o;
		if (actOid == null) {
			if (pk.actOid != null)
				return false;
		}
		else if (!actOid.equals(pk.actOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// An actOid of 7 yields 31+7 = 38, and null yields 31.
		result = PRIME * result + ((actOid == null) ? 0 : actOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		sb.append("actOid=").append((this.actOid == null? "<null>": this.actOid)).append(",");
		
		// Removes the trailing comma so the output ends like [actOid=7].
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
