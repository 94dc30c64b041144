/*
 * Wraps the timesheetOid key of a timesheet as a value object; equality, hash code and text all
 * depend on that one Integer, which may be null.
 */
package com.belvalia.bts.android.data;

public class TimesheetPk {
    private Integer timesheetOid;
    public TimesheetPk() {
        this.timesheetOid = null;
    }
    public TimesheetPk(Integer timesheetOid) {
        this.timesheetOid = timesheetOid;
    }
    public Integer getTimesheetOid() {
        return this.timesheetOid;
    }
    /**
     * Matches only an object of exactly this class with the same timesheetOid; two keys holding
     * null are equal, and null or another class gives false.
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
        TimesheetPk that = (TimesheetPk)obj;
        if (this.timesheetOid == null) {
            if (that.timesheetOid != null){
                return false;
            }
        } else if (!this.timesheetOid.equals(that.timesheetOid)){
            return false;
        }

        return true;
    }

    /**
     * Gives 31 plus the Integer's hash, so timesheetOid 12 gives 43 and null gives 31, consistent
     * with equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;
        hash = prime * hash + (this.timesheetOid == null ? 0 : this.timesheetOid.hashCode());
        return hash;
    }

    /**
     * Prints TimesheetPk@<hex>[timesheetOid=12], or <null> for a missing id; the comma appended
     * after the field is removed before the closing bracket.
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("timesheetOid=").append(this.timesheetOid==null ? "<null>" : this.timesheetOid).append(",");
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
