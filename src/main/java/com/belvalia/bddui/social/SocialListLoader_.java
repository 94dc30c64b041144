/*
 * Keeps one SocialListLoader for the process, built from the first caller's application context,
 * with setting injected right after construction.
 */
package com.belvalia.bddui.social;

import android.content.Context;

import com.belvalia.bddui.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created singleton shared by every caller.
 */
public final class SocialListLoader_
    extends SocialListLoader
{

    private Context context_;
    private static SocialListLoader_ instance_;

    private SocialListLoader_(Context context) {
        super(context);
        context_ = context;
    }

    public static SocialListLoader_ getInstance_(Context context) {
        // Later calls ignore their context and return the first instance.
        if (instance_ == null) {
            // The global view notifier is cleared while the instance is built and restored after,
            // leaving it as the caller had it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SocialListLoader_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        setting = SkyMobileSetting_.getInstance_(context_);
    }

}
