/*
 * Declares a lone Unused_0 at ordinal 0; no signer roles exist.
 */
package com.belvalia.lvs.android.data;

/**
 * Role of a signer in a leave flow. No version of the tree names its values.
 */
public enum SignerRoleEnum {
    Unused_0
}
