/*
 * Delivers the outcome of asynchronous work as a result and a throwable in a single call.
 */
package com.belvalia.bddui.util;

public interface AsyncUiCallback<Result> {
    void onComplete(Result result, Throwable t);
}
