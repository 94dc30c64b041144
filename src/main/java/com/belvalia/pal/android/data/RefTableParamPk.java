/*
 * Key object around one nullable Integer parameter id. Equality and hashing depend only on that
 * id, with null equal to null, so keys with the same id are interchangeable in hash-based
 * collections. No setter exists, so the id cannot change after construction.
 */
package com.belvalia.pal.android.data;

public class RefTableParamPk {

    /**
     * Builds a key whose id is null; it is equal to any other RefTableParamPk with a null id.
     */
    public RefTableParamPk() {
        paramOid = null;
    }
    
    public RefTableParamPk(Integer paramOid) {
        this.paramOid = paramOid;
    }

    public Integer getParamOid() {
        return paramOid;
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
        // Requires the exact same class, so a subclass instance with an equal id still compares
        // unequal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RefTableParamPk other = (RefTableParamPk)obj;
        if (paramOid == null) {
            if (other.paramOid != null) {
                return false;
            }
        } else {
            if (!paramOid.equals(other.paramOid)) {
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
        // Gives 31 plus the id's hash, for example 31 + 12 = 43 for id 12, and 31 for a null id.
        result = prime * result
            + ((paramOid == null) ? 0 : paramOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[");

        buffer.append("paramOid=");
        buffer.append((paramOid == null) ? "<null>" : paramOid).append(",");
        // The trailing comma added above is always the final character here and is deleted, giving
        // for example RefTableParamPk@<identity hex>[paramOid=<null>] when the id is null.
        if ((buffer.length() > 0)
            && (buffer.lastIndexOf(",") == buffer.length() - 1)) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }

        buffer.append("]");

        return buffer.toString();
    }

    private Integer paramOid = null;
}
