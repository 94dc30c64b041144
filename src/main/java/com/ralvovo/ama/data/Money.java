/*
 * Holds an immutable amount and an optional currency code. JSON carries only the number, so the
 * currency does not survive a JSON round trip. Formatting looks up the currency's decimal count
 * through java.util.Currency and falls back to two when the code is absent or unknown. A nested
 * helper builds the picker text for one currency code.
 */
package com.ralvovo.ama.data;

import org.codehaus.jackson.annotate.JsonCreator;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonValue;

import java.io.Serializable;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * An amount of money, with the ISO 4217 code of its currency when known. In JSON it is the plain
 * number.
 */
public class Money implements Serializable {

    private static final long serialVersionUID = 1L;

    private final double amount;
    private final String currency;

    @JsonCreator
    public Money(double amount) {
        this(amount, null);
    }

    public Money(double amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }

    public Money(Money other) {
        this(other.amount, other.currency);
    }

    /**
     * A copy of this amount, so the holder and the caller never share one object.
     */
    @JsonIgnore
    public Money getValue() {
        return new Money(this);
    }

    @JsonValue
    public double getDigitalValue() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * The amount with grouping and the currency's decimals but no currency sign, e.g. "1,234.50"
     * (2 decimals when the currency is unknown).
     */
    public String getNoCurrencyMoney() {
        // Locale.US fixes comma grouping and a dot as the decimal mark, whatever the device locale
        // is.
        NumberFormat format = NumberFormat.getNumberInstance(Locale.US);
        int digits = 2;
        if (currency != null) {
            try {
                // Math.max keeps a -1 from getDefaultFractionDigits, which pseudo-currencies such
                // as XXX return, out of the format's fraction settings.
                digits = Math.max(0, Currency.getInstance(currency).getDefaultFractionDigits());
            } catch (IllegalArgumentException e) {
                digits = 2;
            }
        }
        // Equal minimum and maximum both pad and round. With USD, 1234.5 becomes "1,234.50"; with
        // JPY (0 digits), 1234.6 becomes "1,235".
        format.setMinimumFractionDigits(digits);
        format.setMaximumFractionDigits(digits);
        return format.format(amount);
    }

    @Override
    public String toString() {
        // With a currency the code comes first, e.g. "USD 1,234.50"; without one only the number
        // is shown.
        return currency == null ? getNoCurrencyMoney() : currency + " " + getNoCurrencyMoney();
    }

    /**
     * A currency as shown in a currency picker: its code and symbol, e.g. "TWD NT$".
     */
    public static class CurrencyText {

        private final String currencyCode;

        public CurrencyText(String currencyCode) {
            this.currencyCode = currencyCode;
        }

        /**
         * One picker row: the currency's name, then its code and symbol.
         */
        public static String currencyItemToString(String name, String codeAndSymbol) {
            return name + " " + codeAndSymbol;
        }

        @Override
        public String toString() {
            String symbol;
            try {
                // The symbol depends on the device's default locale, so the same code can show a
                // different symbol on another device.
                symbol = Currency.getInstance(currencyCode).getSymbol(Locale.getDefault());
            } catch (IllegalArgumentException e) {
                symbol = "";
            }
            // An empty symbol, or one equal to the code, is dropped, so such a currency shows as
            // e.g. "CHF" rather than "CHF CHF".
            return symbol.isEmpty() || symbol.equals(currencyCode) ? currencyCode : currencyCode + " " + symbol;
        }
    }
}
