/*
 * Wraps the single Integer key of a Link as a value object with equals and hashCode over linkOid,
 * so keys can be used in hash sets and maps. linkOid is private, is assigned only by a constructor
 * and has no setter, so a key's hash stays the same while it is stored.
 */
package com.belvalia.lnk.android.data;

/**
 * Key of Link: linkOid; two keys are equal when every key value is equal, null matching only null.
 */
public class LinkPk {
    private java.lang.Integer linkOid = null;

    /**
     * Default constructor
     */
    public LinkPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public LinkPk(java.lang.Integer linkOid) {
        super();
        this.linkOid = linkOid;
    }

    public java.lang.Integer getLinkOid() {
        return this.linkOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so an instance of a subclass never equals a LinkPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        LinkPk other = (LinkPk)obj;

        if (linkOid == null) {
            if (other.linkOid != null)
                return false;
        } else if (!linkOid.equals(other.linkOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // A null key hashes to 31, and linkOid 7 hashes to 31 + 7 = 38, because an Integer hashes
        // to its int value.
        hashCode = PRIME * hashCode + (linkOid == null ? 0 : linkOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // The identity hash makes two equal keys print differently.
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        toReturn.append("linkOid=").append(linkOid == null ? "<null>" : linkOid).append(",");
        // With one field the trailing comma is always removed, giving text like
        // "LinkPk@…[linkOid=7]".
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
