/*
 * Primary-key value for a default accounting entry, holding one DefAcctEnum, defAcct. Equality
 * compares that constant alone, so two keys with the same constant, or both null, are equal.
 * toString adds the identity hash as well.
 */
package com.belvalia.pal.android.data;

public class DefAccountingPk {

    /***********************************************
     * Column Definition
     ***********************************************/

    private DefAcctEnum defAcct = null;

    /***********************************************
     * Constructors
     ***********************************************/
    public DefAccountingPk() {
        super();
    }

    public DefAccountingPk(DefAcctEnum defAcct) {
        super();

        this.defAcct = defAcct;
    }

    /***********************************************
     * Getter
     ***********************************************/
    public DefAcctEnum getDefAcct() {
        return defAcct;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DefAccountingPk other = (DefAccountingPk) obj;
        // A null defAcct equals only another null defAcct; enum equals is identity, so equal means
        // the same constant.
        if (defAcct == null) {
            if (other.defAcct != null)
                return false;
        } else
        if (!defAcct.equals(other.defAcct))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Enum hashCode is identity-based, so this value is stable within one process but can
        // differ between runs; null gives 31.
        result = prime * result + ((defAcct == null) ? 0 : defAcct.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        // Appends the constant's name, e.g. "defAcct=Salary,", or "<null>"; the check below then
        // removes the trailing comma before the closing bracket.
        buf.append("defAcct" + "=" + (defAcct != null ? defAcct : "<null>") + ",");

        final int lastComma = buf.lastIndexOf(",");
        if (buf.length() > 0 && lastComma == buf.length() - 1)
            buf.delete(buf.length() - 1, buf.length());

        buf.append("]");

        return buf.toString();
    }
}
