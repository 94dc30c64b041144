/*
 * Checks phone text in two steps: the characters must fit PHONE, then the digits alone are
 * counted.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

import java.util.regex.Pattern;

/**
 * The value, when given, is a phone number: an optional leading "+", then digits that may be
 * grouped by spaces, dashes or parentheses, 6 to 20 digits in all.
 */
public class Phone extends ValidationRule {

    private static final Pattern PHONE = Pattern.compile("^\\+?[0-9 ()\\-]+$");

    @Override
    public boolean isValid(Object value) {
        if (isEmpty(value)) {
            return true;
        }
        String s = text(value);
        if (!PHONE.matcher(s).matches()) {
            return false;
        }
        // Separators are stripped before counting, so "+1 (555) 123-4567" has 11 digits and
        // passes, while "() -" has none and fails.
        int digits = s.replaceAll("[^0-9]", "").length();
        return digits >= 6 && digits <= 20;
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_phoneNumber;
    }
}
