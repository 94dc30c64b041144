package com.ralvovo.ama.http

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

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

    val context: Activity?
        get() {
            // The fragment's host activity is preferred. This is null once the weak references are
            // cleared or the fragment is detached.
            return nullableFragment?.get()?.activity ?: nullableActivity?.get()
        }

    override fun onStart() {
        super.onStart()
        context?.apply {
            // The dialog is reused across repeated onStart calls, so only one instance is ever
            // shown.
            loadingDialog = loadingDialog ?: LoadingIndicatorDialog(this).apply {
                // Not cancelable, so only onFinished can dismiss it.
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
}
