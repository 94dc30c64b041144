/*
 * A value key for contacts built from one nullable Integer ctcOid; equality and hashing follow
 * that OID only, consistently with each other.
 */
package com.cydador.crm.android.data;

public class ContactPk {
	
	private Integer ctcOid;

	public ContactPk() {
		ctcOid = null;
	}
	public ContactPk(Integer v_ctcOid) {
		this.ctcOid = v_ctcOid;
	}
	
	public Integer getCtcOid() {
		return ctcOid;
	}
	
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (getClass() != o.getClass())
			return false;
		// The cast is safe because the class check above guarantees o is a ContactPk.
		ContactPk pk = (ContactPk) o;
		if (ctcOid == null) {
			if (pk.ctcOid != null)
				return false;
		}
		else if (!ctcOid.equals(pk.ctcOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// A ctcOid of 42 hashes to 31+42 = 73, and null hashes to 31.
		result = PRIME * result + ((ctcOid == null) ? 0 : ctcOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		sb.append("ctcOid=").append((this.ctcOid == null? "<null>": this.ctcOid)).append(",");
		
		// Always true here, since a comma was just appended, so the output ends [ctcOid=42].
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
