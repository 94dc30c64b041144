/*
 * Wraps a single String key whose equals and hashCode depend only on svcName, so any two instances
 * compare equal and hash alike. toString renders the class name, the identity hash and the field.
 */
package com.belvalia.bdd.api.android.data;

/** 
 * Single-Column Primary Key (Wrapper)
 */
public class SvcCfgPk
{
	/**
	 * No constructor or setter assigns this field, so every instance holds "bdd".
	 */
	private String svcName = "bdd";

	public String getSvcName()
	{
		return svcName;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		SvcCfgPk other = (SvcCfgPk) obj;
		if (svcName == null)
		{
			if (other.svcName != null) return false;
		}
		else if (!svcName.equals(other.svcName)) return false;
		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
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
		buffer.append("svcName=");
		buffer.append((svcName == null ? "<null>" : svcName) + ",");

		// Drops the trailing comma appended above, giving a result such as
		// SvcCfgPk@1b6d3586[svcName=bdd].
		if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length() - 1)
		{
			buffer.delete(buffer.length() - 1, buffer.length());
		}

		buffer.append(']');
		return buffer.toString();
	}
}
