/*
 * Identifies a compensation request by one nullable Integer reqOid, with value-based equals and
 * hashCode for use as a map key and a short debug toString.
 */
package com.belvalia.ots.android.data;

public class CompensationReqPk {

    private Integer reqOid = null;

    public CompensationReqPk()
    {

    }

    public CompensationReqPk(Integer reqOid)
    {
        this.reqOid = reqOid;
    }

    /**
     * Get reqOid
     */
    public Integer getReqOid()
    {
        return reqOid;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the identical runtime class, so a subclass never matches even with an equal
		// reqOid.
		if (getClass() != obj.getClass())
			return false;
		CompensationReqPk other = (CompensationReqPk) obj;
		if (reqOid == null) {
			if (other.reqOid != null)
				return false;
		} else if (!reqOid.equals(other.reqOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// reqOid 12 hashes to 31+12 = 43; null counts as 0, giving 31, so two null keys agree with
		// equals.
		result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append(this.getClass().getSimpleName());
		strBuffer.append('@');
		// The identity hash differs per object, so equal keys print differently.
		strBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		strBuffer.append("[");

		// Primary Key
		strBuffer.append("reqOid=" + (reqOid != null ? reqOid : "<null>") + ",");

		// remove redundant char
		if (strBuffer.length() > 0 && strBuffer.lastIndexOf(",") == strBuffer.length() - 1)
			strBuffer.delete(strBuffer.length() - 1, strBuffer.length());

		// Once the trailing comma is removed, the result reads like
		// CompensationReqPk@hex[reqOid=<null>] for a null key.
		strBuffer.append("]");

		return strBuffer.toString();
	}

}
