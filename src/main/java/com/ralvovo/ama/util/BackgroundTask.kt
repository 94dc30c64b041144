package com.ralvovo.ama.util

import kotlinx.coroutines.Job

abstract class BackgroundTask<T> {
    private var job: Job? = null
    private var canceled = false

    /**
     * Start the background operation
     */
    fun start(): Unit = runOnMainThread {
        // The flag is checked before beforeTask so a task canceled ahead of start never runs its
        // hook.
        if (synchronized_ { canceled }) {
            onCanceled()
            return@runOnMainThread
        }

        beforeTask()

        // Checking the flag and assigning job under one lock means cancel either sees the job and
        // stops it or sets the flag first and prevents the launch.
        synchronized_ {
            if (canceled) {
                runOnMainThread { onCanceled() }
            }
            else {
                job = bgSilent {
                    try {
                        val result = doTask()
                        // Canceling the job may not stop doTask, so the flag is checked again and
                        // a late result is turned into onCanceled instead of onResult.
                        if (this@BackgroundTask.synchronized_ { canceled }) {
                            runOnMainThread { onCanceled() }
                        }
                        else {
                            runOnMainThread { onResult(result) }
                        }
                    } catch (e: Throwable) { // catch all so app won't crash
                        logger.warn("Task failed on exception", e)
                        runOnMainThread { onException(e) }
                    }
                }
            }
        }
    }

    /**
     * Cancel the background operation
     */
    fun cancel() {
        synchronized_ {
            canceled = true
            job?.let {
                if (it.isActive)
                    it.cancel()
            }
        }
    }

    /**
     * False before start, after completion, or when the task was canceled before launching.
     */
    val isActive: Boolean
        get() = synchronized_ {
            job?.isActive ?: false
        }

    /**
     * Run the UI [action] on UI thread
     */
    open fun runOnMainThread(action: () -> Unit) {
        threadUIReuse { action() }
    }
    /**
     * Hook before running task
     */
    open fun beforeTask() {}
    /**
     * Run the task in background thread
     */
    @Throws(Throwable::class)
    abstract fun doTask(): T
    /**
     * Return the task result to UI thread
     */
    abstract fun onResult(result: T)
    /**
     * Return exception to UI thread
     */
    open fun onException(e: Throwable) {}
    /**
     * The task is canceled
     */
    open fun onCanceled() {}
}
