/*
 * Wraps one Integer dataOid as a key object that is compared and hashed only by that id, so
 * matching ids give the same key in hash-based collections. The id is assigned only through a
 * constructor; the no-argument constructor leaves it null.
 */
package com.belvalia.lvs.android.data;

public class OvertimeBlnRecPk
{
	private Integer dataOid;

    public OvertimeBlnRecPk()
    {
        dataOid = null;
    }

    public OvertimeBlnRecPk(Integer dataOid)
    {
        this.dataOid = dataOid;
    }

	public Integer getDataOid()
	{
		return dataOid;
	}

    /**
     * Keys are equal when both ids are null or they hold the same Integer value. The exact class
     * check rules out subclass instances.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        OvertimeBlnRecPk pk = (OvertimeBlnRecPk) o;

        if (dataOid == null)
        {
            if (pk.dataOid != null)
                return false;
        }
        else if (!dataOid.equals(pk.dataOid))
            return false;

        return true;
    }

    /**
     * dataOid 3 gives 31 + 3 = 34; null gives 31, the same as an id whose own hash is 0 would
     * give.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((dataOid == null) ? 0 : dataOid.hashCode());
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

				buffer.append("dataOid=");
        buffer.append((dataOid == null ? "<null>" : dataOid) + ",");

        // The field text always ends in a comma, so the comma is always trimmed before the
        // bracket, e.g. OvertimeBlnRecPk@<hex>[dataOid=3].
        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
