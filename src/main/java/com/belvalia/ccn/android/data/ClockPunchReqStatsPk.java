/*
 * Wraps one query-condition String as a key value. equals and hashCode follow that string's
 * contents, and toString renders it for logs.
 */
package com.belvalia.ccn.android.data;

/**
 * This is the Primary Key class for table "ClockPunchReqStats".
 *
 * @see ClockPunchReqStatsEbo
 */
public class ClockPunchReqStatsPk {
    /**
     * Only a constructor assigns this field, and there is no setter.
     */
    private String queryCondition;

    public ClockPunchReqStatsPk() {
        queryCondition = null;
    }

    public ClockPunchReqStatsPk(String queryCondition) {
        this.queryCondition = queryCondition;
    }

    public String getQueryCondition() {
        return queryCondition;
    }


    /**
     * Requires the exact same class and compares with String.equals, so any difference in case or
     * whitespace makes two keys unequal. Two null conditions are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ClockPunchReqStatsPk other = (ClockPunchReqStatsPk)obj;

        if (queryCondition == null) {
            if (other.queryCondition != null)
                return false;
        } else if (!queryCondition.equals(other.queryCondition))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null condition hashes to 31. The condition "a" gives 31 + 97 = 128.
        result = prime * result + (queryCondition == null ? 0 : queryCondition.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("queryCondition=");
        sb.append((queryCondition == null) ? "<null>" : queryCondition);
        sb.append(",");

        // Drops the trailing comma, so the result reads like
        // ClockPunchReqStatsPk@<hex>[queryCondition=...]. A null condition prints as <null>.
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
