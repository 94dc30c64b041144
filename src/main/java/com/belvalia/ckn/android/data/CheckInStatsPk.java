/*
 * Holds one query-condition string as a key with value-based equals and hashCode, so two keys
 * built from the same text match in hash-based collections. It also renders a short debug string.
 */
package com.belvalia.ckn.android.data;

public class CheckInStatsPk
{
    /**
     * Stays null when the no-argument constructor is used; there is no setter, so the value is
     * fixed once the object is built.
     */
    private String queryCondition = null;

    public CheckInStatsPk ()
    {
        this.queryCondition = null;
    }

    public CheckInStatsPk ( String queryCondition )
    {
        this.queryCondition = queryCondition;
    }

    public String getQueryCondition ()
    {
        return queryCondition;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class must match, so a subclass instance never equals a plain CheckInStatsPk
        // even with the same condition; two keys with null conditions are equal.
        if (getClass () != obj.getClass ())
            return false;
        CheckInStatsPk other = (CheckInStatsPk) obj;
        if (queryCondition == null)
        {
            if (other.queryCondition != null)
                return false;
        }
        else if (!queryCondition.equals (other.queryCondition))
            return false;
        return true;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // A null condition hashes to 31; the condition "a" gives 31 * 1 + 97 = 128.
        result = prime * result + ((queryCondition == null) ? 0 : queryCondition.hashCode ());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sbf = new StringBuffer();
        sbf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbf.append("queryCondition=");
        sbf.append((queryCondition==null?"<null>":queryCondition)).append(",");
        // Removes the comma appended just above, giving e.g.
        // CheckInStatsPk@1b6d3586[queryCondition=abc], or <null> in place of a missing condition.
        if (sbf.length() > 0 && sbf.lastIndexOf(",") == sbf.length()-1)
        {
            sbf.delete(sbf.length()-1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
