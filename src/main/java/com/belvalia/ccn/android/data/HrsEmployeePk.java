/*
 * Key object for an employee row that wraps one nullable empOid and compares by its value.
 */
package com.belvalia.ccn.android.data;

@SuppressWarnings({ "unused", "unchecked" })
public class HrsEmployeePk {
    private Integer empOid = null;

    public HrsEmployeePk() {
    }

    public HrsEmployeePk(Integer empOid) {
        this.empOid = empOid;
    }

    public Integer getEmpOid() {
        return this.empOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals this key even with
        // the same oid.
        if (getClass() != obj.getClass())
            return false;
        HrsEmployeePk other = (HrsEmployeePk) obj;
        // Two null oids count as equal, which matches the 0 hash below.
        if (empOid == null) {
            if (other.empOid != null)
                return false;
        } else if (!empOid.equals(other.empOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: empOid 5 gives 31 * 1 + 5 = 36, and a null oid gives 31.
        result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("empOid=").append((empOid != null) ? empOid : "<null>").append(",");
        // Strips the trailing comma after the single field, giving e.g.
        // HrsEmployeePk@...[empOid=5].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length() - 1) {
            sb.delete(sb.length() - 1, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }
}
