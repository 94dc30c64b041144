/*
 * Wraps one tid string as a key that is set only by its constructor. Equality, hashing and the
 * debug string all depend on that tid alone, and a null tid is handled in each.
 */
package com.belvalia.pal.android.data;

public class OtsSvcCfgPk
{
    private String tid;
    
    public OtsSvcCfgPk()
    {
        this.tid = null;
    }

    public OtsSvcCfgPk(String tid)
    {
        this.tid = tid;
    }

    public String getTid()
    {
        return this.tid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // An exact class comparison means a subclass instance never equals a plain key.
        if (getClass() != obj.getClass())
            return false;
        OtsSvcCfgPk other = (OtsSvcCfgPk) obj;

        // Two keys whose tids are both null count as equal.
        if (this.tid == null)
        {
            if (other.tid != null)
                return false;
        }
        else if (!this.tid.equals(other.tid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // A null tid hashes to 31, and the tid "A" gives 31 + 65 = 96.
        result = prime * result + ((this.tid == null) ? 0 : this.tid.hashCode());

        return result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        ret.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        ret.append("tid=").append((this.tid == null ? "<null>" : this.tid)).append(",");

        // Removes the comma left after the only field, giving OtsSvcCfgPk@hex[tid=<null>] for a
        // null tid.
        if (ret.length() > 0 && ret.lastIndexOf(",") == ret.length() - 1)
            ret.delete(ret.length() - 1, ret.length()); // Strip tail comma

        ret.append("]");

        return ret.toString();
    }
}
