/*
 * Holds one process-wide SFTUtils. The first getInstance_ call builds it around the application
 * context, and init_ copies that context into the field the base class reads. Every later call
 * returns the same object, whatever context or fragment it passes. Only the application context is
 * stored, never the caller's own context.
 */
package com.belvalia.bddui.svc.genSvc.sft;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created process-wide instance bound to the application context.
 */
public final class SFTUtils_
    extends SFTUtils
{

    /**
     * Holds the context only until init_ copies it into SFTUtils.context.
     */
    private Context context_;
    private Object rootFragment_;
    /**
     * Null until the first getInstance_ call, then never replaced.
     */
    private static SFTUtils_ instance_;

    private SFTUtils_(Context context) {
        context_ = context;
    }

    private SFTUtils_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * Not synchronized; two threads can each create an instance on first use.
     */
    public static SFTUtils_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is cleared during construction and restored afterwards, so
            // creating the instance does not register with whatever notifier is current.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            SFTUtils_ instance_ = new SFTUtils_(context.getApplicationContext());
            SFTUtils_.instance_ = instance_;
            // init_ must run before the instance is used: prefs() in the base class reads context,
            // which is still null until this call.
            SFTUtils_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The same instance; rootFragment is kept for the instance created by this call only.
     */
    public static SFTUtils_ getInstance_(Context context, Object rootFragment) {
        if (instance_ == null) {
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            SFTUtils_ instance_ = new SFTUtils_(context.getApplicationContext(), rootFragment);
            SFTUtils_.instance_ = instance_;
            SFTUtils_.instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        this.context = context_;
    }

}
