/*
 * Development-only load test switch: when it is on in a development build, send runs a task once
 * with index 1000, then passes indices 1001 to 1999 to bgSilent.
 */
package com.belvalia.bddui.util

import com.belvalia.bddui.app.CoreApplication_
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.bgSilent

/**
 * Test send 1000 requests.
 */
object PerformanceTuningUtils {

    private const val start = 1000
    private const val end = 2000

    var enablePerformanceTuning = false

    /**
     * The toggle alone has no effect outside development mode, and isDevelopmentApp is computed
     * only on first read.
     */
    val enabled: Boolean
        get() = enablePerformanceTuning && isDevelopmentApp

    private val isDevelopmentApp by lazy {
        PackageUtils.isDevelopmentMode(
                CoreApplication_.getInstance()
        )
    }

    fun toggle(): Boolean {
        enablePerformanceTuning = !enablePerformanceTuning
        return enabled
    }

    /**
     * Only the first call's result is returned and the repeated calls' results are dropped; when
     * disabled, the task gets false and 0.
     */
    fun <T> send(task: (Boolean, Int) -> T): T {
        return if (enabled) {
            task(true, start).apply {
                bgSilent {
                    (start + 1 until end).forEach {
                        task(true, it)
                    }
                }
            }
        } else {
            task(false, 0)
        }
    }
}
