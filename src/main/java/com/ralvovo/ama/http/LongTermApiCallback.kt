/*
 * Adds a blocking loading dialog to the lifecycle-aware API callback, tied to a fragment or an
 * activity held only through weak references. The dialog is created on the first onStart with a
 * live context, reused on later starts, and dismissed by onFinished or when the owner is
 * destroyed.
 */
package com.ralvovo.ama.http

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.ralvovo.ama.widget.LoadingIndicatorDialog

import java.lang.ref.WeakReference

abstract class LongTermApiCallback<T> : LifecycleAwareApiCallback<T> {
    private var nullableFragment: WeakReference<Fragment>? = null
    private var nullableActivity: WeakReference<Activity>? = null

    private var loadingDialog: LoadingIndicatorDialog? = null

    constructor(fragment: Fragment) : super(fragment) {
        nullableFragment = WeakReference(fragment)
    }

    constructor(activity: FragmentActivity) : super(activity) {
        nullableActivity = WeakReference(activity)
    }

    /**
     * Prefers the fragment's host activity; null when the referent was collected or the fragment
     * is detached, and then onStart shows no dialog.
     */
    val context: Activity?
        get() {
            return nullableFragment?.get()?.activity ?: nullableActivity?.get()
        }

    override fun onStart() {
        super.onStart()
        context?.apply {
            loadingDialog = loadingDialog ?: LoadingIndicatorDialog(this).apply {
                // Not cancelable, so only onFinished or the owner's destruction can dismiss it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            loadingDialog?.show()
        }
    }

    override fun onFinished() {
        super.onFinished()
        loadingDialog?.dismiss()
    }

    override fun lifecycleStateChanged(canPost: Boolean) {
        super.lifecycleStateChanged(canPost)
        // onFinished never runs once the owner is destroyed, so the dialog is dismissed here.
        val owner: LifecycleOwner? = nullableFragment?.get() ?: nullableActivity?.get() as? LifecycleOwner
        // The as? cast covers only the activity branch; a collected referent leaves owner null, so
        // nothing is dismissed.
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) loadingDialog?.dismiss()
    }
}
