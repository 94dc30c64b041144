/*
 * Has exactly one constant, so its only ordinal is 0.
 */
package com.belvalia.ers.android.data;

/**
 * The category of an expense item. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum CategoryEnum {
    Unused_0
}
