/*
 * Composite value key made of a service code and a LocaleEnum. equals and hashCode treat nulls as
 * ordinary values, so the key is usable in hash-based collections. Both fields are private and
 * assigned only in the constructors.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.LocaleEnum;

public class SvcL10NPk {

    private String svcCode = null;

    /**
     * Defaults to LocaleEnum.en when the no-arg constructor is used; the two-argument constructor
     * can store null instead.
     */
    private LocaleEnum localeVal = LocaleEnum.en;

    public SvcL10NPk() {
        super();
    }

    public SvcL10NPk(String svcCode, LocaleEnum localeVal) {
        super();

        this.svcCode = svcCode;
        this.localeVal = localeVal;
    }

    public String getSvcCode() {
        return this.svcCode;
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

        // Requires an exact class match, so a subclass instance never equals this key.
        if (getClass() != another.getClass()) {
            return false;
        }

        SvcL10NPk anotherPk = (SvcL10NPk) another;

        if (svcCode == null) {
            if (anotherPk.svcCode != null) {
                return false;
            }
        }
        else if (svcCode.equals(anotherPk.svcCode) == false) {
            return false;
        }

        // Two null locales count as equal, and a null and a non-null locale do not.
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
        // Example: svcCode null and localeVal null give 31*(31*1+0)+0 = 961. An enum's
        // identity-based hashCode can make the result for a non-null locale differ between JVM
        // runs.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((svcCode == null) ? 0 : svcCode.hashCode());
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
        str.append("svcCode=");
        // A null prints as "<null>"; the comma after each field is stripped from the end below.
        str.append(this.svcCode == null ? "<null>" : this.svcCode).append(",");
        str.append("localeVal=");
        str.append(this.localeVal == null ? "<null>" : this.localeVal).append(",");

        // drop the trailing separator
        if (str.length() > 0 && str.lastIndexOf(",") == (str.length() - 1)) {
            // Only the last character is removed, so commas inside svcCode survive. The result
            // looks like "SvcL10NPk@hex[svcCode=S1,localeVal=<null>]".
            str.delete(str.length() - 1, str.length());
        }

        str.append("]");

        return str.toString();
    }

}
