/*
 * Wraps a single service name as a key with value-based equality. The name is private, starts as
 * "bdd" and is not reassigned anywhere in this class. As a result, every instance equals every
 * other and all instances share one hash code.
 */
package com.belvalia.bdd.api.android.data;

public class SizeCfgPk {

    private java.lang.String svcName = "bdd";

    public java.lang.String getSvcName() {
        return this.svcName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        SizeCfgPk other = (SizeCfgPk)obj;
        if (svcName == null) {
            if (other.svcName != null)
                return false;
        } else if (!svcName.equals(other.svcName))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same 31-based formula as the other keys, giving 31 plus the string's hash, or 31 for
        // null.
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sbApp = new StringBuffer();

        sbApp.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // Each field is written with a trailing comma, and the check below trims the last one. The
        // output is SizeCfgPk@, then the identity hash in hex, then [svcName=bdd].
        sbApp.append("svcName=").append(
            new StringBuilder().append(this.svcName == null ? "<null>" : this.svcName).append(",").toString());

        // buffer may hold empty string
        if (sbApp.length() > 0) {
            // remove the last comma
            if (sbApp.lastIndexOf(",") == sbApp.length() - 1) {
                sbApp.delete(sbApp.length() - 1, sbApp.length());
            }
        }

        sbApp.append("]");
        return sbApp.toString();
    }
}
