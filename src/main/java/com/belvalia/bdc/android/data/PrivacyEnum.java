/*
 * Protected is ordinal 1 and Private is ordinal 2; 0 is the placeholder.
 */
package com.belvalia.bdc.android.data;

/**
 * Who sees a service item: every member of the group (Protected) or only its members (Private); the values of bdt's PrivacyEnum.
 */
public enum PrivacyEnum {
    Unused_0,
    Protected,
    Private
}
