/*
 * Turns the permission check's allowed and denied callbacks into coroutines on the model's
 * viewModelScope, running the matching handler with the flags given at construction.
 */
package com.belvalia.bddui.svc.genSvc.ccn.list102m2

import android.app.Activity

import androidx.lifecycle.viewModelScope

import com.ralvovo.ama.util.permission.OnPermCheckCallback

import kotlinx.coroutines.launch

class PositioningPermissionCallback(
    val model: CCNList102M2SharedViewModel,
    val hasChanged: Boolean,
    val forceRePositioning: Boolean,
    val activity: Activity
) :
    OnPermCheckCallback() {
    override fun onAllowed() {
        // The suspend handler runs in viewModelScope, so it is cancelled when the view model is
        // cleared.
        model.viewModelScope.launch {
            OnAllowedPositioning(model, hasChanged, forceRePositioning, activity)()
        }
    }

    override fun onDenied() {
        model.viewModelScope.launch {
            OnDeniedPositioning(model)()
        }
    }
}
