/*
 * Holds one constant, Lvs, so any field of this type is either Lvs or null.
 */
package com.belvalia.bdd.api.android.data;

/**
 * The tool whose e-forms an overview lists.
 */
public enum EformSourceAppEnum {
    Lvs
}
