/*
 * Declares one constant, Unused_0, at ordinal 0, and no other members.
 */
package com.belvalia.bpm.android.data;

/**
 * What a compensation record does to a flow's leave or pay. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum CompensationActionTypeEnum {
    Unused_0
}
