/*
 * Empty final subclass of AppContentProvider that adds no behavior.
 */
package com.belvalia.bddui.provider;

public final class AppContentProvider_ extends AppContentProvider {
}
