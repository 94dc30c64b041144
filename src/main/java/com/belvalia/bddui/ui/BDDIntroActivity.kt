/*
 * Intro screen that shows a brand welcome and leads on to sign-up or log-in. Callers go through
 * start, which records in an extra whether this is the first launch. The get-started button reads
 * that flag to choose between opening sign-up and simply closing, while the log-in link always
 * opens login. Both buttons finish the intro, so back never returns to it.
 */
package com.belvalia.bddui.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.belvalia.bddui.R
import com.belvalia.bddui.authentication.login.BDD771MLoginActivity
import com.belvalia.bddui.authentication.signUp.BDD770MSignUpActivity
import com.belvalia.bddui.util.SkyMobileSetting
import com.belvalia.bddui.util.SkyMobileSetting_

/**
 * The intro a new user sees: what the app is for, with the ways on to sign-up and log-in. On a first
 * launch it is the only screen, so "get started" opens sign-up; otherwise sign-up already lies
 * below it and "get started" just closes the intro.
 */
class BDDIntroActivity : FragmentActivity() {

    /**
     * Lazy, so the settings singleton is fetched with this activity as context only on first use
     * in onCreate.
     */
    private val setting: SkyMobileSetting by lazy { SkyMobileSetting_.getInstance_(this) }

    /**
     * Read from the intent on every access; a start without the extra counts as not a first
     * launch.
     */
    private val isFirstTimeLaunch: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_FIRST_TIME_LAUNCH, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bdd_intro)

        findViewById<TextView>(R.id.intro_title).text =
                getString(R.string.bdd_770m_1_txt_welcomeMsg, setting.brandName)

        findViewById<Button>(R.id.intro_get_started).setOnClickListener {
            if (isFirstTimeLaunch) {
                BDD770MSignUpActivity.start(this)
            }
            finish()
        }
        findViewById<TextView>(R.id.intro_log_in).setOnClickListener {
            BDD771MLoginActivity.start(this)
            finish()
        }
    }

    companion object {
        private const val EXTRA_IS_FIRST_TIME_LAUNCH = "EXTRA_IS_FIRST_TIME_LAUNCH"

        @JvmStatic
        fun start(activity: Activity, isFirstTimeLaunch: Boolean) {
            val intent = Intent(activity, BDDIntroActivity::class.java)
            intent.putExtra(EXTRA_IS_FIRST_TIME_LAUNCH, isFirstTimeLaunch)
            activity.startActivity(intent)
        }
    }
}
