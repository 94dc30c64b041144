package com.belvalia.bddui.ui;

/**
 * The page as SingleFragmentActivity hosts it by name; the page inflates and binds its one field itself.
 */
public final class BDD701MEditJobFragment_ extends BDD701MEditJobFragment {
}
