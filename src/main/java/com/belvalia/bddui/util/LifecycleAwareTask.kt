/*
 * Base for background tasks bound to a Fragment or FragmentActivity lifecycle. The task is
 * cancelled when that owner is destroyed, and its main-thread actions go through threadUISafe with
 * the owner. The owner is held only through a WeakReference. Because the primary constructor is
 * private, only the two public constructors can be used, so exactly one of fragment or activity is
 * set.
 */
package com.belvalia.bddui.util

import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.ralvovo.ama.util.BackgroundTask
import com.ralvovo.ama.util.threadUISafe
import com.ralvovo.ama.util.warn

import java.lang.ref.WeakReference

import org.slf4j.LoggerFactory

abstract class LifecycleAwareTask<T> private constructor(
    val fragment: WeakReference<Fragment>? = null,
    val activity: WeakReference<FragmentActivity>? = null,
    lifecycle: Lifecycle
): BackgroundTask<T>() {

    constructor(fragment: Fragment): this(
        fragment = WeakReference(fragment),
        lifecycle = fragment.lifecycle
    )

    constructor(activity: FragmentActivity): this(
        activity = WeakReference(activity),
        lifecycle = activity.lifecycle
    )

    /**
     * Declared above the init block so it is already initialised when init registers it. Property
     * initialisers and init blocks run in declaration order.
     */
    private val lifecycleObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
        fun onAny(source: LifecycleOwner, event: Lifecycle.Event) {
            logger.debug("onLifecycleStateChanged, state: ${source.lifecycle.currentState}, " +
                    "event: ${event.name}")

            // Terminates the task when the page is destroyed
            if (event == Lifecycle.Event.ON_DESTROY && isActive) {
                logger.debug("Cancel the job while page is destroying")
                // The isActive guard above leaves a finished or already cancelled task alone.
                cancel()
            }
        }
    }

    init {
        // An owner that is already DESTROYED emits no further events. The task is therefore
        // cancelled at once, and no observer is registered.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            cancel()
        } else {
            // This only warns. The observer is still added from the current thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                logger.warn(IllegalThreadStateException("Register lifecycle observer on a background thread may cause an " +
                        "ArrayIndexOutOfBoundsException. More info: https://issues.example/issues/97718" +
                        "Current thread: ${Thread.currentThread().name}"))
            }

            lifecycle.addObserver(lifecycleObserver)
        }
    }

    /**
     * If the owner has been collected, get() returns null and the action is dropped. With the
     * public constructors only one of the two blocks can run.
     */
    override fun runOnMainThread(action: () -> Unit) {
        fragment?.get()?.also {
            threadUISafe (it, true) {
                action()
            }
        }

        activity?.get()?.also {
            threadUISafe (it, true) {
                action()
            }
        }
    }

    companion object {
        private val logger = LoggerFactory.getLogger(LifecycleAwareTask::class.java)
    }
}
