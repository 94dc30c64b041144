/*
 * Only Unused_0 is declared; no fields or methods.
 */
package com.belvalia.lvs.android.data;

/**
 * When leave is first granted. No version of the tree names its values.
 */
public enum FirstGrantTimeEnum {
    Unused_0
}
