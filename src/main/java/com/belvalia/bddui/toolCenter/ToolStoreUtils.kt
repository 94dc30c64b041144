/*
 * Asks the user whether to enter a tool's app. On confirm, it saves the chosen tid and appCode and
 * starts the group frame screen on its Other tab. On cancel, it only closes the dialog.
 */
package com.belvalia.bddui.toolCenter

import android.app.Activity

import com.belvalia.bddui.R
import com.belvalia.bddui.starter.Starter713
import com.belvalia.bddui.ui.ACCCustom702M1Activity
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity
import com.belvalia.bddui.util.DisplayNameRetriever
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum

object ToolStoreUtils {
    @JvmStatic
    fun showGoToAppDialog(activity: Activity?, tid: String, appCode: String) {
        activity?.let { act ->
            if(!act.isFinishing && !act.isDestroyed) {
                val appName = DisplayNameRetriever.obtainAppNameFromAppCode(appCode)
                val navigateAppDialog = DialogHelper.getMessageDialog(
                    act, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                    act.getString(R.string.bdd_765m_1_ppContent_enterTool, appName))
                navigateAppDialog.setButtonListeners({
                    navigateAppDialog.dismiss()
                }, {
                    // Saves the tid and appCode first, then starts the screen with the same pair,
                    // and only then dismisses the dialog.
                    ACCCustom702M1Activity.saveCurSvc(tid, appCode)
                    Starter713.startBDD713M1(act, tid, BDD713M1InGroupFrameActivity.Tab.Other, appCode, false)
                    navigateAppDialog.dismiss()
                })
                navigateAppDialog.show()
            }
        }
    }
}
