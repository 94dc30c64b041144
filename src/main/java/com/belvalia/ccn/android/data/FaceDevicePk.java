/*
 * Immutable key wrapping one nullable deviceOid, with equals and hashCode built on that field
 * alone so the key works in hash-based maps and sets; toString shows the simple class name and
 * prints a null oid as <null>.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of FaceDevice: its deviceOid.
 */
public class FaceDevicePk {
    private Integer deviceOid;

    /**
     * Gives a key whose oid is null, which equals any other null-oid key.
     */
    public FaceDevicePk() {
        deviceOid = null;
    }

    public FaceDevicePk(Integer deviceOid) {
        this.deviceOid = deviceOid;
    }

    public Integer getDeviceOid() {
        return deviceOid;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals a plain FaceDevicePk,
        // even with the same oid.
        if (getClass() != obj.getClass())
            return false;
        FaceDevicePk other = (FaceDevicePk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (deviceOid == null) {
            if (other.deviceOid != null)
                return false;
        } else if (!deviceOid.equals(other.deviceOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (deviceOid == null ? 0 : deviceOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Unlike the data classes, this has no try/catch and uses getSimpleName, so the output
        // reads like FaceDevicePk@1b6d3586[deviceOid=5].
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("deviceOid=");
        sb.append((deviceOid == null) ? "<null>" : deviceOid);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "deviceOid=5]" and not "deviceOid=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
