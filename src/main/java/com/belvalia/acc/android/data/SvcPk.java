/*
 * Single-field value key around a service code. equals and hashCode compare only that code and
 * handle null. The field is written only by the constructors, so a stored key keeps its hash.
 */
package com.belvalia.acc.android.data;

public class SvcPk {

    private String svcCode = null;

    public SvcPk() {
        super();
    }

    public SvcPk(String svcCode) {
        super();

        this.svcCode = svcCode;
    }

    public String getSvcCode() {
        return this.svcCode;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (another == null) {
            return false;
        }

        // Requires an exact class match, so subclass instances are never equal to a SvcPk.
        if (getClass() != another.getClass()) {
            return false;
        }

        SvcPk anotherPk = (SvcPk) another;

        // A null code equals only another null code.
        if (svcCode == null) {
            if (anotherPk.svcCode != null) {
                return false;
            }
        }
        else if (svcCode.equals(anotherPk.svcCode) == false) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: svcCode "a" hashes to 31*1+97 = 128, and null hashes to 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((svcCode == null) ? 0 : svcCode.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();

        str.append(this.getClass().getSimpleName());
        str.append('@');
        str.append(Integer.toHexString(System.identityHashCode(this)));
        str.append("[");
        str.append("svcCode=");
        // A null prints as "<null>". The trailing comma is then always stripped, giving
        // "SvcPk@hex[svcCode=S1]".
        str.append(this.svcCode == null ? "<null>" : this.svcCode).append(",");

        // drop the trailing separator
        if (str.length() > 0 && str.lastIndexOf(",") == (str.length() - 1)) {
            str.delete(str.length() - 1, str.length());
        }

        str.append("]");

        return str.toString();
    }

}
