/*
 * Wraps either a plain Activity or an ActivityRegistered, so callers can get a context and launch
 * for a result without knowing which one they hold. Only the field matching the constructor that
 * was used is set, and the other stays null.
 */
package com.belvalia.map

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.ui.ActivityRegistered

class ActivityWrapper {
    private var activity: Activity? = null
    private var activityRegistered: ActivityRegistered? = null

    constructor(activity: Activity) {
        this.activity = activity;
    }

    constructor(activityRegistered: ActivityRegistered) {
        this.activityRegistered = activityRegistered;
    }

    /**
     * Prefers the wrapped Activity and otherwise falls back to the activity held by the
     * ActivityRegistered.
     */
    val context: Activity?
        get() = activity ?: activityRegistered?.activity

    /**
     * Returns the object the launch was aimed at, even when the availability or attachment check
     * skipped the launch. It returns null only when neither field is set.
     */
    fun startActivityForResult(intent: Intent, requestCode: Int): Any? {
        activity?.let {
            if (UiUtils.isActivityAvailable(it)) {
                it.startActivityForResult(intent, requestCode)
            }

            return it;
        }

        activityRegistered?.let {
            if (it is Fragment) {
                if (UiUtils.isFragmentAttached(it)) {
                    it.startActivityForResult(intent, requestCode)
                }

                return it
            } else {
                it.startActivityForResult(intent, requestCode)
            }

            return it
        }

        return null;
    }
}
