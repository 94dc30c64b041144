/*
 * Declares Unused_0 alone at ordinal 0, with no counting modes.
 */
package com.belvalia.lvs.android.data;

/**
 * How work experience is counted. No version of the tree names its values.
 */
public enum WorkExperienceTypeEnum {
    Unused_0
}
