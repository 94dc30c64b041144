/*
 * Key object around one nullable Integer table id. equals and hashCode use only that id and treat
 * null as a regular value, so the key behaves consistently in maps and sets. The id is assigned
 * only by a constructor.
 */
package com.belvalia.pal.android.data;

public class RefTablePk {

    /**
     * Builds a key with a null id, equal to every other null-id RefTablePk.
     */
    public RefTablePk() {
        tblOid = null;
    }
    
    public RefTablePk(Integer tblOid) {
        this.tblOid = tblOid;
    }

    public Integer getTblOid() {
        return tblOid;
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
        // Uses the exact runtime class, so a subclass key never equals a RefTablePk, even when the
        // ids match.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RefTablePk other = (RefTablePk)obj;
        if (tblOid == null) {
            if (other.tblOid != null) {
                return false;
            }
        } else {
            if (!tblOid.equals(other.tblOid)) {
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
        // Evaluates to 31 + id hash, for example 31 + 3 = 34 for id 3, and to 31 for a null id,
        // matching equals.
        result = prime * result
            + ((tblOid == null) ? 0 : tblOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[");

        buffer.append("tblOid=");
        buffer.append((tblOid == null) ? "<null>" : tblOid).append(",");
        // The comma just appended is always the last character, so it is always stripped; id 3
        // prints as RefTablePk@<identity hex>[tblOid=3].
        if ((buffer.length() > 0)
            && (buffer.lastIndexOf(",") == buffer.length() - 1)) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }

        buffer.append("]");

        return buffer.toString();
    }

    private Integer tblOid = null;
}
