/*
 * Value key for a WifiCfg row, wrapping only wifiOid. equals and hashCode both derive from that
 * one Integer, so keys built from the same oid are interchangeable in hash maps and sets. The oid
 * has no setter and cannot change after construction.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of WifiCfg: its wifiOid.
 */
public class WifiCfgPk {
    private Integer wifiOid;

    public WifiCfgPk() {
        wifiOid = null;
    }

    public WifiCfgPk(Integer wifiOid) {
        this.wifiOid = wifiOid;
    }

    public Integer getWifiOid() {
        return wifiOid;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class match, so a subclass key never equals a WifiCfgPk even with the same oid.
        if (getClass() != obj.getClass())
            return false;
        WifiCfgPk other = (WifiCfgPk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (wifiOid == null) {
            if (other.wifiOid != null)
                return false;
        } else if (!wifiOid.equals(other.wifiOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (wifiOid == null ? 0 : wifiOid.hashCode());
        return result;
    }


    /**
     * Output starts with the simple class name and hex identity hash, e.g.
     * WifiCfgPk@<hex>[wifiOid=5].
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("wifiOid=");
        // A missing oid prints as "<null>" instead of "null".
        sb.append((wifiOid == null) ? "<null>" : wifiOid);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "wifiOid=5]" and not "wifiOid=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
