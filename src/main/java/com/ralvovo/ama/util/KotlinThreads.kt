/*
 * Gives the app named background threads and main-thread helpers whose coroutines all start in one
 * shared scope. Each dispatcher is created on first use, on its own executor of daemon threads.
 * launch, async, bgSilent and the UI helpers start their jobs in appScope, so each job is a child
 * of rootJob unless the context passed carries its own Job, as threadForNotification does with
 * notifyJob. The cancel functions cancel those children but never the parents, so later calls keep
 * working.
 */
@file:JvmName("KotlinThreads")

package com.ralvovo.ama.util

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.async as coAsync
import kotlinx.coroutines.launch as coLaunch
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/*
 * The app's coroutine threads. Every job started here is a child of one supervisor, so a failing
 * job never cancels the others, and logout can cancel them all at once (cancelAllThreads).
 * Uncaught exceptions of launched jobs are logged, never rethrown on the thread.
 */

private val threadsLogger: Logger = LoggerFactory.getLogger("KotlinThreads")

/**
 * Never cancelled itself, only its children, so appScope stays usable after cancelAllThreads.
 */
private val rootJob = SupervisorJob()

/**
 * Reached only by jobs started with launch; a failure inside async stays in its Deferred and comes
 * out on await.
 */
private val exceptionLogger = CoroutineExceptionHandler { _, e ->
    threadsLogger.warn("Uncaught exception in a background job", e)
}

private val appScope = CoroutineScope(rootJob + exceptionLogger)

/** Jobs of [threadForNotification]; cancelled alone by [cancelAllNotifyThreads]. */
private val notifyJob = SupervisorJob(rootJob)

private fun singleThread(name: String): CoroutineDispatcher {
    // Each call makes a new executor whose threads are not shut down here; each lazy property
    // below calls it once.
    return Executors.newSingleThreadExecutor(namedThreads(name)).asCoroutineDispatcher()
}

private fun namedThreads(name: String): ThreadFactory {
    // One counter per factory, so threads are named like "ImageLoader-1" and "ImageLoader-2".
    // Being daemons, they never keep the process alive on their own.
    val count = AtomicInteger()
    return ThreadFactory { r ->
        Thread(r, "$name-${count.incrementAndGet()}").apply { isDaemon = true }
    }
}

/** One thread, so cached HTTP responses are read and written in order. */
val threadForHttpCache: CoroutineDispatcher by lazy { singleThread("HttpCache") }

/** A few threads for decoding image sources. */
val threadForImageLoader: CoroutineDispatcher by lazy {
    // At most three images decode at once; further jobs wait for a free thread.
    Executors.newFixedThreadPool(3, namedThreads("ImageLoader")).asCoroutineDispatcher()
}

/** One thread, so chat (IM) actions run in the order they are given. */
val threadForImProxy: CoroutineDispatcher by lazy { singleThread("ImProxy") }

/** One thread, so notifications are built and shown in order. */
val threadForNotification: CoroutineContext by lazy { singleThread("Notification") + notifyJob }

/** One thread, so chat messages are loaded in order. */
val threadForChatMessageLoader: CoroutineDispatcher by lazy { singleThread("ChatMessageLoader") }

/** The threads of [bgSilent]. */
fun getThreadForBackgroundSilent(): CoroutineDispatcher = Dispatchers.IO

/** The class's logger, for code that has none of its own. */
val Any.logger: Logger
    get() = LoggerFactory.getLogger(this.javaClass)

/** Runs the block in the background; an exception it throws is logged and dropped. */
fun bgSilent(block: suspend CoroutineScope.() -> Unit): Job {
    return appScope.coLaunch(getThreadForBackgroundSilent()) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            threadsLogger.warn("bgSilent task failed", e)
        }
    }
}

/** Runs the block on the main thread, always posted (also when called from it). */
fun threadUI(block: suspend CoroutineScope.() -> Unit): Job {
    return appScope.coLaunch(Dispatchers.Main, block = block)
}

/** Runs the action on the main thread: at once when already on it, else posted. */
fun threadUIReuse(action: () -> Unit) {
    // On the main thread the action runs inline before this returns; elsewhere it is posted and
    // may run after the caller has moved on.
    if (Looper.myLooper() == Looper.getMainLooper()) {
        action()
    } else {
        appScope.coLaunch(Dispatchers.Main) { action() }
    }
}

/**
 * Runs the action on the main thread if the fragment is still usable then (attached, not
 * removed, its activity not finishing); else it is dropped. With reuse, a call on the main thread
 * runs at once.
 */
@JvmName("threadUISafeFor")
fun threadUISafe(fragment: Fragment, reuse: Boolean, action: () -> Unit) {
    runOnUiIf(reuse, { fragment.isAvailable }, action)
}

/** As [threadUISafe] for a fragment, for an activity that must not be finishing or destroyed. */
@JvmName("threadUISafeFor")
fun threadUISafe(activity: Activity, reuse: Boolean, action: () -> Unit) {
    runOnUiIf(reuse, { activity.isAvailable }, action)
}

fun Fragment.threadUISafe(reuse: Boolean = false, action: () -> Unit) {
    threadUISafe(this, reuse, action)
}

fun Activity.threadUISafe(reuse: Boolean = false, action: () -> Unit) {
    threadUISafe(this, reuse, action)
}

private fun runOnUiIf(reuse: Boolean, available: () -> Boolean, action: () -> Unit) {
    if (reuse && Looper.myLooper() == Looper.getMainLooper()) {
        // Availability is checked when the action runs, not when it is posted, because a posted
        // action can run after the fragment detached or the activity finished.
        if (available()) action()
    } else {
        appScope.coLaunch(Dispatchers.Main) {
            if (available()) action()
        }
    }
}

fun launch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job {
    // A context carrying its own Job replaces rootJob as parent. For example, with
    // threadForNotification the job goes under notifyJob, where cancelAllNotifyThreads reaches it.
    return appScope.coLaunch(context, CoroutineStart.DEFAULT, block)
}

fun <T> async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> {
    // Failures are not logged here; they are thrown from await on the returned Deferred.
    return appScope.coAsync(context, CoroutineStart.DEFAULT, block)
}

/** Cancels every job started through these helpers (e.g. on logout); new ones can start after. */
fun cancelAllThreads() {
    // notifyJob itself is skipped and only its children are cancelled below. A cancelled notifyJob
    // would make every later notification job start already cancelled.
    rootJob.children.forEach { if (it !== notifyJob) it.cancel() }
    notifyJob.cancelChildren()
}

/** Cancels the pending and running notification jobs. */
fun cancelAllNotifyThreads() {
    notifyJob.cancelChildren()
}

/**
 * A value kept in memory and backed by a store: [getter] loads it on first use, [setter] stores
 * a new value, [isSame] tells whether a new value differs from the kept one.
 */
fun <T> memoryCacheOf(getter: () -> T, setter: (T) -> Unit, isSame: (T, T) -> Boolean): MemoryCache<T> {
    return MemoryCache(getter, setter, isSame)
}
