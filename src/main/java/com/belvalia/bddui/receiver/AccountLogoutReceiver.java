/*
 * Handles the system's account-removed broadcast. It logs every action it receives. For
 * ACCOUNT_REMOVED it then checks whether a user is logged in and whether the intent targets this
 * app's own package. The app and account-manager fields are not set here and must be filled in
 * before onReceive runs.
 */
package com.belvalia.bddui.receiver;

import android.accounts.AccountManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;

/**
 * Work for onAccountRemoved intent sent by Android system when an account
 * has been removed.
 *
 */
public class AccountLogoutReceiver extends BroadcastReceiver {

    /**
     * Filled in by AccountLogoutReceiver_ before each onReceive call.
     */
    protected CoreApplication app;

    /**
     * Read by onReceive, so it must be set before the broadcast is handled.
     */
    protected BuddyAccountManager bam;

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        Log.d(AccountLogoutReceiver.class.getSimpleName(), ""+action);
        if (AccountManager.ACTION_ACCOUNT_REMOVED.equals(action)) {
            if (bam.isUserLogin()) {
                ComponentName componentName = intent.getComponent();
                if (componentName.getPackageName().equalsIgnoreCase(context.getPackageName())) {
                }
            }
        }
    }
}
