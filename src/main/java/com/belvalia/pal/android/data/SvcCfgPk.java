/*
 * Holds a single service name as a value-compared key. The name starts as "pal" and has no setter.
 * equals and hashCode both look only at svcName and treat null the same way, so equal keys always
 * hash alike.
 */
package com.belvalia.pal.android.data;

public class SvcCfgPk {
    private String svcName = "pal";

    public String getSvcName() {
        return svcName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (obj == null)
            return false;

        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // SvcCfgPk.
        if (getClass() != obj.getClass())
            return false;

        SvcCfgPk rhs = (SvcCfgPk) obj;
        if (this.svcName == null) {
            if (rhs.svcName != null)
                return false;
        }
        else if (!this.svcName.equals(rhs.svcName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;

        // With the default name the result is 31 + "pal".hashCode(). A null name gives 31 * 1 + 0
        // = 31.
        result = prime * result + ((this.svcName == null) ? 0 : this.svcName.hashCode());

        return result;
    }

    @Override
    public String toString() {
        StringBuffer str = new StringBuffer();
        str.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));

        str.append("[");
        // Writes "<null>" for a missing name and adds a trailing comma after the value. The check
        // below strips that comma, giving e.g. "SvcCfgPk@1f3a[svcName=pal]".
        str.append("svcName=").append(new StringBuilder().append((this.svcName == null) ? "<null>" : this.svcName).append(",").toString());

        if (str.length() > 0 && str.lastIndexOf(",") == str.length() - 1) {
            str.delete(str.length() - 1, str.length());
        }

        str.append("]");
        return str.toString();
    }

}
