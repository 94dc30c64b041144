/*
 * One injection step precedes the base lifecycle: init_ gets bam with this activity as the
 * context, and no other field, extra or view is touched.
 */
package com.belvalia.bddui.ui;

import android.os.Bundle;

import com.belvalia.bddui.app.BuddyAccountManager_;

/**
 * Subclass of BDDCustom727MActivity (share into the app) that injects the account manager before
 * the share is handled in onCreate.
 */
public final class BDDCustom727MActivity_ extends BDDCustom727MActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    private void init_(Bundle savedInstanceState) {
        bam = BuddyAccountManager_.getInstance_(this);
    }
}
