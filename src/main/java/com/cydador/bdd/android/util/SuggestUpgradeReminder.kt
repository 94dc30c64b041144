/*
 * Shows a dialog suggesting an app upgrade when the stored status says an upgrade is suggested and
 * the remind interval has passed since the last check. check makes that decision,
 * showRemindUpgradeDialog builds and shows the two-button dialog on the UI thread, and
 * startUpgrade runs the upgrade task. A single dialog reference in the companion is shared by all
 * callers, so a check made while a dialog is showing does nothing. Either button stamps the
 * last-checked time, which pushes the next reminder back by one full interval.
 */
package com.cydador.bdd.android.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.data.DeviceStatusEnum
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.UpgradeAppTask
import com.ralvovo.ama.util.UserDefaultPreference

class SuggestUpgradeReminder {
  companion object {
    private val settings: SkyMobileSetting by lazy { SkyMobileSetting.getInstance() }
    private var dialog: DialogHelper<TextView>? = null

    /**
     * One hour in milliseconds; the remind interval is given in hours.
     */
    private val hour: Long = 3600000

    @JvmStatic
    fun check(activity: Activity, serverVersion: String = UserDefaultPreference.getLatestAppVersion()) {
      val isSuggestUpgrade = DeviceStatusEnum.getEnum(UserDefaultPreference.getAppVersionStatus()) == DeviceStatusEnum.Suggest
      // For example, a last check at 1,000,000 ms with an interval of 24 gives 1,000,000 + 24 ×
      // 3,600,000 = 87,400,000 ms, and the dialog appears only once the clock passes that.
      val remindTime = UserDefaultPreference.getLastRemindUpgradeCheckedTime() + UserDefaultPreference.getRemindUpgradeInterval() * hour
      if (isSuggestUpgrade && remindTime < System.currentTimeMillis()) {
        showRemindUpgradeDialog(activity, serverVersion)
      }
    }

    private fun showRemindUpgradeDialog(activity: Activity, serverVersion: String) {
      activity.runOnUiThread {
        // This returns early while a reminder is already visible, so repeated checks do not stack
        // dialogs.
        if (dialog?.isShowing ?: false) { return@runOnUiThread}
        // The message is filled with the server version first, then the installed version name.
        val message = activity.getString(R.string.bdd_system_common_ppContent_suggestUpgrade, serverVersion, PackageUtils.getVersionName(activity))
        dialog = DialogHelper.getMessageDialog(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, message)
        if (dialog != null) {
          // The caption order matches the listener order: the first button is "remind later" and
          // the second is "upgrade now".
          val btnCaption = arrayOf<CharSequence>(activity.getString(R.string.bdd_system_common_btn_remindMeLater),
              activity.getString(R.string.bdd_system_common_btn_upgradeNow))
          dialog!!.setButtonText(btnCaption)
          dialog!!.setButtonListeners(View.OnClickListener {
            dialog?.dismiss()
            UserDefaultPreference.updateLastRemindUpgradeCheckedTime()
          }, View.OnClickListener {
            dialog?.dismiss()
            UserDefaultPreference.updateLastRemindUpgradeCheckedTime()
            startUpgrade(activity)
          })
          // Drop the reminder together with the activity that owns it.
          val shown = dialog
          activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(a: Activity) {
              // Callbacks fire for every activity, so events from other activities are ignored
              // here.
              if (a !== activity) return
              if (shown?.isShowing ?: false) shown?.dismiss()
              // The shared reference is cleared only if it still points to this dialog, so a newer
              // dialog opened from another activity is kept.
              if (dialog === shown) dialog = null
              // The listener removes itself so it does not outlive its activity.
              a.application.unregisterActivityLifecycleCallbacks(this)
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
          })
        }
        dialog?.show()
      }
    }

    internal fun startUpgrade(activity: Activity) {
      UpgradeAppTask(activity).execute()
    }
  }
}
