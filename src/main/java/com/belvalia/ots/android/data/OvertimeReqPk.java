/*
 * Wraps one otReqId string as a key whose equality, hash and text form depend only on that id.
 */
package com.belvalia.ots.android.data;

public class OvertimeReqPk
{
	private String otReqId;

	public OvertimeReqPk()
	{
		this.otReqId = null;
	}

	public OvertimeReqPk(String otReqId)
	{
		this.otReqId = otReqId;
	}

	public String getOtReqId()
	{
		return this.otReqId;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;

		OvertimeReqPk other = (OvertimeReqPk) obj;
		// A null id is equal only to another null id. Two keys made with the no-argument
		// constructor are therefore equal and share a hash.
		if (otReqId == null)
		{
			if (other.otReqId != null)
				return false;
		}
		else if (!otReqId.equals(other.otReqId))
			return false;

		return true;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// With a single field the hash is 31 plus the id's hash. A null id gives 31 * 1 + 0 = 31.
		result = prime * result + ((otReqId == null) ? 0 : otReqId.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(getClass().getSimpleName());
		buffer.append('@');
		buffer.append(Integer.toHexString(System.identityHashCode(this)));

		buffer.append("[");
		buffer.append("otReqId=" + (otReqId==null? "<null>" : otReqId) + ",");
		// Strips the comma appended after the last field. The output looks like OvertimeReqPk@<hex
		// identity hash>[otReqId=abc].
		if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length() - 1)
			buffer.delete(buffer.length() - 1, buffer.length());
		buffer.append("]");

		return buffer.toString();
	}
}
