/*
 * Value key around a nullable String notifUuid, with equals, hashCode and toString based on that
 * single string.
 */
package com.belvalia.bdd.api.android.data;

public class NotificationPk 
{
    private String notifUuid;

    public NotificationPk()
    {
        this.notifUuid = null;
    }

    public NotificationPk(String notifUuid)
    {
        this.notifUuid = notifUuid;
    }

    public String getNotifUuid()
    {
        return notifUuid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match is required, so a subclass never equals a NotificationPk holding the
        // same string.
        if (getClass() != obj.getClass())
            return false;

        NotificationPk pk = (NotificationPk)obj;
        // Two null strings are equal; the comparison is case-sensitive through String.equals.
        if (notifUuid == null)
        {
            if (pk.notifUuid != null)
                return false;
        }
        else if (!notifUuid.equals(pk.notifUuid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // Uses String.hashCode: for notifUuid "a" (hash 97) the result is 31+97 = 128. A null
        // gives 31.
        result = prime * result + 
            ((notifUuid == null) ? 0 : notifUuid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("notifUuid=").append(notifUuid==null?"<null>":notifUuid).append(",");
        // Drops the trailing comma after the field, so the output ends in [notifUuid=...] with
        // <null> for a missing value.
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
