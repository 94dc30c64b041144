/*
 * Lets callers launch an activity for a result, or reach the host Activity, whether they hold a
 * plain Activity or an ActivityRegistered. Only the field matching the constructor used is set,
 * and the plain Activity is checked first.
 */
package com.belvalia.bddui.map

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.ui.ActivityRegistered

class ActivityWrapper {
    private var activity: Activity? = null
    private var activityRegistered: ActivityRegistered? = null

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(activityRegistered: ActivityRegistered) {
        this.activityRegistered = activityRegistered
    }

    val context: Activity?
        get() = activity ?: (activityRegistered?.activity ?: null)

    fun startActivityForResult(intent: Intent, requestCode: Int): Any? {
        return when {
            activity != null -> {
                if (UiUtils.isActivityAvailable(activity!!)) activity!!.startActivityForResult(intent, requestCode)
                activity
            }
            activityRegistered != null -> {
                // The launch is skipped only for a Fragment that UiUtils reports as unattached;
                // the wrapped object is returned either way.
                if (!(activityRegistered is Fragment && !UiUtils.isFragmentAttached(activityRegistered as Fragment)))
                    activityRegistered!!.startActivityForResult(intent, requestCode)
                activityRegistered
            }
            else -> null
        }
    }
}
