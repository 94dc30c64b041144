/*
 * Key wrapping a nullable department id; equality and hash depend only on that id, so two keys
 * with the same depOid find the same entry in hash-based maps and sets.
 */
package com.belvalia.lvs.android.data;

public class HrsDepartmentPk {
    private Integer depOid;

    public HrsDepartmentPk() {
        this.depOid = null;
    }

    public HrsDepartmentPk(Integer depOid) {
        this.depOid = depOid;
    }

    public Integer getDepOid() {
        return depOid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (getClass() != o.getClass()) {
            return false;
        }

        HrsDepartmentPk p = (HrsDepartmentPk)o;
        // Two null ids count as equal; a null id and a set id do not.
        if (depOid == null) {
            if (p.depOid != null) return false;
        } else {
            if (!depOid.equals(p.depOid)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For depOid 5 this gives 31 * 1 + 5 = 36; a null id gives 31.
        result = prime * result + ((depOid == null) ? 0 : depOid.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(this.getClass().getSimpleName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append("[");

        buf.append("depOid=").append((depOid == null ? "<null>" : depOid)).append(",");
        // Strips the trailing comma, leaving text such as HrsDepartmentPk@, then the hex identity
        // hash, then [depOid=5], or [depOid=<null>] when the id is unset.
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) buf.delete(buf.length() - 1, buf.length()); 

        buf.append("]");

        return buf.toString();
    }
}
