/*
 * Base of the field rules: subclasses decide validity with the shared isEmpty and text helpers and
 * name a message resource, and getMessage formats that resource with the field label followed by
 * the rule's own arguments.
 */
package com.belvalia.codegen.validation;

import android.content.Context;

import java.io.Serializable;
import java.util.Collection;

/**
 * A rule a field's value must keep before the page saves. Each rule judges only values it can
 * read; an empty value passes every rule but Required.
 */
public abstract class ValidationRule implements Serializable {

    public abstract boolean isValid(Object value);

    /**
     * The string resource of the message, formatted with the field label first and then
     * {@link #getMessageArgs()}.
     */
    protected abstract int getMessageResId();

    protected Object[] getMessageArgs() {
        return new Object[0];
    }

    public String getMessage(Context context, String label) {
        Object[] args = getMessageArgs();
        Object[] all = new Object[args.length + 1];
        all[0] = label;
        // For GeVal with bound 10 and label "Age", the format arguments become {"Age", "10"}.
        System.arraycopy(args, 0, all, 1, args.length);
        return context.getString(getMessageResId(), all);
    }

    /**
     * Null, blank text and empty collections count as empty.
     */
    protected static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return value.toString().trim().length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        // Numbers, booleans and other objects are never empty.
        return false;
    }

    protected static String text(Object value) {
        // Callers reach this only after isEmpty returned false, so value is not null here.
        return value.toString().trim();
    }
}
