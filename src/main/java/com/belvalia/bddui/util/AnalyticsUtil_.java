/*
 * Supplies the single AnalyticsUtil instance, created lazily from the application context. init_
 * fills the injected fields in a set order: first the analytics helper and the account manager
 * singletons, then the context. Only after that does it call afterInject, which needs both the
 * context and the analytics helper to be set.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.app.BuddyAccountManager_;
import com.ralvovo.ama.util.AmaAnalyticsUtil_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnalyticsUtil_
    extends AnalyticsUtil
{

    private static AnalyticsUtil_ instance_;
    private Context context_;
    private Object rootFragment_;

    private AnalyticsUtil_(Context context) {
        context_ = context;
    }

    private AnalyticsUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static AnalyticsUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new AnalyticsUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        amaAnalyticsUtil = AmaAnalyticsUtil_.getInstance_(context_);
        bam = BuddyAccountManager_.getInstance_(context_);
        context = context_;
        afterInject();
    }

}
