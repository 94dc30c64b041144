/*
 * Key object for the settings record: a single private svcName, compared by value in equals and
 * hashCode and printed by toString.
 */
package com.belvalia.bdc.android.data;

public class CassandraCfgPk {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private String svcName = "bdc";

    // </editor-fold>

    public String getSvcName () {

        // The class has no setter and no constructor argument, so in the shown code every instance
        // returns bdc.
        return svcName;

    }

    @Override
    public boolean equals (Object obj) {

        if (this == obj)
        {
            return true;
        }

        if (obj == null)
        {
            return false;
        }

        // Requires the exact same class, so a subclass instance is never equal to this one.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }

        CassandraCfgPk other = (CassandraCfgPk) obj;

        if (svcName == null)
        {

            if (other.svcName != null)
            {
                return false;
            }
        }
        else
            if (!this.svcName.equals(other.svcName))
            {
                return false;
            }

        return true;
    }

    @Override
    public int hashCode () {

        final int prime = 31;
        int result = 1;

        // Gives 31 plus the String hash of svcName, or 31 when it is null.
        result = prime * result + (svcName == null ? 0 : svcName.hashCode());

        return result;
    }

    @Override
    public String toString () {

        StringBuffer strb = new StringBuffer();

        strb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");

        // Appends svcName=bdc, with a trailing comma; the trim step removes it, giving
        // CassandraCfgPk@hash[svcName=bdc]. A null value prints <null>.
        strb.append("svcName=").append((new StringBuilder()).append(svcName == null ? "<null>" : svcName)
                .append(",").toString());

        // Trim last comma
        if (strb.length() > 0 && strb.lastIndexOf(",") == strb.length() - 1)
        {
            strb.delete(strb.length() - 1, strb.length());
        }

        strb.append("]");

        return strb.toString();
    }
}
