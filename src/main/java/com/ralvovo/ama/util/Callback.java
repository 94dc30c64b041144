package com.ralvovo.ama.util;

/**
 * Generic single-method callback taking one result value.
 */
public interface Callback<T> {
    /**
     * Something done, callback.
     */
    public void call(T t);
}
