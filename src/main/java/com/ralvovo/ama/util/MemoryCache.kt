/*
 * Caches one value loaded from a backing store and writes changes through to that store, all under
 * one lock.
 */
package com.ralvovo.ama.util

/**
 * A value kept in memory and backed by a store (e.g. preferences): the first [get] loads it with
 * [getter]; [set] keeps a new value and writes it through [setter] unless [isSame] says it equals
 * the kept one.
 */
class MemoryCache<T>(
    private val getter: () -> T,
    private val setter: (T) -> Unit,
    private val isSame: (T, T) -> Boolean
) {
    private val lock = Any()
    /**
     * Kept apart from value so that a loaded null still counts as loaded, and getter runs only
     * once.
     */
    private var loaded = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    fun get(): T {
        synchronized(lock) {
            if (!loaded) {
                value = getter()
                loaded = true
            }
            return value as T
        }
    }

    fun set(newValue: T) {
        synchronized(lock) {
            // Before the first load nothing is compared and the value is always written; get()
            // here re-enters the same lock. With "a" kept and equality as isSame, set("a") writes
            // nothing.
            if (loaded && isSame(get(), newValue)) {
                return
            }
            value = newValue
            loaded = true
            // setter runs under the lock, so concurrent sets reach the store in the order they
            // kept their values.
            setter(newValue)
        }
    }
}
