/*
 * Static launch helpers that hide which activity classes stand behind the intro and the main
 * screen. Callers pass a context and, for the intro, the first-launch flag.
 */
package com.belvalia.bddui.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDDIntroActivity;

/**
 * Entry points to the app's two top screens: the intro shown to new users and the main ("global
 * home") screen of a logged-in user.
 */
public class SkyMobileConstant {

    /**
     * Private, because the class only holds static helpers.
     */
    private SkyMobileConstant() {
    }

    /**
     * Opens the intro. On a first launch it is the only screen and leads on to sign-up; otherwise
     * it is shown above the sign-up screen that the caller has just opened.
     */
    public static void startIntroScreen(Activity activity, boolean isFirstTimeLaunch) {
        BDDIntroActivity.start(activity, isFirstTimeLaunch);
    }

    /**
     * Opens the main screen in a fresh task, so it shows the current domain and nothing stays
     * behind it. Works from any context, the application included.
     */
    public static void startGlobalHome(Context context) {
        // CLEAR_TASK takes effect only together with NEW_TASK; the pair finishes every activity of
        // the target task before the main screen starts, so Back from it leaves the app.
        ACCCustom702M1Activity_.intent(context)
                .flags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .start();
    }
}
