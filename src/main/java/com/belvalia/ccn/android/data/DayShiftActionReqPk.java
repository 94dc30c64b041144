/*
 * Wraps one Integer dayShiftOid as a key value. Equality and hashing follow that number, so equal
 * numbers match as map or set keys. toString renders it for logging.
 */
package com.belvalia.ccn.android.data;

/**
 * This is the Primary Key class for table "DayShiftActionReq".
 */
public class DayShiftActionReqPk {
    /**
     * Only a constructor assigns this field, and there is no setter.
     */
    private Integer dayShiftOid;

    public DayShiftActionReqPk() {
        dayShiftOid = null;
    }

    public DayShiftActionReqPk(Integer dayShiftOid) {
        this.dayShiftOid = dayShiftOid;
    }

    public Integer getDayShiftOid() {
        return dayShiftOid;
    }


    /**
     * Requires the exact same class, so subclass instances never match. Two null values are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        DayShiftActionReqPk other = (DayShiftActionReqPk)obj;

        if (dayShiftOid == null) {
            if (other.dayShiftOid != null)
                return false;
        } else if (!dayShiftOid.equals(other.dayShiftOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null adds 0, so a null key hashes to 31. A dayShiftOid of 12 gives 31 + 12 = 43.
        result = prime * result + (dayShiftOid == null ? 0 : dayShiftOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("dayShiftOid=");
        sb.append((dayShiftOid == null) ? "<null>" : dayShiftOid);
        sb.append(",");

        // Drops the trailing comma, giving for example DayShiftActionReqPk@<hex>[dayShiftOid=12].
        // A null value prints as <null>.
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
