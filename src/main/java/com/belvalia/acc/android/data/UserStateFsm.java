/*
 * value() is the ordinal, so Verifying is 1 and Unused_0 holds 0; reordering the constants changes
 * these numbers.
 */
package com.belvalia.acc.android.data;

/**
 * State of a user account: a new account is Verifying until its email or phone code is confirmed
 * (and, for a phone, a password is set), then SetupProfile until the profile is set up, then Active.
 */
public enum UserStateFsm {
    Unused_0,
    Verifying,
    SetupProfile,
    Active;

    public int value() {
        return ordinal();
    }
}
