/*
 * Declares only the placeholder Unused_0, at ordinal 0, and names no flag value.
 */
package com.belvalia.hrs.android.data;

/**
 * Whether a department may be deleted (deleteDepFlag). No version of the tree names its values: only the
 * generated placeholder at 0 (the codegen pages offer no Unused value; Jackson needs a constant).
 */
public enum DepartmentSituationEnum {
    Unused_0
}
