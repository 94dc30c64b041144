/*
 * Has one setter, through which a presenter of type T attaches itself to its view.
 */
package com.belvalia.bddui.ui;

/**
 * A view filled by its presenter, which hands itself over when bound.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);
}
