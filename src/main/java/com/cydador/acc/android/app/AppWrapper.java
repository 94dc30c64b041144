/*
 * Concrete app wrapper whose clearAppState does nothing.
 */
package com.cydador.acc.android.app;

public class AppWrapper extends AppCoreWrapper {
	@Override
	public void clearAppState() {

	}
}
