/*
 * Holds one process-wide StickerService, built on the first request with the application context
 * and handed that context through init_.
 */
package com.belvalia.bddui.sticker;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Lazily created singleton subclass of StickerService whose root context is the application
 * context.
 */
public final class StickerService_
    extends StickerService
{

    private Context context_;
    private Object rootFragment_;
    /**
     * Once built, this instance is shared by every caller for the life of the process.
     */
    private static StickerService_ instance_;

    private StickerService_(Context context) {
        context_ = context;
    }

    private StickerService_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
    }

    /**
     * This lazy check is unsynchronised, so calls are expected on one thread.
     */
    public static StickerService_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view notifier is detached while the bean is built and then restored.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is kept rather than the caller's, so the singleton keeps no
            // activity alive.
            instance_ = new StickerService_(context.getApplicationContext());
            // init_ must follow the constructor; until it runs, the inherited context is unset and
            // getStickerRsc would build resources without one.
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Injects the context the REST calls use.
        context = context_;
    }

}
