/*
 * Primary-key value for an info item, holding one DefVarEnum, defVar. equals and hashCode rely
 * only on that constant, so keys with the same constant, or both null, are equal. toString prints
 * the class name, identity hash and defVar.
 */
package com.belvalia.pal.android.data;

public class DefInfoItemPk {

    /***********************************************
     * Column Definition
     ***********************************************/

    private DefVarEnum defVar = null;

    /***********************************************
     * Constructors
     ***********************************************/
    public DefInfoItemPk() {
        super();
    }

    public DefInfoItemPk(DefVarEnum defVar) {
        super();

        this.defVar = defVar;
    }

    /***********************************************
     * Getter
     ***********************************************/
    public DefVarEnum getDefVar() {
        return defVar;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DefInfoItemPk other = (DefInfoItemPk) obj;
        // Null matches only null; otherwise enum equals means the same constant.
        if (defVar == null) {
            if (other.defVar != null)
                return false;
        } else
        if (!defVar.equals(other.defVar))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // Result is 31 plus the constant's identity-based hash, so it is stable only within one
        // process; null gives 31.
        result = prime * result + ((defVar == null) ? 0 : defVar.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        // A null defVar prints as "<null>"; the comma check below removes the trailing separator,
        // e.g. "[defVar=<name>]".
        buf.append("defVar" + "=" + (defVar != null ? defVar : "<null>") + ",");

        final int lastComma = buf.lastIndexOf(",");
        if (buf.length() > 0 && lastComma == buf.length() - 1)
            buf.delete(buf.length() - 1, buf.length());

        buf.append("]");

        return buf.toString();
    }
}
