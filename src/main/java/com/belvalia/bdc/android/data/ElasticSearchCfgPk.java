/*
 * Key for a service configuration record whose only field, svcName, is fixed to "bdc" by its
 * initializer. There is no constructor argument or setter, so every instance of this exact class
 * compares equal and hashes the same, and a map holds at most one entry for it.
 */
package com.belvalia.bdc.android.data;

public class ElasticSearchCfgPk {
    /**
     * Private and never reassigned in this class, so getSvcName always returns "bdc".
     */
    private String svcName = "bdc";

    public String getSvcName() {
        return svcName;
    }



    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final ElasticSearchCfgPk other = (ElasticSearchCfgPk) obj;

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
        // Gives 31 + "bdc".hashCode() for every instance.
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("svcName=");
        s.append(svcName != null ? svcName : "<null>");
        s.append(",");

        // Drops the trailing comma, so the output ends with [svcName=bdc].
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
