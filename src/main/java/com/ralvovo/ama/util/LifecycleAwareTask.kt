/*
 * Runs a BackgroundTask tied to the lifecycle of one fragment or one activity. Construction
 * cancels the task at once if that lifecycle is already DESTROYED. Otherwise it registers an
 * observer that cancels the task, if still active, on ON_DESTROY. The page is held only weakly,
 * and runOnMainThread hands actions to threadUISafe only while that page is still reachable.
 */
package com.ralvovo.ama.util

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import java.lang.ref.WeakReference
import org.slf4j.LoggerFactory

abstract class LifecycleAwareTask<T> private constructor(
    val fragment: WeakReference<Fragment>? = null,
    val activity: WeakReference<FragmentActivity>? = null,
    lifecycle: Lifecycle
) : BackgroundTask<T>() {
    /**
     * Declared above the init block so it is already assigned when init registers it; property
     * initializers and init blocks run in source order.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
            val currentState = source.lifecycle.currentState
            logger.debug("onLifecycleStateChanged, state: $currentState, event: ${event.name}")
            if (event == Lifecycle.Event.ON_DESTROY && isActive) {
                logger.debug("Cancel the job while page is destroying")
                cancel()
            }
        }
    }

    companion object {
        private val logger = LoggerFactory.getLogger(LifecycleAwareTask::class.java)
    }

    init {
        when (lifecycle.currentState) {
            Lifecycle.State.DESTROYED -> {
                cancel()
            }
            else -> {
                // Off the main thread the observer is still registered, and the condition is only
                // logged as a warning.
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    val thread = Thread.currentThread()
                    logger.warn(
                        IllegalThreadStateException(
                            "Register lifecycle observer on a background thread may cause an ArrayIndexOutOfBoundsException. " +
                                    "More info: https://issues.example/issues/97718" +
                                    "Current thread: ${thread.name}"
                        )
                    )
                }
                lifecycle.addObserver(lifecycleObserver)
            }
        }
    }

    constructor(
        fragment: Fragment
    ) : this(WeakReference(fragment), null, fragment.lifecycle)

    constructor(
        activity: FragmentActivity
    ) : this(null, WeakReference(activity), activity.lifecycle)

    /**
     * Each public constructor sets exactly one of fragment or activity, so at most one branch
     * runs. If the page has been garbage-collected, the action is dropped without notice.
     */
    override fun runOnMainThread(action: () -> Unit) {
        // do the exclusive action

        fragment?.get()?.let {
            threadUISafe(it, true) {
                action()
            }
        }

        activity?.get()?.let {
            threadUISafe(it, true) {
                action()
            }
        }
    }
}
