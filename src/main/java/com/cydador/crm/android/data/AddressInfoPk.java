/*
 * An identity key holding a single nullable Integer OID for address info; two keys are equal and
 * hash alike exactly when their OIDs are equal or both null.
 */
package com.cydador.crm.android.data;

public class AddressInfoPk {
	
	private Integer addressInfoOid;

	public AddressInfoPk() {
		addressInfoOid = null;
	}
	public AddressInfoPk(Integer v_addressInfoOid) {
		this.addressInfoOid = v_addressInfoOid;
	}
	
	public Integer getAddressInfoOid() {
		return addressInfoOid;
	}
	
	/**
	 * Checks run in order: identity short-circuit, then null, then exact runtime class. Only after
	 * all three pass is the cast below safe.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (getClass() != o.getClass())
			return false;
		AddressInfoPk pk = (AddressInfoPk) o;
		if (addressInfoOid == null) {
			if (pk.addressInfoOid != null)
				return false;
		}
		else if (!addressInfoOid.equals(pk.addressInfoOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// For example, OID 12 hashes to 31*1+12 = 43.
		result = PRIME * result + ((addressInfoOid == null) ? 0 : addressInfoOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		// The identity hash is printed, not the OID, so two equal keys still show different text
		// after the @.
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		sb.append("addressInfoOid=").append((this.addressInfoOid == null? "<null>": this.addressInfoOid)).append(",");
		
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
