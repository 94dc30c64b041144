/*
 * Runs the given task directly within the calling coroutine's context.
 */
package com.cydador.acc.android.ui.chat

suspend fun executeTask(task: () -> Unit) {
    task()
}
