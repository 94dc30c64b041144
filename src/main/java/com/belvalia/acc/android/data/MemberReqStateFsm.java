package com.belvalia.acc.android.data;

/**
 * State of a member request (a sign-up code request, a join request, ...).
 */
public enum MemberReqStateFsm {
    Unused_0,
    Processing,
    Success,
    Rejected
}
