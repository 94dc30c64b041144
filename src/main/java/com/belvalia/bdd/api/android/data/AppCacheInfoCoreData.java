/*
 * Abstract serializable base that holds an app's cached code, display name, per-locale names, icon
 * files and type. AppCacheInfoData is a concrete subclass that adds nothing. toString delegates to
 * dbgstr, which dumps the fields.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

/**
 * An app (tool) as the app caches it for its icon and name: the code, the display name and its
 * translations by locale, the photo and SVG icons, and whether every group has it.
 */
public abstract class AppCacheInfoCoreData extends com.ralvovo.ama.data.AmaData implements Serializable {
    private static final long serialVersionUID = 1L;

    public String appCode = null;
    public String dispName = null;
    /**
     * Keyed by locale string, with the translated name as the value. It may be null when no
     * translations were set.
     */
    public java.util.Map<String, String> localeMap = null;
    public com.ralvovo.ama.data.T3File photo = null;
    public com.ralvovo.ama.data.T3File svgIcon = null;
    public SkyAppTypeEnum type = null;

    public AppCacheInfoCoreData() {
    }

    /**
     * Builds ClassName@identityHash[appCode=...,type=...] in field order. The map and T3File
     * values print through their own toString, and null fields print as "null".
     */
    public String dbgstr() {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
            sb.append("appCode=").append(appCode);
            sb.append(",dispName=").append(dispName);
            sb.append(",localeMap=").append(localeMap);
            sb.append(",photo=").append(photo);
            sb.append(",svgIcon=").append(svgIcon);
            sb.append(",type=").append(type);
            sb.append("]");
        } catch (Exception e) {
            // Failures are only logged at debug level through android.util.Log, and the partial
            // text is still returned.
            Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return dbgstr();
    }
}
