/*
 * Passes empty values and int, short or byte objects at once; anything else must parse as an int
 * from its trimmed text.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

/**
 * The value, when given, is a whole number within the range of a Java int.
 */
public class Integer extends ValidationRule {

    @Override
    public boolean isValid(Object value) {
        if (isEmpty(value)) {
            return true;
        }
        if (value instanceof java.lang.Integer || value instanceof Short || value instanceof Byte) {
            return true;
        }
        try {
            // A Long of 3000000000 fails here, and a Double 5.0 fails because "5.0" is not int
            // text.
            java.lang.Integer.parseInt(text(value));
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_integer;
    }
}
