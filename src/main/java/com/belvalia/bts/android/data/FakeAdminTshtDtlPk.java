/*
 * Key object wrapping one adminDtlOid, with equality and hashing by that value so keys work in
 * hash collections. The value comes only from a constructor and can only be read afterwards.
 */
package com.belvalia.bts.android.data;

public class FakeAdminTshtDtlPk {
	
	private Integer adminDtlOid;
	/**
	 * Empty constructor
	 * 
	 */
	public FakeAdminTshtDtlPk() {
		this.adminDtlOid = null;
	}
	/**
	 * User defined constructor
	 * 
	 */
	public FakeAdminTshtDtlPk(Integer adminDtlOid) {
		this.adminDtlOid = adminDtlOid;
	}
	public Integer getAdminDtlOid() {
		return this.adminDtlOid;
	}

	/**
	 * Matches only objects of exactly this class; null against null is treated as equal,
	 * consistent with hashCode giving 31 for both.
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
		FakeAdminTshtDtlPk other = (FakeAdminTshtDtlPk)obj;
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
		// Computes 31 plus the Integer's hash, which equals its value: adminDtlOid 5 gives 36;
		// large values overflow and wrap.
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
		// Removes the trailing comma so the result looks like FakeAdminTshtDtlPk@<hex
		// hash>[adminDtlOid=5], with <null> for an unset value.
		if( strbuf.length()>0 && strbuf.lastIndexOf(",")==strbuf.length()-1 )
			strbuf.delete( strbuf.length()-1, strbuf.length() );

		strbuf.append("]");

		return strbuf.toString();
	}

}
