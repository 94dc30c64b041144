/*
 * A checked exception, so callers that read session data must catch or declare it; its message is
 * fixed.
 */
package com.belvalia.buddycall.vcall.service;

/**
 * Thrown when a call session's data is asked for while no buddy call session exists.
 */
public class SessionNotExistException extends Exception {
    public SessionNotExistException() {
        super("No buddy call session");
    }
}
