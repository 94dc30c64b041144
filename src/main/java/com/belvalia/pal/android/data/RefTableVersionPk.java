/*
 * Key object around one nullable Integer version id. Two keys are equal and produce the same hash
 * exactly when their ids are equal or both null, which makes them usable as map keys. The id is
 * read-only after construction because no setter exists.
 */
package com.belvalia.pal.android.data;

public class RefTableVersionPk {

    /**
     * Creates a key with a null id, which equals any other null-id RefTableVersionPk.
     */
    public RefTableVersionPk() {
        versionOid = null;
    }
    
    public RefTableVersionPk(Integer versionOid) {
        this.versionOid = versionOid;
    }

    public Integer getVersionOid() {
        return versionOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison means a subclass instance is never equal to this class, even with
        // a matching id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RefTableVersionPk other = (RefTableVersionPk)obj;
        if (versionOid == null) {
            if (other.versionOid != null) {
                return false;
            }
        } else {
            if (!versionOid.equals(other.versionOid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Equals 31 plus the id's hash, so version id 100 gives 131 and a null id gives 31,
        // consistent with equals.
        result = prime * result
            + ((versionOid == null) ? 0 : versionOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[");

        buffer.append("versionOid=");
        buffer.append((versionOid == null) ? "<null>" : versionOid).append(",");
        // The comma appended above is always the last character at this point and is always
        // removed, so a null id yields RefTableVersionPk@<identity hex>[versionOid=<null>].
        if ((buffer.length() > 0)
            && (buffer.lastIndexOf(",") == buffer.length() - 1)) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }

        buffer.append("]");

        return buffer.toString();
    }

    private Integer versionOid = null;
}
