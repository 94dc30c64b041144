/*
 * Carries chat events inside the process through LocalBroadcastManager. Global events use one
 * action per event, the global prefix plus the event name; room events share one action per room,
 * the room prefix plus the room id, and the event name rides in the "event" extra. The notify
 * methods build an intent with the extras each event needs and pass it to sendGlobal or sendRoom;
 * the two receiver classes read the same extras back and call one overridable no-op hook per
 * event. The notify methods use the context field, which must be set before any of them is called.
 */
package com.belvalia.bddui.im.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.UploadState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Chat events inside the app (local broadcasts): global ones (any room: new messages, reads, the IM
 * service starting and stopping) and the events of one room (keyed by its tid), which the open chat
 * room listens to. The IM service sends them through the ChatEventUtils_ bean.
 */
public class ChatEventUtils {
    private static final Logger logger = LoggerFactory.getLogger(ChatEventUtils.class);

    /**
     * The global and room prefixes differ after this common part, so each receiver can tell the
     * two kinds apart with startsWith.
     */
    private static final String PREFIX = "com.belvalia.bddui.im.event.";
    private static final String GLOBAL = PREFIX + "global.";
    private static final String ROOM = PREFIX + "room.";

    /**
     * Extra keys shared by senders and receivers; a key changed on one side only leaves the other
     * reading its default (null, 0, 0f or false).
     */
    static final String EXTRA_EVENT = "event";
    static final String EXTRA_MESSAGE = "message";
    static final String EXTRA_MESSAGE_ID = "messageId";
    static final String EXTRA_ROOM_ID = "roomId";
    static final String EXTRA_SERVER_TIME = "serverTime";
    static final String EXTRA_READ_COUNT = "readCount";
    static final String EXTRA_STATE = "state";
    static final String EXTRA_PROGRESS = "progress";
    static final String EXTRA_UPLOAD_STATE = "uploadState";
    static final String EXTRA_FLAG = "flag";
    static final String EXTRA_ERROR_CODE = "errorCode";
    static final String EXTRA_PARAMS = "params";
    static final String EXTRA_EXCEPTION = "exception";

    /** State of the user in a room. */
    public enum RoomState {
        Normal,
        /** The user left or was removed: the room closes. */
        Kicked,
        /** No network: messages can't be sent now. */
        NoNetwork
    }

    /**
     * Each name is appended to the global prefix to form an action; registerGlobalEventReceiver
     * subscribes to every constant, but a new constant also needs a case in
     * GlobalEventBroadcastReceiver.onReceive to reach a hook.
     */
    enum GlobalEvent {
        NewMessage, RoomDelete, MessageRead, MessageRecall, MessageAck, ConferenceStateChanged, UploadFailed,
        ServiceInitialized, ServiceStopping, ServiceStopped
    }

    /**
     * Sent by name in the event extra, not in the action, because the action already carries the
     * room id.
     */
    enum RoomEvent {
        NewMessage, MessageSending, HistoryDelete, MessageAck, MessageCancel, MessageFailed, MessageRead, PreviewUrl,
        MessageDelete, MessageConferenceStop, ReadSince, RoomStateChanged, MessageRecall, MessageRecallError, MessageError,
        MediaCompressionProgress, MediaUploadProgress, VideoPlayFailedStateChanged
    }

    protected Context context;

    /**
     * Empty hook; any setup after the context is set goes here.
     */
    protected void afterInject() {
    }

    // --------------------------------------------------------------------------------------------
    // Receivers
    // --------------------------------------------------------------------------------------------

    /** Events of every room and of the IM service; override the ones wanted. */
    public static class GlobalEventBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Drops intents without the global prefix, for example a room action reaching a
            // receiver also registered for a room.
            if (action == null || !action.startsWith(GLOBAL)) return;
            // For example an action ending in "global.MessageAck" leaves "MessageAck" and gives
            // GlobalEvent.MessageAck; a suffix that names no constant makes valueOf throw
            // IllegalArgumentException.
            GlobalEvent event = GlobalEvent.valueOf(action.substring(GLOBAL.length()));
            switch (event) {
                case NewMessage:
                    onNewMessage();
                    break;
                case RoomDelete:
                    // RoomDelete carries only the room id, put there by notifyGlobalRoomDelete.
                    onRoomDelete(intent.getStringExtra(EXTRA_ROOM_ID));
                    break;
                case MessageRead:
                    onMessageRead();
                    break;
                case MessageRecall:
                    onMessageRecall();
                    break;
                case MessageAck:
                    onMessageAck();
                    break;
                case ConferenceStateChanged:
                    onConferenceStateChanged();
                    break;
                case UploadFailed:
                    // Message, error code and params come from notifyGlobalUploadFailed; a missing
                    // code reads as 0 and missing params as null.
                    onUploadFailed((ChatMessage) intent.getSerializableExtra(EXTRA_MESSAGE),
                            intent.getIntExtra(EXTRA_ERROR_CODE, 0), intent.getStringArrayExtra(EXTRA_PARAMS));
                    break;
                case ServiceInitialized:
                    onServiceInitialized();
                    break;
                case ServiceStopping:
                    onServiceStopping();
                    break;
                case ServiceStopped:
                    onServiceStopped();
                    break;
            }
        }

        /**
         * Default hooks do nothing, so a subclass overrides only the events it needs.
         */
        public void onNewMessage() {
        }

        public void onRoomDelete(String roomId) {
        }

        public void onMessageRead() {
        }

        public void onMessageRecall() {
        }

        public void onMessageAck() {
        }

        public void onConferenceStateChanged() {
        }

        public void onUploadFailed(ChatMessage cm, int errorCode, String[] params) {
        }

        public void onServiceInitialized() {
        }

        public void onServiceStopping() {
        }

        public void onServiceStopped() {
        }
    }

    /** Events of one room; override the ones wanted. */
    public static class RoomEventBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Drops intents that are not room actions, so a receiver also registered for global
            // actions ignores them here.
            if (action == null || !action.startsWith(ROOM)) return;
            // The event comes from the extra that sendRoom always sets; an intent lacking it gives
            // null, and Enum.valueOf throws NullPointerException on null.
            RoomEvent event = RoomEvent.valueOf(intent.getStringExtra(EXTRA_EVENT));
            // Read for every event; events sent without a message get null for both, since
            // withMessage puts the message and its id together.
            ChatMessage cm = (ChatMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
            String cmId = intent.getStringExtra(EXTRA_MESSAGE_ID);
            switch (event) {
                case NewMessage:
                    onNewMessage(cm);
                    break;
                case MessageSending:
                    onMessageSending(cm);
                    break;
                case HistoryDelete:
                    onHistoryDelete();
                    break;
                case MessageAck:
                    // Server time reads 0 when the extra is missing.
                    onMessageAck(cmId, intent.getLongExtra(EXTRA_SERVER_TIME, 0L));
                    break;
                case MessageCancel:
                    onMessageCancel(cm);
                    break;
                case MessageFailed:
                    onMessageFailed(cm);
                    break;
                case MessageRead:
                    // Read count reads 0 when the extra is missing.
                    onMessageRead(cmId, intent.getIntExtra(EXTRA_READ_COUNT, 0));
                    break;
                case PreviewUrl:
                    onPreviewUrl(cm);
                    break;
                case MessageDelete:
                    onMessageDelete(cm);
                    break;
                case MessageConferenceStop:
                    onMessageConferenceStop(cm);
                    break;
                case ReadSince:
                    onReadSince(intent.getLongExtra(EXTRA_SERVER_TIME, 0L));
                    break;
                case RoomStateChanged:
                    // Cast back from the Serializable extra set by notifyRoomStateChanged.
                    onRoomStateChanged((RoomState) intent.getSerializableExtra(EXTRA_STATE));
                    break;
                case MessageRecall:
                    onMessageRecall(cm);
                    break;
                case MessageRecallError:
                    onMessageRecallError(cm);
                    break;
                case MessageError:
                    // The exception travels as a Serializable extra, so it arrives as the object
                    // notifyMessageError put in.
                    onMessageError(cm, (Exception) intent.getSerializableExtra(EXTRA_EXCEPTION));
                    break;
                case MediaCompressionProgress:
                    onMediaCompressionProgress(cmId, intent.getFloatExtra(EXTRA_PROGRESS, 0f));
                    break;
                case MediaUploadProgress:
                    // Upload state and progress come from notifyMediaUploadProgress; a missing
                    // progress reads as 0f.
                    onMediaUploadProgress(cmId, (UploadState) intent.getSerializableExtra(EXTRA_UPLOAD_STATE),
                            intent.getFloatExtra(EXTRA_PROGRESS, 0f));
                    break;
                case VideoPlayFailedStateChanged:
                    // The flag reads false when the extra is missing.
                    onVideoPlayFailedStateChanged(cmId, intent.getBooleanExtra(EXTRA_FLAG, false));
                    break;
            }
        }

        /**
         * Default hooks do nothing, so a subclass overrides only the events it needs.
         */
        public void onNewMessage(ChatMessage msg) {
        }

        public void onMessageSending(ChatMessage cm) {
        }

        public void onHistoryDelete() {
        }

        public void onMessageAck(String cmId, long serverTime) {
        }

        public void onMessageCancel(ChatMessage cm) {
        }

        public void onMessageFailed(ChatMessage message) {
        }

        public void onMessageRead(String cmId, int readCount) {
        }

        public void onPreviewUrl(ChatMessage messages) {
        }

        public void onMessageDelete(ChatMessage cm) {
        }

        public void onMessageConferenceStop(ChatMessage message) {
        }

        public void onReadSince(long timestamp) {
        }

        public void onRoomStateChanged(RoomState newState) {
        }

        public void onMessageRecall(ChatMessage msg) {
        }

        public void onMessageRecallError(ChatMessage message) {
        }

        public void onMessageError(ChatMessage message, Exception exception) {
        }

        public void onMediaCompressionProgress(String cmId, float progress) {
        }

        public void onMediaUploadProgress(String cmId, UploadState uploadState, float progress) {
        }

        public void onVideoPlayFailedStateChanged(String cmId, boolean isPlayFailed) {
        }
    }

    public static void registerGlobalEventReceiver(Context context, GlobalEventBroadcastReceiver receiver) {
        IntentFilter filter = new IntentFilter();
        // Builds one filter holding every GlobalEvent action, so one receiver gets all global
        // events.
        for (GlobalEvent event : GlobalEvent.values()) {
            filter.addAction(GLOBAL + event.name());
        }
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    /** Listens to the events of the room of the tid. */
    public static void registerRoomEventReceiver(Context context, RoomEventBroadcastReceiver receiver, String tid) {
        // The tid must equal the roomId senders pass, since both go through roomAction; events
        // sent for other rooms never match this filter.
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(roomAction(tid)));
    }

    public static void unregisterReceiver(Context context, BroadcastReceiver receiver) {
        // LocalBroadcastManager removes the receiver from every filter it was registered with, so
        // one call ends both global and room listening.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
    }

    private static String roomAction(String roomId) {
        // For example room id "T1" gives the room prefix followed by "T1".
        return ROOM + roomId;
    }

    // --------------------------------------------------------------------------------------------
    // Senders
    // --------------------------------------------------------------------------------------------

    private void sendGlobal(GlobalEvent event, Intent intent) {
        // The action alone names the event; global intents carry no event extra.
        intent.setAction(GLOBAL + event.name());
        // Delivery stays inside this process; any receiver registered for the action gets it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private void sendGlobal(GlobalEvent event) {
        sendGlobal(event, new Intent());
    }

    private void sendRoom(String roomId, RoomEvent event, Intent intent) {
        // A null room id could match no receiver, so the event is logged and dropped.
        if (roomId == null) {
            logger.warn("Room event without room: " + event);
            return;
        }
        intent.setAction(roomAction(roomId));
        // The event name rides in the extra because every event of a room shares one action.
        intent.putExtra(EXTRA_EVENT, event.name());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    private static Intent withMessage(ChatMessage cm) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_MESSAGE, cm);
        // The id is put only for a non-null message; a null message still goes in as a null extra.
        if (cm != null) intent.putExtra(EXTRA_MESSAGE_ID, cm.id);
        return intent;
    }

    public void notifyGlobalNewMessage() {
        sendGlobal(GlobalEvent.NewMessage);
    }

    public void notifyGlobalRoomDelete(String roomId) {
        // Only the room id travels with RoomDelete, read back as onRoomDelete's argument.
        sendGlobal(GlobalEvent.RoomDelete, new Intent().putExtra(EXTRA_ROOM_ID, roomId));
    }

    public void notifyGlobalMessageRead() {
        sendGlobal(GlobalEvent.MessageRead);
    }

    public void notifyGlobalMessageRecall() {
        sendGlobal(GlobalEvent.MessageRecall);
    }

    public void notifyGlobalMessageAck() {
        sendGlobal(GlobalEvent.MessageAck);
    }

    public void notifyGlobalConferenceStateChanged() {
        sendGlobal(GlobalEvent.ConferenceStateChanged);
    }

    public void notifyGlobalUploadFailed(ChatMessage cm, int errorCode, String[] params) {
        // Sent as a global event, not a room one, so it reaches listeners even when the room is
        // not open.
        sendGlobal(GlobalEvent.UploadFailed, withMessage(cm).putExtra(EXTRA_ERROR_CODE, errorCode).putExtra(EXTRA_PARAMS, params));
    }

    public void notifyGlobalServiceInitialized() {
        sendGlobal(GlobalEvent.ServiceInitialized);
    }

    public void notifyGlobalServiceStopping() {
        sendGlobal(GlobalEvent.ServiceStopping);
    }

    public void notifyGlobalServiceStopped() {
        sendGlobal(GlobalEvent.ServiceStopped);
    }

    /** The room opened while no network is up: it shows it can't send now. */
    public void notifyOnNoActivedNetwork(String roomId) {
        // Reuses RoomStateChanged with NoNetwork; receivers see no separate event for it.
        notifyRoomStateChanged(roomId, RoomState.NoNetwork);
    }

    public void notifyRoomStateChanged(String roomId, RoomState state) {
        // The state is put as a Serializable extra and cast back in RoomEventBroadcastReceiver.
        sendRoom(roomId, RoomEvent.RoomStateChanged, new Intent().putExtra(EXTRA_STATE, state));
    }

    public void notifyNewMessage(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.NewMessage, withMessage(cm));
    }

    public void notifyMessageSending(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageSending, withMessage(cm));
    }

    public void notifyHistoryDelete(String roomId) {
        sendRoom(roomId, RoomEvent.HistoryDelete, new Intent());
    }

    public void notifyMessageAck(String roomId, String cmId, long serverTime) {
        // Sends the id and server time only, not the message, so receivers match the message by
        // id.
        sendRoom(roomId, RoomEvent.MessageAck, new Intent().putExtra(EXTRA_MESSAGE_ID, cmId).putExtra(EXTRA_SERVER_TIME, serverTime));
    }

    public void notifyMessageCancel(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageCancel, withMessage(cm));
    }

    public void notifyMessageFailed(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageFailed, withMessage(cm));
    }

    public void notifyMessageRead(String roomId, String cmId, int readCount) {
        // Like MessageAck, only the id and the count travel; the receiver looks up the message
        // itself.
        sendRoom(roomId, RoomEvent.MessageRead, new Intent().putExtra(EXTRA_MESSAGE_ID, cmId).putExtra(EXTRA_READ_COUNT, readCount));
    }

    public void notifyPreviewUrl(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.PreviewUrl, withMessage(cm));
    }

    public void notifyMessageDelete(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageDelete, withMessage(cm));
    }

    public void notifyMessageConferenceStop(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageConferenceStop, withMessage(cm));
    }

    public void notifyReadSince(String roomId, long timestamp) {
        // The time travels under the serverTime key, the same key MessageAck uses.
        sendRoom(roomId, RoomEvent.ReadSince, new Intent().putExtra(EXTRA_SERVER_TIME, timestamp));
    }

    public void notifyMessageRecall(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageRecall, withMessage(cm));
    }

    public void notifyMessageRecallError(String roomId, ChatMessage cm) {
        sendRoom(roomId, RoomEvent.MessageRecallError, withMessage(cm));
    }

    public void notifyMessageError(String roomId, ChatMessage cm, Exception e) {
        // The exception is added after the message and id, so all three arrive together.
        sendRoom(roomId, RoomEvent.MessageError, withMessage(cm).putExtra(EXTRA_EXCEPTION, e));
    }

    public void notifyMediaCompressionProgress(String roomId, String cmId, float progress) {
        // Progress goes as a float under the progress key, read back with 0f as default.
        sendRoom(roomId, RoomEvent.MediaCompressionProgress, new Intent().putExtra(EXTRA_MESSAGE_ID, cmId).putExtra(EXTRA_PROGRESS, progress));
    }

    public void notifyMediaUploadProgress(String roomId, String cmId, UploadState state, float progress) {
        // Upload state and progress share one intent, so a receiver sees both for the same message
        // id.
        sendRoom(roomId, RoomEvent.MediaUploadProgress, new Intent().putExtra(EXTRA_MESSAGE_ID, cmId)
                .putExtra(EXTRA_UPLOAD_STATE, state).putExtra(EXTRA_PROGRESS, progress));
    }

    public void notifyVideoPlayFailedStateChanged(String roomId, String cmId, boolean isPlayFailed) {
        // The flag goes under the flag key, read back with false as default.
        sendRoom(roomId, RoomEvent.VideoPlayFailedStateChanged, new Intent().putExtra(EXTRA_MESSAGE_ID, cmId).putExtra(EXTRA_FLAG, isPlayFailed));
    }
}
