/*
 * Holds the first and last parts of a name in public fields.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A person's name in parts.
 */
public class Name implements Serializable {

    private static final long serialVersionUID = 1L;

    public String firstName;
    public String lastName;

    @Override
    public String toString() {
        // Null parts become empty text, and a space comes only before a present last name. A lone
        // last name therefore gives " Lee" with a leading space.
        return (firstName == null ? "" : firstName) + (lastName == null ? "" : " " + lastName);
    }
}
