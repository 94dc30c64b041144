/*
 * Runs a lifecycle-bound task behind a modal loading dialog. The dialog appears in beforeTask when
 * the held context is an Activity and is dismissed on result, exception or cancel. Dismissing the
 * dialog while the task is still active cancels the task through onDismissed.
 */
package com.belvalia.bddui.util

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.lang.ref.WeakReference

/**
 * 耗时任务
 */
abstract class LongTermTask<T> : LifecycleAwareTask<T> {
    /**
     * Held weakly, so a pending task does not keep a finished activity alive.
     */
    private val contextRef: WeakReference<Context>
    private var loadingDialog: LoadingIndicatorDialog? = null
    open var cancelable = false
    open var canceledOnTouchOutside = false

    constructor(fragment: Fragment) : super(fragment) {
        contextRef = WeakReference(fragment.requireContext())
    }

    constructor(activity: FragmentActivity) : super(activity) {
        contextRef = WeakReference(activity)
    }

    public override fun beforeTask() {
        val context = contextRef.get()
        if (context is Activity) {
            val dialog = LoadingIndicatorDialog(context)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            // Dismissals from onResult, onException and onCanceled also reach this listener.
            // onDismissed runs only while isActive is true, for example on a back press when
            // cancelable is set.
            dialog.setOnDismissListener {
                if (isActive) onDismissed()
            }
            dialog.show()
            loadingDialog = dialog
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

    open fun onDismissed() {
        cancel()
    }

    @Throws(Throwable::class)
    public abstract override fun doTask(): T
}
