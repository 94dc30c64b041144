/*
 * Wraps one nullable Integer so that keys compare by value: equals and hashCode look only at
 * phoneOid, which lets separately created keys with the same number find each other in maps and
 * sets, and toString renders a debug form.
 */
package com.belvalia.fpk.android.data;

/** Primary Key of ContactPhoneCoreEbo. */
public class ContactPhonePk {

    private Integer phoneOid = null;

    public ContactPhonePk() {
    }

    public ContactPhonePk(Integer phoneOid) {
        this.phoneOid = phoneOid;
    }

    public Integer getPhoneOid() {
        return phoneOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ContactPhonePk other = (ContactPhonePk) obj;
        // Two null values count as equal, and a null value never equals a set one; otherwise
        // Integer.equals decides.
        if (phoneOid == null) {
            if (other.phoneOid != null)
                return false;
        } else if (!phoneOid.equals(other.phoneOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: phoneOid 12 gives 31 * 1 + 12 = 43, and null gives 31.
        result = prime * result + ((phoneOid == null) ? 0 : phoneOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("phoneOid" + "=");
        buf.append((phoneOid==null ? "<null>" : phoneOid) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // A comma always follows the value, so this always trims it, leaving "[phoneOid=12" to
            // be closed with "]".
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
