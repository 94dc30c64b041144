/*
 * Wraps one nullable employee-type key as a value object; equality needs the exact class
 * HrsEmpTypePk and equal or both-null empTypeOid values, and hashCode agrees with that.
 */
package com.belvalia.ots.android.data;

public class HrsEmpTypePk
{
    private Integer empTypeOid = null;

    public HrsEmpTypePk()
    {

    }

    public HrsEmpTypePk(Integer empTypeOid)
    {
        this.empTypeOid = empTypeOid;
    }

    public Integer getEmpTypeOid()
    {
        return empTypeOid;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        HrsEmpTypePk other = (HrsEmpTypePk) obj;
        if (empTypeOid == null)
        {
            if (other.empTypeOid != null)
                return false;
        }
        else if (!empTypeOid.equals(other.empTypeOid))
            return false;
        return true;
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // 31 times the starting 1 plus the Integer's value: empTypeOid 12 gives 43 and null gives
        // 31, so equal keys always share a hash.
        result = prime * result + ((empTypeOid == null) ? 0 : empTypeOid.hashCode());
        return result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[").append("empTypeOid=").append(((empTypeOid == null) ? "<null>" : empTypeOid)).append(",");

        // The comma appended after the only field always ends the buffer, so this always strips it
        // and the text closes as [empTypeOid=12].
        if(buffer.length() > 0 && (buffer.lastIndexOf(",") == (buffer.length() - 1)))
            buffer.delete(buffer.length() -1, buffer.length());

        buffer.append("]");
        return buffer.toString();
    }
}
