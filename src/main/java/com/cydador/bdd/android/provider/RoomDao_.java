/*
 * Holds one shared RoomDao for the whole process. getInstance_ builds it from the application
 * context on the first call, and init_ fills in the chat message DAO, the settings and the group
 * DAO with their own singletons before the instance is returned.
 */
package com.cydador.bdd.android.provider;

import android.content.Context;

import com.cydador.bdd.android.data.cache.GroupDao_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RoomDao_ extends RoomDao
{
    private Context context_;
    private Object rootFragment_;
    private static RoomDao_ instance_;

    private RoomDao_(Context context) {
        super(context);
        context_ = context;
    }

    private RoomDao_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static RoomDao_ getInstance_(Context context) {
        if (instance_ == null) {
            // The view-change notifier is detached while the instance is built and restored
            // afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            instance_ = new RoomDao_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        cmDao = ChatMessageDao_.getInstance_(context_);
        settings = SkyMobileSetting_.getInstance_(context_);
        groupDao = GroupDao_.getInstance_(context_);
    }

}
