/*
 * Wraps one overtime request id string as a key that is set only by its constructor. The id alone
 * drives equality, hashing and the debug string, and a null id is handled in each.
 */
package com.belvalia.pal.android.data;

public class OtsOvertimeReqPk
{
    private String otReqId;
    
    public OtsOvertimeReqPk()
    {
        this.otReqId = null;
    }

    public OtsOvertimeReqPk(String otReqId)
    {
        this.otReqId = otReqId;
    }

    public String getOtReqId()
    {
        return this.otReqId;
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
        OtsOvertimeReqPk other = (OtsOvertimeReqPk) obj;

        if (this.otReqId == null)
        {
            if (other.otReqId != null)
                return false;
        }
        else if (!this.otReqId.equals(other.otReqId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // A null id hashes to 31, and the id "A" hashes to 31 + 65 = 96.
        result = prime * result + ((this.otReqId == null) ? 0 : this.otReqId.hashCode());

        return result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        ret.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        ret.append("otReqId=").append((this.otReqId == null ? "<null>" : this.otReqId)).append(",");

        // Strips the comma appended after the last field, giving
        // OtsOvertimeReqPk@hex[otReqId=<null>] for a null id.
        if (ret.length() > 0 && ret.lastIndexOf(",") == ret.length() - 1)
            ret.delete(ret.length() - 1, ret.length()); // Strip tail comma

        ret.append("]");

        return ret.toString();
    }
}
