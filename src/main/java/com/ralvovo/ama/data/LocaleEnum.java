/*
 * Maps a Java locale string to one of three content languages using a prefix test and substring
 * tests.
 */
package com.ralvovo.ama.data;

/**
 * The languages the app's server content comes in.
 */
public enum LocaleEnum {
    en,
    zh_TW,
    zh_CN;

    /**
     * The language of a locale string (e.g. "zh_TW", "zh_HK", "zh_CN_#Hans", "en_US"): Chinese
     * in traditional script (Taiwan, Hong Kong, Macau, Hant) is zh_TW, other Chinese zh_CN,
     * everything else en.
     */
    public static LocaleEnum getEnum(String locale) {
        if (locale == null || !locale.startsWith("zh")) {
            return en;
        }
        // These are substring checks, so "zh_HK" gives zh_TW and "zh_CN_#Hans" gives zh_CN. A bare
        // "zh" matches none of them and falls through to zh_CN.
        if (locale.contains("TW") || locale.contains("HK") || locale.contains("MO") || locale.contains("Hant")) {
            return zh_TW;
        }
        return zh_CN;
    }
}
