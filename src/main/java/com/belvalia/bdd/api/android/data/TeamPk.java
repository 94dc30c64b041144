/*
 * Wraps a nullable Integer teamOid as a value key. equals and hashCode use only teamOid, so two
 * keys with the same id, or both with null, are equal and hash alike. toString prints, for
 * example, TeamPk@<hex>[teamOid=7].
 */
package com.belvalia.bdd.api.android.data;

/** 
 * Single-Column Primary Key (Wrapper)
 */
public class TeamPk
{
	private Integer teamOid = null;
	
	public TeamPk()
	{
		teamOid = null;
	}
	
	public TeamPk(Integer teamOid)
	{
		this.teamOid = teamOid;
	}

	public Integer getTeamOid()
	{
		return teamOid;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		TeamPk other = (TeamPk) obj;
		if (teamOid == null)
		{
			if (other.teamOid != null) return false;
		}
		else if (!teamOid.equals(other.teamOid)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// A null id hashes to 31, and id 7 hashes to 31 + 7 = 38.
		result = prime * result + ((teamOid == null) ? 0 : teamOid.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		final StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getSimpleName());
		buffer.append('@');
		buffer.append(Integer.toHexString((int) System.identityHashCode(this)));
		buffer.append('[');
		buffer.append("teamOid=");
		buffer.append((teamOid == null ? "<null>" : teamOid) + ",");

		// Removes the comma appended after the field, so the text closes as [teamOid=7] rather
		// than [teamOid=7,].
		if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length() - 1)
		{
			buffer.delete(buffer.length() - 1, buffer.length());
		}

		buffer.append(']');
		return buffer.toString();
	}
}
