/*
 * Shows a login screen with email and mobile password login, plus Facebook, Google and WeChat
 * login handed off to AuthenticatorActivity_. onCreate sets the layout and then wires the
 * LoginPanelView, prefilled from the last saved login, to the buttons and callbacks. doLogin takes
 * the field values from the panel's checkFields and passes them to doMemberLogin. doMemberLogin
 * runs the member login call through doLongTermTask, then either saves the login data and moves on
 * to profile setup or onLoginSuccess, or tracks the failure and routes the error. The companion
 * start method opens the screen with an optional initial tab.
 */
package com.cydador.acc.android.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvalia.bdd.R
import com.cydador.acc.android.authentication.AuthenticatorActivity_
import com.cydador.acc.android.authentication.buildUserMemberLoginArgData
import com.cydador.acc.android.data.UserStateFsm
import com.cydador.bdd.android.ui.LoginDataUtil
import com.cydador.bdd.android.ui.UserLoginEntity
import com.cydador.bdd.android.util.BddDataPoint
import com.cydador.bdd.android.util.UiUtils
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.doLongTermTask
import com.ralvovo.ama.util.show
import com.ralvovo.ama.util.SkyServiceUtil
import com.solrotor.abs.android.AbsCoreDataPoint

class BDD771MLoginActivity : BaseAuthenticationActivity() {
    /**
     * Each view is looked up on first access, so none may be read before setContentView runs in
     * onCreate; this cast also requires the layout's view to be a LoginPanelView.
     */
    private val view_loginPanel: LoginPanelView by lazy { findViewById(R.id.view_loginPanel) as LoginPanelView }
    private val bt_forgetPassword: View by lazy { findViewById(R.id.bt_forgetPassword) }
    private val bt_login: View by lazy { findViewById(R.id.bt_login) }
    private val tv_privacyInfo: TextView by lazy { findViewById(R.id.tv_privacyInfo) as TextView }
    private val bt_back: View by lazy { findViewById(R.id.bt_back) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdd771m_login)
        setViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the panel, after the base class has handled it.
        view_loginPanel.onActivityResult(requestCode, resultCode, data)
    }

    private fun getExtraTabType(): LoginPanelView.TabType? {
        // The safe cast gives null when the extra is absent or not a TabType, and setViews then
        // falls back to the Email tab.
        return intent.getSerializableExtra(INTENT_TAB_TYPE) as? LoginPanelView.TabType
    }

    private fun setViews() {
        // Holds the email and phone that doMemberLogin stores after a successful login, so the
        // fields start filled with the last used values.
        val loginEntity = LoginDataUtil.getLoginEntity(this)

        view_loginPanel.init(this,
            listOf(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile, LoginPanelView.TabType.Others),
            getExtraTabType() ?: LoginPanelView.TabType.Email,
            loginEntity.email,
            loginEntity.countryCode,
            loginEntity.phoneNumber)
        // Both buttons get true only on the Email and Mobile tabs; on Others they get false.
        view_loginPanel.setOnTabChanged { tabType ->
            bt_forgetPassword.show(tabType in arrayOf(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile))
            bt_login.show(tabType in arrayOf(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile))
        }
        // The keyboard's done action takes the same path as the login button, but without the
        // button's short disable.
        view_loginPanel.setOnIMEDoneCalled {
            doLogin()
        }
        view_loginPanel.setOnFacebookLoginClicked { goFacebookLogin() }
        view_loginPanel.setOnGoogleLoginClicked { goGoogleLogin() }
        view_loginPanel.setOnWeChatLoginClicked { goWeChatLogin() }

        setPrivacyText(tv_privacyInfo)

        bt_back.setOnClickListener { finish() }
        bt_forgetPassword.setOnClickListener {
            // Any tab other than Email uses the mobile reset, with the panel's combined phone
            // number.
            if (view_loginPanel.getCurrentTab == LoginPanelView.TabType.Email)
                goForgetEmailPassword(view_loginPanel.email)
            else
                goForgetMobilePassword(view_loginPanel.fullPhoneNumber)
        }
        bt_login.setOnClickListener {
            // Briefly disables the button to damp repeated taps that would start several login
            // calls.
            bt_login.disableInAShortTime()
            doLogin()
        }
    }

    private fun doLogin() {
        // The Others tab does nothing here, because that tab logs in through the federated buttons
        // instead.
        view_loginPanel.checkFields { tabType, email, countryCode, phoneNumber, password ->
            UiUtils.hideSoftKeyboard(this)
            when (tabType) {
                LoginPanelView.TabType.Email -> doMemberLogin(tabType, email, password)
                LoginPanelView.TabType.Mobile -> {
                    // Joins country code and number into one string, the same form Phone(loginId)
                    // splits apart again after a successful login.
                    val fullPhoneNumber = Phone(countryCode, phoneNumber).value
                    doMemberLogin(tabType, fullPhoneNumber, password)
                }
                LoginPanelView.TabType.Others -> {}
            }
        }
    }

    private fun doMemberLogin(tabType: LoginPanelView.TabType, loginId: String, password: String) {
        // Every non-Email tab is tracked as Mobile.
        val loginType = if (tabType == LoginPanelView.TabType.Email) AbsCoreDataPoint.FromEnum114A.Email else AbsCoreDataPoint.FromEnum114A.Mobile
        doLongTermTask(this, {
            // Passes false to autoHandleRestException; the failure branch below then deals with
            // result.restException itself.
            val ids = Ids().autoHandleRestException(false)
            val data = buildUserMemberLoginArgData(this@BDD771MLoginActivity, loginId, password)
            bdd771RscProxy.memberLogin(data, ids)
        }, { result ->
            if (result.isSuccess) {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginSuccess, loginType, null)
                LoginDataUtil.setLoginEntity(this, UserLoginEntity().apply {
                    if (tabType == LoginPanelView.TabType.Email) {
                        this.email = loginId
                    } else {
                        val phone = Phone(loginId)
                        // The round trip through Int normalises the code, so a country code of
                        // "086" would be stored as "86"; a non-numeric code would throw here.
                        this.countryCode = phone.countryCode.toInt().toString()
                        this.phoneNumber = phone.number
                    }
                })

                // A user in the SetupProfile state goes to profile setup with the same
                // credentials, and onLoginSuccess is not called.
                if (result.entity.userState == UserStateFsm.SetupProfile) {
                    // profile is not completed
                    if (tabType == LoginPanelView.TabType.Email)
                        goSetupProfile(email = loginId, password = password)
                    else
                        goSetupProfile(fullPhoneNumber = loginId, password = password)
                } else {
                    // Email logins are reported as LoginType.Self, and phone logins as
                    // LoginType.Mobile.
                    onLoginSuccess(result.entity, if (tabType == LoginPanelView.TabType.Email) LoginType.Self else LoginType.Mobile)
                }
            } else {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginFailed, loginType, null)
                val restException = result.restException
                // A failed result with no restException is tracked but shows nothing to the user.
                if (restException != null) {
                    // error 2904 on the email tab goes to email verification instead of the generic handler
                    if (restException.errorCode == 2904 && tabType == LoginPanelView.TabType.Email)
                        goEmailVerification(loginId)
                    else
                        SkyServiceUtil.handleException(this, restException)
                }
            }
        })

    }

    private fun goFacebookLogin() {
        // The three federated launchers differ only in their action string, and each marks the
        // flow as federal login.
        AuthenticatorActivity_.intent(this).extraAction("ACTION_FB_LOGIN").isFederalLogin(true).start()
    }

    private fun goGoogleLogin() {
        AuthenticatorActivity_.intent(this).extraAction("ACTION_GO_LOGIN").isFederalLogin(true).start()
    }

    private fun goWeChatLogin() {
        AuthenticatorActivity_.intent(this).extraAction("ACTION_WECHAT_LOGIN").isFederalLogin(true).start()
    }

    private fun goSetupProfile(email: String? = null, fullPhoneNumber: String? = null, password: String) {
        // Callers set either email or fullPhoneNumber, and the other stays null.
        AuthenticatorActivity_.intent(this).extra("IS_ADDING_ACCOUNT", true).extraAction("ACTION_SETUP_PROFILE").email(email).fullPhoneNumber(fullPhoneNumber).password(password).start()
    }

    private fun goForgetEmailPassword(email: String? = null) {
        AuthenticatorActivity_.intent(this).extraAction("ACTION_FORGET_EMAIL_PASSWORD").email(email).start()
    }

    private fun goForgetMobilePassword(fullPhoneNumber: String? = null) {
        AuthenticatorActivity_.intent(this).extraAction("ACTION_FORGET_MOBILE_PASSWORD").fullPhoneNumber(fullPhoneNumber).start()
    }

    companion object {
        private const val INTENT_TAB_TYPE = "INTENT_TAB_TYPE"

        @JvmStatic @JvmOverloads fun start(activity: Activity, tabType: LoginPanelView.TabType? = null) {
            val intent = Intent(activity, BDD771MLoginActivity::class.java)
            // With CLEAR_TOP, an existing instance in the task is brought forward and the
            // activities above it are cleared.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // A null tabType stores a null extra, which getExtraTabType reads back as null.
            intent.putExtra(INTENT_TAB_TYPE, tabType)
            activity.startActivity(intent)
        }
    }
}
