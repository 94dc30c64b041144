/*
 * Runs a worker thread that takes stanza wrappers from a shared blocking queue, groups consecutive
 * ones of the same batch group, and handles each batch according to that group. Handling persists
 * messages, receipts, recalls, deletions, echoes and conference state through the DAOs, then
 * informs the messaging manager, the push notification utility and the event job queue. Subclasses
 * supply preProcessing, fetchUTID, analysisNormalMessage and buildUtidMap, which the loop calls
 * while handling a batch. The loop ends on interruption, a RestException or an event-queue state
 * exception, and notifyStopped then releases any thread blocked in awaitStop.
 */
package com.belvalia.bddui.im.service;

import android.text.TextUtils;
import android.util.Pair;

import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.data.SyncState;
import com.belvalia.bddui.notification.DeviceEvent;
import com.belvalia.bddui.notification.EventGroup;
import com.belvalia.bddui.notification.PushNotificationUtil;
import com.belvalia.bddui.notification.event.EventHandler;
import com.belvalia.bddui.notification.event.EventHandler_;
import com.belvalia.bddui.notification.event.EventJobQueueManager;
import com.belvalia.bddui.notification.event.EventJobUtils;
import com.belvalia.bddui.im.chatView.TypingStateManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.data.cache.Buddy;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.job.JobApi_;
import com.belvalia.bddui.job.MonitorJobParams;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.google.common.base.Stopwatch;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.TextParamData;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.jivesoftware.smack.packet.XMPPError;
import org.jxmpp.util.XmppStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Extends Thread so that run() is the consuming loop; interrupt() is overridden to also record a
 * flag that the loop checks before it blocks on the queue.
 */
abstract class StanzaWorker extends Thread {
    protected Logger logger = LoggerFactory.getLogger(StanzaWorker.class);
    private final String instanceName;

    private final SkyMessagingManager messagingHandler;
    /**
     * Filled by producers elsewhere; this worker removes stanzas in queue order and never puts
     * them back, so a batch that fails is not retried.
     */
    private BlockingQueue<StanzaWrapper> stanzaQueue;

    private final ChatMessageDao chatMessageDao;
    private final ChatEventUtils_ chatEventUtils;
    private final RoomDao roomDao;
    private final EventJobQueueManager eventJobQueueManager;
    private final EventHandler eventHandler;

    /**
     * Read and written only through the synchronized accessors, so it shares the monitor of this
     * with the stop signalling.
     */
    private boolean interrupted;
    /**
     * Set only inside notifyStopped under the monitor of this; awaitStop reads it under the same
     * monitor before deciding whether to wait.
     */
    private boolean stopped;
    /**
     * Both identity values are read once from the account manager at construction and compared in
     * processPushEvent to decide whether an event concerns the current user.
     */
    private final long myUserOid;
    private final String myUid;

    /**
     * Resolves every collaborator from singletons or from the messaging manager's context, so the
     * manager must already be able to return a context here.
     */
    StanzaWorker(SkyMessagingManager messagingHandler,
                 BlockingQueue<StanzaWrapper> stanzaQueue) {
        this.messagingHandler = messagingHandler;
        this.stanzaQueue = stanzaQueue;

        instanceName = getClass().getSimpleName();
        chatMessageDao = ChatMessageDao.INSTANCE;
        chatEventUtils = ChatEventUtils_.getInstance_(messagingHandler.getContext());
        this.roomDao = RoomDao.INSTANCE;
        eventJobQueueManager = EventJobQueueManager.getInstance();
        this.eventHandler = EventHandler_.getInstance_(messagingHandler.getContext());
        this.myUserOid = BuddyAccountManager_.getInstance_(messagingHandler.getContext()).getUserOid();
        this.myUid = BuddyAccountManager_.getInstance_(messagingHandler.getContext()).getUid();
    }

    protected BlockingQueue<StanzaWrapper> getQueue() {
        return stanzaQueue;
    }

    public SkyMessagingManager getImHandler() {
        return messagingHandler;
    }

    /**
     * Blocks on take() for the first stanza, then keeps removing head stanzas while they share the
     * first stanza's batch group, leaving the first mismatch in the queue. Example: a queue
     * holding A1, A2, B1, A3 yields [A1, A2]; B1 heads the next batch and A3 comes after it. The
     * returned list always has at least one element, which run relies on when it reads index 0.
     */
    private List<StanzaWrapper> aggregateStanzaBundle() throws InterruptedException {
        List<StanzaWrapper> aggregatedSwList = new ArrayList<>();

        // Checks the flag set by interrupt(), so a recorded interrupt ends the loop even if the
        // thread's interrupt status was cleared elsewhere before take() is reached.
        if (getInterrupted()) { //maybe thread has been interrupted before
            throw new InterruptedException("Detect current thread has been interrupted");
        }

        StanzaWrapper sw = this.stanzaQueue.take();
        aggregatedSwList.add(sw);

        // peek() does not block, so aggregation stops as soon as the queue is empty instead of
        // waiting for more stanzas of the same group.
        while ((sw = this.stanzaQueue.peek()) != null) {
            if (sw.inSameBatchGroup(aggregatedSwList.get(0))) {
                aggregatedSwList.add(this.stanzaQueue.remove());
            } else {
                //sw in head of stanzaQueue is now in different group with aggregatedSwList
                return aggregatedSwList;
            }
        }

        return aggregatedSwList;
    }

    /**
     * Sets the stop flag and wakes every thread waiting in awaitStop; run calls it both after the
     * loop ends and before rethrowing an unexpected Throwable.
     */
    protected void notifyStopped() {
        synchronized (this) {
            stopped = true;
            this.notifyAll();
            logger.debug(instanceName + " is stopped");
        }
    }

    /**
     * Returns at once if the worker has already stopped; otherwise waits on this until
     * notifyStopped calls notifyAll.
     */
    public void awaitStop() throws InterruptedException {
        synchronized (this) {
            if (!stopped) {
                logger.debug("waiting for " + instanceName + " finishing it's work");
                this.wait();
            }
        }
    }

    /**
     * One iteration handles one aggregated batch; the catch clauses decide whether the loop
     * continues (SQL errors) or ends (interruption, RestException, event queue state error, any
     * other Throwable).
     */
    @Override
    public void run() {
        Stopwatch stopwatch;
        // Makes the HTTP client throw runtime exceptions while this thread runs; it is reset to
        // false after the loop, and also before a Throwable is rethrown out of run.
        SkyOkHttpClient.INSTANCE.setThrowRuntimeException(true);

        while (true) {
            // Called outside the try block, so an exception thrown here is not handled by the
            // catch clauses below.
            preProcessing();

            try {
                List<StanzaWrapper> swList = aggregateStanzaBundle();
                // Started after the blocking take, so the logged time covers only the handling of
                // the batch and not the wait for stanzas.
                stopwatch = Stopwatch.createStarted();
                StanzaWrapper.BatchGroup batchGroup = swList.get(0).getBatchGroup();
                // A batch without a group is only logged, one line per stanza, and nothing else is
                // done with it.
                if (batchGroup == null) {
                    for (StanzaWrapper sw : swList) {
                        logger.error("An non-batchGroup stanza found, stanza: " + sw.toUrlDecodedString());
                    }
                } else {
                    switch (batchGroup) {
                        // Invalid has no break: it logs the first stanza's error and falls through
                        // into Useless, so both groups end with fetchUTID only.
                        case Invalid:
                            logger.debug("invalid stanza, error = " + swList.get(0).getError());
                        case Useless:
                            fetchUTID(swList);
                            break;
                        case NormalMessage: {
                            // Stanzas whose body type is ChatRoom are first applied as push events
                            // and queued as event jobs; the whole batch is then persisted as new
                            // messages with tag A1045.
                            tryTransformToEvent(swList);
                            batchProcessNormalMessage(swList, "A1045");
                            break;
                        }
                        case Composing: {
                            batchProcessComposing(swList);
                            break;
                        }
                        // Each stanza id is cancelled in the message table; a dispatch happens
                        // only when the DAO returns the cancelled message.
                        case NormalMessageError: {
                            for (StanzaWrapper sw : swList) {
                                ChatMessage cm = chatMessageDao.cancel(sw.getStanza().getStanzaId());
                                if (cm != null) {
                                    getImHandler().dispatchMessageCancel(cm.roomId, cm);
                                }
                            }
                            break;
                        }
                        case ReadReceipt: {
                            batchProcessReadReceipt(swList);
                            break;
                        }
                        // Recall errors are dispatched for messages found locally before
                        // handleRecallError runs; its failures are logged so they do not end the
                        // loop.
                        case RecallError: {
                            for (StanzaWrapper sw : swList) {
                                ChatMessage cm = chatMessageDao.queryForId(sw.getStanza().getStanzaId());
                                if (cm != null) {
                                    getImHandler().dispatchRecallError(cm);
                                }
                            }
                            try {
                                handleRecallError(swList, "A1044");
                            } catch (Throwable t) {
                                logger.error("Handle recall error failed", t);
                            }
                            break;
                        }
                        // Read receipt errors are taken from the queue and dropped without any
                        // handling.
                        case ReadReceiptError:
                            break;
                        // Order: typing state, unread counts for event id 2914, persisted echo
                        // status, removal of pending read receipts for read-receipt echoes, and
                        // finally the per-message acks.
                        case Echo: {
                            TypingStateManager.INSTANCE.receiveNormalMessage(swList);
                            processUnreadCount(swList);
                            chatMessageDao.updateEchoStatus(swList);
                            for (StanzaWrapper sw : swList) {
                                if (sw.getExtStanzaType() == StanzaWrapper.ExtStanzaType.ReadReceipt) {
                                    messagingHandler.removeSendingReadReceipt(sw.getStanza().getStanzaId());
                                }
                            }
                            broadcastEcho(swList);
                            break;
                        }
                        // processRemoveStanza is given only the first stanza of the batch.
                        case Remove:
                            processRemoveStanza(swList.get(0));
                            break;
                        // Unread counts change only for stanzas not marked before login,
                        // announcements appear only for online unmuted stanzas, and each stanza is
                        // offered to the event job queue subject to the cache sync time check.
                        case Notification: {
                            for (StanzaWrapper sw : swList) {
                                if (!sw.isBeforeLogin()) {
                                    processUnreadCount(sw.getNotifyData(), null);
                                } else {
                                    logger.info(String.format(Locale.getDefault(),
                                            "Ignore update unread count [%s] for did [%s]", DeviceEvent.getUnreadCount(sw.getNotifyData()), sw.getDomainId()));
                                }
                                if (sw.isOnlineMessage() && !sw.isMute()) {
                                    PushNotificationUtil.INSTANCE.announceNonImNotification(sw.getNotifyData(), sw.getServerTime());
                                }
                                addToEventJob(sw.getNotifyData());
                            }
                            fetchUTID(swList);
                            break;
                        }
                        // processPushEvent returns null when handling failed with a non-SQL,
                        // non-REST exception; such stanzas update no unread count and queue no
                        // event job.
                        case Event: {
                            for (StanzaWrapper sw : swList) {
                                if (processPushEvent(sw) != null) {
                                    if (sw.getNotifyData() != null && sw.getNotifyData().getEventId() == 2914) {
                                        processUnreadCount(sw.getNotifyData(), sw.getServerTime());
                                    }
                                    addToEventJob(sw.getNotifyData());
                                }
                            }
                            fetchUTID(swList);
                            break;
                        }
                        case PreviewUrl: {
                            batchProcessPreviewUrlStanza(swList);
                            break;
                        }
                        case Recall: {
                            batchProcessRecallStanza(swList);
                            break;
                        }
                        // Conference start stanzas are persisted as messages with tag A1126, and
                        // then only online ones mark their room's conference as open.
                        case ConferenceStart: {
                            batchProcessNormalMessage(swList, "A1126");
                            batchMarkConferenceOpen(swList, true);
                            break;
                        }
                        case ConferenceStop: {
                            batchProcessConferenceStopStanza(swList);
                            break;
                        }
                        // Unlike ConferenceStart, every stanza here marks its room open, online or
                        // not.
                        case ConferenceOpen: {
                            batchMarkConferenceOpen(swList, false);
                            break;
                        }
                        case ReadSince: {
                            batchProcessReadSince(swList);
                            break;
                        }
                    }
                }

                stopwatch.stop();
                logger.debug("processed " + swList.size() + " " + batchGroup + ", spent " + stopwatch.elapsed(TimeUnit.MILLISECONDS) + " ms");
            } catch (InterruptedException e) {
                logger.debug(instanceName + " is interrupted");
                break;
            } catch (SQLException e) {
                logger.error("SQL logic error", e);
                e.printStackTrace();
            } catch (RestException e) {
                logger.error("Server or network error", e);
                getImHandler().notifyWorkerStoppedOnException(e);
                break;
            } catch (EventJobQueueManager.EventQueueIllegalStateException e) {
                e.printStackTrace();
                logger.error("EventQueueIllegalStateException found", e);
                break;
            } catch (Throwable t) {
                logger.error("Unknown error", t);
                SkyOkHttpClient.INSTANCE.setThrowRuntimeException(false);
                this.notifyStopped();
                throw t;
            }
        }
        // Reached after any of the breaking catch clauses; restores the client's default mode and
        // signals the stop.
        SkyOkHttpClient.INSTANCE.setThrowRuntimeException(false);
        this.notifyStopped();
    }

    /**
     * Queues the notify data only when EventJobUtils judges it to be after the cache sync time; an
     * EventQueueIllegalStateException from addJob ends the run loop.
     */
    private void addToEventJob(NotifyData nd) throws EventJobQueueManager.EventQueueIllegalStateException {
        if (EventJobUtils.INSTANCE.isAfterCacheSyncTime(nd)) {
            eventJobQueueManager.addJob(nd);
        }
    }

    /**
     * Update unread count in client side
     */
    private void processUnreadCount(List<StanzaWrapper> swList) {
        // Only stanzas carrying notify data with event id 2914 affect the count, each with its own
        // server time.
        for (StanzaWrapper sw : swList) {
            if (sw.getNotifyData() != null && sw.getNotifyData().getEventId() == 2914) {
                processUnreadCount(sw.getNotifyData(), sw.getServerTime());
            }
        }
    }

    /**
     * A null notify data is ignored; any Throwable from the event handler is logged and swallowed,
     * so an unread count failure never aborts the batch that triggered it.
     */
    private void processUnreadCount(NotifyData nd, Long serverTime) {
        if (nd == null) {
            return;
        }
        try {
            eventHandler.updateUnreadCount(nd, serverTime);
        } catch (Throwable throwable) {
            logger.error("Update unread count failed", throwable);
        }
    }

    /**
     * Sets the flag after the thread's own interrupt, so the next aggregateStanzaBundle call fails
     * fast even if the interrupt status is lost.
     */
    @Override
    public void interrupt() {
        super.interrupt();
        setInterrupted(true);
    }

    /**
     * Synchronized on this, the same monitor used by notifyStopped and awaitStop.
     */
    synchronized void setInterrupted(boolean interrupted) {
        this.interrupted = interrupted;
    }

    synchronized boolean getInterrupted() {
        return interrupted;
    }

    /**
     * Hook run at the start of every loop iteration, before the worker blocks for the next batch.
     */
    protected abstract void preProcessing();

    /**
     * Called by run after Invalid, Useless, Notification and Event batches, and by
     * batchProcessReadReceipt.
     */
    protected abstract void fetchUTID(List<StanzaWrapper> swList);

    /**
     * A remove stanza without a message id clears a room's history up to its timestamp; with a
     * message id it marks that single message deleted.
     */
    private void processRemoveStanza(StanzaWrapper sw) throws SQLException {
        String messageId = sw.getRemoveStanza().getMessageId();
        if (StringUtil.isEmpty(messageId)) {
            // no message id: delete the room history up to the given timestamp
            long createdTime = sw.getRemoveStanza().getTimestamp();
            String roomId = sw.getRoomId();
            // Without a room id there is nothing to clear, so the stanza is logged and ignored.
            if (StringUtil.isEmpty(roomId)) {
                logger.debug("ignore history deletion, stanza = " + sw.getStanza());
                return;
            }
            // Deletes messages up to the given time and cancels that room's notifications up to
            // the same time before updating the global read state and dispatching.
            chatMessageDao.deleteRoomMessages(roomId, createdTime, false);
            PushNotificationUtil.INSTANCE.cancelIMNotify(roomId, null, createdTime);
            chatEventUtils.notifyGlobalMessageRead();
            getImHandler().dispatchHistoryDelete(roomId);
        } else {
            // markDelete returns null when the message is not stored locally; in that case no
            // notification is cancelled and nothing is dispatched.
            ChatMessage cm = chatMessageDao.markDelete(messageId, false);
            if (cm != null) {
                PushNotificationUtil.INSTANCE.cancelIMNotify(cm.roomId, cm.id, null);
                chatEventUtils.notifyGlobalMessageRead();
                getImHandler().dispatchMessageDelete(cm.roomId, cm);
            }
        }
    }

    /**
     * Processes stanzas whose bodyType is 'chatRoom' as push events and queues them as event jobs
     */
    private void tryTransformToEvent(List<StanzaWrapper> swList) throws SQLException, RestException, EventJobQueueManager.EventQueueIllegalStateException {
        // Non-ChatRoom stanzas are skipped here and are handled only as normal messages by the
        // caller.
        for (StanzaWrapper sw : swList) {
            if (sw.getBodyType() != StanzaWrapper.BodyType.ChatRoom) {
                continue;
            }

            if (processPushEvent(sw) != null) {
                addToEventJob(sw.getNotifyData());
            }
        }
    }

    /**
     * Applies the room side effects of one event stanza and returns its notify data, which callers
     * treat as permission to queue it. A non-SQL, non-REST exception is logged, reported with code
     * 505 and the decoded stanza, and makes the method return null; SQL and REST exceptions are
     * rethrown to the run loop.
     */
    private NotifyData processPushEvent(StanzaWrapper sw) throws SQLException, RestException {
        NotifyData nd = sw.getNotifyData();
        int eventId = nd.getEventId();
        String tid = sw.getTid();
        try {
            // Members leaving a domain: if the uid in the event's params is this user's, every
            // room in the event's domain is deleted; otherwise a single room is found by jid or
            // through the buddy's tid and deleted.
            if (EventGroup.MemberLeftDomain.contains(eventId)) {
                String userUid = (String) nd.getNotifParams().get("uid");
                String did = nd.getDid();
                if (!StringUtil.isEmpty(userUid)) {
                    if (userUid.equals(myUid)) {
                        List<Room> roomList = roomDao.queryForAllByDomain(did);
                        for (Room room : roomList) {
                            getImHandler().fullDeleteChatRoom(room.id, nd.getCreateTime());
                        }
                    } else {
                        // Example: params null gives size 0 and hasJid false; a first param whose
                        // jidList is empty or starts with null also gives false, so the buddy
                        // lookup is used instead.
                        int jidSize = nd.getParams() == null ? 0 : nd.getParams().size();
                        // The first param is cast to TextParamData; a ClassCastException here is
                        // caught below, so the method returns null and the event is not queued.
                        boolean hasJid = (jidSize > 0) && nd.getParams().get(0) != null && ((TextParamData) nd.getParams().get(0)).jidList != null && ((TextParamData) nd.getParams().get(0)).jidList.size() > 0
                                && ((TextParamData) nd.getParams().get(0)).jidList.get(0) != null;
                        if (hasJid) {
                            String jid = ((TextParamData) nd.getParams().get(0)).jidList.get(0);
                            String roomId = roomDao.queryRoomIdByJid(did, jid);
                            if (StringUtil.isNonEmpty(roomId)) {
                                getImHandler().fullDeleteChatRoom(roomId, nd.getCreateTime());
                            }
                        } else {
                            BuddyDao buddyDao = BuddyDao.INSTANCE;
                            Buddy buddy = buddyDao.queryByUid(userUid, did);
                            if (buddy != null && StringUtil.isNonEmpty(buddy.tid)) {
                                Room room = roomDao.queryByTid(buddy.tid);
                                if (room != null) {
                                    getImHandler().fullDeleteChatRoom(room.tid, nd.getCreateTime());
                                }
                            }
                        }
                    }
                }
            } else {
                // Event ids outside the cases below reach default, do nothing, and still return
                // the notify data, so they are queued as event jobs.
                switch (eventId) {
                    case 2910:
                        getImHandler().ensureChatRoomAndMyProfile(tid, sw);
                        break;
                    case 2954:
                    case 2981:
                    case 2984:
                        // The room is renamed from the tenant name only when it exists locally and
                        // the new name is non-empty.
                        Room chatRoom = roomDao.queryByTid(tid);
                        if (chatRoom != null && StringUtil.isNonEmpty(nd.getTenantName())) {
                            chatRoom.name = nd.getTenantName();
                            roomDao.createOrUpdate(chatRoom);
                        }
                        break;
                    case 2916:
                        getImHandler().ensureChatRoomAndMyProfile(tid, sw);
                        break;
                    case 11850:
                    case 11852:
                        getImHandler().ensureChatRoomAndMyProfile(tid, sw);
                        break;
                    case 2911:
                        // The room is deleted only when the event's user oid equals this user's
                        // oid.
                        int userOid = DeviceEvent.getUserOid(nd);
                        if (myUserOid == userOid) {
                            getImHandler().fullDeleteChatRoom(tid, nd.getCreateTime());
                        }
                        break;
                    case 2915:
                    case 11851:
                        getImHandler().fullDeleteChatRoom(tid, nd.getCreateTime());
                        break;
                    case 11881:
                    case 11882:
                        getImHandler().fullDeleteChatRoom(tid, nd.getCreateTime());
                        // After deleting the room with this tid, every room returned by the domain
                        // query for the same value is also deleted.
                        List<Room> roomList = roomDao.queryForAllByDomain(tid);
                        for (Room room : roomList) {
                            getImHandler().fullDeleteChatRoom(room.id, nd.getCreateTime());
                        }
                        break;
                    case 11853:
                        getImHandler().fullDeleteChatRoom(tid, nd.getCreateTime());
                        break;

                    case 11883:
                    case 11884:
                        // A group room in the in-memory map changes its domain id in place, a P2P
                        // room is left alone, and a room absent from the map has its stored did
                        // changed through the DAO.
                        String newDid = nd.getNotifParamValue("newDid");
                        ChatRoom chatRoom1 = getImHandler().getRoomMap().getChatRoomById(tid);
                        if (chatRoom1 instanceof GroupChatRoom) {
                            chatRoom1.changeDid(newDid);
                            break;
                        } else if (chatRoom1 instanceof P2PChatRoom) {
                            break;
                        }
                        roomDao.changeMucDid(tid, newDid);
                        break;

                    default:
                        break;
                }
            }
            return nd;
        } catch (Exception e) {
            // REST failures are not reported, as they are expected network errors handled by the
            // run loop.
            boolean isRestException = e instanceof RestException;

            if (!isRestException) {
                logger.error("Event parsing failed", e);
                Map<String, String> extraInfo = new HashMap<>();
                extraInfo.put("stanza", sw.toUrlDecodedString());
                AssertReportWorker.report(getImHandler().getContext(), e, "505", extraInfo);
            }

            // Rethrowing lets the run loop decide: SQLException continues with the next batch,
            // RestException stops the worker.
            if (e instanceof SQLException || isRestException) {
                throw e;
            }

            return null;
        }
    }

    /**
     * The DAO returns the affected messages grouped by room id; each one cancels its notification
     * and dispatches its new read count, while a null room id is only logged.
     */
    private void batchProcessReadReceipt(List<StanzaWrapper> swList) throws SQLException {
        Map<String, List<ChatMessage>> msgBackupForPNCancel = chatMessageDao.batchPersistReadReceipt(swList);
        for (Map.Entry<String, List<ChatMessage>> entry : msgBackupForPNCancel.entrySet()) {
            String roomId = entry.getKey();
            if (roomId != null) {
                for (ChatMessage cm : entry.getValue()) {
                    PushNotificationUtil.INSTANCE.cancelIMNotify(roomId, cm.id, null);
                    getImHandler().dispatchMessageRead(roomId, cm.id, cm.readCount);
                }
            } else {
                logger.error("The room id is null, cm: " + TextUtils.join(", ", entry.getValue()));
            }
        }
        chatEventUtils.notifyGlobalMessageRead();
        fetchUTID(swList);
    }

    private void batchProcessReadSince(List<StanzaWrapper> swList) throws SQLException {
        // first maps each jid to the value passed to dispatchReadSince; second maps each jid to
        // message ids whose notifications are then cancelled, with a null list skipped.
        Pair<Map<String, Long>, Map<String, List<String>>> pair  = chatMessageDao.batchUpdateReadSince(swList);
        for(String jid : pair.first.keySet()) {
            getImHandler().dispatchReadSince(jid, pair.first.get(jid));
        }
        for(String jid : pair.second.keySet()) {
            List<String> msgIds = pair.second.get(jid);
            if (msgIds == null) continue;
            for(String msgId : msgIds) {
                PushNotificationUtil.INSTANCE.cancelIMNotify(jid, msgId, null);
            }
        }
        chatEventUtils.notifyGlobalMessageRead();
    }

    /**
     * Sends one ack per stanza built from its room id, stanza id and server time, so the UI can
     * match each ack to the message it sent.
     */
    private void broadcastEcho(List<StanzaWrapper> swList) {
        for (StanzaWrapper sw : swList) {
            String messageId = sw.getStanza().getStanzaId();
            long serverTime = sw.getServerTime();
            getImHandler().dispatchMessageAck(sw.getRoomId(), messageId, serverTime);
        }
    }

    /**
     * 解析 StanzaWrapper normal message 放入 CM List 中, 并送資料庫存取
     *
     * @param swList   StanzaWrapper List
     * @param eventTag A1045, A1126 OR A1127
     * @throws SQLException  資料庫相關異常
     */
    protected void batchProcessNormalMessage(List<StanzaWrapper> swList, String eventTag) throws RestException, SQLException {
        // The subclass parses the batch into a bundle, the DAO persists it and returns the stored
        // messages, and only those returned messages are dispatched under the given tag.
        ChatMessageDao.NewMessageBundle nmb = analysisNormalMessage(swList);
        List<ChatMessage> cmList = getCmDao().batchPersistNewMessage(nmb);
        getImHandler().dispatchNewMessageEvent(cmList, eventTag);
        TypingStateManager.INSTANCE.receiveNormalMessage(swList);
    }

    /**
     * Both maps come from the same batch; the URL map is keyed by the supplement extension's
     * message id and the DAO applies the URLs to those messages.
     */
    protected void batchProcessPreviewUrlStanza(List<StanzaWrapper> swList) throws SQLException, RestException {
        Map<String, String> utidmap = buildUtidMap(swList);
        Map<String, String> urlPreviewMap = buildUrlPreviewDataMap(swList);
        List<ChatMessage> cmList = chatMessageDao.updatePreviewUrlMessage(urlPreviewMap, utidmap);
        getImHandler().dispatchPreviewUrlMessageRead(cmList);
    }

    /**
     * Online stanzas mark the conference stopped in memory, stored conference messages get the
     * stop time, the batch is then also persisted as new messages with tag A1127, and one global
     * state change is announced at the end.
     */
    protected void batchProcessConferenceStopStanza(List<StanzaWrapper> swList) throws SQLException, RestException {
        ChatRoomMap chatRoomMap = getImHandler().getRoomMap();
        for (StanzaWrapper sw : swList) {
            if (sw.isOnlineMessage()) {
                chatRoomMap.markConferenceStop(sw.getTid());
            }
        }
        Map<String, String> utidMap = buildUtidMap(swList);
        Map<String, Long> conferenceStopMap = buildConferenceStopDataMap(swList);
        List<ChatMessage> cmList = chatMessageDao.updateConferenceStopMessage(conferenceStopMap, utidMap);
        getImHandler().dispatchConferenceStopEvent(cmList);
        batchProcessNormalMessage(swList, "A1127");
        chatEventUtils.notifyGlobalConferenceStateChanged();
    }

    /**
     * Recalled messages returned by the DAO have their notifications cancelled before the recall
     * event is dispatched.
     */
    protected void batchProcessRecallStanza(List<StanzaWrapper> swList) throws SQLException {
        Map<String, String> utidMap = buildUtidMap(swList);
        Map<String, String> recallData = analysisRecallData(swList);
        List<ChatMessage> cmList = chatMessageDao.recallMessage(recallData, SyncState.RECALLED, utidMap);
        for (ChatMessage cm : cmList) {
            PushNotificationUtil.INSTANCE.cancelIMNotify(cm.roomId, cm.id, null);
        }
        getImHandler().dispatchRecallMessageEvent(cmList);
    }

    /**
     * Each composing stanza is handled separately; a failure is logged as a warning and the rest
     * of the batch still updates the typing state.
     */
    protected void batchProcessComposing(List<StanzaWrapper> swList) {
        for (StanzaWrapper stanzaWrapper : swList) {
            try {
                logger.debug("Received composing stanza: " + stanzaWrapper.getStanza());
                TypingStateManager.INSTANCE.receiveTyping(stanzaWrapper);
            } catch (Exception e) {
                logger.warn("Processing composing stanza failed, stanza: " + stanzaWrapper.getStanza().toString(), e);
            }
        }
    }

    public ChatMessageDao getCmDao() {
        return chatMessageDao;
    }

    protected abstract ChatMessageDao.NewMessageBundle analysisNormalMessage(List<StanzaWrapper> swList) throws RestException;

    protected abstract Map<String, String> buildUtidMap(List<StanzaWrapper> swList);

    /**
     * Keyed by the supplement message id; if two stanzas share an id, the later stanza's URL
     * replaces the earlier one.
     */
    protected Map<String, String> buildUrlPreviewDataMap(List<StanzaWrapper> swList) {
        Map<String, String> map = new HashMap<>();
        for (StanzaWrapper sw : swList) {
            map.put(sw.getSupplementExt().getMessageId(), sw.getPreviewUrlExt().getUrl());
        }

        return map;
    }

    /**
     * Maps each supplement message id to the stanza's server time, which
     * updateConferenceStopMessage receives as the stop time; the same duplicate rule applies.
     */
    protected Map<String, Long> buildConferenceStopDataMap(List<StanzaWrapper> swList) {
        Map<String, Long> map = new HashMap<>();
        for (StanzaWrapper sw : swList) {
            map.put(sw.getSupplementExt().getMessageId(), sw.getServerTime());
        }

        return map;
    }

    /**
     * Maps each recalled message id to the sender uid; a stanza whose recall data cannot be read
     * is skipped after printing its stack trace, and a repeated id keeps the last sender.
     */
    protected Map<String, String> analysisRecallData(List<StanzaWrapper> swList) {
        Map<String, String> recallData = new HashMap<>();
        for (StanzaWrapper sw : swList) {
            try {
                String senderUid = sw.getSenderUid();
                recallData.put(sw.getRecallExt().getMessageId(), senderUid);
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return recallData;
    }

    @SuppressWarnings("UnnecessaryContinue")
    private void handleRecallError(List<StanzaWrapper> swList, String source) {
        Set<String> forbidden = new HashSet<>();
        Set<String> notAcceptable = new HashSet<>();
        for (StanzaWrapper sw : swList) {
            if (sw.isFromConference()) {
                if (sw.getStanza() == null || sw.getStanza().getError() == null) {
                    //TODO report
                    continue;
                }

                XMPPError error = sw.getStanza().getError();
                if (error == null) {
                    //TODO report
                    continue;
                }
                XMPPError.Condition condition = error.getCondition();
                if (condition == null) {
                    //TODO report
                    continue;
                }

                // The tid is the local part of the stanza's from address; the sets remove
                // duplicates so each group is handled once per batch.
                String tid = XmppStringUtils.parseLocalpart(sw.getStanzaFrom());
                logger.error("Recall failed with tid: " + tid + ", condition: " + condition.name());
                if (condition == XMPPError.Condition.forbidden) {
                    forbidden.add(tid);
                } else if (condition == XMPPError.Condition.not_acceptable) {
                    notAcceptable.add(tid);
                }
            } else {
                logger.warn("Recall error that not come from conference is not handled now.");
                //TODO report
            }
        }

        CoreApplication application = CoreApplication_.getInstance();
        // A single job parameter object is built and reused for every forbidden tid in this call.
        MonitorJobParams mjp = new MonitorJobParams(99, "RecallError with " + XMPPError.Condition.forbidden);
        for (String tid : forbidden) {
            try {
                JobApi_.getInstance_(application).fetchAndSyncGroupByTid(mjp, tid);

                String uid = BuddyAccountManager_.getInstance_(application).getUid();
                CacheRevampUtil.INSTANCE.forceRetrieveMember(tid, uid, source);
            } catch (Throwable throwable) {
                logger.error("Force retrieve member failed from handleRecallError()", throwable);
            }
        }

        for (String tid : notAcceptable) {
            try {
                if (roomDao.downloadChatRoomData(tid) == null) {
                    EventHandler_.getInstance_(application).removeSelfFromGroup(tid);
                }
            } catch (Throwable throwable) {
                logger.error("Remove self failed from handleRecallError()", throwable);
            }
        }
    }

    /**
     * onlineOnly is true for ConferenceStart and false for ConferenceOpen; the global state change
     * is announced once per batch, even when no room was marked.
     */
    private void batchMarkConferenceOpen(List<StanzaWrapper> swList, boolean onlineOnly) {
        ChatRoomMap chatRoomMap = getImHandler().getRoomMap();
        for (StanzaWrapper sw : swList) {
            if (onlineOnly) {
                if (!sw.isOnlineMessage()) {
                    continue;
                }
            }
            chatRoomMap.markConferenceOpen(sw.getTid());
        }
        chatEventUtils.notifyGlobalConferenceStateChanged();
    }
}
