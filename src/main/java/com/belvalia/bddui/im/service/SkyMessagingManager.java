/*
 * Runs the chat client through ServiceState objects that afterInject builds, starting in DISABLED.
 * Public calls queue work on one daemon scheduled executor. On that executor, enterState calls
 * leaveState on the old state and enterState on the new one, and most requests ask currentState
 * what to do. Incoming messages go from an async Smack listener into stanzaQueue, where an
 * IncomingStanzaWorker consumes them. Outgoing stanzas go through sendStanza on the shared
 * connection, with echo timeouts scheduled on the same executor. Rooms live in roomMap, while
 * chatEventUtils and blackBox receive events and diagnostics.
 */
package com.belvalia.bddui.im.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.belvalia.acc.android.data.ICESystemData;
import com.belvalia.bddui.conference.ui.ResourceRetrieverImpl;
import com.belvalia.buddycall.vcall.service.VideoCallManager;
import com.belvalia.conference.service.ConferenceManager;
import com.belvalia.acc.android.data.IMSystemData;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.cache.StickerDao;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.data.DeliverStatus;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.data.RoomType;
import com.belvalia.bddui.im.data.Sticker;
import com.belvalia.bddui.im.data.SyncState;
import com.belvalia.bddui.im.data.UploadState;
import com.belvalia.bddui.im.service.xmppext.BodyExtension;
import com.belvalia.bddui.im.service.xmppext.EchoExtension;
import com.belvalia.bddui.im.service.xmppext.PreviewUrlExtension;
import com.belvalia.bddui.im.service.xmppext.ReadReceiptExtension;
import com.belvalia.bddui.im.service.xmppext.RecallExtension;
import com.belvalia.bddui.im.service.xmppext.RemoveExtension;
import com.belvalia.bddui.im.service.xmppext.SupplementExtension;
import com.belvalia.bddui.im.service.xmppext.UTIDExtension;
import com.belvalia.bddui.provider.ChatMessageDao;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.JsonUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.UserDefaultPreference;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaListener;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.filter.StanzaTypeFilter;
import org.jivesoftware.smack.iqrequest.IQRequestHandler;
import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jivesoftware.smack.provider.ProviderManager;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.chatstates.ChatState;
import org.jivesoftware.smackx.chatstates.packet.ChatStateExtension;
import org.jivesoftware.smackx.ping.PingManager;
import org.jxmpp.util.XmppStringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The IM service: keeps the connection to the chat server (XMPP) of the user, as the server's
 * imSystemData describes it, through a state machine (initializing, connecting, authenticated/ready,
 * waiting to reconnect, disabled), sends the messages the user writes (stored first, then sent,
 * acknowledged by the server's echo) and hands incoming stanzas to the stanza worker, which stores
 * them and tells the screens (ChatEventUtils). One instance (SkyMessagingManager_); its work runs on
 * one thread.
 */
public class SkyMessagingManager {
    private static final Logger logger = LoggerFactory.getLogger(SkyMessagingManager.class);

    /** The user whose messages are the server's notices: SYSTEM@domain. */
    public static final String SYSTEM_USER = "SYSTEM";
    /** Default seconds: connection timeout, echo timeout, retry delay. */
    private static final int DEFAULT_CONN_TIMEOUT = 30;
    private static final int DEFAULT_ECHO_TIMEOUT = 15;
    private static final int DEFAULT_RETRY_TIMEOUT = 5;

    static {
        // The providers are registered once, when the class loads, before any connection exists.
        // ProviderManager is global to Smack, so these providers parse the extensions on every
        // connection in the process.
        ProviderManager.addExtensionProvider(BodyExtension.ELEMENT, BodyExtension.NAMESPACE, new BodyExtension.Provider());
        ProviderManager.addExtensionProvider(UTIDExtension.ELEMENT, UTIDExtension.NAMESPACE, new UTIDExtension.Provider());
        ProviderManager.addExtensionProvider(EchoExtension.ELEMENT, EchoExtension.NAMESPACE, new EchoExtension.Provider());
        ProviderManager.addExtensionProvider(ReadReceiptExtension.ELEMENT, ReadReceiptExtension.NAMESPACE, new ReadReceiptExtension.Provider());
        ProviderManager.addExtensionProvider(RecallExtension.ELEMENT, RecallExtension.NAMESPACE, new RecallExtension.Provider());
        ProviderManager.addExtensionProvider(RemoveExtension.ELEMENT, RemoveExtension.NAMESPACE, new RemoveExtension.Provider());
        ProviderManager.addExtensionProvider(SupplementExtension.ELEMENT, SupplementExtension.NAMESPACE, new SupplementExtension.Provider());
        ProviderManager.addExtensionProvider(PreviewUrlExtension.ELEMENT, PreviewUrlExtension.NAMESPACE, new PreviewUrlExtension.Provider());
    }

    /** One server address the service can connect to (the IM status screen lists them). */
    public static class IpSet {
        /** Host name or address. */
        public final String ip;
        public final int port;
        /** The connection requires TLS (STARTTLS). */
        public final boolean enableTLS;
        /** A gateway for users in China (this version has none). */
        public final boolean isChinaGateway;
        /** The address came from resolving the host name. */
        public final boolean isResolvedIp;

        public IpSet(String ip, int port, boolean enableTLS, boolean isChinaGateway, boolean isResolvedIp) {
            this.ip = ip;
            this.port = port;
            this.enableTLS = enableTLS;
            this.isChinaGateway = isChinaGateway;
            this.isResolvedIp = isResolvedIp;
        }

        @Override
        public String toString() {
            return ip + ":" + port;
        }
    }

    protected Context context;

    /**
     * These fields are filled once in afterInject and stay null before that. States are compared
     * by identity, as in isCurrentState.
     */
    public ServiceState STATE_INITIALIZING;
    public ServiceState STATE_DISABLED;
    public ServiceState STATE_CONNECTING;
    public ServiceState STATE_AUTHENTICATED;
    public ServiceState STATE_READY;
    public ServiceState STATE_WAIT_CONNECTIVITY;
    public ServiceState STATE_WAIT_RECONNECT;
    public ServiceState STATE_WAIT_REINITIALIZE;

    /**
     * volatile so that threads other than the executor see the latest state, such as callers of
     * getImServiceState. It is written only in afterInject and inside enterState's queued task.
     */
    private volatile ServiceState currentState;
    /**
     * One thread runs every posted task and every state change in submission order, so state code
     * never runs concurrently with itself. A blocking task, such as connectAndLogin, a ping or
     * video compression, delays everything queued behind it, including delayed echo checks.
     */
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "SkyMessagingManager");
        t.setDaemon(true);
        return t;
    });
    /**
     * Used only to run downloadChatRoomDataAsync callbacks on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Replaced by createNewConnection. Every method copies it into a local before use, so one call
     * keeps working on the same instance even if another thread swaps it.
     */
    private volatile XMPPTCPConnection connection;
    private volatile IMSystemData imSystemData;
    private final ChatRoomMap roomMap = new ChatRoomMap();
    /**
     * Unbounded, so the Smack listener's add never blocks. Each IncomingStanzaWorker is handed
     * this same queue, so stanzas left in it survive a worker restart.
     */
    private final BlockingQueue<StanzaWrapper> stanzaQueue = new LinkedBlockingQueue<>();
    private volatile IncomingStanzaWorker stanzaWorker;
    /**
     * Server time minus device time, in milliseconds. It is 0 until an online stanza stamped with
     * a server time arrives.
     */
    private volatile long serverTimeOffset;
    /**
     * Starts true and is set back to true by shutdown; only unlockP2PUtid clears it. While it is
     * true, IncomingStanzaWorker saves no one-to-one UTID.
     */
    private volatile boolean p2pUtidLocked = true;
    /**
     * Stanza ids of read receipts in flight. The set is concurrent because the service thread adds
     * to it while removeSendingReadReceipt may be called from other threads.
     */
    private final Set<String> sendingReadReceipts = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Ids of messages whose recall could not be sent, kept in memory only so
     * scheduleAllSentFailedRecall can retry them.
     */
    private final Set<String> failedRecalls = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    /**
     * Each entry is a pair of listener and filter. They are kept so createNewConnection can attach
     * them to every new connection. Access is guarded by this list's own monitor.
     */
    private final List<Object[]> stanzaListeners = new ArrayList<>();
    private final VideoCallManager videoCallManager = new VideoCallManager(CallService.INSTANCE);

    protected BuddyAccountManager bam;
    protected SkyMobileSetting settings;
    protected ChatEventUtils chatEventUtils;
    protected BlackBox blackBox;
    private ChatMessageDao cmDao;
    private RoomDao roomDao;

    /**
     * Instances come from the generated subclass. afterInject must have run before use, because it
     * creates the states and dependencies.
     */
    protected SkyMessagingManager() {
    }

    /** The service of the app (null before the application made it). */
    public static SkyMessagingManager getInstance() {
        return SkyMessagingManager_.getInstance();
    }

    protected void afterInject() {
        bam = BuddyAccountManager_.getInstance_(context);
        settings = SkyMobileSetting_.getInstance_(context);
        chatEventUtils = ChatEventUtils_.getInstance_(context);
        blackBox = BlackBox_.getInstance_(context);
        cmDao = ChatMessageDao.INSTANCE;
        roomDao = RoomDao.INSTANCE;
        STATE_INITIALIZING = new InitializingState(this);
        STATE_DISABLED = new DisabledState(this);
        STATE_CONNECTING = new ConnectingState(this);
        STATE_AUTHENTICATED = new AuthenticatedState(this);
        STATE_READY = new ReadyState(this);
        STATE_WAIT_CONNECTIVITY = new WaitConnectivityState(this);
        STATE_WAIT_RECONNECT = new WaitReconnectState(this);
        STATE_WAIT_REINITIALIZE = new WaitReinitializeState(this);
        // The service starts disabled, and initIM is what moves it on.
        currentState = STATE_DISABLED;
    }

    public Context getContext() {
        return context;
    }

    // --------------------------------------------------------------------------------------------
    // State machine
    // --------------------------------------------------------------------------------------------

    /** Moves to the state (on the service's thread, after the work already queued). */
    public void enterState(ServiceState next) {
        // The switch itself is queued, so a state may call enterState from its own enterState: the
        // next switch runs only after the current task returns. For example, ConnectingState
        // queues AUTHENTICATED, which is entered once the connect task has finished.
        executor.execute(() -> {
            ServiceState previous = currentState;
            // leaveState runs while currentState still points at the old state.
            if (previous != null) previous.leaveState();
            currentState = next;
            blackBox.onStateChanged(next.toString());
            logger.debug("IM state: " + previous + " -> " + next);
            // Only a RuntimeException thrown by the new state's entry is caught. currentState
            // already points at the new state, so the service stays there until another event
            // arrives.
            try {
                next.enterState(previous);
            } catch (RuntimeException e) {
                logger.error("entering " + next + " failed", e);
                recordException(e);
            }
        });
    }

    boolean isCurrentState(ServiceState state) {
        return currentState == state;
    }

    public String getImServiceState() {
        return String.valueOf(currentState);
    }

    void post(Runnable task) {
        // Each task is wrapped so that a RuntimeException is logged and stored in the black box
        // instead of escaping the executor.
        executor.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                logger.error("IM task failed", e);
                recordException(e);
            }
        });
    }

    ScheduledFuture<?> postDelayed(Runnable task, long delayMillis) {
        // Same wrapping as post, but the task runs after the delay on the same single thread. The
        // returned future can cancel it.
        return executor.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                logger.error("IM task failed", e);
                recordException(e);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    void recordException(Exception e) {
        blackBox.setImException(e);
    }

    /** Starts the service when it is off. */
    public void initIM() {
        post(() -> {
            // Both steps run only if the service is DISABLED when the task runs. In any other
            // state, initIM does nothing.
            if (currentState == STATE_DISABLED) ConferenceManager.getInstance().setup(CallService.INSTANCE, new ResourceRetrieverImpl(context));
            if (currentState == STATE_DISABLED) currentState.init();
        });
    }

    public void enableIM() {
        post(() -> currentState.enable());
    }

    /** The app came to the front: reconnect now if waiting. */
    public void wakeUpIM() {
        post(() -> currentState.retry());
    }

    /** Logged in: asks the server whether the connection still holds; without an answer it is dropped and made again. */
    public void wakeUpAsync() {
        post(() -> {
            // The ping runs on the service thread and waits up to the packet reply timeout. A null
            // connection or a not-connected error counts as dead. A dead connection is dropped and
            // then handled by the current state as if it had closed on error.
            XMPPTCPConnection conn = connection;
            boolean alive;
            try {
                alive = conn != null && PingManager.getInstanceFor(conn).pingMyServer(false);
            } catch (SmackException.NotConnectedException e) {
                alive = false;
            }
            if (!alive) {
                shutdownConnection();
                currentState.onConnectionClosedOnError();
            }
        });
    }

    public void retryIMImmediately() {
        post(() -> currentState.retry());
    }

    /** Logout: the connection closes and the service stays off. */
    public void disableIM() {
        post(() -> currentState.logout());
    }

    /** The IM settings changed: start over. */
    public void restartIM() {
        post(() -> {
            // shutdown runs inside the task, and enterState queues INITIALIZING behind it, so the
            // old connection is closed before initializing starts.
            shutdown();
            enterState(STATE_INITIALIZING);
        });
    }

    /** Network came back or went away (the app's connectivity receiver). */
    public void onNetworkStateChanged(boolean available) {
        post(() -> {
            // The state alone decides what a change means. For example, a waiting state may
            // reconnect, while a connected one may drop to waiting.
            if (available) currentState.onNetworkAvailable();
            else currentState.onLostConnectivity();
        });
    }

    public boolean hasActivedNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and reports itself connected. A missing
        // ConnectivityManager counts as no network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Ends the service for good (session gone or the app must be upgraded). */
    public void stopService() {
        // shutdown runs at once on the caller's thread, while the switch to DISABLED is queued
        // behind any earlier tasks.
        shutdown();
        enterState(STATE_DISABLED);
        chatEventUtils.notifyGlobalServiceStopped();
    }

    /** Closes the connection and stops the stanza worker; the rooms stay cached. */
    public void shutdown() {
        shutdownConnection();
        IncomingStanzaWorker worker = stanzaWorker;
        stanzaWorker = null;
        // The worker is detached before it is interrupted, so startStanzaWorker creates a new one
        // at the next login.
        if (worker != null) worker.interrupt();
        // The served rooms are dropped; prepareImData can fill the map again from the stored
        // rooms.
        roomMap.clear();
        // Locking again means the next session saves no one-to-one UTID until unlockP2PUtid is
        // called.
        p2pUtidLocked = true;
    }

    void shutdownConnection() {
        XMPPTCPConnection conn = connection;
        // Only a connected connection is disconnected, and a RuntimeException from disconnect is
        // only logged. The black box is marked disconnected either way.
        if (conn != null && conn.isConnected()) {
            try {
                conn.disconnect();
            } catch (RuntimeException e) {
                logger.debug("disconnect failed", e);
            }
        }
        blackBox.setConnected(false);
    }

    /** Logout from the app: stops the service thread's work. */
    public static void cancelManagerThread() {
        SkyMessagingManager manager = getInstance();
        // A missing instance is ignored. Otherwise only the state's logout is queued.
        if (manager != null) manager.disableIM();
    }

    // --------------------------------------------------------------------------------------------
    // Initializing and connecting
    // --------------------------------------------------------------------------------------------

    /** Reads the chat server's settings the server gave at login (or in the daily config). */
    public void refreshUserData() throws RestException {
        String json = settings.getImSystemData();
        // An empty setting sets imSystemData to null. The getters below then read that as no
        // server data: getMyUid falls back to the account uid and the timeouts use their defaults.
        imSystemData = StringUtil.isEmpty(json) ? null : new JsonUtil<IMSystemData>().parseJson(json, IMSystemData.class);
    }

    public IMSystemData getImSystemData() {
        return imSystemData;
    }

    public VideoCallManager getVideoCallManager() { return videoCallManager; }

    public ConferenceManager getConferenceManager() { return ConferenceManager.getInstance(); }

    public ICESystemData getIceSystemData() {
        return settings.getICESystemData();
    }

    public String getImDomain() {
        return imSystemData == null ? null : imSystemData.domain;
    }

    public String getMucDomain() {
        // For example, domain example.org gives conference.example.org. GroupChatRoom uses it for
        // room jids, and the stanza listener passes it to StanzaWrapper.
        return "conference." + getImDomain();
    }

    /** The jid of the server's notices. */
    public String getSystemJid() {
        return SYSTEM_USER + "@" + getImDomain();
    }

    public String getEchoOnlySysJid() {
        return getSystemJid();
    }

    /** The XMPP login of the user: the server's username, else the uid. */
    public String getMyUid() {
        // Prefers a non-empty server username and falls back to the account uid. Both login and
        // group nicknames use this value, so they always agree.
        return imSystemData != null && StringUtil.isNonEmpty(imSystemData.username) ? imSystemData.username : bam.getUid();
    }

    public String getMyJid() {
        return getMyUid() + "@" + getImDomain();
    }

    public String getUserFullJid() throws SmackException.NotConnectedException {
        XMPPTCPConnection conn = connection;
        // Requires authentication: a connection that is connected but not logged in also throws.
        if (conn == null || !conn.isAuthenticated()) throw new SmackException.NotConnectedException();
        return conn.getUser();
    }

    public String getXmppResourceId() {
        XMPPTCPConnection conn = connection;
        // Gives an empty string when there is no connection or no bound user. Otherwise it returns
        // the resource part that follows the slash in the full jid.
        return conn == null || conn.getUser() == null ? "" : XmppStringUtils.parseResource(conn.getUser());
    }

    long getRetryDelayMillis() {
        Integer retry = imSystemData == null ? null : imSystemData.retryTimeout;
        // Missing or non-positive seconds fall back to the default. For example, null gives 5 *
        // 1000 = 5000 ms and 12 gives 12000 ms.
        return (retry == null || retry <= 0 ? DEFAULT_RETRY_TIMEOUT : retry) * 1000L;
    }

    private long getEchoTimeoutMillis() {
        Integer echo = imSystemData == null ? null : imSystemData.echoTimeout;
        // Same rule with a 15 s default; for example, 0 gives 15000 ms.
        return (echo == null || echo <= 0 ? DEFAULT_ECHO_TIMEOUT : echo) * 1000L;
    }

    /**
     * A connection to the chat server of imSystemData: STARTTLS required, trusting only the bundled
     * certificate.
     */
    public void createNewConnection() {
        shutdownConnection();
        // imSystemData is read once into a local, so a concurrent refreshUserData cannot mix two
        // configurations. It is expected to be non-null here.
        IMSystemData data = imSystemData;
        Integer connTimeout = data.connTimeout;
        // Login sends no initial presence, and STARTTLS is required. The connect timeout follows
        // the seconds-to-milliseconds default rule; for example, null gives 30000 ms.
        XMPPTCPConnectionConfiguration.Builder builder = XMPPTCPConnectionConfiguration.builder()
                .setHost(data.host)
                .setPort(data.port)
                .setServiceName(data.domain)
                .setUsernameAndPassword(getMyUid(), data.password)
                .setSecurityMode(ConnectionConfiguration.SecurityMode.required)
                .setSendPresence(false)
                .setConnectTimeout((connTimeout == null || connTimeout <= 0 ? DEFAULT_CONN_TIMEOUT : connTimeout) * 1000);
        try {
            // A TLS setup error is rethrown unchecked, so it reaches the caller as a
            // RuntimeException.
            builder.setCustomSSLContext(EjabberdSSLContextBuilder.createSSLContext(context));
        } catch (Exception e) {
            throw new IllegalStateException("TLS setup failed", e);
        }
        XMPPTCPConnection conn = new XMPPTCPConnection(builder.build());
        // The reply timeout applies to IQ round trips, such as the ping in wakeUpAsync. It uses
        // the same default rule, in milliseconds.
        conn.setPacketReplyTimeout((connTimeout == null || connTimeout <= 0 ? DEFAULT_CONN_TIMEOUT : connTimeout) * 1000L);
        conn.addConnectionListener(connectionListener);
        // Only Message stanzas reach the queue. Other stanzas reach only the listeners added
        // through addStanzaListener.
        conn.addAsyncStanzaListener(incomingListener, new StanzaTypeFilter(Message.class));
        // The saved listeners are re-added and the connection is published under the same lock as
        // addStanzaListener. A listener added concurrently is therefore either copied here or
        // attached directly to the new connection, never both and never neither.
        synchronized (stanzaListeners) {
            for (Object[] l : stanzaListeners) conn.addAsyncStanzaListener((StanzaListener) l[0], (StanzaFilter) l[1]);
            connection = conn;
        }
        blackBox.setConnectingHost(data.host, data.port);
    }

    /** Connects and logs in (blocking, on the service's thread). */
    void connectAndLogin() throws Exception {
        // Only what is missing is done: a connected but unauthenticated connection just logs in.
        // createNewConnection must have set the connection before this is called.
        XMPPTCPConnection conn = connection;
        long begin = System.currentTimeMillis();
        if (!conn.isConnected()) conn.connect();
        if (!conn.isAuthenticated()) conn.login();
        blackBox.setConnected(true);
        blackBox.setJid(conn.getUser());
        // The recorded time covers connect plus login, in milliseconds.
        blackBox.setLastAuthTimeSpent(System.currentTimeMillis() - begin);
        // The worker starts only after a successful login. Stanzas queued before that wait for it
        // in stanzaQueue.
        startStanzaWorker();
    }

    private void startStanzaWorker() {
        // A worker that has ended is replaced, while a live one keeps running on the same queue
        // across reconnects.
        if (stanzaWorker == null || !stanzaWorker.isAlive()) {
            stanzaWorker = new IncomingStanzaWorker(this, stanzaQueue);
            stanzaWorker.start();
        }
    }

    public XMPPTCPConnection getConnection() {
        return connection;
    }

    public boolean isConnected() {
        XMPPTCPConnection conn = connection;
        // Connected here means authenticated, not just an open socket.
        return conn != null && conn.isAuthenticated();
    }

    /** The login presence went out: UTIDs of one-to-one messages may be saved from now on. */
    public void unlockP2PUtid() {
        p2pUtidLocked = false;
    }

    boolean isP2PUtidLocked() {
        return p2pUtidLocked;
    }

    private final ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void connected(XMPPConnection connection) {
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean resumed) {
        }

        @Override
        public void connectionClosed() {
            // A normal close, such as one caused by disconnect, only updates the black box; no
            // state change follows.
            blackBox.setConnected(false);
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            // This callback runs on a Smack thread. The black box is updated there, and the
            // state's reaction is posted to the service thread.
            blackBox.setConnected(false);
            blackBox.setLastConnectionError(e);
            recordException(e);
            post(() -> currentState.onConnectionClosedOnError());
        }

        @Override
        public void reconnectionSuccessful() {
        }

        @Override
        public void reconnectingIn(int seconds) {
        }

        @Override
        public void reconnectionFailed(Exception e) {
        }
    };

    private final StanzaListener incomingListener = stanza -> {
        // Runs on Smack's async listener threads, so it only wraps the stanza, updates the offset
        // and queues it. The worker does the rest, in order.
        StanzaWrapper sw = new StanzaWrapper(stanza, false, getMucDomain(), getSystemJid());
        UTIDExtension utid = sw.getUtidExt();
        // Only online stanzas with a server time move the offset. For example, a server time of
        // 1000500 received at device time 1000000 gives an offset of +500 ms.
        if (utid != null && utid.getServerTime() != null && sw.isOnlineMessage()) {
            serverTimeOffset = utid.getServerTime() - System.currentTimeMillis();
        }
        blackBox.onStanzaReceived();
        stanzaQueue.add(sw);
    };

    /** The queued incoming stanzas, for the status screen. */
    public int getIncomingQueueSize() {
        return stanzaQueue.size();
    }

    /** The server's clock: the device clock corrected by the offset seen on the last stamped stanza. */
    public long calculateServerTime() {
        // For example, device time 2000000 with an offset of 500 gives 2000500. Before any stamped
        // stanza arrives, the offset is 0 and the device clock is used as is.
        return System.currentTimeMillis() + serverTimeOffset;
    }

    public String createMessageId() {
        return ChatMessage.newMessageId();
    }

    public ChatRoomMap getRoomMap() {
        return roomMap;
    }

    /**
     * Puts the cached rooms in the room map (the system room is not served as a room).
     */
    public void prepareImData() throws SQLException {
        // The map is cleared first, so rooms deleted from the cache do not survive a reload.
        roomMap.clear();
        for (Room room : roomDao.queryForAll()) {
            ChatRoom chatRoom = createChatRoom(room);
            if (chatRoom != null) roomMap.put(chatRoom);
        }
    }

    /**
     * Messages still sending when the service (re)starts can't finish any more: they fail and the
     * rooms show them so.
     */
    public void updateToFailStateForAllSendingCm() {
        // The DAO returns the messages it moved to failed, and each room's screen is told about
        // them one by one.
        for (ChatMessage cm : cmDao.updateToFailStateForAllSendingCm()) {
            dispatchMessageFailed(cm.roomId, cm);
        }
    }

    private ChatRoom createChatRoom(Room room) {
        // Rooms without a type and the system room get no ChatRoom. belongsToGroup then chooses
        // between group and one-to-one.
        if (room.type == null || room.type == RoomType.System) return null;
        return room.belongsToGroup() ? new GroupChatRoom(this, room) : new P2PChatRoom(this, room);
    }

    /**
     * The served room of a tid; a room not cached yet is asked from the server and, while
     * connected, joined. Null when the user is not in it.
     */
    public ChatRoom ensureChatRoomAndMyProfile(String tid, Object reason) {
        if (tid == null) return null;
        // A served room is returned without touching the database.
        ChatRoom chatRoom = roomMap.getChatRoomById(tid);
        if (chatRoom != null) return chatRoom;
        try {
            Room room = roomDao.queryForId(tid);
            // Tries the cache first and then the server. A null from both means the room is not
            // served.
            if (room == null) room = roomDao.downloadChatRoomData(tid);
            if (room == null) return null;
            chatRoom = createChatRoom(room);
            if (chatRoom == null) return null;
            roomMap.put(chatRoom);
            // Offline, the room is served but not joined here. A one-to-one room's activate does
            // nothing anyway.
            if (isConnected()) chatRoom.activate();
            logger.debug("room served: " + tid + " (" + reason + ")");
            return chatRoom;
        } catch (SQLException | RestException e) {
            logger.warn("ensure room failed: " + tid, e);
            return null;
        }
    }

    /** Rooms of the tids (e.g. of a deleted domain) are no longer served. */
    public static void removeChatRoomByTid(String... tids) {
        SkyMessagingManager manager = getInstance();
        if (manager == null || tids == null) return;
        for (String tid : tids) {
            // This runs on the caller's thread, not the service thread. A removed group room sends
            // its leave presence, which is dropped if the service is offline.
            ChatRoom room = manager.roomMap.remove(tid);
            if (room != null) room.deactivate();
        }
    }

    public static boolean checkRoomMapExist(String tid) {
        SkyMessagingManager manager = getInstance();
        return manager != null && manager.roomMap.contains(tid);
    }

    public boolean isConferenceStarted(String tid) {
        return roomMap.isConferenceStarted(tid);
    }

    /** The jids of the users (by uid) of a room. */
    public String[] getUserJids(String tid, String[] uids) {
        if (uids == null) return new String[0];
        String[] jids = new String[uids.length];
        // Each jid comes from StanzaUtil.getJid of the matching uid, in the same order and length
        // as uids.
        for (int i = 0; i < uids.length; i++) jids[i] = StanzaUtil.getJid(uids[i]);
        return jids;
    }

    // --------------------------------------------------------------------------------------------
    // Sending
    // --------------------------------------------------------------------------------------------

    /**
     * Fills in what a message to send takes from its room and the user: tid, did, room type,
     * sender and how it travels. A room not cached yet is asked from the server.
     */
    public void fillBasicChatInfo(ChatMessage cm, Boolean allowDownload) throws SQLException, RestException {
        Room room = roomDao.queryForId(cm.roomId);
        // Downloads only when allowDownload is TRUE; null counts as false.
        if (room == null && Boolean.TRUE.equals(allowDownload)) room = roomDao.downloadChatRoomData(cm.roomId);
        // Without a room, tid, did, room type and protocol keep their old values. The sender
        // fields below are set either way.
        if (room != null) {
            cm.tid = room.tid;
            cm.did = room.did;
            cm.roomType = room.type;
            cm.protocol = room.belongsToGroup() ? ChatMessage.Protocol.MUC : ChatMessage.Protocol.P2P;
        }
        cm.from = bam.getUserOid();
        cm.fromJid = getMyJid();
    }

    public void sendMessageAsync(ChatMessage cm) {
        post(() -> {
            try {
                // The current state decides whether the message is stored, sent or held back. Only
                // SQLException is caught here; other failures reach post's wrapper.
                currentState.sendMessage(cm);
            } catch (SQLException e) {
                logger.error("send message failed", e);
            }
        });
    }

    /** A sticker message: its picture and size come from the sticker cache. */
    public void sendStickerAsync(ChatMessage cm) {
        post(() -> {
            try {
                Sticker sticker = StickerDao.INSTANCE.queryForId(cm.getStickerId());
                // A sticker missing from the cache leaves cm.sticker as it was, and the message is
                // sent anyway.
                if (sticker != null) cm.sticker = sticker;
                currentState.sendMessage(cm);
            } catch (SQLException e) {
                logger.error("send sticker failed", e);
            }
        });
    }

    public void resendAsync(String msgId) {
        resendMessageAsync(msgId);
    }

    public void resendMessageAsync(String msgId) {
        post(() -> {
            try {
                currentState.resendMessage(msgId);
            } catch (SQLException e) {
                logger.error("resend failed", e);
            }
        });
    }

    /**
     * Sends a stored message to its room. Without an echo from the server within the echo timeout
     * the message fails.
     */
    public void sendMessagePacketAsync(String cmId) {
        post(() -> {
            ChatMessage cm = cmDao.queryForId(cmId);
            // The message is read again by id because it may have changed since the task was
            // queued. A cancelled or deleted message is not sent.
            if (cm == null || cm.status == DeliverStatus.Cancel) return;
            ChatRoom room = ensureChatRoomAndMyProfile(cm.roomId, "sendMessagePacket");
            if (room == null) {
                // Without a room the message cannot be addressed, so it fails at once.
                failMessage(cm);
                return;
            }
            Message message = room.createMessage(cm.id);
            message.setBody(StanzaWrapper.bodyOf(cm));
            // Besides the plain body, the extension carries the body type, did, tid, sender and
            // reply id.
            message.addExtension(new BodyExtension(StanzaWrapper.bodyTypeOf(cm).name(), cm.did, cm.tid, cm.from, cm.replyId));
            try {
                sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                failMessage(cm);
                return;
            }
            // After the timeout, the message is read again and fails only if it is still Sending,
            // so an echo that changed its status in the meantime wins. With the default, the check
            // runs 15000 ms after sending, or later if the service thread is busy.
            postDelayed(() -> {
                ChatMessage now = cmDao.queryForId(cmId);
                if (now != null && now.status == DeliverStatus.Sending) {
                    logger.debug("no echo for message " + cmId);
                    failMessage(now);
                }
            }, getEchoTimeoutMillis());
        });
    }

    private void failMessage(ChatMessage cm) {
        // The failure is stored before the room's screen is told.
        cmDao.updateFailState(cm);
        dispatchMessageFailed(cm.roomId, cm);
    }

    public void sendStanza(Stanza stanza) throws SmackException.NotConnectedException {
        XMPPTCPConnection conn = connection;
        // Throws unless the connection is authenticated. Each caller decides whether that fails a
        // message or just drops the stanza.
        if (conn == null || !conn.isAuthenticated()) throw new SmackException.NotConnectedException();
        conn.sendStanza(stanza);
    }

    public void sendExtensionStanzaPacketAsync(String roomId, ExtensionElement... extensions) {
        post(() -> {
            ChatRoom room = ensureChatRoomAndMyProfile(roomId, "sendExtensionStanza");
            if (room == null) return;
            // Extension-only stanzas get a fresh id and no body. Offline, they are dropped without
            // any retry.
            Message message = room.createMessage(createMessageId());
            for (ExtensionElement e : extensions) message.addExtension(e);
            try {
                sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                logger.debug("extension stanza dropped while disconnected");
            }
        });
    }

    public void sendTypingAsync(String roomId) {
        // Unlike sendExtensionStanzaPacketAsync, this goes through the current state's
        // sendExtensionStanza.
        post(() -> currentState.sendExtensionStanza(roomId, new ChatStateExtension(ChatState.composing)));
    }

    /**
     * Media messages: the file is uploaded to the server, the message then carries its urls.
     */
    public void uploadMessageFileAsync(String cmId) {
        post(() -> {
            ChatMessage cm = cmDao.queryForId(cmId);
            if (cm == null) return;
            // Only photos, videos and audio have a local file. Any other type, or a missing file
            // object, fails the message.
            Uri uri = localFileOf(cm);
            if (uri == null) {
                failMessage(cm);
                return;
            }
            boolean isVideo = cm.type == ChatMessageType.VideoFile;
            RestResult<List<UploadFileInfo>> result;
            try {
                result = CoreApplication.getInstance().getGeneralRsc().uploadMultiFiles(uri, isVideo, "bdd",
                        uploadFieldOf(cm.type), ChatMessage.TABLE, null,
                        (bytesWritten, totalBytes) -> dispatchUploadProgress(cm, totalBytes <= 0 ? 0f : (float) bytesWritten / totalBytes));
            } catch (RuntimeException e) {
                // A thrown RuntimeException is handled like a failed result.
                logger.warn("upload failed", e);
                result = null;
            }
            // On failure, the upload state becomes Fail and is stored. The error code (0 when
            // there is none) and params go to the global upload-failed event, and the room's
            // screen sees the message as failed.
            if (result == null || !result.isSuccess() || result.getEntity() == null || result.getEntity().isEmpty()) {
                cm.uploadState = UploadState.Fail;
                cmDao.updateFailState(cm);
                RestException error = result == null ? null : result.getRestException();
                chatEventUtils.notifyGlobalUploadFailed(cm, error == null ? 0 : error.getErrorCode(), error == null ? null : error.getParams());
                dispatchMessageFailed(cm.roomId, cm);
                return;
            }
            // Only the first uploaded file is used.
            UploadFileInfo info = result.getEntity().get(0);
            ChatMessage updated;
            switch (cm.type) {
                case Photo:
                    updated = cmDao.updateImageFile(cmId, info.t3File);
                    break;
                case VideoFile: {
                    T3FileSet set = new T3FileSet();
                    set.t3Files = new ArrayList<>();
                    set.t3Files.add(info.t3File);
                    updated = cmDao.updateVideoFile(cmId, set);
                    break;
                }
                default: {
                    // Audio, and any other type, replace the local uri with the uploaded url and
                    // are stored as Done directly.
                    cm.audioFile.uri = Uri.parse(info.t3File.url);
                    cm.uploadState = UploadState.Done;
                    cmDao.update(cm);
                    updated = cm;
                    break;
                }
            }
            // A null from the DAO stops here and no packet is sent. Otherwise the send is queued
            // behind this task on the same thread.
            if (updated != null) {
                chatEventUtils.notifyMediaUploadProgress(updated.roomId, cmId, UploadState.Done, 1f);
                sendMessagePacketAsync(cmId);
            }
        });
    }

    private static Uri localFileOf(ChatMessage cm) {
        switch (cm.type) {
            case Photo:
                return cm.image == null ? null : cm.image.uri;
            case VideoFile:
                return cm.videoFile == null ? null : cm.videoFile.videoUrl;
            case AudioFile:
                return cm.audioFile == null ? null : cm.audioFile.uri;
            default:
                return null;
        }
    }

    private static String uploadFieldOf(ChatMessageType type) {
        switch (type) {
            case Photo:
                return "image";
            case VideoFile:
                return "videoFile";
            default:
                return "audioFile";
        }
    }

    private void dispatchUploadProgress(ChatMessage cm, float progress) {
        chatEventUtils.notifyMediaUploadProgress(cm.roomId, cm.id, UploadState.InProgress, progress);
    }

    /**
     * A video waiting for compression: MediaEncodeManager compresses it (on failure it goes as
     * picked), then the upload starts.
     */
    public void compressionFileAsync(String cmId) {
        post(() -> {
            ChatMessage picked = cmDao.queryForId(cmId);
            // A missing message, video or path skips compression. compressVideoSync blocks the
            // service thread while it runs.
            java.io.File compressed = picked == null || picked.videoFile == null || picked.videoFile.videoUrl == null ? null
                    : com.belvalia.bddui.ffmpeg.MediaEncodeManager.INSTANCE.compressVideoSync(picked.videoFile.videoUrl.getPath());
            // A null path still goes through updateCompressionFinished and on to the upload.
            ChatMessage cm = cmDao.updateCompressionFinished(cmId, compressed == null ? null : Uri.fromFile(compressed).toString(), ChatMessageType.VideoFile);
            // A null return from the DAO ends the task without uploading.
            if (cm == null) return;
            chatEventUtils.notifyMediaCompressionProgress(cm.roomId, cmId, 1f);
            uploadMessageFileAsync(cmId);
        });
    }

    public void cancelVideoCompressingTaskAsync(String msgId) {
        post(() -> {
            ChatMessage cm = cmDao.cancel(msgId);
            if (cm != null) dispatchMessageCancel(cm.roomId, cm);
        });
    }

    public void cancelMessageAndNotify(ChatMessage cm) {
        // Runs on the caller's thread, unlike cancelVideoCompressingTaskAsync. It notifies only
        // when the DAO returns the cancelled message.
        ChatMessage cancelled = cmDao.cancel(cm.id);
        if (cancelled != null) dispatchMessageCancel(cancelled.roomId, cancelled);
    }

    /**
     * Recalls my message: the recall goes into the room like a message. A group's room hands it to every
     * member, me too; a one-to-one message comes back to no sender, so there it is recalled here.
     */
    public void recallChatMessageAsync(String msgId) {
        post(() -> {
            ChatMessage cm = cmDao.queryForId(msgId);
            if (cm == null) return;
            ChatRoom room = ensureChatRoomAndMyProfile(cm.roomId, "recall");
            if (room == null) return;
            Message message = room.createMessage(createMessageId());
            // The recall is a new stanza with its own id that names the recalled message's id.
            message.addExtension(new RecallExtension(msgId));
            try {
                sendStanza(message);
                // A sent recall leaves the retry set, even if an earlier failure put it there.
                failedRecalls.remove(msgId);
                // Only one-to-one rooms apply the recall locally. Group rooms wait for the server
                // to hand the recall back.
                if (room.getMessageType() == Message.Type.chat) {
                    dispatchRecallMessageEvent(cmDao.recallMessage(Collections.singletonMap(msgId, cm.getFromUid()), SyncState.RECALLED, Collections.emptyMap()));
                }
            } catch (SmackException.NotConnectedException e) {
                // Kept for scheduleAllSentFailedRecall, and reported to the room's screen as a
                // recall error.
                failedRecalls.add(msgId);
                dispatchRecallError(cm);
            }
        });
    }

    /** Recalls of the room that could not go out are sent again. */
    public void scheduleAllSentFailedRecall(String roomId) throws SQLException {
        // Iterates over a copy because entries are removed. A message gone from the database
        // leaves the set; the room's other recalls are queued again as new tasks.
        for (String msgId : new ArrayList<>(failedRecalls)) {
            ChatMessage cm = cmDao.queryForId(msgId);
            if (cm == null) {
                failedRecalls.remove(msgId);
            } else if (roomId.equals(cm.roomId)) {
                recallChatMessageAsync(msgId);
            }
        }
    }

    /** Forwards a message (its content) to another room as a new message of mine. */
    public void forwardChatMessageAsync(String roomId, String msgId) {
        post(() -> {
            ChatMessage origin = cmDao.queryForId(msgId);
            if (origin == null) return;
            // The forward is a new message with a new id that takes only the content fields from
            // the original.
            ChatMessage cm = new ChatMessage();
            cm.id = createMessageId();
            cm.roomId = roomId;
            cm.type = origin.type;
            cm.message = origin.message;
            cm.image = origin.image;
            cm.videoFile = origin.videoFile;
            cm.audioFile = origin.audioFile;
            cm.sticker = origin.sticker;
            cm.geoLocation = origin.geoLocation;
            cm.previewUrl = origin.previewUrl;
            cm.status = DeliverStatus.Sending;
            cm.sendingTimestamp = System.currentTimeMillis();
            // Media content keeps the original's uploaded files, so it is marked Done. Non-media
            // messages get no upload state.
            cm.uploadState = origin.isMedia() ? UploadState.Done : null;
            try {
                currentState.sendMessage(cm);
            } catch (SQLException e) {
                logger.error("forward failed", e);
            }
        });
    }

    /** Tells the user's other devices about an event of a domain (sent to the user's own jid). */
    public void sendSyncEventAsync(int eventId, String did) {
        post(() -> {
            // Addressed to the user's own jid, with a fresh stanza id.
            Message message = new Message(getMyJid(), Message.Type.chat);
            message.setStanzaId(createMessageId());
            message.addExtension(new BodyExtension(StanzaWrapper.BodyType.Event.name(), did, null, bam.getUserOid(), null));
            // The body is built by hand as JSON. For example, eventId 3 and did d1 give
            // {"eventId":3,"did":"d1"}.
            message.setBody("{\"eventId\":" + eventId + ",\"did\":\"" + did + "\"}");
            try {
                sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                logger.debug("sync event dropped while disconnected");
            }
        });
    }

    /** Tells the user's other devices that a message (or the room's history, null id) was deleted. */
    public void sendSyncMessageDeletionAsync(String roomId, String msgId) {
        post(() -> {
            Message message = new Message(getMyJid(), Message.Type.chat);
            message.setStanzaId(createMessageId());
            message.addExtension(new BodyExtension("Remove", null, roomId, bam.getUserOid(), null));
            // The removal is stamped with calculateServerTime, not the raw device clock.
            message.addExtension(new RemoveExtension(msgId, calculateServerTime()));
            try {
                sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                logger.debug("deletion sync dropped while disconnected");
            }
        });
    }

    /** The user removed rooms from the chat list: their messages go and they are no longer served. */
    public void removeChatRoomAsync(String[] roomIds) {
        post(() -> {
            for (String roomId : roomIds) {
                // Each room's messages are deleted and its screen told before the single global
                // read event fires.
                cmDao.deleteRoomMessages(roomId, null, true);
                dispatchHistoryDelete(roomId);
            }
            chatEventUtils.notifyGlobalMessageRead();
        });
    }

    // --------------------------------------------------------------------------------------------
    // Reading
    // --------------------------------------------------------------------------------------------

    /** The user opened a room: it is the chatting room and its messages get read. */
    public void processUserStartReadingTask(String roomId) {
        post(() -> {
            try {
                currentState.startChat(roomId);
            } catch (SQLException e) {
                logger.error("start chat failed", e);
            }
        });
    }

    public void processUserStopReadingTask(String roomId) {
        post(() -> currentState.stopChat(roomId));
    }

    public void readMessageAsync(String msgId) {
        post(() -> {
            try {
                ChatMessage cm = currentState.readMessage(msgId);
                // When the state returns the read message, the room's unread count is recomputed.
                if (cm != null) roomDao.updateUnreadCount(cm.roomId);
            } catch (SQLException e) {
                logger.error("read failed", e);
            }
        });
    }

    /** Reads every unread message of the room; the senders get receipts. */
    public void readAllMessageAsync(String roomId) {
        post(() -> {
            List<String> ids = new ArrayList<>();
            // The DAO returns the ids of the messages it marked seen, and null entries are
            // skipped.
            for (String id : cmDao.updateSeenStateForAll(roomId)) if (id != null) ids.add(id);
            // Each receipt is its own queued task, so all of them run after this task has
            // finished.
            for (String id : ids) sendReadReceiptPacketAsync(id, -1, -1);
            if (!ids.isEmpty()) chatEventUtils.notifyGlobalMessageRead();
        });
    }

    /**
     * A read receipt for a message from another user, sent to that user (the server echoes it; the
     * echo marks the message Replied).
     */
    public void sendReadReceiptPacketAsync(String cmId, int readCount, int unreadCount) {
        post(() -> {
            // No receipt is sent offline; scheduleAllUnRepliedReceipt can send it later.
            if (!isConnected()) return;
            ChatMessage cm = cmDao.queryForId(cmId);
            if (cm == null || cm.fromJid == null) return;
            String receiptId = createMessageId();
            // The receipt's stanza id is stored on the message before sending, so the echo can be
            // matched back to it.
            cm.receiptStanzaId = receiptId;
            cmDao.update(cm);
            Message message = new Message(cm.fromJid, Message.Type.chat);
            message.setStanzaId(receiptId);
            message.addExtension(new ReadReceiptExtension(cm.id, cm.tid));
            try {
                // The id is added before sending, so an echo arriving at once finds it. It is
                // removed again if sending fails.
                sendingReadReceipts.add(receiptId);
                sendStanza(message);
            } catch (SmackException.NotConnectedException e) {
                sendingReadReceipts.remove(receiptId);
            }
        });
    }

    public void removeSendingReadReceipt(String stanzaId) {
        sendingReadReceipts.remove(stanzaId);
    }

    /** Messages of the room read while disconnected get their receipts now. */
    public void scheduleAllUnRepliedReceipt(String roomId) throws SQLException {
        // Selects the room's Seen messages that the user did not send, and queues a receipt task
        // for each.
        List<ChatMessage> seen = cmDao.getRawDao().queryBuilder().where().eq(ChatMessage.ROOM_ID, roomId)
                .and().eq(ChatMessage.STATUS, DeliverStatus.Seen).and().ne(ChatMessage.FROM, bam.getUserOid()).query();
        for (ChatMessage cm : seen) sendReadReceiptPacketAsync(cm.id, -1, -1);
    }

    public static void markVideoMsgPlayFailed(String cmId, boolean isPlayFailed) {
        SkyMessagingManagerProxy.INSTANCE.markVideoMessagePlayFailed(cmId, isPlayFailed);
    }

    public void processMarkVideoMessagePlayFailed(String cmId, boolean isPlayFailed) {
        ChatMessage cm = cmDao.queryForId(cmId);
        // Only messages with a video change; other messages and missing ids are ignored.
        if (cm == null || cm.videoFile == null) return;
        cm.videoFile.isPlayFailed = isPlayFailed;
        cmDao.update(cm);
        chatEventUtils.notifyVideoPlayFailedStateChanged(cm.roomId, cmId, isPlayFailed);
    }

    /** A room's data from the cache, else from the server; the callback runs on the main thread. */
    public void downloadChatRoomDataAsync(String tid, Function1<? super Room, Unit> callback) {
        post(() -> {
            Room room = null;
            try {
                // The room is looked up by tid here, while ensureChatRoomAndMyProfile is then
                // called with the room's id.
                room = roomDao.queryByTid(tid);
                if (room == null) room = roomDao.downloadChatRoomData(tid);
                if (room != null) ensureChatRoomAndMyProfile(room.id, "downloadChatRoomData");
            } catch (SQLException | RestException e) {
                logger.warn("load room failed: " + tid, e);
            }
            Room result = room;
            // The callback gets null on any failure. It always runs on the main thread, after this
            // task.
            if (callback != null) mainHandler.post(() -> callback.invoke(result));
        });
    }

    // --------------------------------------------------------------------------------------------
    // Listeners for other parts (calls)
    // --------------------------------------------------------------------------------------------

    public void addStanzaListener(StanzaListener listener, StanzaFilter filter) throws SmackException.NotConnectedException {
        synchronized (stanzaListeners) {
            // The listener is recorded even when there is no connection, so the next
            // createNewConnection attaches it. The exception only tells the caller it is not
            // attached right now.
            stanzaListeners.add(new Object[]{listener, filter});
            XMPPTCPConnection conn = connection;
            if (conn == null) throw new SmackException.NotConnectedException();
            conn.addAsyncStanzaListener(listener, filter);
        }
    }

    public void removeSyncStanzaListener(StanzaListener listener) {
        synchronized (stanzaListeners) {
            // Matches by identity. The listener is also taken off the current connection, outside
            // the lock.
            stanzaListeners.removeIf(l -> l[0] == listener);
        }
        XMPPTCPConnection conn = connection;
        if (conn != null) conn.removeAsyncStanzaListener(listener);
    }

    public void registerIQHandler(IQRequestHandler handler) throws SmackException.NotConnectedException {
        XMPPTCPConnection conn = connection;
        // IQ handlers are not remembered, so one registered here stays only on the current
        // connection and must be registered again on a new one.
        if (conn == null) throw new SmackException.NotConnectedException();
        conn.registerIQRequestHandler(handler);
    }

    public void unregisterIQHandler(IQRequestHandler handler) {
        XMPPTCPConnection conn = connection;
        if (conn != null) conn.unregisterIQRequestHandler(handler);
    }

    // --------------------------------------------------------------------------------------------
    // Events to the screens
    // --------------------------------------------------------------------------------------------

    public void dispatchMessageSending(String roomId, ChatMessage cm) {
        chatEventUtils.notifyMessageSending(roomId, cm);
        chatEventUtils.notifyGlobalNewMessage();
    }

    public void dispatchMessageFailed(String roomId, ChatMessage cm) {
        chatEventUtils.notifyMessageFailed(roomId, cm);
        // Each failed, cancelled or acked message also raises the global ack event.
        chatEventUtils.notifyGlobalMessageAck();
    }

    public void dispatchMessageCancel(String roomId, ChatMessage cm) {
        chatEventUtils.notifyMessageCancel(roomId, cm);
        chatEventUtils.notifyGlobalMessageAck();
    }

    public void dispatchMessageAck(String roomId, String msgId, long serverTime) {
        chatEventUtils.notifyMessageAck(roomId, msgId, serverTime);
        chatEventUtils.notifyGlobalMessageAck();
    }

    public void dispatchMessageRead(String roomId, String msgId, int readCount) {
        chatEventUtils.notifyMessageRead(roomId, msgId, readCount);
    }

    public void dispatchReadSince(String roomId, Long timestamp) {
        // A null timestamp is sent as 0.
        chatEventUtils.notifyReadSince(roomId, timestamp == null ? 0L : timestamp);
    }

    public void dispatchHistoryDelete(String roomId) {
        chatEventUtils.notifyHistoryDelete(roomId);
    }

    public void dispatchMessageDelete(String roomId, ChatMessage cm) {
        chatEventUtils.notifyMessageDelete(roomId, cm);
    }

    /** New messages stored: the room shows them, the chat list refreshes. */
    public void dispatchNewMessageEvent(List<ChatMessage> cmList, String eventTag) {
        for (ChatMessage cm : cmList) chatEventUtils.notifyNewMessage(cm.roomId, cm);
        // The global event fires once per non-empty batch, not once per message.
        if (!cmList.isEmpty()) chatEventUtils.notifyGlobalNewMessage();
    }

    public void dispatchPreviewUrlMessageRead(List<ChatMessage> cmList) {
        for (ChatMessage cm : cmList) chatEventUtils.notifyPreviewUrl(cm.roomId, cm);
    }

    public void dispatchConferenceStopEvent(List<ChatMessage> cmList) {
        for (ChatMessage cm : cmList) chatEventUtils.notifyMessageConferenceStop(cm.roomId, cm);
    }

    public void dispatchRecallMessageEvent(List<ChatMessage> cmList) {
        for (ChatMessage cm : cmList) chatEventUtils.notifyMessageRecall(cm.roomId, cm);
        // As with new messages, the global recall event fires once per non-empty batch.
        if (!cmList.isEmpty()) chatEventUtils.notifyGlobalMessageRecall();
    }

    public void dispatchRecallError(ChatMessage cm) {
        chatEventUtils.notifyMessageRecallError(cm.roomId, cm);
    }

    /**
     * The user left or lost a room: it is no longer served, its cache goes, the open room closes.
     */
    public void fullDeleteChatRoom(String roomId, Date createTime) throws SQLException {
        // Also works for a room that is not served: the stored room is still deleted, and both
        // events fire.
        ChatRoom room = roomMap.remove(roomId);
        if (room != null) room.deactivate();
        roomDao.deleteById(roomId);
        chatEventUtils.notifyRoomStateChanged(roomId, ChatEventUtils.RoomState.Kicked);
        chatEventUtils.notifyGlobalRoomDelete(roomId);
    }

    /** The stanza worker stopped on a server or network error: connect again later. */
    public void notifyWorkerStoppedOnException(Exception e) {
        recordException(e);
        // Called from the worker's thread. The black box gets the error now, and the state reacts
        // on the service thread, as it would for a closed connection.
        post(() -> currentState.onConnectionClosedOnError());
    }

    public void updateEventQueueSize(int size) {
        blackBox.updateEventQueueSize(size);
    }

    public BlackBox getBlackBox() {
        return blackBox;
    }
}
