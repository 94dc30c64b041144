package com.belvalia.bddui.ui;

/**
 * Subclass of BDD756M1StartWorkDoJoinDomainFragment, the name stored as the current fragment.
 */
public final class BDD756M1StartWorkDoJoinDomainFragment_ extends BDD756M1StartWorkDoJoinDomainFragment {
}
