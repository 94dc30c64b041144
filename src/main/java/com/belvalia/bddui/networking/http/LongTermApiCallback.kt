/*
 * Extends a lifecycle-aware API callback so that a blocking loading dialog shows while a call
 * runs. It holds its fragment or activity only through weak references. It builds the dialog on
 * the first onStart and dismisses it in onFinished, or once the lifecycle owner reaches DESTROYED.
 */
package com.belvalia.bddui.networking.http

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.widget.LoadingIndicatorDialog
import java.lang.ref.WeakReference

abstract class LongTermApiCallback<T> : LifecycleAwareApiCallback<T> {

    constructor(fragment: Fragment) : super(fragment) {
        this.nullableFragment = WeakReference(fragment)
    }

    constructor(activity: FragmentActivity) : super(activity) {
        this.nullableActivity = WeakReference(activity)
    }

    /**
     * Only one of these is set, chosen by the constructor that ran; weak references let the screen
     * be collected while a call is still pending.
     */
    private var nullableFragment: WeakReference<Fragment>? = null
    private var nullableActivity: WeakReference<Activity>? = null
    private var loadingDialog: LoadingIndicatorDialog? = null

    /**
     * Uses the fragment's host activity first; if the fragment is gone or detached, falls back to
     * the activity given, else null.
     */
    val context: Activity?
        get() {
            val fragment = this.nullableFragment?.get()?.activity
            if (fragment != null) {
                return fragment
            }

            return this.nullableActivity?.get() ?: return null
        }

    /**
     * Read in onStart, so it must be set before the call starts; when false no dialog is created.
     */
    var showLoadingDialog: Boolean = true

    override fun onStart() {
        super.onStart()

        context?.run {
            if (showLoadingDialog) {
                // The dialog is built once and reused if onStart runs again; it cannot be
                // cancelled by back or an outside touch.
                if (loadingDialog == null) {
                    loadingDialog = LoadingIndicatorDialog(this).apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                    }
                }

                loadingDialog?.show()
            }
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
        if (owner?.lifecycle?.currentState == Lifecycle.State.DESTROYED) loadingDialog?.dismiss()
    }
}
