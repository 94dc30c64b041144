/*
 * Two-part value key of contactKey and uid. equals needs both parts to match, with null matching
 * only null; hashCode folds both parts in order; toString prints both.
 */
package com.belvalia.bdc.android.data;

public class ContactMemberPk {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private String contactKey = null;

    private String uid = null;

    // </editor-fold>

    public ContactMemberPk() {

    }

    /**
     * Either argument may be null and is stored unchanged; the no-argument constructor leaves both
     * null.
     */
    public ContactMemberPk(String contactKey, String uid) {

        this.contactKey = contactKey;
        this.uid = uid;
    }

    public String getContactKey () {

        return contactKey;

    }

    public String getUid () {

        return uid;

    }

    @Override
    public boolean equals (Object obj) {

        if (this == obj)
        {
            return true;
        }

        if (obj == null)
        {
            return false;
        }

        // Requires the exact same class, so subclass instances never compare equal.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }

        ContactMemberPk other = (ContactMemberPk) obj;

        // contactKey is checked first; on a mismatch the method returns false without looking at
        // uid.
        if (contactKey == null)
        {

            if (other.contactKey != null)
            {
                return false;
            }
        }
        else
            if (!this.contactKey.equals(other.contactKey))
            {
                return false;
            }

        // uid follows the same rule: both null match, and a null never matches a non-null.
        if (uid == null)
        {

            if (other.uid != null)
            {
                return false;
            }
        }
        else
            if (!this.uid.equals(other.uid))
            {
                return false;
            }

        return true;
    }

    @Override
    public int hashCode () {

        final int prime = 31;
        int result = 1;

        // Order matters: the key is folded first. With contactKey a (hash 97) and uid null, the
        // result is (31+97)*31+0 = 3968; with both parts null it is 31*31 = 961.
        result = prime * result + (contactKey == null ? 0 : contactKey.hashCode());
        result = prime * result + (uid == null ? 0 : uid.hashCode());

        return result;
    }

    @Override
    public String toString () {

        StringBuffer strb = new StringBuffer();

        strb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");

        strb.append("contactKey=").append((new StringBuilder()).append(contactKey == null ? "<null>" : contactKey)
                .append(",").toString());

        // Each part ends with a comma, so contactKey a and uid null build contactKey=a,uid=<null>,
        // and the trim step then drops only that final comma.
        strb.append("uid=").append((new StringBuilder()).append(uid == null ? "<null>" : uid).append(",").toString());

        // Trim last comma
        if (strb.length() > 0 && strb.lastIndexOf(",") == strb.length() - 1)
        {
            strb.delete(strb.length() - 1, strb.length());
        }

        strb.append("]");

        return strb.toString();
    }
}
