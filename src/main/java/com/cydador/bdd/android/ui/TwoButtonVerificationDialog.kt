/*
 * Builds a two-button verification dialog on top of the helper, where subclasses supply the
 * prompt, the confirm label and the action. start() styles the confirm label, then passes labels
 * and listeners to the helper in matching order: index 0 is cancel and index 1 is confirm. The
 * action runs only after the typed code matches.
 */
package com.cydador.bdd.android.ui

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.belvalia.bdd.R
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.DialogTypeEnum
import com.ralvovo.ama.util.disableInAShortTime

abstract class TwoButtonVerificationDialog(val activity: FragmentActivity) :
    VerificationDialogHelper(activity, DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message) {

    abstract val contentMessage: String
    abstract val confirmText: String

    fun start() {

        val message = contentMessage
        val confirm = confirmText
        val sb = SpannableStringBuilder(confirm)
        val foreGroundColor = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.edittext_color_delete_group))
        val boldSpan = StyleSpan(Typeface.BOLD)
        //After this line, the text sb is turned bold and with a different color
        sb.setSpan(foreGroundColor, 0, confirm.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        sb.setSpan(boldSpan, 0, confirm.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        startVerificationDialog(message, arrayOf(activity.getString(R.string.bdd_system_common_btn_cancel), sb),
                arrayOf(View.OnClickListener { v ->
                    dismiss()
                    UiUtils.hiddenKeyboard(activity)
                }, View.OnClickListener { v ->
                    v.disableInAShortTime()
                    // On a mismatch the helper clears the input, shows a new code and keeps the
                    // dialog open; on a match it has already dismissed the dialog before
                    // doConfirmAction runs.
                    if (checkVerificationCode())
                        doConfirmAction()
                }))
    }

    abstract fun doConfirmAction()

}
