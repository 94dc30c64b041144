/*
 * Single-field key around a sticker data id, compared and hashed by that id alone.
 */
package com.belvalia.bdd.api.android.data;

public class StickerPk {

    public StickerPk() {
    }

    public StickerPk(Integer dataOid) {
        // Runs after the field's null initializer, so the passed id is kept, even when it is null.
        this.dataOid = dataOid;
    }

    private java.lang.Integer dataOid = null;

    public java.lang.Integer getDataOid() {
        return this.dataOid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The exact class check keeps a StickerPackPk with the same number unequal.
        if (getClass() != obj.getClass())
            return false;
        StickerPk other = (StickerPk)obj;
        if (dataOid == null) {
            if (other.dataOid != null)
                return false;
        } else if (!dataOid.equals(other.dataOid))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // dataOid 42 gives 31 + 42 = 73; null gives 31.
        result = prime * result + ((dataOid == null) ? 0 : dataOid.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sbApp = new StringBuffer();

        sbApp.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // The trailing comma added here is removed below before the closing bracket, so the text
        // ends with [dataOid=42] for id 42.
        sbApp.append("dataOid=").append(
            new StringBuilder().append(this.dataOid == null ? "<null>" : this.dataOid).append(",").toString());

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
