/*
 * The only rule that refuses empty values; it is the negation of ValidationRule.isEmpty, so text
 * of only spaces is refused.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

/**
 * The field must hold a value: not null, not blank text, not an empty list.
 */
public class Required extends ValidationRule {

    @Override
    public boolean isValid(Object value) {
        return !isEmpty(value);
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_required;
    }
}
