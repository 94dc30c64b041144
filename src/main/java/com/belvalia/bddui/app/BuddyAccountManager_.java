/*
 * Creates the single BuddyAccountManager on the first request and fills in its dependencies: the
 * system account service, the application context and the shared settings instance. It then calls
 * afterInject. Every later call returns the same object.
 */
package com.belvalia.bddui.app;

import android.accounts.AccountManager;
import android.content.Context;

import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class BuddyAccountManager_
    extends BuddyAccountManager
{

    private Context context_;
    private Object rootFragment_;
    private static BuddyAccountManager_ instance_;

    private BuddyAccountManager_(Context context) {
        context_ = context;
    }

    private BuddyAccountManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static BuddyAccountManager_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            BuddyAccountManager_ instance_ = new BuddyAccountManager_(context.getApplicationContext());
            // The static field is set before init_ runs, so a call to getInstance_ made during
            // initialization gets this instance instead of building another.
            BuddyAccountManager_.instance_ = instance_;
            BuddyAccountManager_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.acm = ((AccountManager) context_.getSystemService(Context.ACCOUNT_SERVICE));
        this.context = context_;
        this.settings = SkyMobileSetting_.getInstance_(context_);
        // Runs last, so afterInject can rely on acm, context and settings being set.
        afterInject();
    }

}
