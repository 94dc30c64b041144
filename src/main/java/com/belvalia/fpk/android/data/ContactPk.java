/*
 * Turns a single nullable Integer into a key with value-based equality and a matching hash code,
 * so instances with the same contactOid, or two with none, are interchangeable in hash-based
 * collections; toString gives a one-line debug text.
 */
package com.belvalia.fpk.android.data;

/** Primary Key of ContactCoreEbo. */
public class ContactPk {

    private Integer contactOid = null;

    public ContactPk() {
    }

    public ContactPk(Integer contactOid) {
        this.contactOid = contactOid;
    }

    public Integer getContactOid() {
        return contactOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ContactPk other = (ContactPk) obj;
        // A null contactOid matches only another null one; a set value is compared with
        // Integer.equals.
        if (contactOid == null) {
            if (other.contactOid != null)
                return false;
        } else if (!contactOid.equals(other.contactOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked case: contactOid 7 yields 31 + 7 = 38; a null value yields 31.
        result = prime * result + ((contactOid == null) ? 0 : contactOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("contactOid" + "=");
        buf.append((contactOid==null ? "<null>" : contactOid) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // The appended value always ends in a comma, so this removes it, giving
            // "[contactOid=7]" once the bracket is added.
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
