/*
 * Unused_0 at ordinal 0 is the only constant, so a value is that placeholder or null.
 */
package com.belvalia.bdc.android.data;

/**
 * The kind of notification a comment or like raises. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum NotificationTypeEnum {
    Unused_0
}
