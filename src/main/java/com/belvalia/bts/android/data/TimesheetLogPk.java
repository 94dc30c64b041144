/*
 * Wraps the logOid key of a timesheet log as a value object whose equality, hash code and text all
 * depend on that one Integer, with null allowed.
 */
package com.belvalia.bts.android.data;

public class TimesheetLogPk {
    private Integer logOid;
    public TimesheetLogPk() {
        this.logOid = null;
    }
    public TimesheetLogPk(Integer logOid) {
        this.logOid = logOid;
    }
    public Integer getLogOid() {
        return this.logOid;
    }
    /**
     * Equal only to an object of exactly this class, so a subclass never matches, with the same
     * logOid; two keys whose logOid is null count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) {
            return false;
        }
        if (this.getClass() != obj.getClass()) {
            return false;
        }
        TimesheetLogPk that = (TimesheetLogPk)obj;
        if (this.logOid == null) {
            if (that.logOid != null){
                return false;
            }
        } else if (!this.logOid.equals(that.logOid)){
            return false;
        }

        return true;
    }

    /**
     * Gives 31 plus the Integer's hash, so logOid 5 gives 36 and null gives 31, which keeps equal
     * keys on equal hashes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;
        hash = prime * hash + (this.logOid == null ? 0 : this.logOid.hashCode());
        return hash;
    }

    /**
     * Prints the simple class name, the identity hash and logOid or <null>, then drops the
     * trailing comma: TimesheetLogPk@<hex>[logOid=5].
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("logOid=").append(this.logOid==null ? "<null>" : this.logOid).append(",");
        if (sb.length() > 0) {
            if (sb.lastIndexOf(",") == sb.length() -1) {
                //remove last ','
                sb.delete(sb.length()-1, sb.length());
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
