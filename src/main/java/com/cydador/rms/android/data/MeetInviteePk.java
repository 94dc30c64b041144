/*
 * Single-field key around an invitee identifier that may be null, and the no-argument constructor
 * leaves it null. equals, hashCode and toString depend on inviteeOid alone, which keeps equal keys
 * hashing alike.
 */
package com.cydador.rms.android.data;

public class MeetInviteePk {
    private Integer inviteeOid = null;

    public MeetInviteePk() {
    }

    public MeetInviteePk(Integer inviteeOid) {
        this.inviteeOid = inviteeOid;
    }

    public Integer getInviteeOid() {
        return inviteeOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The getClass comparison means a subclass instance with the same inviteeOid is still
        // unequal, which keeps equals symmetric.
        if (getClass() != obj.getClass())
            return false;
        MeetInviteePk other = (MeetInviteePk)obj;
        if (this.inviteeOid == null) {
            if (other.inviteeOid != null)
                return false;
        }
        else if (!this.inviteeOid.equals(other.inviteeOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Integer.hashCode returns the int itself, so inviteeOid 12 gives 31 + 12 = 43, and null
        // gives 31.
        result = prime * result + ((inviteeOid == null) ? 0 : inviteeOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        builder.append("inviteeOid=").append(inviteeOid == null ? "<null>" : inviteeOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
