/*
 * Value key around a nullable notifOid, used for equality, hashing and a printable form.
 */
package com.belvalia.bdd.api.android.data;

public class NotifPk 
{
    private Integer notifOid;

    public NotifPk()
    {
        this.notifOid = null;
    }

    public NotifPk(Integer notifOid)
    {
        this.notifOid = notifOid;
    }

    public Integer getNotifOid()
    {
        return notifOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison: instances of subclasses never equal a NotifPk.
        if (getClass() != obj.getClass())
            return false;

        NotifPk pk = (NotifPk)obj;
        // Both null counts as equal; null against a value does not.
        if (notifOid == null)
        {
            if (pk.notifOid != null)
                return false;
        }
        else if (!notifOid.equals(pk.notifOid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // With notifOid 12 the result is 31*1+12 = 43. A null notifOid gives 31.
        result = prime * result + 
            ((notifOid == null) ? 0 : notifOid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("notifOid=").append(notifOid==null?"<null>":notifOid).append(",");
        // Removes the comma that always follows the field, giving NotifPk@hex[notifOid=12]. A null
        // prints as <null>.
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
