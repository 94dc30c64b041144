/*
 * Single-method interface, so callers can pass a lambda.
 */
package com.ralvovo.ama.util;

/**
 * Gets the result of background work on the UI thread.
 */
public interface UiCallback<T> {
    void callOnUi(T result);
}
