/*
 * Declares only the placeholder Unused_0, at ordinal 0.
 */
package com.belvalia.hrs.android.data;

/**
 * State of an asynchronous HR request (the employee import's reqState). No version of the tree names its states.
 */
public enum AsyncStateFsm {
    Unused_0
}
