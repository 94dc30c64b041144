/*
 * Lists the supported currency codes and names each one in the context's first configured locale
 * through java.util.Currency.
 */
package com.belvalia.acc.android.data;

import android.content.Context;

import java.util.Currency;

/**
 * The currency a group's amounts are in, by its ISO 4217 code (the "currency" param of notice 4902).
 */
public enum CurrencyEnum {
	TWD, USD, CNY, HKD, MOP, JPY, KRW, SGD, MYR, THB, PHP, IDR, VND, INR, AUD, NZD, CAD, EUR, GBP, CHF,
	;

	public static CurrencyEnum[] getAllEnums() {
		return values();
	}

	/** The currency's name in the app's language. */
	public String toString(Context context) {
		// getLocales() needs API 24. The constant's name must be a code Currency knows, or
		// getInstance throws IllegalArgumentException.
		return Currency.getInstance(name()).getDisplayName(context.getResources().getConfiguration().getLocales().get(0));
	}

	public static CurrencyEnum getEnum(String name) {
		return valueOf(name);
	}
}
