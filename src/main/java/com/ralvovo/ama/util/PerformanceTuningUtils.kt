/*
 * When the flag is on in a development build, send runs the task once with id 1000 and returns
 * that result. It then hands bgSilent a loop that calls the task for ids 1001 through 1999.
 * Otherwise the task runs once with false and id 0.
 */
package com.ralvovo.ama.util

import com.ralvovo.ama.CoreApplication_

object PerformanceTuningUtils {

    /**
     * Computed once from the application instance and kept.
     */
    private val isDevelopmentApp by lazy {
        PackageUtils.isDevelopmentMode(CoreApplication_.getInstance())
    }

    var enablePerformanceTuning: Boolean = false

    val enabled: Boolean
        get() = enablePerformanceTuning && isDevelopmentApp


    private const val start = 1000
    private const val end = 2000
    /**
     * Returns the effective state, which stays false outside development mode even when the flag
     * flips to true.
     */
    fun toggle(): Boolean {
        enablePerformanceTuning = !enablePerformanceTuning
        return enabled
    }

    fun <T> send(task: (isPerformanceTuning: Boolean, id: Int) -> T): T {

        return if (enabled) {
            task(true, start).also {
                bgSilent {
                    // Makes 999 extra calls whose results are discarded.
                    for (id in start + 1 until end) {
                        task(true, id)
                    }
                }
            }
        } else {
            task(false, 0)
        }
    }
}
