/*
 * Sign-up screen where a user registers with either an email and password or a mobile number, then
 * moves on to a verification flow. Callers open it through start, which can pass a starting tab
 * and a prefilled email or phone as intent extras. setViews reads those extras, splits the phone
 * into a country code and a number, and initializes the login panel. The IME done action and the
 * sign-up button both lead to doSignUp, which has the panel check its fields and then sends the
 * input to the email or mobile branch based on the tab. Each branch runs its request through
 * doLongTermTask, and on success shows a dialog whose callback stores login info and opens
 * verification.
 */
package com.cydador.acc.android.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.cydador.acc.android.authentication.AuthenticatorActivity_
import com.cydador.acc.android.authentication.buildUserEmailSignUp2ArgData
import com.cydador.acc.android.ui.login.LoginPanelView.TabType
import com.cydador.bdd.android.ui.LoginDataUtil
import com.cydador.bdd.android.util.BddDataPoint
import com.cydador.bdd.android.util.UiUtils
import com.belvalia.bddui.widget.BddPhoneNumberUtil
import com.ralvovo.ama.data.Phone
import com.belvalia.bddui.ui.AmaSettingActivity
import com.ralvovo.ama.util.MessageUtil
import com.ralvovo.ama.util.PhoneNumberFormatter
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.removeFromParent
import com.solrotor.abs.android.AbsCoreDataPoint

class BDD770MSignUpActivity : BaseAuthenticationActivity() {
    /**
     * Number of quick taps counted on the developer setting view; together with devSettingLastTime
     * it drives the eight-tap gesture in setViews.
     */
    private var devSettingClickCount = 0
    private var devSettingLastTime = 0L

    private val viewLoginPanel: LoginPanelView by lazy { findViewById(R.id.view_loginPanel) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tv_title) }
    private val tvPrivacyInfo: TextView by lazy { findViewById(R.id.tv_privacyInfo) }
    private val btLogin: View by lazy { findViewById(R.id.bt_login) }
    private val developerSetting: View by lazy { findViewById(R.id.developer_setting) }
    private val btSignUp: View by lazy { findViewById(R.id.bt_signUp) }

    /**
     * These getters read the launching intent on every access, so they reflect whatever extras
     * start put there, or null when an argument was omitted.
     */
    private val extraSignUpEmail: String?
        get() = intent.getStringExtra(INTENT_SIGN_UP_EMAIL)

    private val extraSignUpPhone: String?
        get() = intent.getStringExtra(INTENT_SIGN_UP_PHONE)

    private val extraTabType: LoginPanelView.TabType?
        get() = intent.getSerializableExtra(INTENT_TAB_TYPE) as? LoginPanelView.TabType

    companion object {
        private const val INTENT_SIGN_UP_EMAIL = "INTENT_SIGN_UP_EMAIL"
        private const val INTENT_SIGN_UP_PHONE = "INTENT_SIGN_UP_PHONE"
        private const val INTENT_TAB_TYPE = "INTENT_TAB_TYPE"

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity,
                  tabType: LoginPanelView.TabType? = null,
                  signUpEmail: String? = null,
                  signUpPhone: String? = null) {
            // With FLAG_ACTIVITY_CLEAR_TOP, if an instance of this activity already exists in the
            // task, the activities above it are finished instead of stacking a new copy.
            val intent = Intent(activity, BDD770MSignUpActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(INTENT_SIGN_UP_EMAIL, signUpEmail)
                    .putExtra(INTENT_SIGN_UP_PHONE, signUpPhone)
                    .putExtra(INTENT_TAB_TYPE, tabType)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdd770m_sign_up)
        setViews()
    }

    private fun setViews() {
        var email = extraSignUpEmail
        var countryIso: String? = null
        var mobile: String? = null
        val phoneStr = extraSignUpPhone?.trim()

        // A missing or blank phone leaves countryIso and mobile null, so the mobile tab starts
        // empty; for example, "15551234567" has no plus and is parsed as "+15551234567".
        if (!phoneStr.isNullOrBlank()) {
            val phone: Phone?

            if (phoneStr.contains("+")) {
                phone = Phone(phoneStr)
            } else {
                phone = Phone("+" + phoneStr)
            }

            // When Phone yields no country code, countryIso stays null while the number is still
            // passed to the panel.
            countryIso = phone.countryCode?.toString()
            mobile = phone.number

        }

        // The Email tab is selected when the intent has no tab extra or holds a value that is not
        // a TabType.
        viewLoginPanel.init(this, listOf(TabType.Email, TabType.Mobile),
                extraTabType ?: TabType.Email,
                email, countryIso, mobile,
                true, R.string.bdd_770m_22_hint_password)
        viewLoginPanel.setOnIMEDoneCalled {
            doSignUp()
        }

        tvTitle.text = getString(R.string.bdd_770m_1_txt_welcomeMsg, getSetting().getBrandName())

        setPrivacyText(tvPrivacyInfo)

        btLogin.setOnClickListener {
            BDD771MLoginActivity.start(this)
        }

        if (resources.getBoolean(R.bool.dev_button_flag)) {
            developerSetting.setOnClickListener {
                val currentTime = System.currentTimeMillis()

                // The first tap always counts, and each later tap counts only if it comes within
                // 1000 ms of the last counted tap. A slower tap resets the count to 0 without
                // counting itself. After three quick taps the toast reads "click 5 more", and the
                // eighth tap opens AmaSettingActivity and resets the count.
                if (devSettingClickCount == 0 || currentTime - devSettingLastTime < 1000) {
                    devSettingClickCount++

                    devSettingLastTime = currentTime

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
            // When the resource flag is false the view is removed from the layout, so the hidden
            // gesture cannot be reached.
            developerSetting.removeFromParent()
        }

        btSignUp.setOnClickListener {
            btSignUp.disableInAShortTime()

            doSignUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results are forwarded to the panel, so anything the panel started for a result gets its
        // answer here.
        viewLoginPanel.onActivityResult(requestCode, resultCode, data)
    }

    private fun doSignUp() {
        // This event is recorded with the Email source before checkFields runs, so it is sent on
        // every attempt, whichever tab is active and however validation turns out.
        BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUp,
                AbsCoreDataPoint.FromEnum114A.Email, null)

        viewLoginPanel.checkFields { tabType, email, countryIso, mobile, pswd ->

            UiUtils.hideSoftKeyboard(this)

            // Tab types other than Email and Mobile fall through and nothing happens.
            when (tabType) {

                TabType.Email -> {
                    doEmailSignUp(email, pswd)
                }

                TabType.Mobile -> {
                    // The mobile branch builds a Phone from the panel's country code and number,
                    // and the password from the panel is not passed on.
                    doMobileSignUp(Phone(countryIso, mobile))
                }

                else -> {
                }
            }
        }
    }

    private fun doEmailSignUp(email: String, pswd: String) {
        // The first lambda builds and sends the email sign-up request, and the second receives its
        // result.
        doLongTermTask({
            var data = buildUserEmailSignUp2ArgData(email, pswd)

            bdd771RscProxy.emailSignUp2(data, null)
        }, {
            result ->

            if (result.isSuccess) {

                // Only after the user dismisses the dialog are the password cleared, the email
                // saved as login info and email verification opened. A failed result is only
                // tracked and shows nothing here.
                MessageUtil.showDialogNoTrack(this,
                        getString(R.string.bdd_770m_21_ppContent_emailConfirm, email)) {

                    viewLoginPanel.clearPassword()
                    it.dismiss()

                    LoginDataUtil.setLoginInfo(email)

                    goEmailVerification(email)
                }
            } else {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUpFailed,
                        AbsCoreDataPoint.FromEnum114A.Email, null)
            }
        })
    }

    private fun doMobileSignUp(phone: Phone) {
        doLongTermTask({ mobileSignUpTask(phone) }, {
            result ->

            if (result.isSuccess && result.entity != null) {
                val fullPhoneStr = phone.value
                // countryCode is force-unwrapped here, so a Phone without a country code throws at
                // this point.
                val number = BddPhoneNumberUtil.formatPhoneNumber(phone.countryCode!!.toString(), phone.number)
                val msg = getString(R.string.bdd_772m_1_ppContent_resendSent,
                        PhoneNumberFormatter.getInstance().format(number))

                MessageUtil.showDialogNoTrack(this, msg) {
                    viewLoginPanel.clearPassword()
                    it.dismiss()

                    LoginDataUtil.setLoginInfo(countryIso = phone.countryCode?.toString(),
                            mobile = phone.number)

                    // If the entity has no remainTime, 0 is passed on to verification.
                    val remainTime = result.entity?.remainTime ?: 0
                    goMobileVerification(fullPhoneStr, remainTime)
                }
            } else {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.signUpFailed,
                        AbsCoreDataPoint.FromEnum114A.Mobile, null)
            }
        })
    }

    /**
     * Opens the authenticator in adding-account mode with the mobile validation action, passing
     * the full phone string and the remaining time from sign-up.
     */
    internal fun goMobileVerification(fullPhone: String, remainTime: Int) {
        AuthenticatorActivity_.intent(this).extra("IS_ADDING_ACCOUNT", true)
                .extraAction("ACTION_MOBILE_VALIDATION")
                .fullPhoneNumber(fullPhone)
                .remainTime(remainTime)
                .start()
    }
}
