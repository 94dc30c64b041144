/*
 * Opens Starter.startBDDCustom706M1 for a logged-in user. Then, whether or not anyone is logged
 * in, it finishes this activity and the activities beneath it in its task that share its affinity.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.starter.Starter;

public class NotificationPreferenceActivity
        extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (BuddyAccountManager_.getInstance_(this).isUserLogin()) {
            Starter.startBDDCustom706M1(this);
        }
        try {
            finishAffinity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
