/*
 * One constant, Unused_0, and nothing more.
 */
package com.belvalia.lvs.android.data;

/**
 * How a leave's duration is counted. No version of the tree names its values.
 */
public enum LeaveDurationTypeEnum {
    Unused_0
}
