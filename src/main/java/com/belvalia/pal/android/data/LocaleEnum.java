package com.belvalia.pal.android.data;

/**
 * The languages a formula tip is written in (the values of com.ralvovo.ama.data.LocaleEnum).
 */
public enum LocaleEnum {
    /**
     * Plain constants with no stored value or localized name.
     */
    en,
    zh_TW,
    zh_CN
}
