/*
 * Wraps one Integer employee id as a key with value-based equals and hashCode, so keys compare by
 * id rather than by object identity.
 */
package com.belvalia.ckn.android.data;

public class EmployeePk
{
    private Integer empOid = null;

    public EmployeePk ()
    {
        // The no-argument form leaves the id null; there is no setter afterwards.
        this.empOid = null;
    }

    public EmployeePk ( Integer empOid )
    {
        this.empOid = empOid;
    }

    public Integer getEmpOid ()
    {
        return empOid;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class must match, so a subclass never equals this class; two null ids are
        // equal.
        if (getClass () != obj.getClass ())
            return false;
        EmployeePk other = (EmployeePk) obj;
        if (empOid == null)
        {
            if (other.empOid != null)
                return false;
        }
        else if (!empOid.equals (other.empOid))
            return false;
        return true;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // The id 12 gives 31 * 1 + 12 = 43; a null id gives 31.
        result = prime * result + ((empOid == null) ? 0 : empOid.hashCode ());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sbf = new StringBuffer();
        sbf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbf.append("empOid=");
        sbf.append((empOid==null?"<null>":empOid)).append(",");
        // Removes the comma appended just above, giving e.g. EmployeePk@1b6d3586[empOid=12], or
        // <null> for a missing id.
        if (sbf.length() > 0 && sbf.lastIndexOf(",") == sbf.length()-1)
        {
            sbf.delete(sbf.length()-1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
