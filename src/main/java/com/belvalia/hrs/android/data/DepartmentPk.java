/*
 * Holds one Integer depOid used as a department key. equals, hashCode and toString read only that
 * field, so equal keys hash alike, as HashMap and HashSet need.
 */
package com.belvalia.hrs.android.data;

/**
 * Department key wrapping a single depOid; equals and hashCode treat two null ids as the same key.
 */
public class DepartmentPk
{
    private Integer depOid = null;

    public DepartmentPk ()
    {
        this.depOid = null;
    }

    public DepartmentPk ( Integer depOid )
    {
        this.depOid = depOid;
    }

    public Integer getDepOid ()
    {
        return depOid;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class is compared, so a subclass instance never equals a DepartmentPk, even
        // with the same depOid.
        if (getClass () != obj.getClass ())
            return false;
        DepartmentPk other = (DepartmentPk) obj;
        // Null-safe comparison; a key with no id equals only another key with no id.
        if (depOid == null)
        {
            if (other.depOid != null)
                return false;
        }
        else if (!depOid.equals (other.depOid))
            return false;
        return true;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // Example: depOid 5 gives 31 * 1 + 5 = 36, and a null depOid gives 31.
        result = prime * result + ((depOid == null) ? 0 : depOid.hashCode ());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sbf = new StringBuffer();
        // The identity hash in the prefix differs between equal keys, so toString output cannot be
        // used to compare keys.
        sbf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbf.append("depOid=");
        sbf.append((depOid==null?"<null>":depOid)).append(",");
        // Drops the trailing comma, giving output such as "DepartmentPk@1a2b[depOid=5]" or
        // "[depOid=<null>]".
        if (sbf.length() > 0 && sbf.lastIndexOf(",") == sbf.length()-1)
        {
            sbf.delete(sbf.length()-1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
