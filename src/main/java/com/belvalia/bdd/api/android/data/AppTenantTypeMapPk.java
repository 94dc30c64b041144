/*
 * Wraps one Integer mapOid as a value key: equal oids, or two nulls, make equal keys with equal
 * hashes, and toString prints the oid after the class name and identity hash.
 */
package com.belvalia.bdd.api.android.data;

public class AppTenantTypeMapPk {
    
    private Integer mapOid;

    public AppTenantTypeMapPk() {
        this.mapOid = null;
    }

    public AppTenantTypeMapPk(Integer mapOid) {
        this.mapOid = mapOid;
    }

    public Integer getMapOid() {
        return this.mapOid;
    }

    /**
     * Exact class match is required, so a subclass never equals this type. A null oid matches only
     * null; otherwise Integer.equals compares the numbers.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (getClass() != o.getClass()) {
            return false;
        }
        final AppTenantTypeMapPk other = (AppTenantTypeMapPk) o;

        if (this.mapOid == null) {
            if (other.mapOid != null) {
                return false;
            }
        }
        else if (!this.mapOid.equals(other.mapOid)) {
            return false;
        }
    

        return true;
    }

    /**
     * Computes 31 * 1 + mapOid, or 31 for null; mapOid 3 yields 34, consistent with equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.mapOid == null ? 0 : this.mapOid.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // The comma appended here is always removed by the next check, so output ends "mapOid=3]";
        // a missing oid prints as "<null>".
        buf.append("mapOid=").append((new StringBuilder()).append((this.mapOid == null) ? "<null>" : this.mapOid).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
