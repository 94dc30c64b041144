/*
 * Wraps one Integer check id as a key for invalid check-in rows, with value-based equals and
 * hashCode so keys compare by id rather than identity.
 */
package com.belvalia.ckn.android.data;

public class InvalidCheckInPk
{
    private Integer checkOid = null;

    public InvalidCheckInPk ()
    {
        // The no-argument form leaves the id null; there is no setter afterwards.
        this.checkOid = null;
    }

    public InvalidCheckInPk ( Integer checkOid )
    {
        this.checkOid = checkOid;
    }

    public Integer getCheckOid ()
    {
        return checkOid;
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
        InvalidCheckInPk other = (InvalidCheckInPk) obj;
        if (checkOid == null)
        {
            if (other.checkOid != null)
                return false;
        }
        else if (!checkOid.equals (other.checkOid))
            return false;
        return true;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // The id 5 gives 31 * 1 + 5 = 36; a null id gives 31.
        result = prime * result + ((checkOid == null) ? 0 : checkOid.hashCode ());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sbf = new StringBuffer();
        sbf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbf.append("checkOid=");
        sbf.append((checkOid==null?"<null>":checkOid)).append(",");
        // Removes the comma appended just above, giving e.g.
        // InvalidCheckInPk@1b6d3586[checkOid=5], or <null> for a missing id.
        if (sbf.length() > 0 && sbf.lastIndexOf(",") == sbf.length()-1)
        {
            sbf.delete(sbf.length()-1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
