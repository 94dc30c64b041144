/*
 * Key type whose only field, svcName, starts as "rms". It has no setter and no constructor
 * argument, so nothing in this class changes it.
 */
package com.cydador.rms.android.data;

public class ItemCfgPk {
    private String svcName = "rms";

    public ItemCfgPk() {
    }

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
        // Since every instance here carries the same svcName, any two ItemCfgPk objects compare
        // equal, and hashCode returns one value for all of them.
        ItemCfgPk other = (ItemCfgPk)obj;
        if (this.svcName == null) {
            if (other.svcName != null)
                return false;
        }
        else if (!this.svcName.equals(other.svcName))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((svcName == null) ? 0 : svcName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // The null branch only matters if svcName were null, which the initializer prevents;
        // output reads ItemCfgPk@<hex identity>[svcName=rms].
        builder.append("svcName=").append(svcName == null ? "<null>" : svcName).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
