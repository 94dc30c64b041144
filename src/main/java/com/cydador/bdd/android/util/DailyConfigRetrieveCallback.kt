/*
 * Lifecycle-aware handler for the daily config request. On success it caches the returned config,
 * runs the upgrade reminder and then onSuccess; on failure it runs the base handling and logs the
 * REST exception.
 */
package com.cydador.bdd.android.util

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.api.android.data.AppVersionStatusData
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.LifecycleAwareApiCallback
import com.ralvovo.ama.util.isNull

class DailyConfigRetrieveCallback(private val activity: Activity?, private val onSuccess: (() -> Unit)?, fa: FragmentActivity): LifecycleAwareApiCallback<AppVersionStatusData>(fa) {
    override fun onSuccess(result: RestResult<AppVersionStatusData>) {
        // When isNull reports no activity, nothing below runs, onSuccess included.
        if (activity.isNull()) return

        result.entity?.let { config ->
            DailyConfigManager.cacheConfig(activity, config)
        }

        // Checked after the new config is cached, so the reminder sees the new config.
        SuggestUpgradeReminder.check(activity)

        // Runs even when the result has no entity to cache.
        onSuccess?.invoke()
    }

    override fun onFailed(result: RestResult<AppVersionStatusData>?) {
        super.onFailed(result)

        DailyConfigManager.logger.error("Get new config failed", result?.restException)
    }
}
