/*
 * Gives each validation rule typical good and bad values, then checks isValid and the message
 * getMessage builds from a field label. Only Required refuses missing input: Email accepts an
 * empty string and Phone accepts null. Integer and Float accept Number objects as well as text.
 */
package com.belvalia.codegen.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;

/** What each rule of the codegen meta accepts and refuses, and the message it refuses with. */
@RunWith(RobolectricTestRunner.class)
public class ValidationRuleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void requiredRefusesMissingInput() {
        Required rule = new Required();
        // Null, text that is only whitespace and an empty collection all count as missing, while
        // zero counts as present.
        assertFalse(rule.isValid(null));
        assertFalse(rule.isValid("   "));
        assertFalse(rule.isValid(new ArrayList<String>()));
        assertTrue(rule.isValid("x"));
        assertTrue(rule.isValid(0));
        assertTrue(rule.isValid(Collections.singletonList("a")));
        assertEquals("Work email is required.", rule.getMessage(context, "Work email"));
    }

    @Test
    public void emailAcceptsOneAddressOrNothing() {
        Email rule = new Email();
        assertTrue(rule.isValid(""));
        assertTrue(rule.isValid("mary.lee+hr@work-place.com.tw"));
        // Refuses a domain without a dot, a space in the local part, a missing local part, and two
        // addresses in one value.
        assertFalse(rule.isValid("mary@localhost"));
        assertFalse(rule.isValid("mary lee@work.com"));
        assertFalse(rule.isValid("@work.com"));
        assertFalse(rule.isValid("mary@work.com, john@work.com"));
        assertEquals("Work email is not a valid email address.", rule.getMessage(context, "Work email"));
    }

    @Test
    public void phoneAcceptsGroupedDigitsWithOptionalPlus() {
        Phone rule = new Phone();
        assertTrue(rule.isValid(null));
        // Digits may be grouped by spaces, hyphens or a bracketed area code, with an optional
        // leading plus. Five digits are too few, 21 are too many, and a letter or an inner plus is
        // refused.
        assertTrue(rule.isValid("+886 2-2345-6789"));
        assertTrue(rule.isValid("(02) 2345 6789"));
        assertFalse(rule.isValid("12345"));
        assertFalse(rule.isValid("0912-34567a"));
        assertFalse(rule.isValid("886+223456789"));
        assertFalse(rule.isValid("123456789012345678901"));
        assertEquals("Mobile is not a valid phone number.", rule.getMessage(context, "Mobile"));
    }

    @Test
    public void integerAcceptsWholeNumbersOfIntRange() {
        Integer rule = new Integer();
        assertTrue(rule.isValid("42"));
        // Surrounding spaces are ignored. 99999999999 is whole but is refused because it lies
        // outside int range.
        assertTrue(rule.isValid(" -7 "));
        assertTrue(rule.isValid(5));
        assertFalse(rule.isValid("4.2"));
        assertFalse(rule.isValid("seven"));
        assertFalse(rule.isValid("99999999999"));
        assertEquals("Days must be a whole number.", rule.getMessage(context, "Days"));
    }

    @Test
    public void floatAcceptsDecimals() {
        Float rule = new Float();
        // Accepts a missing leading digit and a plain integer, but not a second point or an
        // exponent.
        assertTrue(rule.isValid("3.5"));
        assertTrue(rule.isValid(".25"));
        assertTrue(rule.isValid("-2"));
        assertTrue(rule.isValid(new BigDecimal("1.5")));
        assertFalse(rule.isValid("1.2.3"));
        assertFalse(rule.isValid("1e5"));
        assertFalse(rule.isValid("abc"));
    }

    @Test
    public void geValRefusesValuesBelowItsBound() {
        GeVal rule = new GeVal(0);
        // The bound itself passes. Text that is no number gets false rather than an exception.
        assertTrue(rule.isValid("0"));
        assertTrue(rule.isValid("12"));
        assertFalse(rule.isValid("-1"));
        assertFalse(rule.isValid("many"));
        assertEquals("Days must be greater than or equal to 0.", rule.getMessage(context, "Days"));
    }
}
