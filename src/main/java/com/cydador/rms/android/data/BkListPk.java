/*
 * Identity key built around one nullable disabledOid. Equality, hashing and the debug string all
 * depend on that field alone, and the no-argument constructor leaves it null.
 */
package com.cydador.rms.android.data;

public class BkListPk {
    private Integer disabledOid = null;

    public BkListPk() {
    }

    public BkListPk(Integer disabledOid) {
        this.disabledOid = disabledOid;
    }

    public Integer getDisabledOid() {
        return disabledOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BkListPk other = (BkListPk)obj;
        // Two keys whose disabledOid is null count as equal, so a key made by the no-argument
        // constructor matches any other such key.
        if (this.disabledOid == null) {
            if (other.disabledOid != null)
                return false;
        }
        else if (!this.disabledOid.equals(other.disabledOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((disabledOid == null) ? 0 : disabledOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // The comma appended here is always the last character, so the check below always strips
        // it; disabledOid 5 prints as BkListPk@<hex identity>[disabledOid=5].
        builder.append("disabledOid=").append(disabledOid == null ? "<null>" : disabledOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
