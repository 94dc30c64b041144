/*
 * Identifies an org member row by one nullable Integer userOid: equals and hashCode compare that
 * value alone, so keys work in hash collections, and toString gives a short debug form.
 */
package com.belvalia.org.android.data;

public class OrgMemberPk {

    private Integer userOid = null;

    public OrgMemberPk()
    {

    }

    public OrgMemberPk(Integer userOid)
    {
        this.userOid = userOid;
    }

    /**
     * Get userOid
     */
    public Integer getUserOid()
    {
        return userOid;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so a subclass instance never equals an OrgMemberPk, even
		// with the same userOid.
		if (getClass() != obj.getClass())
			return false;
		OrgMemberPk other = (OrgMemberPk) obj;
		if (userOid == null) {
			if (other.userOid != null)
				return false;
		} else if (!userOid.equals(other.userOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// A null userOid counts as 0, so it hashes to 31; userOid 5 gives 31*1+5 = 36.
		result = prime * result + ((userOid == null) ? 0 : userOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append(this.getClass().getSimpleName());
		strBuffer.append('@');
		// This is an identity hash, so two equal keys still print different hex digits.
		strBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		strBuffer.append("[");

		// Primary Key
		strBuffer.append("userOid=" + (userOid != null ? userOid : "<null>") + ",");

		// remove redundant char
		if (strBuffer.length() > 0 && strBuffer.lastIndexOf(",") == strBuffer.length() - 1)
			strBuffer.delete(strBuffer.length() - 1, strBuffer.length());

		strBuffer.append("]");

		return strBuffer.toString();
	}

}
