/*
 * Stores one Integer extraOid and makes equals and hashCode depend only on it, so this key behaves
 * as a value in hash-based collections. No setter exists: the id is fixed by whichever constructor
 * ran, and the no-argument constructor leaves it null.
 */
package com.belvalia.lvs.android.data;

public class LveBlnReqExtraPk
{
	private Integer extraOid;

    public LveBlnReqExtraPk()
    {
        extraOid = null;
    }

    public LveBlnReqExtraPk(Integer extraOid)
    {
        this.extraOid = extraOid;
    }

	public Integer getExtraOid()
	{
		return extraOid;
	}

    /**
     * Returns false for null or for any object whose runtime class differs, subclasses included.
     * Otherwise it compares the ids, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LveBlnReqExtraPk pk = (LveBlnReqExtraPk) o;

        if (extraOid == null)
        {
            if (pk.extraOid != null)
                return false;
        }
        else if (!extraOid.equals(pk.extraOid))
            return false;

        return true;
    }

    /**
     * For example, extraOid 10 hashes to 31 + 10 = 41; a null id hashes to 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((extraOid == null) ? 0 : extraOid.hashCode());
        return result;
    }

    /**
     * The hex part comes from System.identityHashCode, so it differs between equal keys and has
     * nothing to do with hashCode().
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append( "[" );

				buffer.append("extraOid=");
        buffer.append((extraOid == null ? "<null>" : extraOid) + ",");

        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
