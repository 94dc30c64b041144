/*
 * Shows one blocking dialog that offers only two choices: exit the app or start an update. show
 * builds the dialog on the top activity and picks its message from the stored server version. It
 * keeps only a weak reference to the dialog, so a repeat call can see whether the dialog is still
 * up. exitApp finishes the top task and falls back to killing the process.
 */
package com.belvalia.bddui.versionUpgrade

import android.os.Process
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.util.ActivityStackHolder
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum.DialogType
import com.ralvovo.ama.util.CurrentStatePreference
import com.ralvovo.ama.util.PackageUtils
import com.ralvovo.ama.util.warn
import java.lang.ref.WeakReference

import org.slf4j.LoggerFactory

object ForceUpgradeDialog {
    private var dialogRef: WeakReference<DialogHelper<TextView>>? = null
    private val logger by lazy { LoggerFactory.getLogger(ForceUpgradeDialog::class.java) }

    /**
     * Call this method whenever you wana block user with a force upgrade dialog.
     */
    @JvmStatic
    fun show() {
        if (dialogRef?.get()?.isShowing == true) {
            return
        }

        // If no activity is on the stack, nothing is shown and dialogRef keeps its earlier value.
        ActivityStackHolder.getTopAvailableActivity()?.let { topAvailableActivity ->
            topAvailableActivity.apply {
                val currentVersion = PackageUtils.getVersionName(topAvailableActivity)
                val serverVersion = CurrentStatePreference.getPrefServerVersion()

                // Example: current "5.0.0" with no stored server version gives the too-old text,
                // which takes only the current version; server "5.2.0" fills both versions into
                // the upgrade text.
                val message = if (serverVersion.isEmpty()) {
                    getString(R.string.bdd_sys_app_version_too_old, currentVersion)
                } else {
                    getString(R.string.bdd_system_common_ppContent_forceUpgrade, currentVersion, serverVersion)
                }

                val alertDialog = DialogHelper.getMessageDialog(topAvailableActivity, DialogType.Two_Button_Horizontal_4_Message, null, message)
                alertDialog.apply {
                    setButtonText(intArrayOf(R.string.ama_exit_app, R.string.update_now))
                    setButtonListeners({
                        alertDialog.dismiss()
                        exitApp()
                    }, {
                            alertDialog.dismiss()
                            VersionUpgradeUtil.updateAsync()
                        })
                    // With both flags off, neither the back key nor a tap outside closes the
                    // dialog; only the two buttons dismiss it.
                    setCanceledOnTouchOutside(false)
                    setCancelable(false)
                    show()
                }

                dialogRef = WeakReference(alertDialog)
            }
        }
    }

    private fun exitApp() {
        ActivityStackHolder.getTopAvailableActivity()?.let { topActivity ->
            try {
                topActivity.finishAffinity()
                // The return skips killProcess once finishAffinity succeeds.
                return
            } catch (e: Exception) {
                warn(logger, e)
                // Continue to use killProcess
            }
        }

        // This is reached when no activity exists or finishAffinity threw.
        Process.killProcess(Process.myPid())
    }

}
