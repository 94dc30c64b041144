/*
 * Turns one Integer detailOid into a key object that compares and hashes by that id alone, so
 * instances holding the same id count as the same key in maps and sets. The constructor is the
 * only place the id is set; getDetailOid reads it.
 */
package com.belvalia.lvs.android.data;

public class LveBlnReqDetailPk
{
	private Integer detailOid;

    public LveBlnReqDetailPk()
    {
        detailOid = null;
    }

    public LveBlnReqDetailPk(Integer detailOid)
    {
        this.detailOid = detailOid;
    }

	public Integer getDetailOid()
	{
		return detailOid;
	}

    /**
     * A null detailOid matches only another null detailOid. Because of the exact getClass check, a
     * subclass instance is never equal to a base LveBlnReqDetailPk.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LveBlnReqDetailPk pk = (LveBlnReqDetailPk) o;

        if (detailOid == null)
        {
            if (pk.detailOid != null)
                return false;
        }
        else if (!detailOid.equals(pk.detailOid))
            return false;

        return true;
    }

    /**
     * This gives 31 plus detailOid.hashCode(): a detailOid of 7 yields 38, and null yields 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((detailOid == null) ? 0 : detailOid.hashCode());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append( "[" );

				buffer.append("detailOid=");
        buffer.append((detailOid == null ? "<null>" : detailOid) + ",");

        // With one field, the text always ends in a comma, so this branch always trims it, giving
        // e.g. LveBlnReqDetailPk@<hex>[detailOid=<null>].
        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
