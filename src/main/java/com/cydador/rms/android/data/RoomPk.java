/*
 * A key object that wraps one nullable room oid and defines equality, hashing and text on that
 * value alone. equals and hashCode agree, so two keys holding the same oid, or both holding null,
 * can stand for each other in hash collections.
 */
package com.cydador.rms.android.data;

public class RoomPk {
    private Integer roomOid = null;

    public RoomPk() {
    }

    public RoomPk(Integer roomOid) {
        this.roomOid = roomOid;
    }

    public Integer getRoomOid() {
        return roomOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass never equals a plain RoomPk.
        if (getClass() != obj.getClass()) {
            return false;
        }
        RoomPk other = (RoomPk)obj;
        if (this.roomOid == null) {
            if (other.roomOid != null){
                return false;
            }
        } else if (!this.roomOid.equals(other.roomOid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null hashes as 0, giving 31; an oid of 7 gives 31 * 1 + 7 = 38.
        result = prime * result + ((roomOid == null) ? 0 : roomOid.hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getSimpleName());
        sb.append('@');
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        sb.append("roomOid=");
        sb.append(this.roomOid == null? "<null>" : this.roomOid + ","
        );
        int index = -1;
        // Removes the comma added after a non-null oid, so new RoomPk(7) prints as
        // RoomPk@<identity hex>[roomOid=7].
        if (sb.length() > 0 && (index = sb.lastIndexOf(",")) == sb.length() - 1) {
            sb.delete(index, sb.length());
        }
        sb.append("]");
        return sb.toString();
    }

}
