/*
 * Subclass that fills in the application and account-manager fields from their singletons on every
 * broadcast, then hands off to the base onReceive.
 */
package com.belvalia.bddui.receiver;

import android.content.Context;
import android.content.Intent;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;

public final class AccountLogoutReceiver_ extends AccountLogoutReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs first because the base onReceive reads bam.
        init_(context);
        super.onReceive(context, intent);
    }

    private void init_(Context context) {
        app = CoreApplication_.getInstance();
        bam = BuddyAccountManager_.getInstance_(context);
    }

}
