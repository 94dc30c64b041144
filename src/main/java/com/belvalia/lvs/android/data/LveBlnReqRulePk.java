/*
 * Provides a key object for a single Integer ruleOid, with equality and hashing based only on that
 * id so that equal ids find the same entry in hash maps. The id is given at construction and
 * exposed through getRuleOid.
 */
package com.belvalia.lvs.android.data;

public class LveBlnReqRulePk
{
	private Integer ruleOid;

    public LveBlnReqRulePk()
    {
        ruleOid = null;
    }

    public LveBlnReqRulePk(Integer ruleOid)
    {
        this.ruleOid = ruleOid;
    }

	public Integer getRuleOid()
	{
		return ruleOid;
	}

    /**
     * Two instances with null ruleOid are equal. Using getClass rather than instanceof keeps the
     * relation symmetric but rejects subclass instances.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        LveBlnReqRulePk pk = (LveBlnReqRulePk) o;

        if (ruleOid == null)
        {
            if (pk.ruleOid != null)
                return false;
        }
        else if (!ruleOid.equals(pk.ruleOid))
            return false;

        return true;
    }

    /**
     * ruleOid 1 gives 31 * 1 + 1 = 32; null contributes 0, giving 31.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
				result = prime * result + ((ruleOid == null) ? 0 : ruleOid.hashCode());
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

				buffer.append("ruleOid=");
        buffer.append((ruleOid == null ? "<null>" : ruleOid) + ",");

        // The single field always leaves a trailing comma, so this block runs every time and
        // output reads like LveBlnReqRulePk@<hex>[ruleOid=1].
        if (buffer.length() > 0 && buffer.lastIndexOf(",") == buffer.length()-1) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }
        buffer.append( "]" );
        return buffer.toString();
    }
}
