/*
 * Keeps values by key in a HashMap, each with an expiry time stamped when it is loaded. Every
 * method locks the instance, so a load runs under the lock and other callers wait for it.
 */
package com.ralvovo.ama.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Values kept in memory for a while: each entry expires {@code expireMillis} after it was loaded.
 * A get with {@code loadIfMissing} loads a missing or expired value with the loader and keeps it.
 */
public class MemoryCacheManager<T> {

    /** Loads the value of a key. */
    public interface Loader<T> {
        T load(String key);
    }

    private static class Entry<T> {
        final T value;
        final long expiresAt;

        Entry(T value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    private final long expireMillis;
    private final Loader<T> defaultLoader;
    private final Map<String, Entry<T>> entries = new HashMap<String, Entry<T>>();

    /**
     * @param defaultLoader loads values for gets that name no loader; may be null.
     */
    public MemoryCacheManager(long expireMillis, Loader<T> defaultLoader) {
        this.expireMillis = expireMillis;
        this.defaultLoader = defaultLoader;
    }

    /**
     * The kept value of the key while it has not expired; else, with loadIfMissing, the loaded
     * value (kept from now on), or null.
     */
    public synchronized T get(String key, boolean loadIfMissing, Loader<T> loader) {
        long now = System.currentTimeMillis();
        Entry<T> entry = entries.get(key);
        // The check is strict: with expireMillis 60000 and a load at time 1000, the entry answers
        // gets until 60999, and a get at 61000 reloads.
        if (entry != null && entry.expiresAt > now) {
            return entry.value;
        }
        // An expired entry is dropped even when no load follows.
        entries.remove(key);
        // A loader given with the call wins over the default one; with neither, the get only
        // reads.
        Loader<T> use = loader != null ? loader : defaultLoader;
        if (!loadIfMissing || use == null) {
            return null;
        }
        T value = use.load(key);
        // A null loaded value is kept too and returned as a hit until it expires; with an
        // expireMillis of zero or less, every get reloads.
        entries.put(key, new Entry<T>(value, now + expireMillis));
        return value;
    }

    public synchronized void clean(String key) {
        entries.remove(key);
    }

    public synchronized void cleanAll() {
        entries.clear();
    }
}
