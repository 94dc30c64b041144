package com.belvalia.bddui.ui;

/**
 * Holds a single shared constant, PAGE_SIZE, whose value is 1000.
 */
public interface PageConfig {
    public final static int PAGE_SIZE = 1000;
}
