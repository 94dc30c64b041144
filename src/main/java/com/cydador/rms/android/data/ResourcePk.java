/*
 * Key wrapper for a nullable resource identifier. resOid is set only through the one-argument
 * constructor, and equals, hashCode and toString read nothing else.
 */
package com.cydador.rms.android.data;

public class ResourcePk {
    private Integer resOid = null;

    public ResourcePk() {
    }

    public ResourcePk(Integer resOid) {
        this.resOid = resOid;
    }

    public Integer getResOid() {
        return resOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact runtime class must match, so a ResourcePk never equals another key type
        // holding the same number, such as an AreaPk.
        if (getClass() != obj.getClass())
            return false;
        ResourcePk other = (ResourcePk)obj;
        if (this.resOid == null) {
            if (other.resOid != null)
                return false;
        }
        else if (!this.resOid.equals(other.resOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // resOid 20 hashes to 31 + 20 = 51. Equal resOids always give equal hashes, as hash-based
        // collections require.
        result = prime * result + ((resOid == null) ? 0 : resOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // Prints, for example, ResourcePk@<hex identity>[resOid=20] once the trailing comma is
        // cut.
        builder.append("resOid=").append(resOid == null ? "<null>" : resOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
