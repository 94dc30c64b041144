/*
 * Wraps one Integer versionOid as a key with value equality: equals and hashCode follow the
 * number, null is allowed and equals only null, and toString prints it for debugging.
 */
package com.belvalia.bdd.api.android.data;

public class AppVersionPk {
    
    private Integer versionOid;

    public AppVersionPk() {
        this.versionOid = null;
    }

    public AppVersionPk(Integer versionOid) {
        this.versionOid = versionOid;
    }

    public Integer getVersionOid() {
        return this.versionOid;
    }

    /**
     * The getClass comparison rejects subclasses and other key types even when they hold the same
     * number; matching oids compare by value through Integer.equals.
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
        final AppVersionPk other = (AppVersionPk) o;

        if (this.versionOid == null) {
            if (other.versionOid != null) {
                return false;
            }
        }
        else if (!this.versionOid.equals(other.versionOid)) {
            return false;
        }
    

        return true;
    }

    /**
     * versionOid 20 gives 31 + 20 = 51; a null oid gives 31, so equal keys always hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int hash = 1;

        hash = prime * hash + (this.versionOid == null ? 0 : this.versionOid.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();
        buf.append(this.getClass().getSimpleName());
        buf.append('@').append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        
        // Adds the oid, or "<null>", then a comma that the following check strips, yielding
        // "versionOid=20" before the closing bracket.
        buf.append("versionOid=").append((new StringBuilder()).append((this.versionOid == null) ? "<null>" : this.versionOid).append(",").toString());
        
        if (buf.length() > 0 && buf.lastIndexOf(",") == (buf.length() - 1)) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");
        return buf.toString();
    }
}
