/*
 * Wraps one nullable albumOid as a value key for maps and sets. equals and hashCode both depend
 * only on albumOid, so keys built separately for the same album match.
 */
package com.belvalia.bda.android.data;

/**
 * Key of Album: albumOid; two keys are equal when every key value is equal, null matching only null.
 */
public class AlbumPk {
    private java.lang.Integer albumOid = null;

    /**
     * Default constructor
     */
    public AlbumPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public AlbumPk(java.lang.Integer albumOid) {
        super();
        this.albumOid = albumOid;
    }

    public java.lang.Integer getAlbumOid() {
        return this.albumOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match, so a subclass instance never equals an AlbumPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        AlbumPk other = (AlbumPk)obj;

        // Both null counts as equal; one null and one set does not.
        if (albumOid == null) {
            if (other.albumOid != null)
                return false;
        } else if (!albumOid.equals(other.albumOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // Null hashes as 0; albumOid 5 gives 31*1+5 = 36.
        hashCode = PRIME * hashCode + (albumOid == null ? 0 : albumOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        // A null key prints as <null>, not as "null".
        toReturn.append("albumOid=").append(albumOid == null ? "<null>" : albumOid).append(",");
        // Strips the comma left by the last field, so the text ends "albumOid=7]".
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
