/*
 * Wraps one nullable Integer id as a value key. Two instances are equal and hash alike exactly
 * when their ids match, with null matching null, so the key can be used in hash maps and sets. The
 * id is set only by a constructor and is read-only afterwards.
 */
package com.belvalia.pal.android.data;

public class PayrollPk {

    /**
     * Leaves the id null; such a key equals every other null-id PayrollPk.
     */
    public PayrollPk() {
        payrollOid = null;
    }
    
    public PayrollPk(Integer payrollOid) {
        this.payrollOid = payrollOid;
    }

    public Integer getPayrollOid() {
        return payrollOid;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing runtime classes rather than using instanceof means a subclass instance never
        // equals a plain PayrollPk, even with the same id.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PayrollPk other = (PayrollPk)obj;
        if (payrollOid == null) {
            if (other.payrollOid != null) {
                return false;
            }
        } else {
            if (!payrollOid.equals(other.payrollOid)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // The hash is 31 plus the Integer's hash, so id 5 gives 36; a null id gives 31, which
        // agrees with equals treating two nulls as equal.
        result = prime * result
            + ((payrollOid == null) ? 0 : payrollOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append(getClass().getSimpleName());
        buffer.append('@');
        buffer.append(Integer.toHexString(System.identityHashCode(this)));
        buffer.append("[");

        buffer.append("payrollOid=");
        buffer.append((payrollOid == null) ? "<null>" : payrollOid).append(",");
        // The comma appended just above is always the last character at this point, so it is
        // always removed; id 42 yields PayrollPk@<identity hex>[payrollOid=42].
        if ((buffer.length() > 0)
            && (buffer.lastIndexOf(",") == buffer.length() - 1)) {
            buffer.delete(buffer.length() - 1, buffer.length());
        }

        buffer.append("]");

        return buffer.toString();
    }

    private Integer payrollOid = null;
}
