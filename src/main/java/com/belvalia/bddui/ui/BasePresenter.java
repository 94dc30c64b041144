/*
 * Lifecycle pair for presenters: start and stop, with the behaviour left to implementations.
 */
package com.belvalia.bddui.ui;

/**
 * A presenter that fills its view while started (BDDStartContract's presenters).
 */
public interface BasePresenter {

    void start();

    void stop();
}
