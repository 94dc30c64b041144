/*
 * Holds one nullable Integer user OID as a key; equality and hash read only that value, so keys
 * with equal OIDs act as one key in hash maps and sets.
 */
package com.cydador.crm.android.data;

public class AccUserPk {
	
	private Integer userOid;

	public AccUserPk() {
		userOid = null;
	}
	public AccUserPk(Integer v_userOid) {
		this.userOid = v_userOid;
	}
	
	public Integer getUserOid() {
		return userOid;
	}
	
	/**
	 * An exact class match is required, so a subclass instance never compares equal; two null OIDs
	 * are equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (getClass() != o.getClass())
			return false;
		AccUserPk pk = (AccUserPk) o;
		if (userOid == null) {
			if (pk.userOid != null)
				return false;
		}
		else if (!userOid.equals(pk.userOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// An OID of 5 gives 31*1+5 = 36, and a null OID gives 31.
		result = PRIME * result + ((userOid == null) ? 0 : userOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		sb.append("userOid=").append((this.userOid == null? "<null>": this.userOid)).append(",");
		
		// Strips the single trailing comma, giving e.g. [userOid=5]; a null OID prints as <null>.
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
