/*
 * Any field of this type can hold only Unused_0 or null.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Who may invite members to a group. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum InvitePolicyEnum {
    Unused_0
}
