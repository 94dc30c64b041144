/*
 * Routes an app launch to the right first screen. If the stored session is invalid, it hands off
 * to logout and stops. Otherwise it saves the clipboard and posts an install referrer, then starts
 * data sync, sign-up, the intro screen, or sign-up followed by the intro, and finishes itself.
 * Routing reads the login flag once and the first-launch flag at most once, because reading the
 * first-launch flag clears it. Callers use start, which can carry a sign-up email and phone for
 * the first-launch branches.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.belvalia.bddui.app.BuddyAccountManager
import com.belvalia.bddui.app.BuddyAccountManager_
import com.belvalia.bddui.app.CoreApplication
import com.belvalia.bddui.app.CoreApplication_
import com.belvalia.bddui.authentication.signUp.BDD770MSignUpActivity
import com.belvalia.bddui.util.BddDataPoint
import com.belvalia.bddui.util.FakeInvitelinkFactory
import com.belvalia.bddui.util.FakeInvitelinkFactory_
import com.belvalia.bddui.util.SkyMobileConstant
import com.belvalia.bddui.work.BddWorkManager
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.solrotor.abs.android.AbsCoreDataPoint

class BDDSplashActivity : FragmentActivity() {
    private val app: CoreApplication by lazy { CoreApplication_.getInstance() }

    private val bam: BuddyAccountManager by lazy { BuddyAccountManager_.getInstance_(this) }

    private val fakeInviteLinkFactory: FakeInvitelinkFactory by lazy { FakeInvitelinkFactory_.getInstance_(this) }

    /**
     * Evaluated once per activity instance, so every branch in init sees the same login result.
     */
    private val isUserLogin by lazy { bam.isUserLogin }

    /**
     * Reading this has side effects: the first read after install returns true, clears the stored
     * flag and turns on the quick-start red dot, so any later read returns false.
     */
    private val firstTimeLaunch: Boolean
        private get() {
            if (AppDefaultPreference.isFirstTimeLaunch()) {
                AppDefaultPreference.setIsFirstTimeLaunch(false)
                AppDefaultPreference.setFirstLaunchShowQuickStartRedDot(true)
                return true
            }
            return false
        }

    private val signUpEmail: String?
        private get() = intent.getStringExtra(INTENT_SIGN_UP_EMAIL)

    private val signUpPhone: String?
        private get() = intent.getStringExtra(INTENT_SIGN_UP_PHONE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private fun init() {
        // An invalid session sends the user to logout and returns before any tracking or routing,
        // so finish is not reached on this path.
        if (CurrentStatePreference.isSessionInvalid()) {
            CydaDorLogoutActivity.startWithClearTop(this, "$javaClass| SessionInvalid")
            return
        }
        fakeInviteLinkFactory.saveClipBoardToPreference()
        BddWorkManager.postInstallReferrerForOpened()
        // The openApp data point is tracked only for users who are not logged in.
        if (!isUserLogin) BddDataPoint.track114A(
            AbsCoreDataPoint.ActionEnum114A.openApp,
            AbsCoreDataPoint.FromEnum114A.None,
            null
        )

        if (isUserLogin) {
            goDataSyncPage()
        } else if (firstTimeLaunch) {
            if (!app.isLinkOpenApp) {
                // Only when the launch did not come from a link and neither extra is set does the
                // intro start alone, as the first one; every other first-launch case starts
                // sign-up with whatever extras exist, then the intro with isFirst false.
                if (signUpEmail.isNullOrBlank()) {
                    if (signUpPhone.isNullOrBlank()) {
                        startIntroPage(true)
                    } else {
                        goSignUpPage(signUpEmail, signUpPhone)
                        startIntroPage(false)
                    }
                } else {
                    goSignUpPage(signUpEmail, signUpPhone)
                    startIntroPage(false)
                }
            } else {
                goSignUpPage(signUpEmail, signUpPhone)
                startIntroPage(false)
            }
        } else {
            // A returning user who is logged out goes straight to sign-up without extras.
            goSignUpPage()
        }
        finish()
    }

    private fun startIntroPage(isFirst: Boolean) {
        SkyMobileConstant.startIntroScreen(this, isFirst)
    }

    private fun goSignUpPage(signUpEmail: String? = null, signUpPhone: String? = null) {
        BDD770MSignUpActivity.start(this, signUpEmail = signUpEmail, signUpPhone = signUpPhone)
    }

    private fun goDataSyncPage() {
        BDDDataSyncActivity.start(this)
    }

    companion object {
        private const val INTENT_SIGN_UP_EMAIL = "INTENT_SIGN_UP_EMAIL"
        private const val INTENT_SIGN_UP_PHONE = "INTENT_SIGN_UP_PHONE"

        @JvmOverloads
        @JvmStatic
        fun start(activity: Activity, signUpEmail: String? = null, signUpPhone: String? = null) {
            val intent = Intent(activity, BDDSplashActivity::class.java)
            // Both extras are always put, possibly as null; getStringExtra then yields null, which
            // isNullOrBlank treats as missing.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(INTENT_SIGN_UP_EMAIL, signUpEmail)
            intent.putExtra(INTENT_SIGN_UP_PHONE, signUpPhone)
            activity.startActivity(intent)
        }
    }
}
