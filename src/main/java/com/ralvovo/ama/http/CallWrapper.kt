package com.ralvovo.ama.http

import okhttp3.Call

/**
 * Handle of an asynchronous REST call, for cancelling it. [call] is null when the call was never
 * sent (the API lock answered it at once); cancelling then does nothing.
 */
class CallWrapper(private val call: Call?) {

    private val cancelListeners = mutableListOf<() -> Unit>()

    /**
     * Cancels the call if it is still running and tells the listeners registered for it.
     */
    fun cancelCall() {
        // The return inside synchronized leaves cancelCall entirely. A missing or already
        // cancelled call therefore runs no listeners, and a second cancelCall never runs them
        // again.
        val listeners = synchronized(cancelListeners) {
            if (call == null || call.isCanceled()) return
            call.cancel()
            cancelListeners.toList()
        }
        // Listeners run on a snapshot taken under the lock but are called outside it; a listener
        // registered after cancelling never runs.
        listeners.forEach { it() }
    }

    /**
     * [listener] runs when [cancelCall] cancels the call.
     */
    fun registerForCancel(listener: () -> Unit) {
        synchronized(cancelListeners) {
            cancelListeners.add(listener)
        }
    }
}
