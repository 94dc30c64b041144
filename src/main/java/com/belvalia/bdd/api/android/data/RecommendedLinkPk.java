/*
 * Value key around a nullable linkOid, with equality, hashing and printing based only on that
 * field.
 */
package com.belvalia.bdd.api.android.data;

public class RecommendedLinkPk 
{
    private Integer linkOid;

    public RecommendedLinkPk()
    {
        this.linkOid = null;
    }

    public RecommendedLinkPk(Integer linkOid)
    {
        this.linkOid = linkOid;
    }

    public Integer getLinkOid()
    {
        return linkOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Demands the same runtime class, so a subclass instance never equals a RecommendedLinkPk.
        if (getClass() != obj.getClass())
            return false;

        RecommendedLinkPk pk = (RecommendedLinkPk)obj;
        // Both keys null counts as a match; null against a number does not.
        if (linkOid == null)
        {
            if (pk.linkOid != null)
                return false;
        }
        else if (!linkOid.equals(pk.linkOid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // With linkOid 3 the result is 31*1+3 = 34. A null linkOid gives 31.
        result = prime * result + 
            ((linkOid == null) ? 0 : linkOid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("linkOid=").append(linkOid==null?"<null>":linkOid).append(",");
        // Removes the comma that always follows the field, producing
        // RecommendedLinkPk@hex[linkOid=3], with <null> for a missing value.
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
