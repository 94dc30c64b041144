/*
 * A company key class carrying one nullable Integer OID; equals, hashCode and toString each read
 * that OID alone, so keys with the same OID are interchangeable in hash lookups.
 */
package com.cydador.crm.android.data;

public class CompanyPk {
	
	private Integer companyOid;

	public CompanyPk() {
		companyOid = null;
	}
	public CompanyPk(Integer v_companyOid) {
		this.companyOid = v_companyOid;
	}
	
	public Integer getCompanyOid() {
		return companyOid;
	}
	
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		// Compares runtime classes, so only exact CompanyPk instances can match.
		if (getClass() != o.getClass())
			return false;
		CompanyPk pk = (CompanyPk) o;
		if (companyOid == null) {
			if (pk.companyOid != null)
				return false;
		}
		else if (!companyOid.equals(pk.companyOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// Uses prime 31 over a start of 1, so OID 100 gives 131.
		result = PRIME * result + ((companyOid == null) ? 0 : companyOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		// A null OID prints as <null>, not as null.
		sb.append("companyOid=").append((this.companyOid == null? "<null>": this.companyOid)).append(",");
		
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
