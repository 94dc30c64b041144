/*
 * Key object around a single depOid, with equals and hashCode by that value so equal ids match in
 * hash maps and sets. The value is fixed at construction and exposed only through the getter.
 */
package com.belvalia.bts.android.data;

public class HrsDepartmentPk {
	
	private Integer depOid;
	/**
	 * Empty constructor
	 * 
	 */
	public HrsDepartmentPk() {
		this.depOid = null;
	}
	/**
	 * User defined constructor
	 * 
	 */
	public HrsDepartmentPk(Integer depOid) {
		this.depOid = depOid;
	}
	public Integer getDepOid() {
		return this.depOid;
	}

	/**
	 * Demands the exact same runtime class; two keys both holding null depOid are equal.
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
		HrsDepartmentPk other = (HrsDepartmentPk)obj;
		if (depOid == null) {
			if (other.depOid != null) { 
				return false; 
			}
		} else if (!depOid.equals(other.depOid))
			return false; 
		return true;
	}

	@Override
	public int hashCode() {
		// Result is 31 plus depOid's int value: depOid 12 gives 43, and null gives 31.
		int prime = 31;
		int result = 1;
		result = prime * result + ((depOid == null) ? 0 : depOid.hashCode()); 
		return result;
	}

	@Override
	public String toString(){
		StringBuffer strbuf = new StringBuffer();
		strbuf.append( this.getClass().getSimpleName() );
		strbuf.append('@');
		strbuf.append( Integer.toHexString( System.identityHashCode(this) ) );

		strbuf.append("[");
		strbuf.append("depOid=");
		strbuf.append( (depOid==null) ? "<null>" : depOid ).append(",");
		// Drops the comma just appended, giving HrsDepartmentPk@<hex hash>[depOid=12], or
		// depOid=<null> when unset.
		if( strbuf.length()>0 && strbuf.lastIndexOf(",")==strbuf.length()-1 )
			strbuf.delete( strbuf.length()-1, strbuf.length() );

		strbuf.append("]");

		return strbuf.toString();
	}

}
