/*
 * Provides a lazily created single instance of AppVersionUpgradeUtil. The first call to
 * getInstance_ builds it with the application context and runs init_, which sets app from
 * CoreApplication_. Later calls return that same object and ignore their argument.
 */
package com.ralvovo.ama.util;

import android.content.Context;

import com.ralvovo.ama.CoreApplication_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppVersionUpgradeUtil_
    extends AppVersionUpgradeUtil
{

    private Context context_;
    private Object rootFragment_;

    private AppVersionUpgradeUtil_(Context context) {
        context_ = context;
    }

    private AppVersionUpgradeUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Only the application context of the first caller is kept, so an activity passed in is never
     * retained by the instance.
     */
    public static AppVersionUpgradeUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current OnViewChangedNotifier is cleared while the instance is built and
            // initialised, and then put back.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AppVersionUpgradeUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static AppVersionUpgradeUtil_ instance_;

    /**
     * Fills the inherited app field that the upgrade dialog and checkUpgrade pass to PackageUtils.
     */
    private void init_() {
        app = CoreApplication_.getInstance();
    }

}
