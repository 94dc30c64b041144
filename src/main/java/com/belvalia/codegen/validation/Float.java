/*
 * Passes empty values and any Number object; other values are trimmed to text and matched against
 * DECIMAL.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

import java.util.regex.Pattern;

/**
 * The value, when given, is a decimal number such as "12", "-3.5" or ".25".
 */
public class Float extends ValidationRule {

    /**
     * An optional sign, then digits with an optional fraction or a leading point: "12." passes,
     * while "1e5" and "-" fail.
     */
    private static final Pattern DECIMAL = Pattern.compile("^[+-]?(\\d+(\\.\\d*)?|\\.\\d+)$");

    @Override
    public boolean isValid(Object value) {
        if (isEmpty(value)) {
            return true;
        }
        if (value instanceof Number) {
            return true;
        }
        return DECIMAL.matcher(text(value)).matches();
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_float;
    }
}
