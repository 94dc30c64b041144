/*
 * Numbered by ordinal, with Unused_0 holding position 0 so that JoinReq is 1 and Invite is 2.
 */
package com.belvalia.bdd.api.android.data;

/**
 * Kind of a domain request: a user asking to join the domain (JoinReq) or an admin inviting a user
 * into it (Invite).
 */
public enum DomainReqTypeEnum {
    Unused_0,
    JoinReq,
    Invite;

    /**
     * Inserting or reordering constants changes these numbers.
     */
    public int value() {
        return ordinal();
    }
}
