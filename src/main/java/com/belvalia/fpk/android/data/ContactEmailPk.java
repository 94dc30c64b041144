/*
 * Holds one nullable Integer as a key and gives it value semantics: equals and hashCode depend
 * only on that number, so two separately built keys with the same value, or both empty, match in
 * hash-based collections, and toString prints a short debug form.
 */
package com.belvalia.fpk.android.data;

/** Primary Key of ContactEmailCoreEbo. */
public class ContactEmailPk {

    private Integer emailOid = null;

    public ContactEmailPk() {
    }

    public ContactEmailPk(Integer emailOid) {
        this.emailOid = emailOid;
    }

    public Integer getEmailOid() {
        return emailOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ContactEmailPk other = (ContactEmailPk) obj;
        // Null is handled on its own branch, so two empty keys are equal while an empty key never
        // matches a filled one.
        if (emailOid == null) {
            if (other.emailOid != null)
                return false;
        } else if (!emailOid.equals(other.emailOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For emailOid 5 the result is 31 * 1 + 5 = 36; a null value gives 31.
        result = prime * result + ((emailOid == null) ? 0 : emailOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("emailOid" + "=");
        buf.append((emailOid==null ? "<null>" : emailOid) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // The value is always followed by a comma, so this step always runs and turns
            // "[emailOid=5," into "[emailOid=5" before the closing bracket.
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
