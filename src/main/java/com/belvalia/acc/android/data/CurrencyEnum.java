package com.belvalia.acc.android.data;

/**
 * The currency a group's amounts are in, by its ISO 4217 code (the "currency" param of notice 4902).
 */
public enum CurrencyEnum {
	TWD, USD, CNY, HKD, MOP, JPY, KRW, SGD, MYR, THB, PHP, IDR, VND, INR, AUD, NZD, CAD, EUR, GBP, CHF,
	;

	public static CurrencyEnum getEnum(String name) {
		return valueOf(name);
	}
}
