/*
 * Wraps one nullable Integer offer key. equals, hashCode and toString all use only that value, so
 * equal keys hash alike and work as map or set keys.
 */
package com.belvalia.hrs.android.data;

public class EmpOfferPk {
    private Integer offerOid;

    public EmpOfferPk(){
        offerOid = null;
    }

    public EmpOfferPk(Integer offerOid) {
        this.offerOid = offerOid;
    }

    public Integer getOfferOid() {
        return this.offerOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison, so subclasses never match.
        if (getClass() != obj.getClass())
            return false;
        EmpOfferPk other = (EmpOfferPk) obj;
        // Two null keys count as equal, while null against a value does not.
        if (offerOid == null) {
            if (other.offerOid != null)
                return false;
        } else if (!offerOid.equals(other.offerOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // null hashes to 31, and offerOid 20 hashes to 31 * 1 + 20 = 51.
        result = prime * result + ((offerOid == null) ? 0 : offerOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append(this.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

        sb.append("offerOid=").append(offerOid==null?"<null>":offerOid).append(",");

        // Strips the final comma, e.g. EmpOfferPk@<hash>[offerOid=20].
        if (sb.length() > 0 && sb.lastIndexOf(",") == sb.length()-1) sb.delete(sb.length() - 1, sb.length());

        sb.append("]");
        return sb.toString();
    }
}
