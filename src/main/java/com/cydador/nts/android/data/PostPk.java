/*
 * Wraps the single key column postOid as a value object. Both equals and hashCode use only
 * postOid, so two keys with the same oid act as one in hash sets and maps. toString prints the
 * class tag and the key for logs.
 */
package com.cydador.nts.android.data;

/**
 * Key of Post: postOid; two keys are equal when every key value is equal, null matching only null.
 */
public class PostPk {
    private java.lang.Integer postOid = null;

    /**
     * Default constructor
     */
    public PostPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public PostPk(java.lang.Integer postOid) {
        super();
        this.postOid = postOid;
    }

    public java.lang.Integer getPostOid() {
        return this.postOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an instance of a subclass never equals a PostPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PostPk other = (PostPk)obj;

        if (postOid == null) {
            if (other.postOid != null)
                return false;
        } else if (!postOid.equals(other.postOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // Computes 31 * 1 plus the oid's hash, so postOid 5 gives 36 and a null oid gives 31.
        hashCode = PRIME * hashCode + (postOid == null ? 0 : postOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        toReturn.append("postOid=").append(postOid == null ? "<null>" : postOid).append(",");
        // With one field this test is always true, so the trailing comma is trimmed and the output
        // ends in "[postOid=5]".
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
