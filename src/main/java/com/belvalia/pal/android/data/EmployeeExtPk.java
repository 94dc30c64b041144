/*
 * Key object that wraps one nullable employee Integer id and compares by value, so it can act as a
 * map key or set element.
 */
package com.belvalia.pal.android.data;

public class EmployeeExtPk
{
    private java.lang.Integer empOid = null;

    public EmployeeExtPk() {
    }

    public EmployeeExtPk(java.lang.Integer empOid) {
        this.empOid = empOid;
    }

    public java.lang.Integer getEmpOid() {
        return this.empOid;
    }

    /**
     * Equality requires exactly the same runtime class, so a subclass instance never equals an
     * EmployeeExtPk; two keys whose empOid is null are equal.
     */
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

        final EmployeeExtPk other = (EmployeeExtPk) obj;

        if (this.empOid == null) {
            if (other.empOid != null) {
                return false;
            }
        } else if (!this.empOid.equals(other.empOid)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + (this.empOid == null ? 0 : this.empOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer buf = new StringBuffer();

        buf.append(this.getClass().getSimpleName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");
        buf.append("empOid=");
        // A comma follows each field and the check below removes the last one, so the text ends as
        // empOid=7] rather than empOid=7,].
        buf.append((this.empOid == null ? "<null>" : this.empOid) + ",");
        if (buf.length() > 0 && buf.lastIndexOf(",") == buf.length() - 1) {
            buf.delete(buf.length() - 1, buf.length());
        }
        buf.append("]");

        return buf.toString();
    }
}
