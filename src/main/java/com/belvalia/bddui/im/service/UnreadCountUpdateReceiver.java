package com.belvalia.bddui.im.service;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.provider.ChatMessageDao;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Follows the unread message count of one chat room (tid of domain did) while registered: each
 * room event that may change it (a new message, reading, deleting, recalling) recounts it in the
 * background and tells onUnreadCountChanged on the main thread.
 */
public abstract class UnreadCountUpdateReceiver {
    private static final ExecutorService counter = Executors.newSingleThreadExecutor();

    private final String tid;
    /** The room's domain. */
    private final String did;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context = CoreApplication_.getInstance();
    private boolean registered;

    private final ChatEventUtils.RoomEventBroadcastReceiver receiver = new ChatEventUtils.RoomEventBroadcastReceiver() {
        @Override
        public void onNewMessage(ChatMessage msg) {
            recount();
        }

        @Override
        public void onHistoryDelete() {
            recount();
        }

        @Override
        public void onReadSince(long timestamp) {
            recount();
        }

        @Override
        public void onMessageRecall(ChatMessage cm) {
            recount();
        }
    };

    public UnreadCountUpdateReceiver(String tid, String did) {
        this.tid = tid;
        this.did = did;
    }

    public abstract void onUnreadCountChanged(int unreadCount);

    /** The room's unread count now (reads the database). */
    public int queryUnreadCount() {
        return (int) ChatMessageDao.INSTANCE.countUnread(tid);
    }

    public void register() {
        if (!registered) {
            registered = true;
            ChatEventUtils.registerRoomEventReceiver(context, receiver, tid);
        }
    }

    public void unregister() {
        if (registered) {
            registered = false;
            ChatEventUtils.unregisterReceiver(context, receiver);
        }
    }

    private void recount() {
        counter.execute(() -> {
            int count = queryUnreadCount();
            handler.post(() -> {
                if (registered) {
                    onUnreadCountChanged(count);
                }
            });
        });
    }
}
