/*
 * Subclass with no members of its own, so it behaves exactly like its base fragment.
 */
package com.belvalia.bddui.svc.genSvc.ccn;

public final class CCN100M2ListAvailableWifiFragment_ extends CCN100M2ListAvailableWifiFragment {
}
