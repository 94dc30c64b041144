/*
 * value() returns the ordinal, so Unused_0 is 0, Default is 1 and Optional is 2.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Kind of a tool: a basic tool every group has (Default) or an optional one.
 */
public enum SkyAppTypeEnum {
    Unused_0,
    Default,
    Optional
;

    public int value() {
        return ordinal();
    }
}
