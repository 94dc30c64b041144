package com.ralvovo.ama.util;

/**
 * Lets the app supply the location check to CountryUtils.
 */
public interface CountryRetriever {
    /**
     * return isLocateAtChina or not
     */
    public boolean isLocateAtChina();
}
