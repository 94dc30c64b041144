/*
 * Wraps one Integer checkOid as a key whose equality, hash code and text form depend only on that
 * field. Two keys with the same checkOid, or with both null, therefore match in maps and sets.
 */
package com.belvalia.ckn.android.data;

public class ValidCheckInPk {
    private Integer checkOid = null;

    public ValidCheckInPk() {
    }

    public ValidCheckInPk(Integer checkOid) {
        this.checkOid = checkOid;
    }

    public Integer getCheckOid() {
        return checkOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a ValidCheckInPk.
        if (getClass() != obj.getClass()) {
            return false;
        }
        ValidCheckInPk other = (ValidCheckInPk) obj;
        if (checkOid == null) {
            if (other.checkOid != null) {
                return false;
            }
        } else if (!checkOid.equals(other.checkOid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With seed 1 and prime 31, checkOid 5 hashes to 36 and a null checkOid hashes to 31.
        result = prime * result + ((checkOid == null) ? 0 : checkOid.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("checkOid" + "=" + (checkOid == null ? "<null>" : checkOid) + ",");
        // Drops the trailing comma so the text ends checkOid=7] rather than checkOid=7,].
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
            buf.delete(buf.length()-1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
