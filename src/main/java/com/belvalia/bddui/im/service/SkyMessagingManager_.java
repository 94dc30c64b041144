/*
 * Builds one process-wide SkyMessagingManager bound to the application context and hands it out.
 * getInstance_ creates it on first call, copies the context into the inherited field and runs
 * afterInject, and getInstance returns whatever has been built. The view-change notifier is
 * detached during construction and restored afterwards.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SkyMessagingManager_
    extends SkyMessagingManager
{

    private static SkyMessagingManager_ instance_;

    private Context context_;

    private SkyMessagingManager_(Context context) {
        context_ = context;
    }

    /**
     * The one instance, bound to the application context; it is kept before init_ runs so the states
     * built there can reach it.
     */
    public static synchronized SkyMessagingManager_ getInstance_(Context context) {
        if (instance_ == null) {
            // With the notifier set to null, nothing init_ does is reported to the caller's
            // notifier; it is put back even though the instance stays cached.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new SkyMessagingManager_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    /**
     * The instance made by getInstance_(Context), or null before.
     */
    public static SkyMessagingManager_ getInstance() {
        return instance_;
    }

    private void init_() {
        // The inherited context has to be set before afterInject, which runs with it already in
        // place.
        context = context_;
        afterInject();
    }

}
