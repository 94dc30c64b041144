/*
 * Key for an employee record built around a nullable empOid; equals and hashCode use only that id,
 * so they agree and keys can serve in hash maps and sets.
 */
package com.belvalia.lvs.android.data;

public class HrsEmployeePk {
    private Integer empOid;

    public HrsEmployeePk() {
        this.empOid = null;
    }

    public HrsEmployeePk(Integer empOid) {
        this.empOid = empOid;
    }

    public Integer getEmpOid() {
        return empOid;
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

        // The cast cannot fail, because the getClass check above has already passed.
        HrsEmployeePk p = (HrsEmployeePk)o;
        if (empOid == null) {
            if (p.empOid != null) return false;
        } else {
            if (!empOid.equals(p.empOid)) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // An empOid of 100 yields 31 + 100 = 131; a null id and an id of 0 both yield 31 but are
        // not equal.
        result = prime * result + ((empOid == null) ? 0 : empOid.hashCode());
        return result;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append(this.getClass().getSimpleName())
        .append('@')
        .append(Integer.toHexString(System.identityHashCode(this)))
        .append("[");

        // Null prints as <null>; the next line removes the comma appended here before the bracket
        // closes.
        buf.append("empOid=").append((empOid == null ? "<null>" : empOid)).append(",");
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) buf.delete(buf.length() - 1, buf.length()); 

        buf.append("]");

        return buf.toString();
    }
}
