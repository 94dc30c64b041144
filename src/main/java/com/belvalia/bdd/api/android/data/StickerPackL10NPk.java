/*
 * Composite key of a sticker pack id and a locale, with value-based equals and hashCode so that it
 * can serve as a map or set key. Both fields are private and have getters only, so the values set
 * at construction stay fixed.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.LocaleEnum;

public class StickerPackL10NPk {

    private Integer    packOid = null;
    /**
     * The no-argument constructor leaves packOid null and keeps this en default.
     */
    private LocaleEnum localeVal = LocaleEnum.en;

    public StickerPackL10NPk() {
    }

    public StickerPackL10NPk(Integer packOid, LocaleEnum localeVal) {
        this.packOid = packOid;
        // There is no null check, so a null locale replaces the en default; equals and hashCode
        // treat null as an ordinary value.
        this.localeVal = localeVal;
    }

    public java.lang.Integer getPackOid() {
        return this.packOid;
    }

    public LocaleEnum getLocaleVal() {
        return this.localeVal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (getClass() != obj.getClass())
            return false;
        StickerPackL10NPk other = (StickerPackL10NPk)obj;
        if (packOid == null) {
            if (other.packOid != null)
                return false;
        } else if (!packOid.equals(other.packOid))
            return false;
        if (localeVal == null) {
            if (other.localeVal != null)
                return false;
        } else if (!localeVal.equals(other.localeVal))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((packOid == null) ? 0 : packOid.hashCode());
        result = prime * result + ((localeVal == null) ? 0 : localeVal.hashCode());
        // For example, packOid 5 gives 31 * (31 + 5) plus the locale's hash, which is 1116 plus
        // that hash; a null field adds 0.
        return result;
    }

    @Override
    public String toString() {
        StringBuffer sbApp = new StringBuffer();

        sbApp.append(this.getClass().getSimpleName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
        // Each field gets a trailing comma, and only the last one is trimmed below, so a comma
        // stays between packOid and localeVal.
        sbApp.append("packOid=").append(
            new StringBuilder().append(this.packOid == null ? "<null>" : this.packOid).append(",").toString());
        sbApp.append("localeVal=").append(
            new StringBuilder().append(this.localeVal == null ? "<null>" : this.localeVal).append(",").toString());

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
