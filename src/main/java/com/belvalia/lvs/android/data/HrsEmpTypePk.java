/*
 * Key holding one nullable employee-type id, with value-based equals and hashCode so that keys
 * built separately from the same id find the same map entry.
 */
package com.belvalia.lvs.android.data;

public class HrsEmpTypePk {
    private Integer empTypeOid;

    public HrsEmpTypePk() {
        this.empTypeOid = null;
    }

    public HrsEmpTypePk(Integer empTypeOid) {
        this.empTypeOid = empTypeOid;
    }

    public Integer getEmpTypeOid() {
        return empTypeOid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        // Exact class comparison: an instance of a subclass never equals a plain HrsEmpTypePk,
        // even when both hold the same id.
        if (getClass() != o.getClass()) {
            return false;
        }

        HrsEmpTypePk p = (HrsEmpTypePk)o;
        if (empTypeOid == null) {
            if (p.empTypeOid != null) return false;
        } else {
            if (!empTypeOid.equals(p.empTypeOid)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: empTypeOid 12 hashes to 31 + 12 = 43, and a null id hashes to 31.
        result = prime * result + ((empTypeOid == null) ? 0 : empTypeOid.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(this.getClass().getSimpleName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append("[");

        buf.append("empTypeOid=").append((empTypeOid == null ? "<null>" : empTypeOid)).append(",");
        // The append above always leaves a trailing comma, so this delete always runs and the
        // result ends in [empTypeOid=12].
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) buf.delete(buf.length() - 1, buf.length()); 

        buf.append("]");

        return buf.toString();
    }
}
