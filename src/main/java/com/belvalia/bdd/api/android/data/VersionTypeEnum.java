/*
 * Declares one constant, Unused_0, with no fields or methods.
 */
package com.belvalia.bdd.api.android.data;

/**
 * The kind of a desktop app version upload. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum VersionTypeEnum {
    Unused_0
}
