/*
 * A login screen with email, mobile and "others" tabs, all hosted in a LoginPanelView. start()
 * launches it with an optional preselected tab, and onCreate inflates the layout and wires the
 * panel callbacks in setViews. A login request goes from doLogin, which gets the panel's field
 * values, to doMemberLogin, which runs memberLogin through doLongTermTask. On success the login id
 * is saved for prefilling and the user either goes to profile setup or completes login. Federated
 * logins, profile setup, password reset and email verification hand off to AuthenticatorActivity_
 * with an action string.
 */
package com.belvalia.bddui.authentication.login

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.belvalia.acc.android.data.UserStateFsm
import com.belvalia.bddui.R
import com.belvalia.bddui.authentication.AuthenticatorActivity_
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.SkyExceptionHandler
import com.belvalia.bddui.util.UiUtils
import com.belvalia.bddui.util.doLongTermTask
import com.ralvovo.ama.data.Ids
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.data.Phone
import com.ralvovo.ama.util.`in`
import com.ralvovo.ama.util.disableInAShortTime
import com.ralvovo.ama.util.show
import com.solrotor.abs.android.AbsCoreDataPoint
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class BDD771MLoginActivity : BaseAuthenticationActivity() {

    companion object {
        private const val INTENT_TAB_TYPE = "INTENT_TAB_TYPE"

        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity, tabType: LoginPanelView.TabType? = null) {
            // CLEAR_TOP brings an existing instance forward and removes activities above it. A
            // null tabType is stored as a null extra, so getExtraTabType returns null and setViews
            // falls back to the Email tab.
            val intent = Intent(activity, BDD771MLoginActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra(INTENT_TAB_TYPE, tabType)
            activity.startActivity(intent)
        }
    }

    private fun getExtraTabType(): LoginPanelView.TabType? {
        // API 33 and newer use the typed overload. Older releases use the untyped call with a safe
        // cast, so an extra of the wrong type yields null instead of throwing.
        return if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra(INTENT_TAB_TYPE, LoginPanelView.TabType::class.java)
        } else {
            intent.getSerializableExtra(INTENT_TAB_TYPE) as? LoginPanelView.TabType
        }
    }

    /**
     * These lazy lookups resolve on first access, so they must not be touched before
     * setContentView runs in onCreate.
     */
    private val viewLoginPanel by lazy { findViewById<LoginPanelView>(R.id.view_loginPanel) }
    private val btForgetPassword by lazy { findViewById<View>(R.id.bt_forgetPassword) }
    private val btLogin by lazy { findViewById<View>(R.id.bt_login) }
    private val tvPrivacyInfo by lazy { findViewById<TextView>(R.id.tv_privacyInfo) }

    private val btBack by lazy { findViewById<View>(R.id.bt_back) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdd771m_login)
        setViews()
    }

    /**
     * Results are forwarded so the panel can process results of activities started on its behalf.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewLoginPanel.onActivityResult(requestCode, resultCode, data)
    }

    private fun setViews() {
        // 初始化資料
        val loginEntity = LoginDataUtil.getLoginEntity()
        // The saved login entity prefills the email and phone fields, and the tab comes from the
        // intent extra or defaults to Email.
        viewLoginPanel.init(this, listOf(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile, LoginPanelView.TabType.Others), getExtraTabType() ?: LoginPanelView.TabType.Email,
            loginEntity.email, loginEntity.countryCode, loginEntity.phoneNumber)
        // Forgot-password and login buttons show only on the Email and Mobile tabs and are hidden
        // on Others.
        viewLoginPanel.onTabChanged = {
            btForgetPassword.show(it.`in`(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile))
            btLogin.show(it.`in`(LoginPanelView.TabType.Email, LoginPanelView.TabType.Mobile))
        }
        // The keyboard Done action takes the same login path as the button but skips the button's
        // short disable.
        viewLoginPanel.onIMEDoneCalled = {
            doLogin()
        }
        viewLoginPanel.onFacebookLoginClicked = {
            goFacebookLogin()
        }
        viewLoginPanel.onGoogleLoginClicked = {
            goGoogleLogin()
        }
        viewLoginPanel.onWeChatLoginClicked = {
            goWeChatLogin()
        }

        // 隱私權條款文字
        setPrivacyText(tvPrivacyInfo)

        btBack.setOnClickListener { finish() }
        btForgetPassword.setOnClickListener {
            // Any tab other than Email takes the mobile path, since the button is visible only on
            // Email and Mobile.
            if (viewLoginPanel.getCurrentTab == LoginPanelView.TabType.Email) {
                goForgetEmailPassword(viewLoginPanel.email)
            } else {
                goForgetMobilePassword(viewLoginPanel.fullPhoneNumber)
            }
        }
        btLogin.setOnClickListener {
            // A brief disable keeps rapid repeated taps from sending several login requests.
            btLogin.disableInAShortTime()
            doLogin()
        }

    }

    private fun doLogin() = viewLoginPanel.checkFields { tabType, email, countryCode, phoneNumber, password ->
        UiUtils.hideSoftKeyboard(this@BDD771MLoginActivity)
        // Only Email and Mobile submit credentials; any other tab does nothing.
        when (tabType) {
            LoginPanelView.TabType.Email -> {
                doMemberLogin(tabType, email, password)
            }
            LoginPanelView.TabType.Mobile -> {
                // The country code and local number are merged into one login id. The success
                // branch splits it back with Phone(loginId).
                val fullPhoneNumber = Phone(countryCode, phoneNumber).value
                doMemberLogin(tabType, fullPhoneNumber, password)
            }
            else -> {}
        }
    }

    private fun doMemberLogin(tabType: LoginPanelView.TabType, loginId: String, password: String) {
        // The analytics source is chosen once and used for both success and failure tracking.
        val fromEnum = if (tabType == LoginPanelView.TabType.Email) { AbsCoreDataPoint.FromEnum114A.Email } else { AbsCoreDataPoint.FromEnum114A.Mobile }
        doLongTermTask(this, {
            // Automatic REST error handling is switched off here, and the failure branch below
            // inspects restException itself.
            val ids = Ids().autoHandleRestException(false)
            val data = AuthenticatorUtilsKt.buildUserMemberLoginArgData(this, loginId, password)
            bdd771RscProxy.memberLogin(data, ids)
        }) { result ->
            if (result.isSuccess) {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginSuccess, fromEnum, null)
                // Only the identifier is stored, never the password. It is what setViews reads
                // back to prefill the fields next time.
                val loginEntity = UserLoginEntity().also { entity ->
                    if (tabType == LoginPanelView.TabType.Email) {
                        entity.email = loginId
                    } else {
                        Phone(loginId).let {
                            entity.countryCode = it.countryCode.toString()
                            entity.phoneNumber = it.number
                        }
                    }
                }
                LoginDataUtil.setLoginEntity(loginEntity)
                // Accounts in the SetupProfile state go to profile setup with their credentials
                // instead of finishing login.
                if (result.entity.userState == UserStateFsm.SetupProfile) {
                    if (tabType == LoginPanelView.TabType.Email) goSetupProfile(email = loginId, password = password) else goSetupProfile(fullPhoneNumber = loginId, password = password)
                } else {
                    // Email logins report LoginType.Self, and mobile logins report
                    // LoginType.Mobile.
                    this@BDD771MLoginActivity.onLoginSuccess(result.entity, if (tabType == LoginPanelView.TabType.Email) LoginType.Self else LoginType.Mobile)
                }
            } else {
                BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.loginFailed, fromEnum, null)
                // When restException is null, the failure is only tracked and nothing is shown to
                // the user.
                result.restException?.let { restException ->
                    // 錯誤碼 2904 且以信箱登入時，改走信箱驗證流程
                    if (restException.errorCode == 2904 && tabType == LoginPanelView.TabType.Email) {
                        goEmailVerification(loginId)
                    } else {
                        SkyExceptionHandler.handleException(restException)
                    }
                }
            }
        }
    }

    private fun goFacebookLogin() {
        // Each federated login opens AuthenticatorActivity_ with isFederalLogin set and a
        // provider-specific action string.
        AuthenticatorActivity_.intent(this)
            .extraAction("ACTION_FB_LOGIN")
            .isFederalLogin(true)
            .start()
    }

    private fun goGoogleLogin() {
        AuthenticatorActivity_.intent(this)
            .extraAction("ACTION_GO_LOGIN")
            .isFederalLogin(true)
            .start()
    }

    private fun goWeChatLogin() {
        AuthenticatorActivity_.intent(this)
            .extraAction("ACTION_WECHAT_LOGIN")
            .isFederalLogin(true)
            .start()
    }

    private fun goSetupProfile(email: String? = null, fullPhoneNumber: String? = null, password: String) {
        // Callers pass either email or fullPhoneNumber, leaving the other null.
        AuthenticatorActivity_.intent(this)
            .extra("IS_ADDING_ACCOUNT", true)
            .extraAction("ACTION_SETUP_PROFILE")
            .email(email)
            .fullPhoneNumber(fullPhoneNumber)
            .password(password)
            .start()
    }

    /**
     * This method only forwards the panel's email to the reset flow.
     */
    private fun goForgetEmailPassword(email: String? = null) {
        AuthenticatorActivity_.intent(this)
            .extraAction("ACTION_FORGET_EMAIL_PASSWORD")
            .email(email)
            .start()
    }

    private fun goForgetMobilePassword(fullPhoneNumber: String? = null) {
        AuthenticatorActivity_.intent(this)
            .extraAction("ACTION_FORGET_MOBILE_PASSWORD")
            .fullPhoneNumber(fullPhoneNumber)
            .start()
    }

}
