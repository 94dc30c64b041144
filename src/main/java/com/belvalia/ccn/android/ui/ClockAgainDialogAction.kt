/*
 * Builds and shows a two-button message dialog asking whether to clock again;
 * ClockItemCallbackImpl.doClockingAgain runs it through threadUISafe.
 */
package com.belvalia.ccn.android.ui

import com.belvalia.bdd.R
import com.belvalia.ccn.android.data.ClockPunchReqEbo
import com.cydador.bdd.android.util.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum

internal class ClockAgainDialogAction(
                    val callback: ClockItemCallbackImpl,
                    val ebo: ClockPunchReqEbo
): () -> Unit {
    override fun invoke() {
        val dialog = DialogHelper.getMessageDialog(
                            callback.fragment.context,
                            DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                            null,
                            callback.fragment.getString(R.string.ccn_102m_1_ppContent_clockAgain))

        // Only the second button gets a listener, ClockAgainConfirmListener, which submits this
        // action's ebo.
        dialog.setButtonListeners(null,
                                  ClockAgainConfirmListener(dialog, this))
        dialog.show()
    }
}
