/*
 * A function object that refreshes the daily config when forced or when DailyConfigManager reports
 * expiry, also refreshing CCN reminder info in the background; otherwise it only runs the upgrade
 * reminder check.
 */
package com.cydador.bdd.android.util

import android.app.Activity

import com.belvalia.ccn.android.ui.CCNUtils
import com.ralvovo.ama.util.bgSilent

class DailyConfigCheck(private val force: Boolean, private val activity: Activity, private val onSuccess: (() -> Unit)? = null) : () -> Unit {
    override fun invoke() {
        if (force || DailyConfigManager.isExpired()) {
            DailyConfigManager.retrieveNewConfig(activity, onSuccess)
            bgSilent {
                CCNUtils.updateCCNReminderInfo()
            }
        } else {
            SuggestUpgradeReminder.check(activity)
        }
    }
}
