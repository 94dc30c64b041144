/*
 * Wraps a single Integer leaveOid as a key object whose equality and hash depend only on that id,
 * so two keys built from the same id match in hash-based collections. The id is set only by a
 * constructor and read through getLeaveOid.
 */
package com.belvalia.lvs.android.data;

public class LeaveTypeCodePk
{
	private Integer leaveOid;

    public LeaveTypeCodePk()
    {
        leaveOid = null;
    }

    public LeaveTypeCodePk(Integer leaveOid)
    {
        this.leaveOid = leaveOid;
    }

	public Integer getLeaveOid()
	{
		return leaveOid;
	}

    /**
     * Two keys with null ids are equal. The getClass test means an instance of a subclass never
     * equals a LeaveTypeCodePk.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LeaveTypeCodePk pk = (LeaveTypeCodePk) o;

        if (leaveOid == null)
        {
            if (pk.leaveOid != null)
                return false;
        }
        else if (!leaveOid.equals(pk.leaveOid))
            return false;

        return true;
    }

    /**
     * The result is 31 plus the id's hash: 36 for leaveOid 5, and 31 for a null id.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((leaveOid == null) ? 0 : leaveOid.hashCode());
        return result;
    }

    /**
     * Uses the identity hash, not hashCode(), so two equal keys print differently, e.g.
     * LeaveTypeCodePk@<hex>[leaveOid=5].
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append( "[" );

				buffer.append("leaveOid=");
        buffer.append((leaveOid == null ? "<null>" : leaveOid) + ",");

        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
