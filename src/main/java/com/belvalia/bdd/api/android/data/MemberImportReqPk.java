/*
 * Value key around a nullable reqOid, with equality, hashing and a printable form that depend on
 * that one field.
 */
package com.belvalia.bdd.api.android.data;

public class MemberImportReqPk 
{
    private Integer reqOid;

    public MemberImportReqPk()
    {
        this.reqOid = null;
    }

    public MemberImportReqPk(Integer reqOid)
    {
        this.reqOid = reqOid;
    }

    public Integer getReqOid()
    {
        return reqOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Compares runtime classes exactly, so a subclass instance is never equal to a plain
        // MemberImportReqPk.
        if (getClass() != obj.getClass())
            return false;

        MemberImportReqPk pk = (MemberImportReqPk)obj;
        // A null reqOid matches only another null reqOid.
        if (reqOid == null)
        {
            if (pk.reqOid != null)
                return false;
        }
        else if (!reqOid.equals(pk.reqOid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // With reqOid 7 the result is 31*1+7 = 38. A null reqOid yields 31.
        result = prime * result + 
            ((reqOid == null) ? 0 : reqOid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("reqOid=").append(reqOid==null?"<null>":reqOid).append(",");
        // Strips the trailing comma left after the field, so the result reads
        // MemberImportReqPk@hex[reqOid=7]. A null prints as <null>.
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
