/*
 * Callers tell the four outcomes apart by constant, and only SUCCESS means the user is in the
 * conference.
 */
package com.belvalia.conference.service;

/**
 * Outcome of creating or joining a conference: joined, the callee is busy in another call, the
 * conference is full, or the request failed.
 */
public enum JoinConferenceResult {
    SUCCESS,
    BUSY,
    MAX_USER_EXCEED,
    ERROR
}
