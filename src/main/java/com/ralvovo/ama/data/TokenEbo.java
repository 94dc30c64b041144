/*
 * Serializable holder whose only state is the public id field read from the server.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A one-time token the server issues, e.g. for downloading an export.
 */
public class TokenEbo implements Serializable {

    private static final long serialVersionUID = 1L;

    public String id;
}
