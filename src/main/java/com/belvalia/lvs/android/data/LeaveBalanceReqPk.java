/*
 * Key for a leave-balance request built around a nullable reqOid; equality, hashing and the debug
 * string all read that single field.
 */
package com.belvalia.lvs.android.data;

public class LeaveBalanceReqPk {
    private Integer reqOid;

    public LeaveBalanceReqPk() {
        this.reqOid = null;
    }

    public LeaveBalanceReqPk(Integer reqOid) {
        this.reqOid = reqOid;
    }

    public Integer getReqOid() {
        return reqOid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Null and objects of any other class, subclasses included, are never equal to this key.
        if (getClass() != o.getClass()) {
            return false;
        }

        LeaveBalanceReqPk p = (LeaveBalanceReqPk)o;
        // Null ids match only each other; otherwise Integer.equals compares by value, so two keys
        // for reqOid 1000 match even when their Integer objects differ.
        if (reqOid == null) {
            if (p.reqOid != null) return false;
        } else {
            if (!reqOid.equals(p.reqOid)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // reqOid 2 gives 31 + 2 = 33.
        result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(this.getClass().getSimpleName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append("[");

        buf.append("reqOid=").append((reqOid == null ? "<null>" : reqOid)).append(",");
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) buf.delete(buf.length() - 1, buf.length()); 

        buf.append("]");

        return buf.toString();
    }
}
