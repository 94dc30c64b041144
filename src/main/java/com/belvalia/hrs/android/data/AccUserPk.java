/*
 * Holds a single nullable Integer account id as a key with value-based equality; hashCode agrees
 * with equals, so keys built from the same number can replace each other as map or set entries,
 * and toString shows the value for logs.
 */
package com.belvalia.hrs.android.data;

/** Primary Key of AccUserCoreEbo. */
public class AccUserPk {

    private Integer accountOid = null;

    public AccUserPk() {
    }

    public AccUserPk(Integer accountOid) {
        this.accountOid = accountOid;
    }

    public Integer getAccountOid() {
        return accountOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        AccUserPk other = (AccUserPk) obj;
        // An empty accountOid equals only another empty one; otherwise Integer.equals compares the
        // numbers.
        if (accountOid == null) {
            if (other.accountOid != null)
                return false;
        } else if (!accountOid.equals(other.accountOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: accountOid 100 gives 31 * 1 + 100 = 131; null gives 31.
        result = prime * result + ((accountOid == null) ? 0 : accountOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("accountOid" + "=");
        buf.append((accountOid==null ? "<null>" : accountOid) + ",");

        // Delete the trailing comma
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            // The value always ends with a comma, so this always drops it, producing
            // "[accountOid=100]" after the bracket.
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }

}
