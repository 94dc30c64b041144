/*
 * Single-constant enum; value() returns the ordinal, so Unused_0 yields 0.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Action of the 112A ErrorCode data point (an error message shown to the user, reported to BDD706M
 * reportError). No caller names a value yet.
 */
public enum ActionEnum112AEnum {
    Unused_0;

    public int value() {
        return ordinal();
    }
}
