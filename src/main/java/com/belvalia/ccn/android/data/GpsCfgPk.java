/*
 * Immutable key holding one nullable gpsOid; equality and hashing depend on that field only, so
 * keys with the same oid find the same entry in a HashMap.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of GpsCfg: its gpsOid.
 */
public class GpsCfgPk {
    private Integer gpsOid;

    /**
     * Starts with a null oid, which toString prints as <null>.
     */
    public GpsCfgPk() {
        gpsOid = null;
    }

    public GpsCfgPk(Integer gpsOid) {
        this.gpsOid = gpsOid;
    }

    /**
     * The only accessor; with no setter the oid cannot change after construction, so a key's hash
     * stays stable while it sits in a map.
     */
    public Integer getGpsOid() {
        return gpsOid;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same runtime class, so a subclass never compares equal to a GpsCfgPk.
        if (getClass() != obj.getClass())
            return false;
        GpsCfgPk other = (GpsCfgPk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (gpsOid == null) {
            if (other.gpsOid != null)
                return false;
        } else if (!gpsOid.equals(other.gpsOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (gpsOid == null ? 0 : gpsOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("gpsOid=");
        sb.append((gpsOid == null) ? "<null>" : gpsOid);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "gpsOid=5]" and not "gpsOid=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
