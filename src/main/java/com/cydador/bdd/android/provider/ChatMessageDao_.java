/*
 * Supplies one shared ChatMessageDao, built lazily from the application context, with its
 * dependencies filled in by init_ right after construction.
 */
package com.cydador.bdd.android.provider;

import android.content.Context;

import com.cydador.acc.android.util.BadgeCountUtil_;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.ralvovo.ama.util.SkyMobileSetting_;

import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChatMessageDao_
    extends ChatMessageDao
{
    private Context context_;
    private Object rootFragment_;

    private static ChatMessageDao_ instance_;

    private ChatMessageDao_(Context context) {
        super(context);
        context_ = context;
    }

    private ChatMessageDao_(Context context, Object rootFragment) {
        super(context);
        context_ = context;
        rootFragment_ = rootFragment;
    }

    public static ChatMessageDao_ getInstance_(Context context) {
        if (instance_ == null) {
            // Construction runs with the notifier cleared to null, and the previous notifier is
            // restored afterwards.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(null);
            // The application context is stored rather than the caller's, since the instance
            // outlives any single call.
            instance_ = new ChatMessageDao_(context.getApplicationContext());
            instance_.init_();
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        }
        return instance_;
    }

    private void init_() {
        // Sets the inherited fields that the parent reads; they are null until this runs.
        roomDao = RoomDao_.getInstance_(context_);
        bam = BuddyAccountManager_.getInstance_(context_);
        badgeUtils = BadgeCountUtil_.getInstance_(context_);
        settings = SkyMobileSetting_.getInstance_(context_);
    }

}
