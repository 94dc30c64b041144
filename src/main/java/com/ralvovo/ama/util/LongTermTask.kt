/*
 * Wraps a LifecycleAwareTask with a loading dialog. beforeTask shows the dialog when the held
 * context is an Activity, and the result, exception and cancel callbacks dismiss it. A dismissal
 * while isActive holds becomes cancel() through onDismissed.
 */
package com.ralvovo.ama.util

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.ralvovo.ama.widget.LoadingIndicatorDialog

import java.lang.ref.WeakReference

abstract class LongTermTask<T> : LifecycleAwareTask<T> {

    private var loadingDialog: LoadingIndicatorDialog? = null

    /**
     * Held weakly; if the context is cleared before beforeTask runs, no dialog is shown.
     */
    private var contextRef: WeakReference<Context>

    /**
     * These are read when the dialog is built in beforeTask, so set them before the task starts.
     */
    open var cancelable = false
    open var canceledOnTouchOutside = false

    constructor(fragment: Fragment) : super(fragment) {
        // requireContext throws if the fragment is not attached, so construct only from an
        // attached fragment.
        contextRef = WeakReference(fragment.requireContext())
    }

    constructor(activity: FragmentActivity) : super(activity) {
        contextRef = WeakReference(activity)
    }

    override fun beforeTask() {
        contextRef.get()?.let {
            if (it is Activity) {
                loadingDialog = LoadingIndicatorDialog(it).apply {
                    setCancelable(this@LongTermTask.cancelable)
                    setCanceledOnTouchOutside(this@LongTermTask.canceledOnTouchOutside)
                    // Runs on every dismissal, including those from the callbacks below. The
                    // isActive check decides whether a dismissal reaches onDismissed.
                    setOnDismissListener { _ ->
                        if (isActive) {
                            onDismissed()
                        }
                    }
                    show()
                }
            }
        }
    }

    override fun onResult(result: T) {
        loadingDialog?.dismiss()
    }

    override fun onException(e: Throwable) {
        loadingDialog?.dismiss()
    }

    override fun onCanceled() {
        loadingDialog?.dismiss()
    }

    /**
     * By default, closing the dialog cancels the task; override this to keep the task running.
     */
    open fun onDismissed() {
        cancel()
    }

    @Throws(Throwable::class)
    abstract override fun doTask(): T
}
