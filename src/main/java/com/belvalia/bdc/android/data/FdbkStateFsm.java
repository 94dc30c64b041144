/*
 * Open, InProgress and Closed are ordinals 1 to 3; 0 is the placeholder.
 */
package com.belvalia.bdc.android.data;

/**
 * State of a user's feedback: received, being handled, or answered and closed.
 */
public enum FdbkStateFsm {
    Unused_0,
    Open,
    InProgress,
    Closed
}
