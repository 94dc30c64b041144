/*
 * Shows a dialog asking the user to retype a generated code of VERIFICATION_CODE_DIGIT length. All
 * views come lazily from one inflated content layout, and the DialogHelper wraps that same view.
 * startVerificationDialog fills in the title, buttons and listeners, generates a code, prepares
 * the input field and shows the dialog. checkVerificationCode then compares the input with the
 * displayed code. On a match it dismisses the dialog; otherwise it shows the hint, clears the
 * input and shows a fresh code.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.belvalia.bddui.R
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.VerificationCodeGenerator
import com.belvalia.coreui.utils.DialogHelper
import com.ralvovo.ama.data.DialogTypeEnum

open class VerificationDialogHelper(
        private val activity: Activity,
        private val buttonType: DialogTypeEnum.DialogType
) {
    companion object {
        private const val VERIFICATION_CODE_DIGIT = 4
    }

    /**
     * Inflation waits until first access, normally from startVerificationDialog, and every view
     * field below looks itself up in this single instance.
     */
    private val contentView: View by lazy { View.inflate(activity, R.layout.dialog_verification_code, null) }
    private val tvTitle: TextView by lazy { contentView.findViewById(R.id.verification_code_title) }
    private val tvVerificationCode: TextView by lazy { contentView.findViewById(R.id.verification_code_contents) }
    private val etInputCode: EditText by lazy { contentView.findViewById(R.id.verification_code_input) }
    private val tvHint: TextView by lazy { contentView.findViewById(R.id.verification_code_hint) }
    private val dialogHelper: DialogHelper<View> by lazy {
        DialogHelper(activity, buttonType, contentView)
    }

    private fun generateVerificationCode() {
        tvVerificationCode.text = VerificationCodeGenerator.generate(VERIFICATION_CODE_DIGIT)
    }

    private fun setupEditText() {
        etInputCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The hint is hidden once anything is typed and reappears only after a failed check.
            override fun afterTextChanged(s: Editable?) {
                if (etInputCode.length() > 0) {
                    tvHint.visibility = View.INVISIBLE
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Focus is requested before the keyboard is shown, so the keyboard targets the input
        // field.
        etInputCode.requestFocus()
        UiUtils.showSoftKeyboard(activity, etInputCode)
    }

    /**
     * The two strings must match exactly, so any extra character in the input counts as a failure.
     */
    private val hasPassedVerification = {
        etInputCode.text.toString() == tvVerificationCode.text.toString()
    }

    fun checkVerificationCode(): Boolean {
        return if (hasPassedVerification()) {
            tvHint.visibility = View.GONE
            dismiss()
            true
        } else {
            tvHint.visibility = View.VISIBLE
            etInputCode.setText("")
            // A failed attempt replaces the displayed code, so the next try must match the new
            // one.
            generateVerificationCode()
            false
        }
    }

    fun getDialog(): DialogHelper<View> {
        return dialogHelper
    }

    fun startVerificationDialog(
            message: String?,
            buttonTexts: Array<CharSequence>,
            listeners: Array<out View.OnClickListener?>
    ) {
        tvTitle.text = message
        dialogHelper.setButtonText(*buttonTexts)
        dialogHelper.setButtonListeners(*listeners)
        // The code is generated before show(), so the dialog never appears without one.
        generateVerificationCode()
        setupEditText()
        dialogHelper.show()
    }

    fun dismiss() {
        dialogHelper.dismiss()
    }
}
