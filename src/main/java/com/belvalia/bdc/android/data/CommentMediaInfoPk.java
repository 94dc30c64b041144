/*
 * Value key wrapping one Integer mediaOid. equals and hashCode compare by that value and treat
 * null as a value of its own; toString prints it.
 */
package com.belvalia.bdc.android.data;

public class CommentMediaInfoPk {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private Integer mediaOid = null;

    // </editor-fold>

    public CommentMediaInfoPk() {

    }

    /**
     * Null is accepted and stored unchanged; the no-argument constructor also leaves mediaOid
     * null.
     */
    public CommentMediaInfoPk(Integer mediaOid) {

        this.mediaOid = mediaOid;
    }

    public Integer getMediaOid () {

        return mediaOid;

    }

    @Override
    public boolean equals (Object obj) {

        if (this == obj)
        {
            return true;
        }

        if (obj == null)
        {
            return false;
        }

        // Requires the exact same class, so subclass instances never compare equal.
        if (this.getClass() != obj.getClass())
        {
            return false;
        }

        CommentMediaInfoPk other = (CommentMediaInfoPk) obj;

        // Two null ids are equal; a null id and a non-null id are not.
        if (mediaOid == null)
        {

            if (other.mediaOid != null)
            {
                return false;
            }
        }
        else
            if (!this.mediaOid.equals(other.mediaOid))
            {
                return false;
            }

        return true;
    }

    @Override
    public int hashCode () {

        final int prime = 31;
        int result = 1;

        // Integer.hashCode is the int value, so mediaOid 5 gives 31*1+5 = 36, and null gives 31.
        result = prime * result + (mediaOid == null ? 0 : mediaOid.hashCode());

        return result;
    }

    @Override
    public String toString () {

        StringBuffer strb = new StringBuffer();

        strb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");

        // Appends mediaOid=5, for example, with a trailing comma that the trim step drops, giving
        // CommentMediaInfoPk@hash[mediaOid=5]; null prints <null>.
        strb.append("mediaOid=").append((new StringBuilder()).append(mediaOid == null ? "<null>" : mediaOid)
                .append(",").toString());

        // Trim last comma
        if (strb.length() > 0 && strb.lastIndexOf(",") == strb.length() - 1)
        {
            strb.delete(strb.length() - 1, strb.length());
        }

        strb.append("]");

        return strb.toString();
    }
}
