package com.cydador.bdd.android.ui

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.belvalia.bdd.R
import com.cydador.bdd.android.util.DialogHelper
import com.cydador.bdd.android.util.UiUtils
import com.cydador.bdd.android.util.VerificationCodeGenerator
import com.ralvovo.ama.data.DialogTypeEnum

open class VerificationDialogHelper constructor(private val activity: Activity, private val buttonType: DialogTypeEnum.DialogType) {

    private companion object {
        @Deprecated("To be removed. The digit of the generated verification code ({@value}) should be from server side.")
        private const val VERIFICATION_CODE_DIGIT = 4
    }

    /**
     * contentView is lazy too, so the dialog and its views are inflated together on first use.
     */
    private val dialogHelper by lazy { DialogHelper<View>(activity, buttonType, contentView) }
    private val contentView by lazy { View.inflate(activity, R.layout.dialog_verification_code, null) }
    private val tvTitle by lazy { contentView.findViewById(R.id.verification_code_title) as TextView }
    private val tvVerificationCode by lazy { contentView.findViewById(R.id.verification_code_contents) as TextView }
    private val etInputCode by lazy { contentView.findViewById(R.id.verification_code_input) as EditText }
    private val tvHint by lazy {contentView.findViewById(R.id.verification_code_hint) as TextView }
    /**
     * The typed text must equal the displayed code exactly; there is no trimming or case folding.
     */
    private val hasPassedVerification: () -> Boolean = { etInputCode.text.toString() == tvVerificationCode.text.toString() }

    /**
     * Generate random verification code.
     */
    private fun generateVerificationCode() {
        var code = VerificationCodeGenerator.generate(VERIFICATION_CODE_DIGIT)
        tvVerificationCode.text = code
    }

    /**
     * Config {@link #etInputCode}, which is the editText for user to
     * input verification code. Add text changed listener to it,
     * so the hint is hidden once the user starts typing.
     */
    private fun setupEditText() {
        etInputCode.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // The hint is only hidden here, never shown again while typing; it reappears only
                // after a failed check.
                if (etInputCode.length() > 0)
                    tvHint.visibility = View.INVISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //NOP;
            }
        })
        etInputCode.requestFocus()
        UiUtils.showSoftKeyboard(activity, etInputCode)
    }

    /**
     * Check if the random generated verification code is matched with the user inputted code.
     * If matched, hide the hint and dismiss the dialog; Otherwise, show the hint, clear the input
     * and regenerate random verification code for the user to re-try.
     * @return whether the verification code is the same as user input
     */
    fun checkVerificationCode(): Boolean {
        // A failed attempt clears the input and shows a new code, so every retry is against a
        // fresh code.
        if (hasPassedVerification()) {
            tvHint.visibility = View.GONE
            dismiss()
            return true
        } else {
            tvHint.visibility = View.VISIBLE
            etInputCode.setText("")
            generateVerificationCode()
            return false
        }
    }

    val dialog: DialogHelper<View>
        get() = dialogHelper


    /**
     * The code is generated before the edit text is set up, so a code is already on screen when
     * focus and the keyboard arrive.
     */
    fun startVerificationDialog(message: String?, buttonTexts: Array<CharSequence?>, listeners: Array<View.OnClickListener?>) {
        tvTitle.text = message
        dialogHelper.setButtonText(*buttonTexts)
        dialogHelper.setButtonListeners(*listeners)

        generateVerificationCode()
        // Each call adds another TextWatcher to the same EditText, so starting the dialog again
        // stacks listeners.
        setupEditText()

        dialogHelper.show()
    }

    fun dismiss() {
        dialogHelper.dismiss()
    }
}
