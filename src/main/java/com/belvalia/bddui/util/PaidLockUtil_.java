/*
 * Provides a single instance, created on first request and bound to the application context. On
 * creation it assigns settings and context and then builds the caches through afterInject, in that
 * order. The three dialog methods are re-posted to the UI thread with zero delay, so they return
 * before any dialog appears, and their callbacks run on the UI thread.
 */
package com.belvalia.bddui.util;

import android.content.Context;

import com.belvalia.bddui.im.data.Domain;
import com.ralvovo.ama.util.Callback;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PaidLockUtil_
        extends PaidLockUtil {

    private Context context_;
    private Object rootFragment_;

    private static PaidLockUtil_ instance_;

    private PaidLockUtil_(Context context) {
        context_ = context;
    }

    private PaidLockUtil_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Only the first call builds the instance. Later calls ignore the context they are given.
     */
    public static PaidLockUtil_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // the new instance is not attached to whatever notifier was active.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new PaidLockUtil_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // settings and context must be set before afterInject, because the cache and dialog code
        // in the parent reads them.
        settings = SkyMobileSetting_.getInstance_(context_);
        context = context_;
        afterInject();
    }

    @Override
    public void showLockedDialog(final Context context) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaidLockUtil_.super.showLockedDialog(context);
            }
        }, 0L);
    }

    @Override
    public void showPlanStateLockedDialog(final Domain domain, final Callback<Void> passed) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaidLockUtil_.super.showPlanStateLockedDialog(domain, passed);
            }
        }, 0L);
    }

    @Override
    public void showPlanTypeFreeLockedDialog(final Domain domain, final Callback<Void> passed) {
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                PaidLockUtil_.super.showPlanTypeFreeLockedDialog(domain, passed);
            }
        }, 0L);
    }
}
