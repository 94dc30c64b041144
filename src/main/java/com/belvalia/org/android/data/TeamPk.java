/*
 * Wraps one nullable Integer teamOid as a team key: equality and hashing follow that value only,
 * and toString renders a compact debug string.
 */
package com.belvalia.org.android.data;

public class TeamPk {

    private Integer teamOid = null;

    public TeamPk()
    {

    }

    public TeamPk(Integer teamOid)
    {
        this.teamOid = teamOid;
    }

    /**
     * Get teamOid
     */
    public Integer getTeamOid()
    {
        return teamOid;
    }

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The check uses getClass rather than instanceof, so subclasses never compare equal.
		if (getClass() != obj.getClass())
			return false;
		TeamPk other = (TeamPk) obj;
		if (teamOid == null) {
			if (other.teamOid != null)
				return false;
		} else if (!teamOid.equals(other.teamOid))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// teamOid 7 hashes to 31+7 = 38 and null hashes to 31, which agrees with equals treating
		// two null keys as equal.
		result = prime * result + ((teamOid == null) ? 0 : teamOid.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuffer strBuffer = new StringBuffer();

		strBuffer.append(this.getClass().getSimpleName());
		strBuffer.append('@');
		strBuffer.append(Integer.toHexString(System.identityHashCode(this)));
		strBuffer.append("[");

		// Primary Key
		strBuffer.append("teamOid=" + (teamOid != null ? teamOid : "<null>") + ",");

		// remove redundant char
		if (strBuffer.length() > 0 && strBuffer.lastIndexOf(",") == strBuffer.length() - 1)
			strBuffer.delete(strBuffer.length() - 1, strBuffer.length());

		// After the trailing comma is stripped, the output looks like TeamPk@1b6d3586[teamOid=7].
		strBuffer.append("]");

		return strBuffer.toString();
	}

}
