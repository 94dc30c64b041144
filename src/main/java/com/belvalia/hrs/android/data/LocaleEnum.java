/*
 * Ordinals run 0 to 2 in the order en, zh_TW, zh_CN.
 */
package com.belvalia.hrs.android.data;

/**
 * The languages of an HR import sample file (the values of com.ralvovo.ama.data.LocaleEnum).
 */
public enum LocaleEnum {
    en,
    zh_TW,
    zh_CN
}
