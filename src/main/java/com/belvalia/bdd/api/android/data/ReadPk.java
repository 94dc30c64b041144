/*
 * Value key around a nullable String readUuid; equality, hash and printed form all use that one
 * field.
 */
package com.belvalia.bdd.api.android.data;

public class ReadPk 
{
    private String readUuid;

    public ReadPk()
    {
        this.readUuid = null;
    }

    public ReadPk(String readUuid)
    {
        this.readUuid = readUuid;
    }

    public String getReadUuid()
    {
        return readUuid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class check, so subclass instances never equal a ReadPk.
        if (getClass() != obj.getClass())
            return false;

        ReadPk pk = (ReadPk)obj;
        // Two keys with a null readUuid are equal; otherwise String.equals decides.
        if (readUuid == null)
        {
            if (pk.readUuid != null)
                return false;
        }
        else if (!readUuid.equals(pk.readUuid))
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;

        // For readUuid "a": String hash 97, result 31+97 = 128. A null yields 31.
        result = prime * result + 
            ((readUuid == null) ? 0 : readUuid.hashCode());

        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName()).append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("readUuid=").append(readUuid==null?"<null>":readUuid).append(",");
        // Trims the comma after the field, so the text closes as [readUuid=...], printing <null>
        // for a missing value.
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
