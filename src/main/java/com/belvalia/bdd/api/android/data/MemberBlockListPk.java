/*
 * Value key that wraps a nullable blockOid; equals, hashCode and toString all depend on that one
 * field.
 */
package com.belvalia.bdd.api.android.data;

public class MemberBlockListPk 
{
    private Integer blockOid;

    public MemberBlockListPk()
    {
        this.blockOid = null;
    }

    public MemberBlockListPk(Integer blockOid)
    {
        this.blockOid = blockOid;
    }

    public Integer getBlockOid()
    {
        return blockOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals a base instance even
        // when both hold the same blockOid.
        if (getClass() != obj.getClass())
            return false;

        MemberBlockListPk pk = (MemberBlockListPk)obj;
        // Two keys whose blockOid is null count as equal.
        if (blockOid == null)
        {
            if (pk.blockOid != null)
                return false;
        }
        else if (!blockOid.equals(pk.blockOid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // For blockOid 5: 31*1+5 = 36. A null blockOid gives 31.
        result = prime * result + 
            ((blockOid == null) ? 0 : blockOid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("blockOid=").append(blockOid==null?"<null>":blockOid).append(",");
        // The field is always followed by a comma, so this removes it: "[blockOid=5," becomes
        // "[blockOid=5" before the bracket closes. A null key prints as <null>.
        int length = sb.length();
        if (length > 0) {
            char last = ',';
            if (sb.lastIndexOf(String.valueOf(last)) == length-1) 
                sb.delete(length-1, length);
        }
        sb.append("]");
        return sb.toString();
    }
}
