/*
 * Older callback contract: a single delivery method plus two flags that the implementation
 * reports.
 */
package com.ralvovo.ama.http;

import android.os.Handler;

import com.ralvovo.ama.data.RestResult;

/**
 * The older REST callback: the result (or the failure) is handed over on a background thread
 * with a handler of the caller's thread.
 */
public interface RestApiCallback<T> {

    /**
     * Either result or e carries the outcome; the Handler lets the implementation post work back
     * to the caller's thread.
     */
    void onResultBG(Handler handler, RestResult<T> result, Exception e);

    boolean isCancelled();

    boolean isForceFetch();
}
