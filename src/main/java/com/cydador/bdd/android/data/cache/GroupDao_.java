/*
 * Builds and wires one shared GroupDao subclass instance. getInstance_ creates it once on the
 * application context, runs init_ to fill its dependencies, and returns that same object on later
 * calls.
 */
package com.cydador.bdd.android.data.cache;

import android.content.Context;

import com.cydador.bdd.android.provider.RoomDao_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GroupDao_
    extends GroupDao
{
    private Context context_;
    private Object rootFragment_;

    private GroupDao_(Context context) {
        super(context);
        context_ = context;
    }

    private GroupDao_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static GroupDao_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the notifier set to null, and the caller's previous notifier
            // is put back afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new GroupDao_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private static GroupDao_ instance_;

    private void init_() {
        // Each dependency comes from its own getInstance_, so these fields point at those shared
        // instances.
        buddyDao = BuddyDao_.getInstance_(context_);
        roomDao = RoomDao_.getInstance_(context_);
        setting = SkyMobileSetting_.getInstance_(context_);
    }

}
