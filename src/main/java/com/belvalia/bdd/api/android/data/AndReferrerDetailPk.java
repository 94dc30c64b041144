/*
 * Wraps one Integer detailOid as a value key whose equality and hash follow the number alone, so
 * it can key a HashMap or HashSet; toString shows the oid with the class name and identity hash.
 */
package com.belvalia.bdd.api.android.data;

public class AndReferrerDetailPk {
    
    private Integer detailOid;

    public AndReferrerDetailPk() {
        this.detailOid = null;
    }

    public AndReferrerDetailPk(Integer detailOid) {
        this.detailOid = detailOid;
    }

    public Integer getDetailOid() {
        return this.detailOid;
    }

    /**
     * Returns true for the same object, false for null or any other class, including subclasses;
     * otherwise a null oid equals only a null oid, and set oids compare by numeric value.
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
        final AndReferrerDetailPk other = (AndReferrerDetailPk) o;

        if (this.detailOid == null) {
            if (other.detailOid != null) {
                return false;
            }
        }
        else if (!this.detailOid.equals(other.detailOid)) {
            return false;
        }
    

        return true;
    }

    /**
     * Built as 31 * 1 + the oid's hash: oid 10 gives 41 and null gives 31, matching equals.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.detailOid == null ? 0 : this.detailOid.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // Writes "<null>" for a missing oid and ends with a comma; the following check trims that
        // comma, so the output reads "detailOid=10]".
        buf.append("detailOid=").append((new StringBuilder()).append((this.detailOid == null) ? "<null>" : this.detailOid).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
