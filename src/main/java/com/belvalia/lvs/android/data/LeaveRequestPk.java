/*
 * Wraps the String id of a leave request as a value key, used by LeaveRequestCoreEbo.pk. equals
 * and hashCode both run over that id, so keys work in hash sets and maps. The id is assigned only
 * by a constructor and has no setter, so a stored key keeps its hash.
 */
package com.belvalia.lvs.android.data;

/**
 * Primary key wrapping a single leave request id. A null id is allowed and counts as a value of
 * its own in equals and hashCode.
 */
public class LeaveRequestPk
{
    private String leaveReqId;
    
    public LeaveRequestPk()
    {
        // A key made this way has a null id and equals only other keys with a null id.
        this.leaveReqId = null;
    }

    public LeaveRequestPk(String leaveReqId)
    {
        this.leaveReqId = leaveReqId;
    }

    public String getLeaveReqId()
    {
        return this.leaveReqId;
    }

    /**
     * Two keys are equal only when they are the exact same class and their ids are equal or both
     * null, so subclass instances never equal a base key.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        LeaveRequestPk other = (LeaveRequestPk) obj;

        if (this.leaveReqId == null)
        {
            // Checking null first avoids calling equals on a null id; otherwise String.equals is
            // case-sensitive, so "A1" and "a1" differ.
            if (other.leaveReqId != null)
                return false;
        }
        else if (!this.leaveReqId.equals(other.leaveReqId))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern, so a null id hashes to 31 and any other id to 31 +
        // id.hashCode().
        final int prime = 31;
        int result = 1;

        result = prime * result + ((this.leaveReqId == null) ? 0 : this.leaveReqId.hashCode());

        return result;
    }

    public String toString()
    {
        StringBuffer ret = new StringBuffer();

        // The identity hash makes two equal keys print differently, so the output tells instances
        // apart but is not a key text.
        ret.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");

        // A null id prints as "<null>", while an id holding the text "null" prints as null, so the
        // two can be told apart.
        ret.append("leaveReqId=").append((this.leaveReqId == null ? "<null>" : this.leaveReqId)).append(",");

        // Only one field is appended, so this always drops the comma it just added, giving
        // "...[leaveReqId=X]".
        if (ret.length() > 0 && ret.lastIndexOf(",") == ret.length() - 1)
            ret.delete(ret.length() - 1, ret.length()); // Strip tail comma

        ret.append("]");

        return ret.toString();
    }
}
