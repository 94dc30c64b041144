/*
 * Declares only Unused_0, ordinal 0, with no fields or methods.
 */
package com.belvalia.bpm.android.data;

/**
 * How the next task of an e-form flow is assigned. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum TaskAssignRuleEnum {
    Unused_0
}
