package com.belvalia.bts.android.data;

/**
 * Entity: Primary Key for Project
 * <p> Table: PROJECT 
 */
public class ProjectPk  {

    
    /**
     * project no
     */
    private Integer prjOid;
    

    /** 
     * Default Constructor: Default all the primary keys.
     */
    public ProjectPk() {
        // A null key is allowed and still takes part in equals and hashCode.
        prjOid = null;
    }

    /** 
     * Construct the EBO entity primary key from individual key values.
     */
    public ProjectPk(Integer prjOid) {
        this.prjOid = prjOid;
    }

    /**
     *  @return Returns the prjOid.
     */
    public Integer getPrjOid() {
        return prjOid;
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

        // Exact class match, so ProjectPk never equals ProjectExtPk even when the prjOid values
        // match.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final ProjectPk other = (ProjectPk) obj;

        // Two keys that both hold a null prjOid count as equal.
        if (this.prjOid == null) {
            if (other.prjOid != null) {
                return false;
            }
        } else if (!this.prjOid.equals(other.prjOid)) {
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

        // A null prjOid hashes to 31 (31 * 1 + 0), and prjOid 5 hashes to 36, matching equals.
        result = PRIME * result + ((prjOid == null) ? 0 : prjOid.hashCode());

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
        dbgStr.append("prjOid=").append(prjOid==null?"<null>":prjOid).append(",");

        // Removes the trailing comma after the last field, so the output reads
        // "ProjectPk@1a2b[prjOid=5]".
        if ((dbgStr.length() > 0) && (dbgStr.lastIndexOf(",") == (dbgStr.length() - 1))) {
            dbgStr.delete(dbgStr.length() - 1, dbgStr.length());
        }

        dbgStr.append("]");

        return dbgStr.toString();
    }

}
