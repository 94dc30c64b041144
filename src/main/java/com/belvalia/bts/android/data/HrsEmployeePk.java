/*
 * Key object holding a single empOid, with equals and hashCode by that value so equal ids match in
 * hash collections. The id is set only through a constructor.
 */
package com.belvalia.bts.android.data;

public class HrsEmployeePk {
	
	private Integer empOid;
	/**
	 * Empty constructor
	 * 
	 */
	public HrsEmployeePk() {
		this.empOid = null;
	}
	/**
	 * User defined constructor
	 * 
	 */
	public HrsEmployeePk(Integer empOid) {
		this.empOid = empOid;
	}
	public Integer getEmpOid() {
		return this.empOid;
	}

	/**
	 * Requires identical runtime classes; null empOid on both sides counts as equal.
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
		HrsEmployeePk other = (HrsEmployeePk)obj;
		if (empOid == null) {
			if (other.empOid != null) { 
				return false; 
			}
		} else if (!empOid.equals(other.empOid))
			return false; 
		return true;
	}

	@Override
	public int hashCode() {
		// Evaluates to 31 plus empOid's value: empOid 100 gives 131, and null gives 31.
		int prime = 31;
		int result = 1;
		result = prime * result + ((empOid == null) ? 0 : empOid.hashCode()); 
		return result;
	}

	@Override
	public String toString(){
		StringBuffer strbuf = new StringBuffer();
		strbuf.append( this.getClass().getSimpleName() );
		strbuf.append('@');
		strbuf.append( Integer.toHexString( System.identityHashCode(this) ) );

		strbuf.append("[");
		strbuf.append("empOid=");
		strbuf.append( (empOid==null) ? "<null>" : empOid ).append(",");
		// Removes the comma after the single field, producing HrsEmployeePk@<hex
		// hash>[empOid=100], or empOid=<null>.
		if( strbuf.length()>0 && strbuf.lastIndexOf(",")==strbuf.length()-1 )
			strbuf.delete( strbuf.length()-1, strbuf.length() );

		strbuf.append("]");

		return strbuf.toString();
	}

}
