/*
 * Pairs a code with its label in public fields.
 */
package com.ralvovo.ama.data;

import java.io.Serializable;

/**
 * A value of a list a tenant extends itself (e.g. expense types): its code and label.
 */
public class ExtEnum implements Serializable {

    private static final long serialVersionUID = 1L;

    public String code;
    public String label;

    @Override
    public String toString() {
        // Wherever the value is printed, the user sees the label rather than the code; this is
        // null when no label was sent.
        return label;
    }
}
