/*
 * Wraps the address string without checking it; whether it is valid is a separate static test.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;
import java.util.regex.Pattern;

/**
 * An e-mail address; in JSON it is the plain string.
 */
public class Email implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final Pattern EMAIL = Pattern.compile(
            "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");

    private String value;

    @JsonCreator
    public Email(String value) {
        // Jackson builds the object straight from the JSON string, so an invalid or null address
        // is kept as it is.
        this.value = value;
    }

    /**
     * name@domain.tld, without spaces.
     */
    public static boolean isEmailValid(String email) {
        // The text is trimmed before the anchored match, so surrounding spaces pass; the last
        // domain label needs at least two letters, so a domain ending in ".c" fails.
        return email != null && EMAIL.matcher(email.trim()).matches();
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
