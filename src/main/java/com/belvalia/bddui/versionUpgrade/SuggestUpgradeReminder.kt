/*
 * Shows a "suggest upgrade" reminder dialog when the stored app version status is Suggest and the
 * reminder interval has passed since the user last answered. `check` reads the stored preferences
 * and, if due, hands off to `showRemindUpgradeDialog`, which builds the dialog on the UI thread.
 * The one dialog reference is shared across activities so repeated checks don't stack dialogs.
 * Either button stores the current time, which restarts the interval. A lifecycle callback
 * dismisses and forgets the dialog when its owning activity is destroyed.
 */
package com.belvalia.bddui.versionUpgrade

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.belvalia.bdd.api.android.data.DeviceStatusEnum
import com.belvalia.bddui.R
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.UserDefaultPreference

class SuggestUpgradeReminder {
    companion object {
        /**
         * Holds at most one reminder at a time, whichever activity created it; set and cleared
         * only on the UI thread.
         */
        private var dialog: DialogHelper<TextView>? = null
        private val settings: SkyMobileSetting by lazy {
            SkyMobileSetting_.getInstance_(CoreApplication_.getInstance())
        }
        /**
         * Milliseconds in one hour, 3,600,000, used to turn the stored interval into a time span.
         */
        private const val hour = 1000L * 60L * 60L

        @JvmStatic
        fun check(activity: Activity, serverVersion: String = UserDefaultPreference.getLatestAppVersion()) {
            val status = UserDefaultPreference.getAppVersionStatus()
            if (DeviceStatusEnum.Suggest == DeviceStatusEnum.getEnum(status)) {
                var lastRemindUpgradeCheckedTime = UserDefaultPreference.getLastRemindUpgradeCheckedTime()
                // The stored interval is in hours, so 24 gives 86,400,000 ms.
                val remindUpgradeInterval = UserDefaultPreference.getRemindUpgradeInterval() * hour
                // Strictly later: last answered at T with a 24-hour interval shows only once now
                // passes T + 86,400,000.
                if (lastRemindUpgradeCheckedTime + remindUpgradeInterval < System.currentTimeMillis())
                    showRemindUpgradeDialog(activity, serverVersion)
            }
        }

        private fun showRemindUpgradeDialog(activity: Activity, serverVersion: String) {
            activity.runOnUiThread {
                // A reminder already on screen means repeated checks do nothing.
                if (dialog?.isShowing == true)
                    return@runOnUiThread

                val message = activity.getString(
                    R.string.bdd_system_common_ppContent_suggestUpgrade,
                    serverVersion, PackageUtils.getVersionName(activity))
                dialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, message)
                dialog?.setButtonText(
                    activity.getString(R.string.bdd_system_common_btn_remindMeLater),
                    activity.getString(R.string.bdd_system_common_btn_upgradeNow))
                dialog?.setButtonListeners(
                    View.OnClickListener {
                        dialog?.dismiss()
                        // Storing the time here restarts the interval, so "later" postpones the
                        // next reminder by a full interval.
                        UserDefaultPreference.updateLastRemindUpgradeCheckedTime()
                    },
                    View.OnClickListener {
                        dialog?.dismiss()
                        UserDefaultPreference.updateLastRemindUpgradeCheckedTime()
                        startUpgrade(activity)
                    }
                )
                // Drop the reminder together with the activity that owns it.
                val shown = dialog
                // Application callbacks fire for every activity, so the callback filters for the
                // owner and removes itself.
                activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityDestroyed(a: Activity) {
                        if (a !== activity) return
                        if (shown?.isShowing == true) shown.dismiss()
                        // Clears the shared field only if no newer dialog has replaced this one.
                        if (dialog === shown) dialog = null
                        a.application.unregisterActivityLifecycleCallbacks(this)
                    }
                    override fun onActivityCreated(a: Activity, b: Bundle?) {}
                    override fun onActivityStarted(a: Activity) {}
                    override fun onActivityResumed(a: Activity) {}
                    override fun onActivityPaused(a: Activity) {}
                    override fun onActivityStopped(a: Activity) {}
                    override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
                })
                // Shown only after the listeners and cleanup callback are in place.
                dialog?.show()
            }
        }

        private fun startUpgrade(activity: Activity) {
            VersionUpgradeUtil.updateAsync()
        }
    }
}
