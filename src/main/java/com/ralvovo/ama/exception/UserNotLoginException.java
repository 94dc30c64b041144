/*
 * Unchecked, so callers need not declare it; it carries only a message and no cause.
 */
package com.ralvovo.ama.exception;

/**
 * Thrown when user data is asked for while no user is logged in.
 */
public class UserNotLoginException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public UserNotLoginException(String message) {
        super(message);
    }
}
