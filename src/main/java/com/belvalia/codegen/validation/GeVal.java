/*
 * Compares the trimmed text of a value with the bound as BigDecimal, so integer and decimal values
 * compare exactly; text that BigDecimal cannot parse fails the rule.
 */
package com.belvalia.codegen.validation;

import com.belvalia.codegen.R;

import java.math.BigDecimal;

/**
 * The value, when given, is a number greater than or equal to the rule's bound. A value that is
 * not a number is refused.
 */
public class GeVal extends ValidationRule {

    private final BigDecimal bound;

    public GeVal(Number bound) {
        this.bound = new BigDecimal(bound.toString());
    }

    @Override
    public boolean isValid(Object value) {
        if (isEmpty(value)) {
            return true;
        }
        try {
            return new BigDecimal(text(value)).compareTo(bound) >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected int getMessageResId() {
        return R.string.abs_system_validation_geval;
    }

    @Override
    protected Object[] getMessageArgs() {
        // The bound goes into the message as plain digits, so a bound of 1E+3 reads "1000".
        return new Object[]{bound.toPlainString()};
    }
}
