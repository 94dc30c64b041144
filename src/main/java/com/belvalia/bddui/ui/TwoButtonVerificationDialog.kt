/*
 * Builds a two-button verification dialog on top of VerificationDialogHelper. Subclasses supply
 * the message, the confirm label and the confirm action, and start() passes them to
 * startVerificationDialog. Cancel dismisses the dialog and hides the keyboard. Confirm runs
 * doConfirmAction only after checkVerificationCode accepts the typed code, and that check has
 * already dismissed the dialog on success.
 */
package com.belvalia.bddui.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.belvalia.bddui.R
import com.belvalia.bddui.util.UiUtils
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.disableInAShortTime

abstract class TwoButtonVerificationDialog(val activity: FragmentActivity) : VerificationDialogHelper(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message) {
    abstract val contentMessage: String
    abstract val confirmText: String
    abstract fun doConfirmAction()

    /**
     * Reads the abstract members here, so subclasses must have them ready before start() is
     * called.
     */
    fun start() {
        val dialogHelper = this
        val message = contentMessage
        val text = confirmText
        // Confirm button label is drawn bold in the delete color
        val confirmString = SpannableStringBuilder(text)
        confirmString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(activity, R.color.edittext_color_delete_group)),
                0,
                text.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        confirmString.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        startVerificationDialog(
                message,
                arrayOf(
                        activity.getString(R.string.bdd_system_common_btn_cancel),
                        confirmString
                ),
                arrayOf(
                        View.OnClickListener {
                            dialogHelper.dismiss()
                            UiUtils.hiddenKeyboard(activity)
                        },
                        View.OnClickListener {
                            // Briefly disables the confirm button so that rapid repeated taps
                            // don't run the check twice.
                            it.disableInAShortTime()
                            // On a wrong code, checkVerificationCode shows the hint, clears the
                            // input and shows a new code, so the dialog stays open for another
                            // try.
                            if (checkVerificationCode()) {
                                doConfirmAction()
                            }
                        }
                )
        )
    }
}
