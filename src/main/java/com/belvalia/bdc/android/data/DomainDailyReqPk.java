/*
 * Key object for a daily request, wrapping one nullable Integer reqOid. Equality, hashing and the
 * debug string all use that single field, which is set only by the constructor.
 */
package com.belvalia.bdc.android.data;

public class DomainDailyReqPk {
    /**
     * Null unless passed to the constructor; null keys equal each other and hash to 31.
     */
    private Integer reqOid = null;

    public DomainDailyReqPk() {
    }

    public DomainDailyReqPk(Integer reqOid) {
        this.reqOid = reqOid;
    }

    public Integer getReqOid() {
        return reqOid;
    }



    /**
     * Integer.equals compares by value, so two separately boxed 1000s still match; a subclass
     * instance never does, because getClass must be identical.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        final DomainDailyReqPk other = (DomainDailyReqPk) obj;

        if (reqOid == null) {
            if (other.reqOid != null)
                return false;
        } else if (!reqOid.equals(other.reqOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: reqOid 7 gives 31*1+7 = 38.
        result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer s = new StringBuffer();

        s.append(getClass().getSimpleName());
        s.append('@');
        s.append(Integer.toHexString(System.identityHashCode(this)));
        s.append("[");
        s.append("reqOid=");
        s.append(reqOid != null ? reqOid : "<null>");
        s.append(",");

        // Strips the comma appended just before, so the output ends like [reqOid=7].
        if (s.length() > 0 && s.lastIndexOf(",") == s.length() - 1)
            s.delete(s.length() - 1, s.length());
        s.append("]");

        return s.toString();
    }
}
