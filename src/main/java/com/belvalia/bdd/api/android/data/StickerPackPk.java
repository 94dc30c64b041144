/*
 * Single-field key around a sticker pack id, with equals and hashCode over that id, so instances
 * with the same id match in hashed collections.
 */
package com.belvalia.bdd.api.android.data;

public class StickerPackPk {

    public StickerPackPk() {
    }

    public StickerPackPk(Integer packOid) {
        // The field's null initializer runs before this body, so the argument is what remains,
        // even though the field is declared below.
        this.packOid = packOid;
    }

    private java.lang.Integer packOid = null;

    public java.lang.Integer getPackOid() {
        return this.packOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact class, so a StickerPk holding the same number is not equal.
        if (getClass() != obj.getClass())
            return false;
        StickerPackPk other = (StickerPackPk)obj;
        if (packOid == null) {
            if (other.packOid != null)
                return false;
        } else if (!packOid.equals(other.packOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Integer's hash is its value, so packOid 7 gives 31 + 7 = 38, and null gives 31.
        result = prime * result + ((packOid == null) ? 0 : packOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sbApp = new StringBuffer();

        sbApp.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        sbApp.append("packOid=").append(
            new StringBuilder().append(this.packOid == null ? "<null>" : this.packOid).append(",").toString());

        // buffer may hold empty string
        if (sbApp.length() > 0) {
            // remove the last comma
            if (sbApp.lastIndexOf(",") == sbApp.length() - 1) {
                sbApp.delete(sbApp.length() - 1, sbApp.length());
            }
        }

        sbApp.append("]");
        return sbApp.toString();
    }
}
