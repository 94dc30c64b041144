/*
 * Copies the caller's current choice into selectValue before the base's onCreate, so the list
 * built afterwards can check its row; without the argument it stays 0.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;

/**
 * Subclass of BDD754M6DomainSvcItemUpdatePrivacyFragment that reads its arguments.
 */
public final class BDD754M6DomainSvcItemUpdatePrivacyFragment_ extends BDD754M6DomainSvcItemUpdatePrivacyFragment {

	public static final String SELECT_VALUE_ARG = "select_value";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		injectFragmentArguments_();
		super.onCreate(savedInstanceState);
	}

	private void injectFragmentArguments_() {
		Bundle args_ = getArguments();
		if (args_ != null && args_.containsKey(SELECT_VALUE_ARG)) {
			selectValue = args_.getInt(SELECT_VALUE_ARG);
		}
	}
}
