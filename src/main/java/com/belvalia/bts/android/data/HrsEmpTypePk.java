/*
 * Key object wrapping one empTypeOid, compared and hashed by that value so equal ids collide in
 * hash collections. The id is assigned only in a constructor, and no setter exists.
 */
package com.belvalia.bts.android.data;

public class HrsEmpTypePk {
	
	private Integer empTypeOid;
	/**
	 * Empty constructor
	 * 
	 */
	public HrsEmpTypePk() {
		this.empTypeOid = null;
	}
	/**
	 * User defined constructor
	 * 
	 */
	public HrsEmpTypePk(Integer empTypeOid) {
		this.empTypeOid = empTypeOid;
	}
	public Integer getEmpTypeOid() {
		return this.empTypeOid;
	}

	/**
	 * Only an object of exactly this class can be equal; two keys with null empTypeOid compare
	 * equal, matching their shared hash of 31.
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
		HrsEmpTypePk other = (HrsEmpTypePk)obj;
		if (empTypeOid == null) {
			if (other.empTypeOid != null) { 
				return false; 
			}
		} else if (!empTypeOid.equals(other.empTypeOid))
			return false; 
		return true;
	}

	@Override
	public int hashCode() {
		// Gives 31 plus the Integer's value: empTypeOid 3 gives 34; values near Integer.MAX_VALUE
		// wrap to negative.
		int prime = 31;
		int result = 1;
		result = prime * result + ((empTypeOid == null) ? 0 : empTypeOid.hashCode()); 
		return result;
	}

	@Override
	public String toString(){
		StringBuffer strbuf = new StringBuffer();
		strbuf.append( this.getClass().getSimpleName() );
		strbuf.append('@');
		strbuf.append( Integer.toHexString( System.identityHashCode(this) ) );

		strbuf.append("[");
		strbuf.append("empTypeOid=");
		strbuf.append( (empTypeOid==null) ? "<null>" : empTypeOid ).append(",");
		// Strips the trailing comma, so output reads HrsEmpTypePk@<hex hash>[empTypeOid=3], or
		// empTypeOid=<null>.
		if( strbuf.length()>0 && strbuf.lastIndexOf(",")==strbuf.length()-1 )
			strbuf.delete( strbuf.length()-1, strbuf.length() );

		strbuf.append("]");

		return strbuf.toString();
	}

}
