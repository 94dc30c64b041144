/*
 * Primary-key value for an accounting record, holding one Integer id, acctOid. Equality and
 * hashing use that id alone, so two keys with the same id, or both with a null id, are equal and
 * hash alike. toString adds the identity hash as well.
 */
package com.belvalia.pal.android.data;

public class AccountingPk {

    /***********************************************
     * Column Definition
     ***********************************************/

    private Integer acctOid = null;

    /***********************************************
     * Constructors
     ***********************************************/
    public AccountingPk() {
        super();
    }

    public AccountingPk(Integer acctOid) {
        super();

        this.acctOid = acctOid;
    }

    /***********************************************
     * Getter
     ***********************************************/
    public Integer getAcctOid() {
        return acctOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final AccountingPk other = (AccountingPk) obj;
        // Two null ids compare equal; a null id never equals a non-null one.
        if (acctOid == null) {
            if (other.acctOid != null)
                return false;
        } else
        if (!acctOid.equals(other.acctOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Computed as 31 * 1 + id hash: acctOid 5 gives 36, and null gives 31.
        result = prime * result + ((acctOid == null) ? 0 : acctOid.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        // Builds, for example, "AccountingPk@<hex>[acctOid=5," before the trailing comma is
        // removed; a null id prints as "<null>".
        buf.append("acctOid" + "=" + (acctOid != null ? acctOid : "<null>") + ",");

        // Removes the single trailing separator, so the result ends "acctOid=5]".
        final int lastComma = buf.lastIndexOf(",");
        if (buf.length() > 0 && lastComma == buf.length() - 1)
            buf.delete(buf.length() - 1, buf.length());

        buf.append("]");

        return buf.toString();
    }
}
