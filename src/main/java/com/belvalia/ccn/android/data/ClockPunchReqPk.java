/*
 * Wraps one Integer reqOid as a key value. Equality and hashing follow that number, so two
 * instances built from the same number match as hash map or set keys. toString renders the value
 * for logging.
 */
package com.belvalia.ccn.android.data;

public class ClockPunchReqPk {
    /**
     * Only a constructor assigns this field, and the class has no setter, so the value stays fixed
     * after construction.
     */
    private Integer reqOid;

    public ClockPunchReqPk() {
        reqOid = null;
    }

    public ClockPunchReqPk(Integer reqOid) {
        this.reqOid = reqOid;
    }

    public Integer getReqOid() {
        return reqOid;
    }


    /**
     * The classes must match exactly, so an instance of a subclass never equals a ClockPunchReqPk.
     * Two null reqOid values count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ClockPunchReqPk other = (ClockPunchReqPk)obj;

        if (reqOid == null) {
            if (other.reqOid != null)
                return false;
        } else if (!reqOid.equals(other.reqOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null value adds 0, so a null key hashes to 31. A reqOid of 5 gives 31 + 5 = 36.
        result = prime * result + (reqOid == null ? 0 : reqOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("reqOid=");
        sb.append((reqOid == null) ? "<null>" : reqOid);
        sb.append(",");

        // Removes the trailing comma, giving for example ClockPunchReqPk@<hex>[reqOid=5].
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
