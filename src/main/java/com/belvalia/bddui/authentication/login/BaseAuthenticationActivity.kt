/*
 * Base activity for the login and sign-up screens. It styles the status bar on creation, and on
 * each resume it sends a user who is already logged in straight to data sync. It also builds the
 * sign-up sentence whose terms and privacy links open a web page. The link URLs are cached in
 * companion fields shared by every instance; on a first click they are fetched through the system
 * config call, and the page opens when the reply arrives.
 */
package com.belvalia.bddui.authentication.login

import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

import com.belvalia.acc.android.data.BddUserData
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.belvalia.bddui.R
import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.authentication.AuthenticatorActivity_
import com.belvalia.bddui.networking.http.LongTermApiCallback
import com.belvalia.bddui.ui.BDDDataSyncActivity
import com.belvalia.bddui.ui.SingleFragmentActivity_
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_
import com.belvalia.bddui.widget.WebFragment_
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.util.StringUtil

open class BaseAuthenticationActivity : AppCompatActivity() {
    /**
     * Both URLs live for the whole process and are shared across instances; null means they have
     * not been loaded yet, which is what triggers a fetch in openUrl.
     */
    companion object {
        @Deprecated("")
        private var privacyUrl: String? = null
        @Deprecated("")
        private var termOfUseUrl: String? = null
    }

    /**
     * Lazy so that getInstance_ runs on first use, once the activity can serve as a context.
     */
    protected val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }
    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }

    val bdd771RscProxy: BDD771MRscProxy by lazy { BDD771MRscProxy_.getInstance_(this) }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        val window = getWindow()
        window?.let {
            // The translucent flag has to be cleared, and system bar drawing enabled, for
            // setStatusBarColor to take effect.
            it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            it.setStatusBarColor(ContextCompat.getColor(this, R.color.mercury));
            WindowCompat.getInsetsController(getWindow(), it.decorView)?.let {
                // Light status bar appearance gives dark icons, so they stay readable on the light
                // bar color.
                it.isAppearanceLightStatusBars=true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so coming back here after logging in elsewhere also jumps to
        // sync; finishAffinity closes this and the activities below it in the task so Back cannot
        // return to them.
        if (bam.isUserLogin()) {
            BDDDataSyncActivity.start(this)
            finishAffinity()
        }
    }

    fun setPrivacyText(privacyInfoTextView: TextView) {
        // Initialize String source
        val termsAndConditionString =
            getString(R.string.bdd_770m_21_info_signUpAnd, setting.brandName)

        // The brand name is formatted into the sentence, and the spans are passed in the order
        // terms, then privacy.
        StringUtil.setTextViewHTML(
            privacyInfoTextView,
            termsAndConditionString,
            *arrayOf<ClickableSpan>(termsClickSpan, privacyClickSpan)
        )
    }

    private enum class UrlType {
        Terms,
        Privacy
    }

    /**
     * Built once per activity; updateDrawState colours the link and drops the default underline.
     */
    private val termsClickSpan: ClickableSpan by lazy { object : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrl(UrlType.Terms)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@BaseAuthenticationActivity, R.color.linkColor)
            ds.isUnderlineText = false // this remove the underline
        }
    }}
    private val privacyClickSpan: ClickableSpan by lazy {
        object : ClickableSpan() {
        override fun onClick(widget: View) {
            openUrl(UrlType.Privacy)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ContextCompat.getColor(this@BaseAuthenticationActivity, R.color.linkColor)
            ds.isUnderlineText = false // this remove the underline
        }
    }}

    private fun getPrivacyUrl(urlType: UrlType): String? {
        return when(urlType) {
            UrlType.Privacy -> privacyUrl
            UrlType.Terms -> termOfUseUrl
        }
    }

    private fun getPrivacyWebViewTitle(urlType: UrlType): Int {
        return when(urlType) {
            UrlType.Privacy -> R.string.bdd_770m_21_info_privacy
            UrlType.Terms -> R.string.bdd_770m_21_info_terms
        }
    }

    private fun openUrl(urlType : UrlType) {
        // Example: the first Privacy click finds privacyUrl null, so the config is requested;
        // onSuccess stores both URLs from the keys "privacyUrl" and "termOfUseUrl", then opens the
        // page. Later clicks open it at once. If the map lacks the key, nothing opens, and the
        // next click fetches again.
        getPrivacyUrl(urlType)?.let { doOpenUrl(it, getPrivacyWebViewTitle(urlType)) } ?: run {
            val objectApi = RestRscHolder.getObjectMap(BDD771MRsc::class.java)
            objectApi.getSysConfigAsync(null, object: LongTermApiCallback<Map<String, String>>(this@BaseAuthenticationActivity){
                override fun onSuccess(result: RestResult<Map<String, String>>) {
                    val map = result.entity
                    privacyUrl = map["privacyUrl"]
                    termOfUseUrl = map["termOfUseUrl"]
                    getPrivacyUrl(urlType)?.let { doOpenUrl(it, getPrivacyWebViewTitle(urlType)) }
                }
            })
        }
    }

    /**
     * The URL and title resource go to the web fragment under the keys "url" and "title";
     * checkLoginStatus(false) lets the page open without a logged-in user.
     */
    internal fun doOpenUrl(url: String, titleResId: Int) {
        val args = Bundle()
        args.putString("url", url)
        args.putInt("title", titleResId)

        val sfa = SingleFragmentActivity_.intent(this)
        sfa.checkLoginStatus(false)
            .fragmentClass(WebFragment_::class.java.canonicalName)
            .args(args)
            .start()
    }

    /**
     * Opens the authenticator in the email-validation action for the given address, flagged as
     * adding an account.
     */
    fun goEmailVerification(email: String) {
        AuthenticatorActivity_.intent(this)
            .extra("IS_ADDING_ACCOUNT", true)
            .extraAction("ACTION_EMAIL_VALIDATION")
            .email(email)
            .start()
    }

    /**
     * The shared login handling runs first, then sync starts, and the auth activities are closed
     * last.
     */
    protected fun onLoginSuccess(bddUserData: BddUserData, loginType: LoginType) {
        AuthenticatorUtilsKt.onLoginSuccess(bddUserData, loginType)
        BDDDataSyncActivity.start(this)
        finishAffinity()
    }
}
