/*
 * Runs a loader task and logs any Exception. In every case, including an Error, it clears
 * `loaderRunning` afterwards.
 */
package com.belvalia.bddui.im.chatView

import com.ralvovo.ama.util.warn

internal suspend inline fun MessageLoader.runNotifyTask(task: () -> Unit) {
    try {
        task()
    } catch (e: Exception) {
        logger.warn(e)
    } finally {
        loaderRunning = false
    }
}
