/*
 * Holds one Integer fileOid that identifies a stored file. equals and hashCode read only that
 * field, so two keys with the same id act as one entry in a HashMap or HashSet.
 */
package com.belvalia.fms.android.data;

/**
 * Key of FileStorage: fileOid; two keys are equal when every key value is equal, null matching only null.
 */
public class FileStoragePk {
    private java.lang.Integer fileOid = null;

    /**
     * Default constructor
     */
    public FileStoragePk() {
        super();
    }

    /**
     * Constructor using fields
     */
    public FileStoragePk(java.lang.Integer fileOid) {
        super();
        this.fileOid = fileOid;
    }

    public java.lang.Integer getFileOid() {
        return this.fileOid;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The exact class is compared, so a subclass instance never equals a FileStoragePk, even
        // with the same fileOid.
        if (getClass() != obj.getClass()) {
            return false;
        }

        FileStoragePk other = (FileStoragePk)obj;

        if (fileOid == null) {
            if (other.fileOid != null)
                return false;
        } else if (!fileOid.equals(other.fileOid))
            return false;

        return true;
    }

    public int hashCode() {
        final int PRIME = 31;
        int hashCode = 1;
        // Example: fileOid 7 gives 31 * 1 + 7 = 38, and a null fileOid gives 31.
        hashCode = PRIME * hashCode + (fileOid == null ? 0 : fileOid.hashCode());
        return hashCode;
    }

    public String toString() {
        StringBuffer toReturn = new StringBuffer();
        // The identity hash in the prefix differs between equal keys, so two equal keys can print
        // differently.
        toReturn.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
        toReturn.append("[");
        toReturn.append("fileOid=").append(fileOid == null ? "<null>" : fileOid).append(",");
        // With only one field, the trailing comma is always removed, giving for example
        // "FileStoragePk@1b6d3586[fileOid=7]".
        if (toReturn.lastIndexOf(",") == toReturn.length() - 1) {
            toReturn.deleteCharAt(toReturn.length() - 1);
        }
        toReturn.append("]");
        return toReturn.toString();
    }
}
