/*
 * Base screen for the login and sign-up flow. On every resume it sends a user who is already
 * logged in to data sync and closes the flow's activities. It also turns a sign-up notice into two
 * tappable links, one for terms of use and one for privacy. A tap looks up that link's URL in a
 * cache shared by all instances. If the URL is not cached, it fetches the system config
 * asynchronously, fills the cache and then opens the page in a web fragment. Subclasses call
 * onLoginSuccess after authenticating, which leaves the flow the same way onResume does.
 */
package com.cydador.acc.android.ui.login

import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.belvalia.bdd.R
import com.belvalia.bdd.api.android.resource.BDD771MRsc
import com.cydador.acc.android.authentication.AuthenticatorActivity_
import com.cydador.acc.android.authentication.AuthenticatorUtils
import com.cydador.acc.android.authentication.AuthenticatorUtils_
import com.cydador.acc.android.data.BddUserData
import com.cydador.acc.android.ui.BDDDataSyncActivity
import com.cydador.acc.android.ui.SingleFragmentActivity_
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.rsc.BDD771MRscProxy
import com.cydador.bdd.android.rsc.BDD771MRscProxy_
import com.belvalia.bddui.widget.WebFragment_
import com.ralvovo.ama.data.LoginType
import com.ralvovo.ama.http.LongTermApiCallback
import com.ralvovo.ama.http.RestRscHolder
import com.ralvovo.ama.data.RestResult
import com.ralvovo.ama.util.SkyMobileSetting
import com.ralvovo.ama.util.SkyMobileSetting_
import com.ralvovo.ama.util.StringUtil

open class BaseAuthenticationActivity : AppCompatActivity() {

    /**
     * These helpers are created on first use, after the activity has a context.
     */
    protected val setting : SkyMobileSetting by lazy {
        SkyMobileSetting_.getInstance_(this)
    }

    private val bam : BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(this)
    }

    protected val authenticatorUtils : AuthenticatorUtils by lazy {
        AuthenticatorUtils_.getInstance_(this)
    }

    protected val bdd771RscProxy : BDD771MRscProxy by lazy {
        BDD771MRscProxy_.getInstance_(this)
    }

    /**
     * Draws its link in the app's link color with no underline, and opens the terms page when
     * tapped.
     */
    private val termsClickSpan : ClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(UrlType.Terms)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@BaseAuthenticationActivity, R.color.linkColor)
                ds.isUnderlineText = false
            }
        }
    }

    private val privacyClickSpan : ClickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                openUrl(UrlType.Privacy)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@BaseAuthenticationActivity, R.color.linkColor)
                ds.isUnderlineText = false
            }
        }
    }

    /**
     * Android calls this two-argument overload only for activities whose persistableMode is
     * persistAcrossReboots.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. The translucent flag is cleared and system
        // bar backgrounds are enabled so that statusBarColor takes effect.
        if (Build.VERSION.SDK_INT >= 23) {
            val window = window
            if (window != null) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(this, R.color.mercury)

                val decorView = window.decorView
                // Dark status bar icons over the light status bar color
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The check runs on each resume, so coming back here once the user has logged in skips the
        // auth screens. finishAffinity also finishes the activities below this one that share its
        // affinity.
        if (bam.isUserLogin) {
            BDDDataSyncActivity.start(this)
            finishAffinity()
        }
    }

    fun setPrivacyText(privacyInfoTextView : TextView) {
        // The brand name fills the format string. The terms span is passed first and the privacy
        // span second.
        val signUpText = getString(R.string.bdd_770m_21_info_signUpAnd, setting.brandName)
        StringUtil.setTextViewHTML(privacyInfoTextView, signUpText, arrayOf(termsClickSpan, privacyClickSpan))
    }

    private enum class UrlType {
        Terms,
        Privacy
    }

    /**
     * Returns null until the system config has been fetched with that key present.
     */
    private fun getPrivacyUrl(urlType : UrlType) : String? {
        return when (urlType) {
            UrlType.Terms -> termOfUseUrl
            UrlType.Privacy -> privacyUrl
        }
    }

    private fun getPrivacyWebViewTitle(urlType : UrlType) : Int {
        return when (urlType) {
            UrlType.Terms -> R.string.bdd_770m_21_info_terms
            UrlType.Privacy -> R.string.bdd_770m_21_info_privacy
        }
    }

    private fun openUrl(urlType: UrlType) {
        // A cached URL opens at once, and the return skips the network call.
        getPrivacyUrl(urlType)?.let {
            doOpenUrl(it, getPrivacyWebViewTitle(urlType))
            return
        }

        // If the config lacks the key, nothing opens and the URL stays null, so the next tap
        // fetches the config again.
        RestRscHolder.getObjectMap(BDD771MRsc::class.java).getSysConfigAsync(null, object : LongTermApiCallback<Map<String, String>>(this) {
            override fun onSuccess(result: RestResult<Map<String, String>>) {
                val sysConfig = result.entity

                privacyUrl = sysConfig["privacyUrl"]
                termOfUseUrl = sysConfig["termOfUseUrl"]

                getPrivacyUrl(urlType)?.let {
                    doOpenUrl(it, getPrivacyWebViewTitle(urlType))
                }
            }
        })
    }

    /**
     * The title is a string resource id, not text. The fragment receives it under "title" and the
     * URL under "url".
     */
    internal fun doOpenUrl(url : String, title : Int) {
        val bundle = Bundle()
        bundle.putString("url", url)
        bundle.putInt("title", title)

        SingleFragmentActivity_.intent(this)
                .checkLoginStatus(false)
                .fragmentClass(WebFragment_::class.java.canonicalName)
                .args(bundle)
                .start()
    }

    /**
     * Reopens the authenticator in its email-validation action, flagged as adding an account.
     */
    fun goEmailVerification(email : String) {
        AuthenticatorActivity_.intent(this)
                .extra("IS_ADDING_ACCOUNT", true)
                .extraAction("ACTION_EMAIL_VALIDATION")
                .email(email)
                .start()
    }

    /**
     * The login is recorded before sync starts, and finishAffinity then removes the auth screens.
     */
    protected fun onLoginSuccess(bddUserData : BddUserData, loginType : LoginType) {
        com.cydador.acc.android.authentication.onLoginSuccess(bddUserData, loginType)
        BDDDataSyncActivity.start(this)
        finishAffinity()
    }

    companion object {
        /**
         * Kept in the companion object, so the fetched URLs last for the whole process and are
         * shared by every subclass instance.
         */
        private var privacyUrl : String? = null
        private var termOfUseUrl : String? = null
    }
}
