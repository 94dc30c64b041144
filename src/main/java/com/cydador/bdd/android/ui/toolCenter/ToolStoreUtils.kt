/*
 * Asks the user to confirm entering a tool, then opens it. showGoToAppDialog builds a two-button
 * message dialog naming the app resolved from appCode. Cancel only dismisses. Confirm records tid
 * and appCode as the current service, starts the 713M1 screen on its Other tab for that app, and
 * then dismisses.
 */
package com.cydador.bdd.android.ui.toolCenter

import android.app.Activity
import android.view.View

import com.belvalia.bdd.R
import com.cydador.acc.android.ui.ACCCustom702M1Activity
import com.cydador.acc.android.ui.BDD713M1InGroupFrameActivity
import com.cydador.bdd.android.starter.Starter713
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.DisplayNameRetriever
import com.ralvovo.ama.data.DialogTypeEnum

object ToolStoreUtils {
    @JvmStatic
    fun showGoToAppDialog(activity: Activity?, tid: String, appCode: String) {
        // Skips null, finishing or destroyed activities, so no dialog is attached to an activity
        // that is going away.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            val appName = DisplayNameRetriever.obtainAppNameFromAppCode(appCode)
            val dialogHelper = DialogHelper.getMessageDialog(
                activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null, activity.getString(R.string.bdd_765m_1_ppContent_enterTool, appName)
            )
            dialogHelper.setButtonListeners(
                View.OnClickListener { dialogHelper.dismiss() },
                View.OnClickListener {
                    ACCCustom702M1Activity.saveCurSvc(tid, appCode)
                    Starter713.startBDD713M1(activity, tid, BDD713M1InGroupFrameActivity.Tab.Other, appCode, false)
                    dialogHelper.dismiss()
                }
            )
            dialogHelper.show()
        }
    }
}
