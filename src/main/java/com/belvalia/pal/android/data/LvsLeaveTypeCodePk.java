/*
 * Wraps a single Integer leave oid as a key. It compares and hashes by that value alone and
 * handles null on both sides, and toString prints it for debugging. The value can only be set
 * through the constructor.
 */
package com.belvalia.pal.android.data;

public class LvsLeaveTypeCodePk
{
    private Integer leaveOid;
    
    public LvsLeaveTypeCodePk()
    {
        this.leaveOid = null;
    }

    public LvsLeaveTypeCodePk(Integer leaveOid)
    {
        this.leaveOid = leaveOid;
    }

    public Integer getLeaveOid()
    {
        return this.leaveOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact same class is required, so subclass instances never compare equal to a plain
        // key.
        if (getClass() != obj.getClass())
            return false;
        LvsLeaveTypeCodePk other = (LvsLeaveTypeCodePk) obj;

        if (this.leaveOid == null)
        {
            if (other.leaveOid != null)
                return false;
        }
        else if (!this.leaveOid.equals(other.leaveOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // An Integer hashes to its own value, so oid 5 gives 31 + 5 = 36 and a null oid gives 31.
        result = prime * result + ((this.leaveOid == null) ? 0 : this.leaveOid.hashCode());

        return result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        ret.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        ret.append("leaveOid=").append((this.leaveOid == null ? "<null>" : this.leaveOid)).append(",");

        // The field is always followed by a comma at this point; stripping it gives
        // LvsLeaveTypeCodePk@hex[leaveOid=5] for a plain instance.
        if (ret.length() > 0 && ret.lastIndexOf(",") == ret.length() - 1)
            ret.delete(ret.length() - 1, ret.length()); // Strip tail comma

        ret.append("]");

        return ret.toString();
    }
}
