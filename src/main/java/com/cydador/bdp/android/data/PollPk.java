/*
 * Wraps the single pollOid key as a value object, so two instances with the same pollOid are equal
 * and hash alike. equals and hashCode read only pollOid, which keeps them consistent with each
 * other.
 */
package com.cydador.bdp.android.data;

/**
 * Key of Poll: pollOid; two keys are equal when every key value is equal, null matching only null.
 */
public class PollPk {
    /**
     * Private, with a getter and no setter, so the key cannot change after construction and
     * hashCode stays stable while the key sits in a hash-based collection.
     */
    private java.lang.Integer pollOid = null;

    /**
     * Default constructor
     */
    public PollPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public PollPk(java.lang.Integer pollOid) {
        super();
        this.pollOid = pollOid;
    }

    public java.lang.Integer getPollOid() {
        return this.pollOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so a subclass instance never equals a PollPk even with
        // the same pollOid, and equals stays symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PollPk other = (PollPk)obj;

        if (pollOid == null) {
            if (other.pollOid != null)
                return false;
        } else if (!pollOid.equals(other.pollOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // For example, pollOid 7 gives 31 * 1 + 7 = 38, and a null pollOid gives 31.
        hashCode = PRIME * hashCode + (pollOid == null ? 0 : pollOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        // Writes <null> rather than null for a missing key.
        toReturn.append("pollOid=").append(pollOid == null ? "<null>" : pollOid).append(",");
        // Strips the single trailing comma before closing; the prefix uses getSimpleName, not the
        // full class name.
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
