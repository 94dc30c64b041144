/*
 * Runs the task in place, and because it is inlined the task body may call suspend functions.
 */
package com.belvalia.bddui.im.chatView

suspend inline fun executeTask(task: () -> Unit) {
    task()
}
