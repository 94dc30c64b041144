/*
 * Adds a cache stage to LifecycleAwareApiCallback. onStart resets the state for each new call,
 * onData stores the cached result and releases a one-shot latch, and waitForCache blocks on that
 * latch. Both fields are volatile so that a value written on one thread is seen on another.
 */
package com.ralvovo.ama.http

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.threadUI
import java.util.concurrent.CountDownLatch

/**
 * A callback that also gets the cached answer of the same call: [SkyOkHttpClient] reads the
 * response cache while the request runs and hands the cached result to [onData]. A cached result
 * is shown through [onCacheFound] on the main thread unless the server's answer was already
 * delivered; [waitForCache] lets a background thread wait for the cache read.
 */
abstract class CacheFirstApiCallback<T> : LifecycleAwareApiCallback<T> {

    constructor(fragment: Fragment) : super(fragment)
    constructor(activity: FragmentActivity) : super(activity)

    @Volatile
    private var cacheRead = CountDownLatch(1)

    @Volatile
    private var cachedResult: RestResult<T>? = null

    abstract fun onCacheFound(result: RestResult<T>)

    override fun onStart() {
        super.onStart()
        cachedResult = null
        // A CountDownLatch cannot be reset, so each call needs a fresh one; otherwise waitForCache
        // on a later call would return at once with a stale result.
        cacheRead = CountDownLatch(1)
    }

    /**
     * The cached result of the call, or null when nothing is cached.
     */
    fun onData(result: RestResult<T>?) {
        // The result is stored before the count-down, so a waiter woken by the latch reads it. A
        // null result still releases waiters but posts nothing.
        cachedResult = result
        cacheRead.countDown()
        if (result != null) {
            threadUI {
                // canPost is checked when the post runs on the main thread, not when it is queued.
                if (canPost()) {
                    onCacheFound(result)
                }
            }
        }
    }

    /**
     * Blocks until the cache of the current call has been read; the cached result, or null when
     * nothing is cached. Not on the main thread.
     */
    fun waitForCache(): RestResult<T>? {
        try {
            cacheRead.await()
        } catch (e: InterruptedException) {
            // Restores the interrupt flag and returns whatever is stored, possibly null, without
            // waiting further.
            Thread.currentThread().interrupt()
        }
        return cachedResult
    }
}
