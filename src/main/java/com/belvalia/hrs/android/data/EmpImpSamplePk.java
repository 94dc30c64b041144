/*
 * Wraps a single nullable Integer as a key value. Equality, hashing and the debug string all
 * depend only on that integer, so equal keys hash alike and can be used in maps and sets.
 */
package com.belvalia.hrs.android.data;

public class EmpImpSamplePk {
    private Integer sampleOid;

    public EmpImpSamplePk(){
        sampleOid = null;
    }

    public EmpImpSamplePk(Integer sampleOid) {
        this.sampleOid = sampleOid;
    }

    public Integer getSampleOid() {
        return this.sampleOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so a subclass instance never equals a base instance even
        // with the same sampleOid.
        if (getClass() != obj.getClass())
            return false;
        EmpImpSamplePk other = (EmpImpSamplePk) obj;
        if (sampleOid == null) {
            if (other.sampleOid != null)
                return false;
        } else if (!sampleOid.equals(other.sampleOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null key hashes to 31 and sampleOid 5 gives 31 * 1 + 5 = 36. This matches equals,
        // which also treats two nulls as equal.
        result = prime * result + ((sampleOid == null) ? 0 : sampleOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

        sb.append("sampleOid=").append(sampleOid==null?"<null>":sampleOid).append(",");

        // Drops the comma after the last field, giving e.g. EmpImpSamplePk@<hash>[sampleOid=5].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1) sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
