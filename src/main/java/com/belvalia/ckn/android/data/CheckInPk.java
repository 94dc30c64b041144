/*
 * Key for a check-in row that wraps one nullable Integer. Equality and hash depend only on that
 * value, and two keys holding null are equal.
 */
package com.belvalia.ckn.android.data;

public class CheckInPk 
{
    /**
     * Primary key.
     */
    private Integer checkOid;

    public CheckInPk() {
        this.checkOid = null;
    }

    public CheckInPk(Integer checkOid) {
        this.checkOid = checkOid;
    }

    public Integer getCheckOid() {
        return this.checkOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Compares exact runtime classes, so an instance of a subclass never equals a CheckInPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        CheckInPk other = (CheckInPk) obj;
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

        // With checkOid 7 the hash is 31*1+7=38, and with null it is 31.
        result = prime * result
                + ((checkOid == null) ? 0 : checkOid.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("checkOid=");
        // A null key prints as "<null>". The comma added here is removed again by the check below,
        // which gives text such as "CheckInPk@<hex>[checkOid=7]".
        buf.append((checkOid == null) ? "<null>" : checkOid).append(",");

        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
            buf.delete(buf.length() - 1, buf.length());
        }

        buf.append("]");
        return buf.toString();
    }

}
