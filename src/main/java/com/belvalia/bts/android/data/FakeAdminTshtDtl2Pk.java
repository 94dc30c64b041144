/*
 * Single-field key wrapping adminDtlOid, with value-based equals and hashCode so two keys holding
 * equal Integers match in hash maps and sets. The field is set only by a constructor and has a
 * getter but no setter.
 */
package com.belvalia.bts.android.data;

public class FakeAdminTshtDtl2Pk {
	
	private Integer adminDtlOid;
	/**
	 * Empty constructor
	 * 
	 */
	public FakeAdminTshtDtl2Pk() {
		this.adminDtlOid = null;
	}
	/**
	 * User defined constructor
	 * 
	 */
	public FakeAdminTshtDtl2Pk(Integer adminDtlOid) {
		this.adminDtlOid = adminDtlOid;
	}
	public Integer getAdminDtlOid() {
		return this.adminDtlOid;
	}

	/**
	 * Requires the exact same runtime class, so a subclass instance never equals a base instance;
	 * two keys whose adminDtlOid are both null count as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) { 
			return true; 
		}
		if (obj == null) { 
			return false; 
		}
		if (getClass() != obj.getClass())
		{
			return false; 
		}
		FakeAdminTshtDtl2Pk other = (FakeAdminTshtDtl2Pk)obj;
		if (adminDtlOid == null) {
			if (other.adminDtlOid != null) { 
				return false; 
			}
		} else if (!adminDtlOid.equals(other.adminDtlOid))
			return false; 
		return true;
	}

	@Override
	public int hashCode() {
		// Yields 31 plus the Integer's hash, which is its int value: 7 gives 38 and null gives 31;
		// int arithmetic wraps, so Integer.MAX_VALUE gives a negative result.
		int prime = 31;
		int result = 1;
		result = prime * result + ((adminDtlOid == null) ? 0 : adminDtlOid.hashCode()); 
		return result;
	}

	@Override
	public String toString(){
		StringBuffer strbuf = new StringBuffer();
		strbuf.append( this.getClass().getSimpleName() );
		strbuf.append('@');
		strbuf.append( Integer.toHexString( System.identityHashCode(this) ) );

		strbuf.append("[");
		strbuf.append("adminDtlOid=");
		strbuf.append( (adminDtlOid==null) ? "<null>" : adminDtlOid ).append(",");
		// Strips the comma appended after the only field, so the output reads like
		// FakeAdminTshtDtl2Pk@<hex hash>[adminDtlOid=7], or adminDtlOid=<null> when unset.
		if( strbuf.length()>0 && strbuf.lastIndexOf(",")==strbuf.length()-1 )
			strbuf.delete( strbuf.length()-1, strbuf.length() );

		strbuf.append("]");

		return strbuf.toString();
	}

}
