/*
 * No methods; its single constant has ordinal 0.
 */
package com.belvalia.acc.android.data;

/**
 * The kind of web page a service function opens. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum WebTypeEnum {
    Unused_0
}
