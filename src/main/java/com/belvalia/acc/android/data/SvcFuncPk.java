/*
 * Single-field value key around a function code. equals and hashCode are null-safe and based only
 * on that code. The field is set only by the constructors, which keeps the hash stable while the
 * key sits in a hash-based collection.
 */
package com.belvalia.acc.android.data;

public class SvcFuncPk {

    private String funcCode = null;

    public SvcFuncPk() {
        super();
    }

    public SvcFuncPk(String funcCode) {
        super();

        this.funcCode = funcCode;
    }

    public String getFuncCode() {
        return this.funcCode;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (another == null) {
            return false;
        }

        // Requires an exact class match, so subclass instances never compare equal to a SvcFuncPk.
        if (getClass() != another.getClass()) {
            return false;
        }

        SvcFuncPk anotherPk = (SvcFuncPk) another;

        // A null code equals only another null code.
        if (funcCode == null) {
            if (anotherPk.funcCode != null) {
                return false;
            }
        }
        else if (funcCode.equals(anotherPk.funcCode) == false) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: funcCode "a" hashes to 31*1+97 = 128, and a null funcCode hashes to 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((funcCode == null) ? 0 : funcCode.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();

        str.append(this.getClass().getSimpleName());
        str.append('@');
        str.append(Integer.toHexString(System.identityHashCode(this)));
        str.append("[");
        str.append("funcCode=");
        // A null prints as "<null>". The appended comma is always the last character, so the block
        // below always deletes it, giving "SvcFuncPk@hex[funcCode=F1]".
        str.append(this.funcCode == null ? "<null>" : this.funcCode).append(",");

        // drop the trailing separator
        if (str.length() > 0 && str.lastIndexOf(",") == (str.length() - 1)) {
            str.delete(str.length() - 1, str.length());
        }

        str.append("]");

        return str.toString();
    }

}
