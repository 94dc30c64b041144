/*
 * Wraps one Integer logOid as a key value. Equality and hashing follow that number, so equal
 * numbers match as map or set keys. toString renders it for logging.
 */
package com.belvalia.ccn.android.data;

/**
 * This is the Primary Key class for table "DevStateChgLog".
 */
public class DevStateChgLogPk {
    /**
     * Only a constructor assigns this field, and there is no setter.
     */
    private Integer logOid;

    public DevStateChgLogPk() {
        logOid = null;
    }

    public DevStateChgLogPk(Integer logOid) {
        this.logOid = logOid;
    }

    public Integer getLogOid() {
        return logOid;
    }


    /**
     * Requires the exact same class; two null logOid values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DevStateChgLogPk other = (DevStateChgLogPk)obj;

        if (logOid == null) {
            if (other.logOid != null)
                return false;
        } else if (!logOid.equals(other.logOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null adds 0, so a null key hashes to 31. A logOid of 7 gives 31 + 7 = 38.
        result = prime * result + (logOid == null ? 0 : logOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("logOid=");
        sb.append((logOid == null) ? "<null>" : logOid);
        sb.append(",");

        // Drops the trailing comma, giving for example DevStateChgLogPk@<hex>[logOid=7]. A null
        // value prints as <null>.
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
