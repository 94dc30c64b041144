/*
 * Wraps one string so that it serializes as that bare string: @JsonCreator builds a Url from a
 * JSON string, and @JsonValue writes getValue back out.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;

/**
 * A link; in JSON it is the plain string.
 */
public class Url implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String value;

    @JsonCreator
    public Url(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Returns the raw value, so string concatenation shows the link itself.
        return value;
    }
}
