/*
 * Formats phone numbers through one shared formatter that wraps libphonenumber's PhoneNumberUtil.
 */
package com.ralvovo.ama.util;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/**
 * Formats phone numbers for display the way their country writes them, e.g. "+886912345678" as
 * "+886 912 345 678".
 */
public class PhoneNumberFormatter {

    private static final PhoneNumberFormatter INSTANCE = new PhoneNumberFormatter();

    private final PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

    public static PhoneNumberFormatter getInstance() {
        return INSTANCE;
    }

    /**
     * @param number a number with its country code ("+" and digits)
     * @return the number in international format, or the input as it is when it is no valid number
     */
    public String format(String number) {
        if (StringUtil.isEmpty(number)) {
            // null and "" are returned exactly as they came.
            return number;
        }
        try {
            // No default region is given, so only numbers starting with "+" parse. "0912345678"
            // throws here and is returned unchanged.
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(number, null);
            return phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            return number;
        }
    }
}
