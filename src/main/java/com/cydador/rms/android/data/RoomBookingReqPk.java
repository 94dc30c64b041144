/*
 * Value key carrying one nullable booking request identifier. equals and hashCode are both built
 * from reqOid alone, so they stay consistent and the key can be used in hash maps and sets.
 */
package com.cydador.rms.android.data;

public class RoomBookingReqPk {
    private Integer reqOid = null;

    public RoomBookingReqPk() {
    }

    public RoomBookingReqPk(Integer reqOid) {
        this.reqOid = reqOid;
    }

    public Integer getReqOid() {
        return reqOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        RoomBookingReqPk other = (RoomBookingReqPk)obj;
        // Null-safe comparison: both null is a match and one null is a mismatch; otherwise
        // Integer.equals decides by numeric value.
        if (this.reqOid == null) {
            if (other.reqOid != null)
                return false;
        }
        else if (!this.reqOid.equals(other.reqOid))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // reqOid 9 gives 31 * 1 + 9 = 40, and a null reqOid gives 31.
        result = prime * result + ((reqOid == null) ? 0 : reqOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer builder = new StringBuffer();
        builder.append(getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // Output looks like RoomBookingReqPk@<hex identity>[reqOid=9].
        builder.append("reqOid=").append(reqOid == null ? "<null>" : reqOid).append(",");
        // Remove the trailing comma if it exists
        if ((builder.length() > 0) && (builder.lastIndexOf(",") == (builder.length() - 1))) builder.delete(builder.length() - 1, builder.length());
        builder.append("]");
        return builder.toString();
    }
}
