/*
 * Identifies a comment by one nullable Integer, with equality, hashing and the text form all
 * computed from that one value so the object can serve as a lookup key.
 */
package com.cydador.gbs.android.data;

public class EventCommentPk {
    /**
     * Assigned in the field constructor; the getter returns it unchanged, possibly null.
     */
    private Integer commentOid = null;

    /**
     * Default constructor
     */
    public EventCommentPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public EventCommentPk(Integer commentOid) {
        super();
        this.commentOid = commentOid;
    }

    /**
     * Get the commentOid
     */
    public Integer getCommentOid() {
        return this.commentOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument returns false rather than throwing.
        if (obj == null) {
            return false;
        }

        if (getClass() != obj.getClass()) {
            return false;
        }

        EventCommentPk other = (EventCommentPk)obj;

        if (commentOid == null) {
            if (other.commentOid != null)
                return false;
        } else if (!commentOid.equals(other.commentOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;

        // A 31-based sum over one field: commentOid 20 gives 31 + 20 = 51, and null maps to 0
        // before the sum, giving 31.
        hashCode = PRIME * hashCode + (commentOid == null ? 0 : commentOid.hashCode());
        return hashCode;

    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        // A null commentOid prints as <null>, for example EventCommentPk@<hex>[commentOid=<null>]
        // once the comma is trimmed.
        toReturn.append("[commentOid=").append(new StringBuilder().append(commentOid == null ? "<null>" : commentOid).append(",").toString());

        if (toReturn.length() > 0)
          if (toReturn.lastIndexOf(",") == toReturn.length()-1) {
            toReturn.delete(toReturn.length()-1, toReturn.length());
          }

        toReturn.append("]");
        return toReturn.toString();
    }
}
