/*
 * Wraps one nullable Integer record key. Equality, hashing and the debug string depend only on it,
 * keeping equals and hashCode consistent for hash-based collections.
 */
package com.belvalia.hrs.android.data;

public class EmpJobTypeChgRecPk {
    private Integer recOid;

    public EmpJobTypeChgRecPk(){
        recOid = null;
    }

    public EmpJobTypeChgRecPk(Integer recOid) {
        this.recOid = recOid;
    }

    public Integer getRecOid() {
        return this.recOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Demands the exact class, so a subclass instance is never equal to this one.
        if (getClass() != obj.getClass())
            return false;
        EmpJobTypeChgRecPk other = (EmpJobTypeChgRecPk) obj;
        // null equals only null; any other value is compared with Integer.equals.
        if (recOid == null) {
            if (other.recOid != null)
                return false;
        } else if (!recOid.equals(other.recOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null key yields 31; recOid 8 yields 31 * 1 + 8 = 39.
        result = prime * result + ((recOid == null) ? 0 : recOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

        sb.append("recOid=").append(recOid==null?"<null>":recOid).append(",");

        // Removes the trailing comma, producing e.g. EmpJobTypeChgRecPk@<hash>[recOid=8].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1) sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
