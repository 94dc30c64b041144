/*
 * Signals a refused page input and carries the message plus, optionally, the widget that held it,
 * so the caller can point at that widget.
 */
package com.belvalia.codegen.fragment;

import com.belvalia.codegen.widget.CgWidget;

/**
 * A page input that breaks a rule of its field; the message is the rule's message for the field.
 */
public class ValidationException extends Exception {

    /**
     * Transient, so a serialized exception comes back with a null widget.
     */
    private final transient CgWidget widget;

    public ValidationException(String message) {
        this(message, null);
    }

    public ValidationException(String message, CgWidget widget) {
        super(message);
        this.widget = widget;
    }

    /**
     * The widget holding the refused input, or null.
     */
    public CgWidget getWidget() {
        return widget;
    }
}
