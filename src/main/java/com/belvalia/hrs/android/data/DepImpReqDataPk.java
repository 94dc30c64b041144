/*
 * Immutable single-field key around dataOid, with value-based equals and hashCode and a short
 * debug string of the form DepImpReqDataPk@hash[dataOid=value].
 */
package com.belvalia.hrs.android.data;

public class DepImpReqDataPk
{
    /** data oid */
    private java.lang.Integer          dataOid = null;

    /** constructor */
    public DepImpReqDataPk()
    {
        // The default key carries a null dataOid; equals treats two null oids as equal.
        dataOid = null;
    }

    /** constructor for full PK */
    public DepImpReqDataPk(java.lang.Integer          dataOid_in)
    {
        dataOid = dataOid_in;
    }

    /** getters */
    public java.lang.Integer getDataOid()
    {
        return dataOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The class must match exactly, so a subclass instance is not equal even with the same
        // dataOid.
        if (getClass() != obj.getClass())
            return false;
        DepImpReqDataPk other = (DepImpReqDataPk) obj;
        if (dataOid == null) {
            if (other.dataOid != null)
                return false;
        } else if (!dataOid.equals(other.dataOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With dataOid 100 the hash is 31 + 100 = 131; a null oid contributes 0, giving 31.
        result = prime
                * result
                + ((dataOid == null) ? 0 : dataOid.hashCode());
        return result;
    }

    /* {@inheritDoc} */
    @Override
    public String toString()
    {
        StringBuffer returnValue = new StringBuffer();

        returnValue.append(this.getClass().getSimpleName())
                        .append('@')
                        .append(Integer.toHexString(System.identityHashCode(this)))
                        .append("[");

        returnValue.append("dataOid").append('=');
        // A null oid prints as <null>, whereas the entity toString methods print null.
        returnValue.append(dataOid == null ? "<null>" : dataOid).append(",");

        // Removes the comma just appended, so the bracketed list ends with the value itself.
        if ((returnValue.length() > 0) && returnValue.lastIndexOf(",") == returnValue.length() - 1)
            returnValue.delete(returnValue.length() - 1, returnValue.length());
        returnValue.append("]");

        return returnValue.toString();
    }
}
