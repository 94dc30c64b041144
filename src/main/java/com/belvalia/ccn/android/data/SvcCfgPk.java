/*
 * Key for service configuration records, holding only the service name, which starts as "ccn" and
 * is exposed through a getter. equals, hashCode and toString treat that name as the whole
 * identity.
 */
package com.belvalia.ccn.android.data;

public class SvcCfgPk {
    /**
    * 系統名
    */
    private String svcName = "ccn";

    /**
     * Nothing in this class reassigns the private svcName, so every instance returns "ccn", and
     * all instances are equal and share one hash.
     */
    public String getSvcName() {
        return svcName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        SvcCfgPk other = (SvcCfgPk) obj;
        // Handles a null name on either side: two null names count as equal, and one null name
        // does not.
        if (svcName == null) {
            if (other.svcName != null) {
                return false;
            }
        }
        else
        if (!svcName.equals(other.svcName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // With "ccn" the result is 31 + "ccn".hashCode() = 31 + 98318 = 98349; a null name would
        // give 31.
        int result = prime + ((svcName == null) ? 0 : svcName.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer();
        result.append(getClass().getSimpleName());
        result.append('@');
        result.append(Integer.toHexString(System.identityHashCode(this)));
        result.append("[");
        result.append("svcName=");
        result.append((svcName == null) ? "<null>" : svcName);
        result.append(",");

        // Removes the comma appended just before, giving "SvcCfgPk@<hex identity
        // hash>[svcName=ccn]".
        if (result.length() > 0 &&
            result.lastIndexOf(",") == result.length() - 1) {
            result.delete(result.length() - 1, result.length());
        }
        result.append("]");

        return result.toString();
    }
}
