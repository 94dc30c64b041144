/*
 * Wraps one nullable department key so it can be compared, hashed and printed as a value; two keys
 * are equal only when both are exactly HrsDepartmentPk and their depOid values are equal or both
 * null.
 */
package com.belvalia.ots.android.data;

public class HrsDepartmentPk
{
    private Integer depOid = null;

    public HrsDepartmentPk()
    {

    }

    public HrsDepartmentPk(Integer depOid)
    {
        this.depOid = depOid;
    }

    public Integer getDepOid()
    {
        return depOid;
    }

    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        HrsDepartmentPk other = (HrsDepartmentPk) obj;
        if (depOid == null)
        {
            if (other.depOid != null)
                return false;
        }
        else if (!depOid.equals(other.depOid))
            return false;
        return true;
    }

    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // With one field this is 31 plus the Integer's value, so depOid 5 hashes to 36 and a null
        // key to 31.
        result = prime * result + ((depOid == null) ? 0 : depOid.hashCode());
        return result;
    }

    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[").append("depOid=").append(((depOid == null) ? "<null>" : depOid)).append(",");

        // The comma appended after the only field is always last, so it is always removed, giving
        // text like HrsDepartmentPk@...[depOid=5].
        if(buffer.length() > 0 && (buffer.lastIndexOf(",") == (buffer.length() - 1)))
            buffer.delete(buffer.length() -1, buffer.length());

        buffer.append("]");
        return buffer.toString();
    }
}
