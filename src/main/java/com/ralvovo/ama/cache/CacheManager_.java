/*
 * Lazily creates one shared CacheManager bound to the application context, and init_ copies that
 * context into the base class field.
 */
package com.ralvovo.ama.cache;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CacheManager_
    extends CacheManager
{

    private Context context_;
    private Object rootFragment_;
    private static CacheManager_ instance_;

    private CacheManager_(Context context) {
        context_ = context;
    }

    private CacheManager_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static CacheManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view notifier is swapped out while the bean is built and put back afterwards, so
            // construction is not tied to a screen being laid out.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // Later calls ignore their context argument and return this first instance; the
            // application context outlives any activity that is passed in.
            instance_ = new CacheManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
