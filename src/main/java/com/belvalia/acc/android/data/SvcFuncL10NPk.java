/*
 * Composite value key made of a function code and a LocaleEnum. Its equals and hashCode are
 * null-safe, so it can serve as a HashMap key or HashSet element. Both fields are private and
 * written only by the constructors, so a key keeps the same hash once stored.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.LocaleEnum;

public class SvcFuncL10NPk {

    private String funcCode = null;

    /**
     * The no-arg constructor leaves this as LocaleEnum.en; the two-argument constructor may set it
     * to null.
     */
    private LocaleEnum localeVal = LocaleEnum.en;

    public SvcFuncL10NPk() {
        super();
    }

    public SvcFuncL10NPk(String funcCode, LocaleEnum localeVal) {
        super();

        this.funcCode = funcCode;
        this.localeVal = localeVal;
    }

    public String getFuncCode() {
        return this.funcCode;
    }

    public LocaleEnum getLocaleVal() {
        return this.localeVal;
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }

        if (another == null) {
            return false;
        }

        // Requires an exact class match, so a subclass instance never equals a SvcFuncL10NPk, even
        // when the fields match.
        if (getClass() != another.getClass()) {
            return false;
        }

        SvcFuncL10NPk anotherPk = (SvcFuncL10NPk) another;

        // Two null codes count as equal, but a null and a non-null code do not.
        if (funcCode == null) {
            if (anotherPk.funcCode != null) {
                return false;
            }
        }
        else if (funcCode.equals(anotherPk.funcCode) == false) {
            return false;
        }

        if (localeVal == null) {
            if (anotherPk.localeVal != null) {
                return false;
            }
        }
        else if (localeVal.equals(anotherPk.localeVal) == false) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: funcCode "a" with a null localeVal gives 31*(31*1+97)+0 = 3968, since
        // "a".hashCode() is 97. An enum's hashCode is identity-based, so a non-null localeVal may
        // hash differently from one JVM run to the next.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((funcCode == null) ? 0 : funcCode.hashCode());
        result = prime * result + ((localeVal == null) ? 0 : localeVal.hashCode());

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
        // A null prints as "<null>". Each field is followed by a comma so that the strip below
        // always removes the last one.
        str.append(this.funcCode == null ? "<null>" : this.funcCode).append(",");
        str.append("localeVal=");
        str.append(this.localeVal == null ? "<null>" : this.localeVal).append(",");

        // drop the trailing separator
        if (str.length() > 0 && str.lastIndexOf(",") == (str.length() - 1)) {
            // This removes only the final character, so commas inside funcCode stay. For example,
            // "...[funcCode=F1,localeVal=<null>," ends as "...localeVal=<null>]" once the bracket
            // is added.
            str.delete(str.length() - 1, str.length());
        }

        str.append("]");

        return str.toString();
    }

}
