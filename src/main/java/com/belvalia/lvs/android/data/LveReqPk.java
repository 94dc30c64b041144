/*
 * Wraps a single String dataId as a key object, with equals and hashCode taken from that string,
 * so keys with equal text match in hash-based collections. The id is set by the constructor and
 * read through getDataId.
 */
package com.belvalia.lvs.android.data;

public class LveReqPk
{
	private String dataId;

    public LveReqPk()
    {
        dataId = null;
    }

    public LveReqPk(String dataId)
    {
        this.dataId = dataId;
    }

	public String getDataId()
	{
		return dataId;
	}

    /**
     * Comparison uses String.equals, so it is exact and case-sensitive: "a" and "A" are different
     * keys. Two null ids are equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LveReqPk pk = (LveReqPk) o;

        if (dataId == null)
        {
            if (pk.dataId != null)
                return false;
        }
        else if (!dataId.equals(pk.dataId))
            return false;

        return true;
    }

    /**
     * For dataId "a", String.hashCode is 97, so the result is 31 + 97 = 128; a null id gives 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((dataId == null) ? 0 : dataId.hashCode());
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

				buffer.append("dataId=");
        buffer.append((dataId == null ? "<null>" : dataId) + ",");

        // The output always trims the trailing comma, giving e.g. LveReqPk@<hex>[dataId=a]; an
        // empty dataId prints as nothing after the equals sign.
        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
