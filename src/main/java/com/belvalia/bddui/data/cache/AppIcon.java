/*
 * ORMLite row for one tool's icon and names. The localized names live in one JSON text column:
 * setLocaleMap writes it, getLocaleMap parses it, and getLocaleDispName picks the device
 * language's entry, falling back to dispName.
 */
package com.belvalia.bddui.data.cache;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.ralvovo.ama.util.JsonUtil;

import org.codehaus.jackson.type.TypeReference;

import java.io.Serializable;
import java.util.Locale;
import java.util.Map;

/**
 * A tool's (app's) icon and name cached on the device (_id = app code): its photo and SVG icon addresses and its
 * name in each language.
 */
@DatabaseTable(tableName = AppIcon.TABLE)
public class AppIcon implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "app_icon";

    /**
     * Assigned, not generated: the caller must set it before saving, and saving the same id again
     * targets the same row.
     */
    @DatabaseField(id = true, columnName = "_id")
    public String id;

    /**
     * Indexed separately from id so rows can also be looked up by this column.
     */
    @DatabaseField(columnName = "app_code", index = true)
    public String appCode;

    @DatabaseField(columnName = "photo_url_original")
    public String photoUrlOriginal;

    @DatabaseField(columnName = "svg_icon")
    public String svgIcon;

    @DatabaseField(columnName = "disp_name")
    public String dispName;

    @DatabaseField(columnName = "type")
    public int type;

    /** The name in each language (locale code -> name), as JSON. */
    @DatabaseField(columnName = "locale_map")
    public String localeMapJson;

    /**
     * ORMLite needs the no-argument constructor to build rows from query results.
     */
    public AppIcon() {
    }

    public void setLocaleMap(Map<String, String> localeMap) {
        // A null map stores null in the column.
        localeMapJson = localeMap == null ? null : new JsonUtil<Map<String, String>>().writeJson(localeMap);
    }

    public Map<String, String> getLocaleMap() {
        // Parses again on every call and returns a fresh map; changes to it are not stored until
        // passed to setLocaleMap.
        return localeMapJson == null ? null
                : new JsonUtil<Map<String, String>>().parseJson(localeMapJson, new TypeReference<Map<String, String>>() {});
    }

    /**
     * The name in the device's language (e.g. "zh_TW", else "zh"), else the default name.
     */
    public String getLocaleDispName() {
        // E.g. with locale zh_TW and names {"zh":"X"}, the "zh_TW" lookup misses and "zh" gives X;
        // an empty entry counts as missing and falls back to dispName, and a null dispName gives
        // "".
        Map<String, String> names = getLocaleMap();
        if (names != null) {
            Locale locale = Locale.getDefault();
            String name = names.get(locale.toString());
            if (name == null) name = names.get(locale.getLanguage());
            if (name != null && !name.isEmpty()) return name;
        }
        return dispName == null ? "" : dispName;
    }

    /**
     * The icon's photo URL for the size named sizeName (an ImageSizeEnum name). Only the original
     * picture's address is cached, so every size gives it.
     */
    public String getPhotoUrl(String sizeName) {
        // sizeName is not read.
        return photoUrlOriginal;
    }

    @Override
    public String toString() {
        return "AppIcon[appCode=" + appCode + ", dispName=" + dispName + ", type=" + type + "]";
    }
}
