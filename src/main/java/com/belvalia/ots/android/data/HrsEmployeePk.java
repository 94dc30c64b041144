/*
 * Wraps one nullable employee key as a value object whose equals and hashCode depend only on
 * empOid and on the exact class HrsEmployeePk.
 */
package com.belvalia.ots.android.data;

public class HrsEmployeePk
{
    private Integer empOid = null;

    public HrsEmployeePk()
    {

    }

    public HrsEmployeePk(Integer empOid)
    {
        this.empOid = empOid;
    }

    public Integer getEmpOid()
    {
        return empOid;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass rather than instanceof means a subclass instance never equals an HrsEmployeePk,
        // even with the same empOid.
        if (getClass() != obj.getClass())
            return false;
        HrsEmployeePk other = (HrsEmployeePk) obj;
        if (empOid == null)
        {
            if (other.empOid != null)
                return false;
        }
        else if (!empOid.equals(other.empOid))
            return false;
        return true;
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Gives 31 plus the key's value: 7 becomes 38 and null becomes 31.
        result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
        return result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[").append("empOid=").append(((empOid == null) ? "<null>" : empOid)).append(",");

        // The one trailing comma is always cut, so the text ends as [empOid=7].
        if(buffer.length() > 0 && (buffer.lastIndexOf(",") == (buffer.length() - 1)))
            buffer.delete(buffer.length() -1, buffer.length());

        buffer.append("]");
        return buffer.toString();
    }
}
