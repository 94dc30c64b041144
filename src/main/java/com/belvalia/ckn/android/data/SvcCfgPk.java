/*
 * Key holding a single service name fixed to "ckn", with value-based equals and hashCode. There is
 * no constructor argument and no setter, so every instance holds the same value.
 */
package com.belvalia.ckn.android.data;

public class SvcCfgPk
{
    /**
     * Set once here and never changed afterwards.
     */
    private String svcName = "ckn";

    public SvcCfgPk ()
    {
    }

    public String getSvcName ()
    {
        return svcName;
    }

    @Override
    public boolean equals (Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Since every instance holds the same name, any two SvcCfgPk objects compare equal; only a
        // subclass differs, through this exact-class check.
        if (getClass () != obj.getClass ())
            return false;
        SvcCfgPk other = (SvcCfgPk) obj;
        if (svcName == null)
        {
            if (other.svcName != null)
                return false;
        }
        else if (!svcName.equals (other.svcName))
            return false;
        return true;
    }

    @Override
    public int hashCode ()
    {
        final int prime = 31;
        int result = 1;
        // 31 plus the string hash of the fixed name, so every instance hashes the same.
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode ());
        return result;
    }

    @Override
    public String toString()
    {
        StringBuffer sbf = new StringBuffer();
        sbf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbf.append("svcName=");
        sbf.append((svcName==null?"<null>":svcName)).append(",");
        // Removes the comma appended just above, giving e.g. SvcCfgPk@1b6d3586[svcName=ckn].
        if (sbf.length() > 0 && sbf.lastIndexOf(",") == sbf.length()-1)
        {
            sbf.delete(sbf.length()-1, sbf.length());
        }
        sbf.append("]");
        return sbf.toString();
    }
}
