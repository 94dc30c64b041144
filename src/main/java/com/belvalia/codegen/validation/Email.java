/*
 * Accepts empty values, and otherwise only trimmed text that matches EMAIL.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

import java.util.regex.Pattern;

/**
 * The value, when given, is one email address: local part, "@", and a domain with a dot.
 */
public class Email extends ValidationRule {

    private static final Pattern EMAIL =
            Pattern.compile("^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9\\-]+(\\.[A-Za-z0-9\\-]+)*\\.[A-Za-z]{2,}$");

    @Override
    public boolean isValid(Object value) {
        return isEmpty(value) || EMAIL.matcher(text(value)).matches();
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_skyemail;
    }
}
