/*
 * Value key around a nullable dataOid, used for equality, hashing and printing.
 */
package com.belvalia.bdd.api.android.data;

public class PendingMbrPk 
{
    private Integer dataOid;

    public PendingMbrPk()
    {
        this.dataOid = null;
    }

    public PendingMbrPk(Integer dataOid)
    {
        this.dataOid = dataOid;
    }

    public Integer getDataOid()
    {
        return dataOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Runtime classes must match exactly, so subclass instances never compare equal.
        if (getClass() != obj.getClass())
            return false;

        PendingMbrPk pk = (PendingMbrPk)obj;
        // Null equals only null here.
        if (dataOid == null)
        {
            if (pk.dataOid != null)
                return false;
        }
        else if (!dataOid.equals(pk.dataOid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // dataOid 0 gives 31*1+0 = 31, the same hash as null, yet the two keys are not equal.
        result = prime * result + 
            ((dataOid == null) ? 0 : dataOid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("dataOid=").append(dataOid==null?"<null>":dataOid).append(",");
        // The comma after the field is removed, so the output is PendingMbrPk@hex[dataOid=0], or
        // <null> in place of a missing value.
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
