/*
 * Value key wrapping one String commentUuid. equals and hashCode compare by that string and treat
 * null as a value of its own; toString prints it.
 */
package com.belvalia.bdc.android.data;

public class CommentPk {

    // <editor-fold defaultstate="collapsed" desc="Attributes">
    private String commentUuid = null;

    // </editor-fold>

    public CommentPk() {

    }

    /**
     * Null is accepted and stored unchanged; the no-argument constructor also leaves commentUuid
     * null.
     */
    public CommentPk(String commentUuid) {

        this.commentUuid = commentUuid;
    }

    public String getCommentUuid () {

        return commentUuid;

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

        CommentPk other = (CommentPk) obj;

        // Two null ids are equal; a null id and a non-null id are not, and non-null ids compare
        // with String.equals, so case matters.
        if (commentUuid == null)
        {

            if (other.commentUuid != null)
            {
                return false;
            }
        }
        else
            if (!this.commentUuid.equals(other.commentUuid))
            {
                return false;
            }

        return true;
    }

    @Override
    public int hashCode () {

        final int prime = 31;
        int result = 1;

        // Uses the String hash, so commentUuid a (hash 97) gives 31*1+97 = 128, and null gives 31.
        result = prime * result + (commentUuid == null ? 0 : commentUuid.hashCode());

        return result;
    }

    @Override
    public String toString () {

        StringBuffer strb = new StringBuffer();

        strb.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");

        // Appends commentUuid=a, for example, with a trailing comma that the trim step drops,
        // giving CommentPk@hash[commentUuid=a]; null prints <null>.
        strb.append("commentUuid=").append((new StringBuilder()).append(commentUuid == null ? "<null>" : commentUuid)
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
