package com.belvalia.bddui.im.service;

/**
 * The page as SingleFragmentActivity instantiates it by class name; the base builds its own view.
 */
public final class IMConnectionStateLogFragment_ extends IMConnectionStateLogFragment {
}
