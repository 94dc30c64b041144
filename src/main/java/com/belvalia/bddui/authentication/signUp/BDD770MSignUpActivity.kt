/*
 * Runs the sign-up screen, which offers an email tab and a mobile tab inside one LoginPanelView.
 * The static start builds the launch intent; onCreate inflates the layout and setViews seeds the
 * panel from the intent extras. The sign-up button and the keyboard's done action both call
 * doSignUp, which has the panel check its fields and then takes one of two paths. The email path
 * sends emailSignUp2 and then opens email verification. The mobile path first gets a SafetyNet
 * reCAPTCHA token, then calls phoneSignUp and opens AuthenticatorActivity_ for SMS verification.
 */
package com.belvalia.bddui.authentication.signUp

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvalia.bddui.R
import com.belvalia.bddui.authentication.AuthenticatorActivity_
import com.belvalia.bddui.authentication.login.BDD771MLoginActivity
import com.belvalia.bddui.authentication.login.BaseAuthenticationActivity
import com.belvalia.bddui.authentication.login.LoginDataUtil
import com.belvalia.bddui.authentication.login.LoginPanelView
import com.belvalia.bddui.authentication.login.LoginPanelView.TabType
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt.buildUserEmailSignUp2ArgData
import com.belvalia.bddui.authentication.login.AuthenticatorUtilsKt.phoneSignUp
import com.belvalia.bddui.ui.AmaSettingActivity
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.MessageUtil
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.doLongTermTask
import com.belvalia.bddui.widget.BddPhoneNumberUtil
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.util.PhoneNumberFormatter
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.logger
import com.ralvovo.ama.util.removeFromParent
import com.solrotor.abs.android.AbsCoreDataPoint.ActionEnum114A
import com.solrotor.abs.android.AbsCoreDataPoint.FromEnum114A

class BDD770MSignUpActivity : BaseAuthenticationActivity() {
    /**
     * The lazy views call findViewById on first use, so they must only be read after
     * setContentView in onCreate; an earlier read would find no inflated layout.
     */
    internal val viewLoginPanel: LoginPanelView by lazy { findViewById(R.id.view_loginPanel) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvPrivacyInfo: TextView by lazy { findViewById(R.id.tv_privacyInfo) }
    private val btLogin: View by lazy { findViewById(R.id.bt_login) }
    private val developerSetting: View by lazy { findViewById(R.id.developer_setting) }
    private val btSignUp: View by lazy { findViewById(R.id.bt_signUp) }

    /**
     * These getters read the intent again on every access and return null when the caller passed
     * no value for that extra.
     */
    private val extraSignUpEmail: String? get() = intent.getStringExtra(INTENT_SIGN_UP_EMAIL)
    private val extraSignUpPhone: String? get() = intent.getStringExtra(INTENT_SIGN_UP_PHONE)
    /**
     * API 33 and later use the typed overload; older versions use the untyped call with a safe
     * cast, so an extra of any other type becomes null.
     */
    private val extraTabType: TabType?
        get() = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(INTENT_TAB_TYPE, TabType::class.java)
        } else {
            intent.getSerializableExtra(INTENT_TAB_TYPE) as? TabType
        }

    /**
     * This counter and the time of the last tap hold the state of the developer-settings tap
     * gesture across clicks.
     */
    private var devSettingClickCount: Int = 0
    private var devSettingLastTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdd770m_sign_up)
        // setViews must run after setContentView because every view it touches is a lazy
        // findViewById.
        setViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is also passed on to the login panel, whatever the request code.
        viewLoginPanel.onActivityResult(requestCode, resultCode, data)
    }

    private fun setViews() {
        val signUpPhone = extraSignUpPhone?.trim()
        var mobileCountryCode: String? = null
        var mobilePhoneNumber: String? = null
        if (!signUpPhone.isNullOrBlank()) {
            // A '+' anywhere in the string counts as already prefixed; otherwise one is added, so
            // "8613800000000" is parsed as "+8613800000000" and split into country code and number
            // by Phone.
            val p = if (signUpPhone.contains("+")) Phone(signUpPhone) else Phone("+$signUpPhone")
            mobileCountryCode = p.countryCode?.toString()
            mobilePhoneNumber = p.number
        }
        // The panel is set up with both tabs and opens on Email unless the intent named a tab; the
        // mobile tab shows no password field.
        viewLoginPanel.init(
            activity = this@BDD770MSignUpActivity,
            enabledTabTypes = listOf(TabType.Email, TabType.Mobile),
            defaultSelectedTabType = extraTabType ?: TabType.Email,
            email = extraSignUpEmail,
            countryCode = mobileCountryCode,
            phone = mobilePhoneNumber,
            hidePasswordFieldInMobile = true,
            passwordHint = R.string.bdd_770m_22_hint_password
        )
        // The keyboard's done action reaches doSignUp directly, without the 2000 ms disable that
        // the button applies.
        viewLoginPanel.onIMEDoneCalled = { doSignUp() }
        tvTitle.text = getString(R.string.bdd_770m_1_txt_welcomeMsg, setting.brandName)
        setPrivacyText(tvPrivacyInfo)
        btLogin.setOnClickListener { BDD771MLoginActivity.start(this@BDD770MSignUpActivity) }
        if (resources.getBoolean(R.bool.dev_button_flag)) {
            // Eight quick taps (each within a second of the last) open the developer settings
            developerSetting.setOnClickListener {
                val now = System.currentTimeMillis()

                // A tap that comes 1000 ms or more after the previous one only resets the count to
                // 0 and is not counted itself, so the next tap starts a new run. A first tap
                // leaves the count at 1 and shows "click 7 more".
                if (devSettingClickCount == 0 || (now - devSettingLastTime < 1000)) {
                    devSettingClickCount++
                    devSettingLastTime = now

                    if (devSettingClickCount == 8) {
                        devSettingClickCount = 0
                        startActivity(Intent(this, AmaSettingActivity::class.java))
                    } else {
                        MessageUtil.showToastNoTrack(this, "click ${8 - devSettingClickCount} more")
                    }
                } else {
                    devSettingClickCount = 0
                }
            }
        } else {
            // When the resource flag is false, the developer view is removed from the layout
            // rather than left without a listener.
            developerSetting.removeFromParent()
        }
        btSignUp.setOnClickListener {
            btSignUp.disableInAShortTime(2000)
            doSignUp()
        }
    }

    private fun doSignUp() {
        // The signUp event is tracked before the fields are checked, so every attempt is recorded,
        // including ones the panel rejects.
        BddDataPoint.track114A(ActionEnum114A.signUp, FromEnum114A.Email, null)
        viewLoginPanel.checkFields { tabType, email: String, mobileCountryCode: String, mobilePhoneNumber: String, password: String ->
            UiUtils.hideSoftKeyboard(this)
            when (tabType) {
                TabType.Email -> doEmailSignUp(email, password)
                // The mobile path builds a Phone from the separate country code and number, and
                // the password value is not used.
                TabType.Mobile -> doMobileSignUp(Phone(mobileCountryCode, mobilePhoneNumber))
                else -> Unit
            }
        }
    }

    /**
     * The first lambda sends the request and the second receives its result.
     */
    private fun doEmailSignUp(email: String, password: String) = doLongTermTask(
        this,
        {
            // autoHandleRestException(false) lets the result lambda read restException itself and
            // branch on its error code.
            val ids = Ids().autoHandleRestException(false)
            val signUp2Arg = buildUserEmailSignUp2ArgData(email, password)
            bdd771RscProxy.emailSignUp2(signUp2Arg, ids)
        },
        {
            val rEx = it?.restException
            if (it.isSuccess) {
                val messageStr = getString(R.string.bdd_770m_21_ppContent_emailConfirm, email)
                // Only when the user confirms the dialog is the password cleared, the email saved
                // as login info and email verification opened.
                MessageUtil.showDialogNoTrack(this, messageStr) { dialog, _ ->
                    viewLoginPanel.clearPassword()
                    dialog.dismiss()
                    LoginDataUtil.setLoginInfo(email)
                    goEmailVerification(email)
                }
            } else if (rEx != null && rEx.errorCode == 2912) {
                showLoginAlert()
            } else {
                BddDataPoint.track114A(ActionEnum114A.signUpFailed, FromEnum114A.Email, null)
            }
        }
    )

    private fun showLoginAlert() {
        // The positive button opens the login screen; cancel just closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.bdd_signup_hint)
            .setPositiveButton(R.string.bdd_770m_1_btn_logIn) { _, _ -> BDD771MLoginActivity.start(this) }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
            .show()
    }

    private fun doMobileSignUp(phone: Phone) {
        // The reCAPTCHA site key comes from string resources, and the resulting token is sent
        // together with the phone sign-up request.
        val site = getString(R.string.recaptcha_site_key)
        SafetyNet.getClient(this).verifyWithRecaptcha(site)
            .addOnSuccessListener { response ->
                val userResponseToken = response.tokenResult

                // A null or empty token shows the same captcha-failure dialog as the failure
                // listener and sends no request.
                if (!userResponseToken.isNullOrEmpty()) {
                    doLongTermTask(
                        this,
                        { phoneSignUp(phone, userResponseToken) },
                        {
                            // Both success and a non-null entity are required, because the
                            // verification step reads remainTime from the entity.
                            if (it.isSuccess && it.entity != null) {
                                val fullPhoneNumber = phone.value
                                val iso = phone.countryCode.toString()
                                // The country code and national number are formatted first, and
                                // that text is formatted again by PhoneNumberFormatter for the
                                // message.
                                val sms = BddPhoneNumberUtil.formatPhoneNumber(iso, phone.number)

                                val messageStr =
                                    getString(
                                        R.string.bdd_772m_1_ppContent_resendSent,
                                        PhoneNumberFormatter.getInstance().format(sms)
                                    )
                                MessageUtil.showDialogNoTrack(this, messageStr) { dialog, _ ->
                                    viewLoginPanel.clearPassword()
                                    dialog.dismiss()
                                    LoginDataUtil.setLoginInfo(
                                        countryCode = phone.countryCode?.toString(),
                                        phoneNumber = phone.number
                                    )
                                    // A null remainTime is passed to verification as 0.
                                    goMobileVerification(fullPhoneNumber, it.entity.remainTime ?: 0)
                                }
                            } else {
                                BddDataPoint.track114A(ActionEnum114A.signUpFailed, FromEnum114A.Mobile, null)
                            }
                        }
                    )
                } else {
                    val messageStr = getString(R.string.bdd_770m_21_ppContent_getCaptchaTokenFailed)
                    MessageUtil.showDialogNoTrack(this@BDD770MSignUpActivity, messageStr) { dialog, _ -> dialog.dismiss() }
                }
            }
            .addOnFailureListener { e ->
                val messageStr = getString(R.string.bdd_770m_21_ppContent_getCaptchaTokenFailed)
                MessageUtil.showDialogNoTrack(this@BDD770MSignUpActivity, messageStr) { dialog, _ -> dialog.dismiss() }

                // For an ApiException the readable status-code name is logged; for any other
                // exception its message is logged.
                if (e is ApiException) {
                    logger.error("Error: ${CommonStatusCodes.getStatusCodeString(e.statusCode)}")
                } else {
                    logger.error("Error: ${e.message}")
                }
            }
    }

    internal fun goMobileVerification(fullPhoneNumber: String, remainTime: Int) {
        // The authenticator screen is started as an account-adding flow with the mobile validation
        // action, the full phone number and the remaining time.
        AuthenticatorActivity_.intent(this).apply {
            extra("IS_ADDING_ACCOUNT", true)
            extraAction("ACTION_MOBILE_VALIDATION")
            fullPhoneNumber(fullPhoneNumber).remainTime(remainTime).start()
        }
    }

    companion object {
        private const val INTENT_SIGN_UP_EMAIL = "INTENT_SIGN_UP_EMAIL"
        private const val INTENT_SIGN_UP_PHONE = "INTENT_SIGN_UP_PHONE"
        private const val INTENT_TAB_TYPE = "INTENT_TAB_TYPE"

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, tabType: TabType? = null, signUpEmail: String? = null, signUpPhone: String? = null) {
            // NEW_TASK with CLEAR_TOP lets the caller be any Activity. Extras left null read back
            // as null, so a null tabType opens the Email tab.
            val it = Intent(activity, BDD770MSignUpActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(INTENT_SIGN_UP_EMAIL, signUpEmail)
                .putExtra(INTENT_SIGN_UP_PHONE, signUpPhone)
                .putExtra(INTENT_TAB_TYPE, tabType)
            activity.startActivity(it)
        }
    }
}
