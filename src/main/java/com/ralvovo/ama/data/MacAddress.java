/*
 * Wraps an access point's MAC string as an immutable value. Jackson builds it from the bare string
 * and writes it back as the bare string, through the annotated constructor and getter.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;

/**
 * A Wi-Fi access point's MAC address; in JSON it is the plain string.
 */
public class MacAddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String value;

    @JsonCreator
    public MacAddress(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
