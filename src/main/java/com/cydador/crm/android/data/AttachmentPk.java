/*
 * Wraps the attachment OID, an Integer that may be null, as a value-based key for maps and sets;
 * equality and hash ignore object identity.
 */
package com.cydador.crm.android.data;

public class AttachmentPk {
	
	private Integer attOid;

	public AttachmentPk() {
		attOid = null;
	}
	public AttachmentPk(Integer v_attOid) {
		this.attOid = v_attOid;
	}
	
	public Integer getAttOid() {
		return attOid;
	}
	
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		if (getClass() != o.getClass())
			return false;
		AttachmentPk pk = (AttachmentPk) o;
		// The comparison is null-safe: a null OID equals only another null OID.
		if (attOid == null) {
			if (pk.attOid != null)
				return false;
		}
		else if (!attOid.equals(pk.attOid))
			return false;
		return true;
	}	
	
	public int hashCode() {
		final int PRIME = 31;
		int result = 1;
		// An OID of 3 hashes to 34, and null hashes to 31.
		result = PRIME * result + ((attOid == null) ? 0 : attOid.hashCode());
		return result;
	}
	
	public String toString() {
		final StringBuffer sb = new StringBuffer();
		sb.append(getClass().getSimpleName());
		sb.append('@');
		sb.append(Integer.toHexString(System.identityHashCode(this)));
		sb.append("[");
		sb.append("attOid=").append((this.attOid == null? "<null>": this.attOid)).append(",");
		
		// Drops the comma appended after the only field, producing e.g.
		// AttachmentPk@...[attOid=3].
		if ((sb.length() > 0) && (sb.lastIndexOf(",") == (sb.length()-1)) ) {
			sb.delete(sb.length()-1, sb.length());
		}
		sb.append("]");
		return sb.toString();
	}	

}
