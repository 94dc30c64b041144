/*
 * Wraps a single nullable Integer record key. Equality, hashing and the debug string rest on that
 * integer alone, so equals and hashCode stay consistent for use in maps and sets.
 */
package com.belvalia.hrs.android.data;

public class EmpJobTitleChgRecPk {
    private Integer recOid;

    public EmpJobTitleChgRecPk(){
        recOid = null;
    }

    public EmpJobTitleChgRecPk(Integer recOid) {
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
        // Requires the exact same class, so subclasses never compare equal to this type.
        if (getClass() != obj.getClass())
            return false;
        EmpJobTitleChgRecPk other = (EmpJobTitleChgRecPk) obj;
        // Two null keys are equal; a null key and a non-null key are not.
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
        // A null key hashes to 31; recOid 12 gives 31 * 1 + 12 = 43.
        result = prime * result + ((recOid == null) ? 0 : recOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

        sb.append("recOid=").append(recOid==null?"<null>":recOid).append(",");

        // Trims the trailing comma, giving e.g. EmpJobTitleChgRecPk@<hash>[recOid=12].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1) sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
