/*
 * Wraps one nullable photoOid as a value key for maps and sets. equals and hashCode depend only on
 * photoOid, so keys built separately for the same photo match.
 */
package com.belvalia.bda.android.data;

/**
 * Key of Photo: photoOid; two keys are equal when every key value is equal, null matching only null.
 */
public class PhotoPk {
    private java.lang.Integer photoOid = null;

    /**
     * Default constructor
     */
    public PhotoPk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public PhotoPk(java.lang.Integer photoOid) {
        super();
        this.photoOid = photoOid;
    }

    public java.lang.Integer getPhotoOid() {
        return this.photoOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact class match, so a subclass instance never equals a PhotoPk.
        if (getClass() != obj.getClass()) {
            return false;
        }

        PhotoPk other = (PhotoPk)obj;

        // Both null counts as equal; one null and one set does not.
        if (photoOid == null) {
            if (other.photoOid != null)
                return false;
        } else if (!photoOid.equals(other.photoOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // Null hashes as 0; photoOid 10 gives 31*1+10 = 41.
        hashCode = PRIME * hashCode + (photoOid == null ? 0 : photoOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        // A null key prints as <null>, not as "null".
        toReturn.append("photoOid=").append(photoOid == null ? "<null>" : photoOid).append(",");
        // Strips the comma left by the last field, so the text ends "photoOid=3]".
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
