/*
 * Keeps one TenantNameUtils_ per process: the first getInstance_ call builds it from the
 * application context and later calls get the same object, with init_ copying that context into
 * the inherited field.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class TenantNameUtils_
    extends TenantNameUtils
{

    private Context context_;
    private Object rootFragment_;
    private static TenantNameUtils_ instance_;

    private TenantNameUtils_(Context context) {
        context_ = context;
    }

    private TenantNameUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static TenantNameUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // The current notifier is set aside during the build and put back after it.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // This local shadows the static field of the same name; the next line stores it into
            // that field, and the one after initializes it through the field.
            TenantNameUtils_ instance_ = new TenantNameUtils_(context.getApplicationContext());
            TenantNameUtils_.instance_ = instance_;
            TenantNameUtils_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Runs once, right after construction and before getInstance_ returns the instance.
        this.context = context_;
    }

}
