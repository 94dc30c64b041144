/*
 * Keeps a phone number as one string. libphonenumber builds it from a country code plus a national
 * number, and splits, formats or validates it on demand. The two-argument constructor normalizes
 * to E.164, while the single-string constructor and the setter store the text unchecked. Every
 * derived getter reparses the stored string and throws ClientException when it is not a number.
 */
package com.ralvovo.ama.data;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.ralvovo.ama.exception.ClientException;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;

/**
 * A phone number in international form, e.g. "+886912345678"; in JSON it is that string.
 * The country calling code and the national number are read from it with libphonenumber.
 */
public class Phone implements Serializable {

    private static final long serialVersionUID = 1L;

    private String value;

    /**
     * For bean use; value stays null, so the derived getters then parse "+" and throw.
     */
    public Phone() {
    }

    @JsonCreator
    public Phone(String value) {
        this.value = value;
    }

    /**
     * A number from its country calling code ("886", "+886") and national number ("0912345678"
     * or "912345678"). The value is the E.164 form, e.g. "+886912345678".
     *
     * @throws ClientException when the two do not make a phone number.
     */
    public Phone(String countryCode, String number) {
        // Trims and drops every "+", so " +886" becomes "886". A null code becomes empty, which
        // makes parseInt fail and ends in ClientException.
        String code = countryCode == null ? "" : countryCode.trim().replace("+", "");
        try {
            PhoneNumberUtil util = PhoneNumberUtil.getInstance();
            // Turns the calling code into a region, e.g. "TW" for 886, so that parse can read a
            // leading trunk 0 as national. "0912345678" and "912345678" then both give
            // +886912345678.
            String region = util.getRegionCodeForCountryCode(Integer.parseInt(code));
            Phonenumber.PhoneNumber parsed = util.parse(number, region);
            this.value = util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException | NumberFormatException e) {
            throw new ClientException("Invalid phone number: +" + code + " " + number, e);
        }
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private Phonenumber.PhoneNumber parse() {
        try {
            String text = value == null ? "" : value.trim();
            // A "+" is added when missing, and the region is null, so the stored text must begin
            // with the country code: "886912345678" reads as +886 912345678.
            return PhoneNumberUtil.getInstance().parse(text.startsWith("+") ? text : "+" + text, null);
        } catch (NumberParseException e) {
            throw new ClientException("Invalid phone number: " + value, e);
        }
    }

    /**
     * The country calling code, e.g. 886.
     *
     * @throws ClientException when the value is no phone number.
     */
    @JsonIgnore
    public Integer getCountryCode() {
        return parse().getCountryCode();
    }

    /**
     * The national number without trunk prefix, e.g. "912345678".
     *
     * @throws ClientException when the value is no phone number.
     */
    @JsonIgnore
    public String getNumber() {
        return PhoneNumberUtil.getInstance().getNationalSignificantNumber(parse());
    }

    /**
     * The number in international display form, e.g. "+886 912 345 678".
     *
     * @throws ClientException when the value is no phone number.
     */
    @JsonIgnore
    public String getBeautifyString() {
        return PhoneNumberUtil.getInstance().format(parse(), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
    }

    /**
     * @throws ClientException when the value is no valid phone number.
     */
    public void validate() {
        // parse checks only the shape of the number, while isValidNumber also checks the lengths
        // and ranges known for the country. A number that parses can still fail here.
        if (!PhoneNumberUtil.getInstance().isValidNumber(parse())) {
            throw new ClientException("Invalid phone number: " + value);
        }
    }

    @Override
    public String toString() {
        return value;
    }
}
