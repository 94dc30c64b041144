/*
 * Wraps a department's Integer depOid so it can key maps and sets. equals and hashCode depend only
 * on that value, with null included as a value. toString shows "<null>" for a missing oid.
 */
package com.belvalia.ccn.android.data;

/**
 * Primary key of HrsDepartment: its depOid.
 */
public class HrsDepartmentPk {
    private Integer depOid;

    public HrsDepartmentPk() {
        depOid = null;
    }

    public HrsDepartmentPk(Integer depOid) {
        this.depOid = depOid;
    }

    public Integer getDepOid() {
        return depOid;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact same class is required, so subclasses never compare equal and equals stays
        // symmetric.
        if (getClass() != obj.getClass())
            return false;
        HrsDepartmentPk other = (HrsDepartmentPk)obj;

        // A null oid equals only another null oid, so two empty keys compare equal and share hash
        // 31.
        if (depOid == null) {
            if (other.depOid != null)
                return false;
        } else if (!depOid.equals(other.depOid))
            return false;

        return true;
    }


    @Override
    public int hashCode() {
        // Integer's hash is its own value, so depOid -31 gives 31 + (-31) = 0 and a null depOid
        // gives 31. The sum wraps on overflow for oids near Integer.MAX_VALUE.
        final int prime = 31;
        int result = 1;
        // With prime 31 and start 1, a key with oid 5 hashes to 31 + 5 = 36.
        result = prime * result + (depOid == null ? 0 : depOid.hashCode());
        return result;
    }


    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");

        sb.append("depOid=");
        // The conditional mixes a String and an Integer, so the oid is appended as an Object
        // through its toString, e.g. "5".
        sb.append((depOid == null) ? "<null>" : depOid);
        sb.append(",");

        // Drops the single trailing comma, so the output ends "depOid=5]" and not "depOid=5,]".
        if (sb.length() > 0 && sb.lastIndexOf(",") == (sb.length() - 1))
            sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
