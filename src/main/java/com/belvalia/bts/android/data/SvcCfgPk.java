package com.belvalia.bts.android.data;

/**
 * Entity: Primary Key for SvcCfg
 * <p> Table: SVC_CFG 
 */
public class SvcCfgPk  {

    
    /**
     * service name
     */
    private String svcName = "bts";
    

    /**
     *  @return Returns the svcName.
     */
    public String getSvcName() {
        // Nothing in this class changes svcName after it starts as "bts", so instances built here
        // compare equal and share a hash code.
        return svcName;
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

        final SvcCfgPk other = (SvcCfgPk) obj;

        // Two keys that both hold a null svcName count as equal.
        if (this.svcName == null) {
            if (other.svcName != null) {
                return false;
            }
        } else if (!this.svcName.equals(other.svcName)) {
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

        // A null svcName hashes to 31, and any other value hashes to 31 plus its String hash.
        result = PRIME * result + ((svcName == null) ? 0 : svcName.hashCode());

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
        dbgStr.append("svcName=").append(svcName==null?"<null>":svcName).append(",");

        // Removes the trailing comma, giving "svcName=bts" inside the brackets.
        if ((dbgStr.length() > 0) && (dbgStr.lastIndexOf(",") == (dbgStr.length() - 1))) {
            dbgStr.delete(dbgStr.length() - 1, dbgStr.length());
        }

        dbgStr.append("]");

        return dbgStr.toString();
    }

}
