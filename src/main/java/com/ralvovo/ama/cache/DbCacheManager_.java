/*
 * Lazily creates one shared DbCacheManager on the application context; every later call gets that
 * first instance, whatever context it passes.
 */
package com.ralvovo.ama.cache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DbCacheManager_
    extends DbCacheManager
{

    private Context context_;
    private Object rootFragment_;
    private static DbCacheManager_ instance_;

    private DbCacheManager_(Context context) {
        context_ = context;
    }

    private DbCacheManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static DbCacheManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The same notifier swap as in CacheManager_: no view notifier is active while the
            // bean is built, and the previous one is restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new DbCacheManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The base class has no fields to fill, so there is nothing to initialise.
     */
    private void init_() {
    }

}
