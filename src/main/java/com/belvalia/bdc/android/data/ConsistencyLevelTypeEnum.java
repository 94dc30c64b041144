/*
 * Unused_0 is the only constant, so a value is either that placeholder or null.
 */
package com.belvalia.bdc.android.data;

/**
 * The Cassandra consistency level a data centre is read and written at. No value of it is named anywhere in the tree; only the generated placeholder is kept.
 */
public enum ConsistencyLevelTypeEnum {
    Unused_0
}
