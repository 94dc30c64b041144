/*
 * Decides where the app goes at launch and then closes itself. init first checks for an invalid
 * session, saves clipboard contents through the invite-link factory and schedules an opened job.
 * It then routes a logged-in user to data sync, a first-time logged-out user to the intro and
 * possibly sign-up screens, and any other user to sign-up. The sign-up email and phone arrive as
 * intent extras set by start and are passed on to the sign-up screen.
 */
package com.cydador.acc.android.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.cydador.acc.android.ui.login.BDD770MSignUpActivity
import com.cydador.acc.android.util.FakeInvitelinkFactory
import com.cydador.acc.android.util.FakeInvitelinkFactory_
import com.cydador.bdd.android.app.BuddyAccountManager
import com.cydador.bdd.android.app.BuddyAccountManager_
import com.cydador.bdd.android.service.JobServiceStarter
import com.cydador.bdd.android.util.BddDataPoint
import com.ralvovo.ama.CoreApplication
import com.ralvovo.ama.util.AppDefaultPreference
import com.ralvovo.ama.util.CurrentStatePreference
import com.belvalia.bddui.util.SkyMobileConstant
import com.solrotor.abs.android.AbsCoreDataPoint

class BDDSplashActivity : FragmentActivity() {

    companion object {
        private const val INTENT_SIGN_UP_EMAIL = "INTENT_SIGN_UP_EMAIL"
        private const val INTENT_SIGN_UP_PHONE = "INTENT_SIGN_UP_PHONE"
        @JvmStatic
        @JvmOverloads
        fun start(activity: Activity,
                        signUpEmail: String? = null,
                        signUpPhone: String? = null) {
            Intent(activity, BDDSplashActivity::class.java)
                    .apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        // Null values are stored as they are; the getters below then return null,
                        // the same as if the extra were absent.
                        putExtra(INTENT_SIGN_UP_EMAIL, signUpEmail)
                        putExtra(INTENT_SIGN_UP_PHONE, signUpPhone)
                        activity.startActivity(this)
                    }
        }
    }

    private val app: CoreApplication by lazy {
        CoreApplication.getInstance()
    }

    private val bam: BuddyAccountManager by lazy {
        BuddyAccountManager_.getInstance_(this)
    }

    private val fakeInviteLinkFactory: FakeInvitelinkFactory by lazy {
        FakeInvitelinkFactory_.getInstance_(this)
    }

    /**
     * The value is cached after its first read, so both login checks in init see the same value.
     */
    private val isUserLogin: Boolean by lazy {
        bam.isUserLogin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    private val firstTimeLaunch: Boolean
        get() {
            val needIntro = AppDefaultPreference.isFirstTimeLaunch()
            if (needIntro) {
                AppDefaultPreference.setIsFirstTimeLaunch(false)
                return true
            }
            return false
        }

    private val signUpEmail: String?
        get() {
            return intent.getStringExtra(INTENT_SIGN_UP_EMAIL)
        }

    private val signUpPhone: String?
        get() {
            return intent.getStringExtra(INTENT_SIGN_UP_PHONE)
        }

    private fun init() {
        if (CurrentStatePreference.isSessionInvalid()) {
            CydaDorLogoutActivity.startWithClearTop(this, "${this.javaClass.toString()}| SessionInvalid")
            // This path leaves init before the finish() call at its end.
            return
        }

        fakeInviteLinkFactory.saveClipBoardToPreference()

        JobServiceStarter.scheduleNow("ACTION_POST_OPENED")
        if(!isUserLogin){
            BddDataPoint.track114A(AbsCoreDataPoint.ActionEnum114A.openApp,AbsCoreDataPoint.FromEnum114A.None,null)
        }
        if (isUserLogin) {
            goDataSyncPage()
        }else if (firstTimeLaunch) {
            if(!app.isLinkOpenApp) {
                // For example, a first launch that was not opened by a link and has no extras
                // starts the intro with true. With an email extra, sign-up starts first and the
                // intro is started after it with false. A link-opened launch takes that second
                // route even with no extras.
                if (signUpEmail.isNullOrBlank() && signUpPhone.isNullOrBlank()) {
                    startIntroPage(true)
                }else {
                    goSignUpPage(signUpEmail, signUpPhone)
                    startIntroPage(false)
                }
            } else {
                goSignUpPage(signUpEmail, signUpPhone)
                startIntroPage(false)
            }
        } else {
            goSignUpPage()
        }
        finish()
    }

    private fun startIntroPage(isFirstTimeLaunch: Boolean){
        SkyMobileConstant.startIntroScreen(this, isFirstTimeLaunch)
    }

    private fun goSignUpPage(signUpEmail: String? = null, signUpPhone: String? = null){
        BDD770MSignUpActivity.start(this, signUpEmail = signUpEmail, signUpPhone = signUpPhone)
    }

    private fun goDataSyncPage(){
        BDDDataSyncActivity.start(this)
    }
}
