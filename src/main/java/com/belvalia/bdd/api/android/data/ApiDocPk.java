/*
 * Wraps one Integer dataOid as a key object whose equals and hashCode depend on that value alone,
 * with null allowed; toString prints it for debugging.
 */
package com.belvalia.bdd.api.android.data;

public class ApiDocPk {
    
    private Integer dataOid;

    public ApiDocPk() {
        this.dataOid = null;
    }

    public ApiDocPk(Integer dataOid) {
        this.dataOid = dataOid;
    }

    public Integer getDataOid() {
        return this.dataOid;
    }

    /**
     * Uses getClass, so only exact ApiDocPk instances can match. Oids compare with Integer.equals,
     * by value, and two null oids count as equal.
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
        final ApiDocPk other = (ApiDocPk) o;

        if (this.dataOid == null) {
            if (other.dataOid != null) {
                return false;
            }
        }
        else if (!this.dataOid.equals(other.dataOid)) {
            return false;
        }
    

        return true;
    }

    /**
     * Gives 31 + dataOid, or 31 when the oid is null; an oid of 100 hashes to 131.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.dataOid == null ? 0 : this.dataOid.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // Appends the oid or "<null>" and a comma, which the check below removes, leaving
        // "dataOid=100" before "]".
        buf.append("dataOid=").append((new StringBuilder()).append((this.dataOid == null) ? "<null>" : this.dataOid).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
