/*
 * Holds one nullable area identifier as a value key. equals and hashCode read only areaOid, so
 * instances with the same number, or both null, are equal and hash alike.
 */
package com.cydador.rms.android.data;

public class AreaPk {
    private Integer areaOid = null;

    public AreaPk() {
    }

    public AreaPk(Integer areaOid) {
        this.areaOid = areaOid;
    }

    public Integer getAreaOid() {
        return areaOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison rather than instanceof means a subclass instance never equals an
        // AreaPk, even with the same areaOid.
        if (getClass() != obj.getClass())
            return false;
        AreaPk other = (AreaPk)obj;
        if (this.areaOid == null) {
            if (other.areaOid != null)
                return false;
        }
        else if (!this.areaOid.equals(other.areaOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For areaOid 7 this yields 31 * 1 + 7 = 38, and a null areaOid yields 31, so equal keys
        // always share a hash.
        result = prime * result + ((areaOid == null) ? 0 : areaOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        builder.append("areaOid=").append(areaOid == null ? "<null>" : areaOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
