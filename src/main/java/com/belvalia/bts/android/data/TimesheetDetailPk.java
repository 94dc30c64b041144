package com.belvalia.bts.android.data;

/**
 * Entity: Primary Key for TimesheetDetail
 * <p> Table: TIMESHEET_DETAIL 
 */
public class TimesheetDetailPk  {

    
    /**
     * detail oid
     */
    private Integer detailOid;
    

    /** 
     * Default Constructor: Default all the primary keys.
     */
    public TimesheetDetailPk() {
        // A null key is allowed and still takes part in equals and hashCode.
        detailOid = null;
    }

    /** 
     * Construct the EBO entity primary key from individual key values.
     */
    public TimesheetDetailPk(Integer detailOid) {
        this.detailOid = detailOid;
    }

    /**
     *  @return Returns the detailOid.
     */
    public Integer getDetailOid() {
        return detailOid;
    }

    /** 
     * Compares this EBO entity primary key with another Entity primary key.
     * 
     * @param obj Entity primary key to compare with.
     * @return true If both Entity primary key are equal; otherwise false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Exact class match, so an instance of a subclass never equals an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final TimesheetDetailPk other = (TimesheetDetailPk) obj;

        // Two keys that both hold a null detailOid count as equal.
        if (this.detailOid == null) {
            if (other.detailOid != null) {
                return false;
            }
        } else if (!this.detailOid.equals(other.detailOid)) {
            return false;
        }

        return true;
    }

    /**
     * Generate the hash code for the Entity primary key.
     * 
     * @return the hash code for this EBO primary key class.
     */
    @Override
    public int hashCode() {
        final int PRIME = 31;

        int result = 1;

        // A null detailOid hashes to 31, and detailOid 7 hashes to 38 (31 * 1 + 7), consistent
        // with equals.
        result = PRIME * result + ((detailOid == null) ? 0 : detailOid.hashCode());

        return result;
    }

    /**
     * The convenience entity primary key to string method.
     *
     * @return the string representation of this EBO primary key instance.
     */
    @Override
    public String toString() {
        final StringBuffer dbgStr = new StringBuffer();

        dbgStr.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        dbgStr.append("[");
        dbgStr.append("detailOid=").append(detailOid==null?"<null>":detailOid).append(",");

        // Removes the trailing comma left by the last field, so "detailOid=7," becomes
        // "detailOid=7".
        if ((dbgStr.length() > 0) && (dbgStr.lastIndexOf(",") == (dbgStr.length() - 1))) {
            dbgStr.delete(dbgStr.length() - 1, dbgStr.length());
        }

        dbgStr.append("]");

        return dbgStr.toString();
    }

}
