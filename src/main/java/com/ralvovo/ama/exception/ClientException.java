/*
 * Unchecked exception carrying only a message and an optional cause; unlike RestException, it has
 * no error code or request context.
 */
package com.ralvovo.ama.exception;

/**
 * A failure found on the client before or without a server call, e.g. a phone number that cannot
 * be parsed.
 */
public class ClientException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
