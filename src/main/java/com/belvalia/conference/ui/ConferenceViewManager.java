package com.belvalia.conference.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.belvalia.bdd.conference.bridge.NativeBridgePackage;
import com.belvalia.bdd.conference.bridge.ResourceRetriever;
import com.belvalia.bdd.conference.service.ConferenceManager;
import com.belvalia.bdd.conference.service.JoinConferenceResult;
import com.belvalia.call.AudioDeviceSelector;
import com.belvalia.call.Mode;
import com.facebook.react.ReactPackage;
import com.cydador.acc.android.service.CallService;
import com.cydador.acc.android.service.SkyMessagingManager;
import com.cydador.acc.android.service.UnreadCountUpdateReceiver;
import com.cydador.bdd.android.app.BuddyAccountManager_;
import com.cydador.bdd.android.starter.Starter713;
import com.ralvovo.ama.CoreApplication_;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.SkyServiceUtil;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.jitsi.meet.sdk.AudioModeModule;
import org.jitsi.meet.sdk.ConnectionService;
import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetView;
import org.jitsi.meet.sdk.JitsiMeetViewListener;
import org.jitsi.meet.sdk.PictureInPictureModule;
import org.jitsi.meet.sdk.ReactInstanceManagerHolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide holder of the single Jitsi conference view, which outlives the hosting activity so
 * the call can keep running in a floating minimized view. State is reset by release(), which also
 * clears the static instance so the next getInstance() builds a fresh manager.
 */
public class ConferenceViewManager {
    public interface OnConferenceViewManagerCallback {

        /**
         * Calls the activity's super implementation of onKeyUp().
         *
         * @param keyCode
         * @param event
         * @return Whether the super implementation handled the event.
         */
        boolean callActivitySuperOnKeyUp(int keyCode, KeyEvent event);
    }
    private final Logger logger = LoggerFactory.getLogger(ConferenceViewManager.class);
    private static final int REQUEST_CODE_SELECT_MEMBER = 330;
    private static ConferenceViewManager instance;
    /**
     * Only the application context is kept, so holding the singleton never pins an activity in
     * memory.
     */
    private WeakReference<Context> weakContext;
    private WeakReference<Activity> weakActivity;
    private JitsiMeetView view;
    private boolean useDevSupport = false;
    private boolean started = false;
    private boolean hasJoined = false;
    private boolean isUserLeaveHint = false; // Flag for user press home directly
    private ConferenceMinimizeView minimizeView;
    private final static long TIMEOUT_FOR_WILL_LEAVE = 5 * 1000L;
    private final Object ignoreMinimizeOnceLock = new Object();
    /**
     * Set before opening the add-callee selector so the picture-in-picture request that follows
     * leaving the activity does not minimize the call; consumed by the first read.
     */
    private boolean ignoreMinimizeOnce = false; // Once-time flag for not minimize
    private boolean isMinimized = false;
    private OnConferenceViewManagerCallback callback;

    private Handler handler = new Handler(Looper.getMainLooper());

    private ConferenceManager conferenceManager;
    private ConferenceEventSender eventSender;
    private UnreadCountUpdateReceiver unreadCountUpdateReceiver;

    private JitsiMeetViewListener jitsiMeetViewListener = new JitsiMeetViewListener() {
        private void on(String event, Map<String, Object> data) {
            logger.debug(JitsiMeetViewListener.class.getSimpleName() + " " + event + " " + data);
        }

        @Override
        public void onConferenceWillJoin(Map<String, Object> data) {
            on("CONFERENCE_WILL_JOIN", data);
        }

        @Override
        public void onConferenceJoined(Map<String, Object> data) {
            on("CONFERENCE_JOINED", data);
            hasJoined = true;
            conferenceManager.onMeetServerJoined();
            // If the user left the app before the server confirmed the join, there is no visible
            // activity to show, so switch straight to the floating view.
            if (SkyServiceUtil.isAppBackground(getContext())) {
                minimize();
            }
        }

        @Override
        public void onConferenceTerminated(Map<String, Object> data) {
            on("CONFERENCE_TERMINATED", data);
            hasJoined = false;
            // An "error" key marks an abnormal termination: report it instead of leaving normally.
            // The activity is finished first so the UI closes even if reporting fails.
            if (data.containsKey("error")) {
                finishActivity();

                conferenceManager.onJitsiConnectionFailed();

                // Convert data to string map
                HashMap<String, String> stringData = new HashMap<>();
                // The report takes string values, so each value is converted with toString(); null
                // values stay null rather than throwing.
                for (String key : data.keySet()) {
                    Object value = data.get(key);
                    stringData.put(key, value != null ? value.toString() : null); // handle null object
                }

                CallService.INSTANCE.sendAssertReport("559",
                        new Throwable("Receive a conference terminated event from Jitsi-meet"),
                        stringData
                        );
            } else {
                conferenceManager.leaveConference();
                finishActivity();
            }
        }
    };

    private PictureInPictureModule.OnPictureInPictureModuleCallback onPictureInPictureModuleCallback =
            () -> {
                runOnUIThread(() -> {
                    logger.info("enterPictureInPicture() called");

                    // Returning here consumes the one-time flag, so only the first request after
                    // showAddCalleeSelector is skipped.
                    if (isIgnoreMinimizeOnce())
                        return;

                    // The request did not come from the user pressing Home, so the chat of the
                    // conference's domain and tenant is opened behind the floating view.
                    if (!isUserLeaveHint) {
                        ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();
                        if (conferenceInfo != null) {
                            String did = conferenceInfo.did;
                            String tid = conferenceInfo.tid;
                            Starter713.startSwitchDomainAndChat(getActivity(), tid, did);
                        }
                    }

                    minimize();
                });

                // Returns true right away; the minimize work itself is posted to the main thread.
                return true;
            };

    /**
     * Tapping the floating view takes the conference view back out of it and reopens the full
     * conference page, which attaches the view again through attach().
     */
    private Callback<ConferenceMinimizeView> onMinimizeViewClicked = view -> {
        view.removeConferenceView();
        view.detachFromWindow();
        ConferenceCallUtil.enterConferenceCallPage(getContext());
        isMinimized = false;
    };

    private ConferenceManager.NativeBridgeCallback nativeBridgeCallback = new ConferenceManager.NativeBridgeCallback() {
        @Override
        public void onAudioDeviceSelectorClicked() {
            if (audioDeviceSelector != null)
                audioDeviceSelector.switchOrShowSelector();
        }

        @Override
        public void showAddCalleeSelector(String[] members) {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }

            setIgnoreMinimizeOnce();
            ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();
            // Assumes conference info is present while the bridge is in use; a null here would
            // throw.
            ConferenceCallUtil.showAddCalleeSelector(activity, conferenceInfo.tid, conferenceInfo.did, members);

        }

        @Override
        public void onRNEmitterLoaded() {
            // Sync audio route to ReactNativeEventEmitter
            if (audioDeviceSelector != null) {
                audioDeviceSelector.updateAudioRoute();
            }
        }
    };

    private ConferenceManager.OnConferenceResultCallback onConferenceResultCallback = new ConferenceManager.OnConferenceResultCallback() {
        @Override
        public void startConferenceInfoRetrieving() {}

        @Override
        public void onIncomingConferenceTimeout() {}

        @Override
        public void conferenceInfoRetrieved() {}

        @Override
        public void conferenceActive() {}

        // Both failure paths tear down the whole manager, including the static instance.
        @Override
        public void sessionDisabled() {
            ConferenceViewManager.this.release();
        }

        @Override
        public void joinConferenceFailed(JoinConferenceResult result, String[] extraParams) {
            ConferenceViewManager.this.release();
            ConferenceCallUtil.handleJoinConferenceResult(CoreApplication_.getInstance(), result, extraParams, null);
        }
    };

    private AudioDeviceSelector audioDeviceSelector;

    private ConferenceViewManager(Context context) {
        weakContext = new WeakReference<>(context.getApplicationContext());
    }

    /**
     * Double-checked lazy creation. The field is not volatile, so publication across threads
     * depends on the synchronized block.
     */
    public static ConferenceViewManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConferenceViewManager.class) {
                if (instance == null) {
                    instance = new ConferenceViewManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private Context getContext() {
        return weakContext.get();
    }

    private Activity getActivity() {
        return weakActivity.get();
    }

    public void setUseDevSupport(boolean enable) {
        this.useDevSupport = enable;
    }

    public boolean isStarted() {
        // Locks on the class, the same monitor used by start() and release(); re-entry from
        // start() is allowed because Java monitors are reentrant.
        synchronized (ConferenceViewManager.class) {
            return started;
        }
    }

    /**
     * Requires attach() to have run first, because it uses view and audioDeviceSelector, which are
     * created in initView(). Returns true without rejoining when already started; returns false,
     * leaving started unset, when the manager or conference info is missing or incomplete.
     */
    public boolean start(ConferenceManager conferenceManager) {
        synchronized (ConferenceViewManager.class) {
            if (isStarted()) {
                logger.warn("isStarted() = true");
                return true; // Start already
            }

            if (conferenceManager == null) {
                logger.error("conferenceManager is null");
                return false;
            }

            this.conferenceManager = conferenceManager;
            // Callbacks are wired before validation, so they stay set even when start() returns
            // false.
            conferenceManager.setCallback(onConferenceResultCallback);
            conferenceManager.setNativeBridgeCallback(nativeBridgeCallback);

            ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();

            if (conferenceInfo == null) {
                logger.error("ConferenceInfo is null");
                return false;
            }

            String roomUrl = conferenceInfo.url;
            String jwt = conferenceInfo.jwt;
            String did = conferenceInfo.did;
            String tid = conferenceInfo.tid;
            String uid = conferenceInfo.uid;

            // Whitespace-only values count as empty, as isEmpty() trims.
            if (isEmpty(roomUrl) || isEmpty(did) || isEmpty(tid) || isEmpty(uid) || isEmpty(jwt)) {
                logger.error(String.format(
                        Locale.US,
                    "RoomUrl, did, tid, uid or jwt should not be null or empty, roomUrl: %s, did: %s, tid: %s, uid: %s, jwt empty: %b",
                    roomUrl,
                    did,
                    tid,
                    uid,
                    isEmpty(jwt)
                ));
                return false;
            }

            // Listen unread count
            unreadCountUpdateReceiver = new UnreadCountUpdateReceiver(tid, did) {
                @Override
                public void onUnreadCountChanged(int count) {
                    if (eventSender != null) {
                        eventSender.sendUnreadMessageCount(count);
                    }
                }
            };

            // Global defaults for every JitsiMeet join; a null server URL leaves the room string
            // to carry the full address.
            JitsiMeetConferenceOptions defaultOptions = new JitsiMeetConferenceOptions.Builder()
                    .setWelcomePageEnabled(false)
                    .setServerURL(null)
                    .build();
            JitsiMeet.setDefaultConferenceOptions(defaultOptions);

            JitsiMeetConferenceOptions.Builder builder = new JitsiMeetConferenceOptions.Builder()
                    .setRoom(roomUrl)
                    .setToken(jwt)
                    .setAudioOnly(false)
                    .setAudioMuted(false)
                    .setVideoMuted(true)
                    .setWelcomePageEnabled(false);

            ResourceRetriever resourceRetriever = conferenceManager.getResourceRetriever();
            // Custom config read by the React Native side through NativeBridgePackage; the keys
            // must match what that side expects.
            Bundle nativeBridge = new Bundle();
            nativeBridge.putString("did", did);
            nativeBridge.putString("tid", tid);
            nativeBridge.putString("uid", uid);
            nativeBridge.putBoolean("debugMode", useDevSupport);
            nativeBridge.putInt("memberCount", resourceRetriever.getTenantMemberCount(tid));
            nativeBridge.putInt("unreadMessageCount", unreadCountUpdateReceiver.queryUnreadCount());
            nativeBridge.putBoolean("isTestAccount", BuddyAccountManager_.getInstance_(getContext()).isTestUser());
            nativeBridge.putString("groupName", resourceRetriever.getGroupName(tid));

            // Audio route is refreshed and switched to video mode before its name is read, so the
            // UI starts with the device actually in use.
            audioDeviceSelector.refreshCurrent();
            audioDeviceSelector.setMode(Mode.Video);
            nativeBridge.putString(ConferenceEventSender.getARG_SELECTED_AUDIO_DEVICE(),
                    audioDeviceSelector.getSelectedAudioDevice().name());

            Bundle strings = new Bundle();
            strings.putString("2_msg_awaitingJoin", getContext().getString(com.belvalia.bdd.R.string.bdd_761m_2_msg_awaitingJoin));
            strings.putString("2_msg_memberConnectionIssues", getContext().getString(com.belvalia.bdd.R.string.bdd_761m_2_msg_memberConnectionIssues));
            nativeBridge.putBundle("strings", strings);

            builder.putCustomConfig("nativeBridge", nativeBridge);

            JitsiMeetConferenceOptions options = builder.build();
            view.join(options);
            // Marked started only after join() is issued, so an exception above leaves the manager
            // restartable.
            this.started = true;
            unreadCountUpdateReceiver.register();

            return true;
        }
    }

    /**
     * Order matters: callbacks and listeners are detached before the view is disposed, and the
     * activity is finished only after the view is released. Safe to call repeatedly; every
     * resource is null-checked.
     */
    public void release() {
        synchronized (ConferenceViewManager.class) {
            PictureInPictureModule.setCallback(null); // Always release

            started = false;
            hasJoined = false;
            detach();

            if (unreadCountUpdateReceiver != null) {
                unreadCountUpdateReceiver.unregister();
                unreadCountUpdateReceiver = null;
            }

            if (conferenceManager != null) {
                conferenceManager.setNativeBridgeCallback(null);
            }

            if (eventSender != null) {
                eventSender = null;
            }

            if (audioDeviceSelector != null) {
                audioDeviceSelector.stop();
                audioDeviceSelector = null;
            }

            // Called with the current activity, which may be null if it was already collected.
            JitsiMeetActivityDelegate.onHostDestroy(getActivity());

            if (view != null) {
                view.leave();
                if (AudioModeModule.useConnectionService()) {
                    // Since we release the view, we have to call
                    // ConnectionService.abortConnections() for view.leave()
                    ConnectionService.abortConnections();
                }
                view.setListener(null);
                view.dispose();
                view = null;
            }

            finishActivity();

            if (minimizeView != null) {
                if (minimizeView.isAttached()) {
                    minimizeView.detachFromWindow();
                }
                minimizeView = null;
            }

            // Drops the singleton so the next getInstance() starts from scratch.
            instance = null;
        }
    }

    /**
     * Runs on the main thread. The view is created on first attach only; on later attaches it is
     * pulled out of the floating view or old parent and handed to the new activity, because a view
     * may have only one parent.
     */
    public void attach(Activity activity, OnConferenceViewManagerCallback callback) {
        runOnUIThread(() -> {
            weakActivity = new WeakReference<>(activity);
            isMinimized = false;

            if (minimizeView != null) {
                minimizeView.removeConferenceView();
                minimizeView.detachFromWindow();
            }

            if (view == null) {
                initView(activity);
            } else {
                detach(); // if already attached
            }

            this.callback = callback;
            activity.setContentView(view);
        });
    }

    private void initView(Activity activity) {
        PictureInPictureModule.setCallback(onPictureInPictureModuleCallback);

        ReactInstanceManagerHolder.registerCustomReactPackages(Arrays.asList(new ReactPackage[]{new NativeBridgePackage()}));

        // Must set before new JitsiMeetView()
        ReactInstanceManagerHolder.setUseDevSupport(useDevSupport);

        view = new JitsiMeetView(activity);
        view.setListener(jitsiMeetViewListener);

        // Created after the view.
        eventSender = new ConferenceEventSender(); // should initial after view

        audioDeviceSelector = AudioDeviceSelector.newManager();
        audioDeviceSelector.setAudioDeviceChangedCallback(eventSender);
        audioDeviceSelector.start();

        minimizeView = new ConferenceMinimizeView(activity.getApplicationContext(), onMinimizeViewClicked);
    }

    private void setIgnoreMinimizeOnce() {
        synchronized (ignoreMinimizeOnceLock) {
            logger.debug("setIgnoreMinimizeOnce()");
            ignoreMinimizeOnce = true;
        }
    }

    private boolean isIgnoreMinimizeOnce() {
        synchronized (ignoreMinimizeOnceLock) {
            logger.debug("isIgnoreMinimizeOnce(): " + ignoreMinimizeOnce);
            if (ignoreMinimizeOnce) {
                ignoreMinimizeOnce = false;
                return true;
            }
            return false;
        }
    }

    /**
     * Removal is posted when called off the main thread, so the view may still have a parent until
     * the main loop runs.
     */
    private void detach() {
        runOnUIThread(() -> {
            if (view != null && view.getParent() != null) {
                ((ViewGroup)view.getParent()).removeView(view);
            }
            callback = null;
        });
    }

    /**
     * A no-op when already minimized. Assumes an activity and minimizeView exist; getActivity()
     * returning null would throw.
     */
    private void minimize() {
        runOnUIThread(() -> {
            if (isMinimized) {
                return;
            }

            detach();
            minimizeView.addConferenceView(view);
            minimizeView.attachToWindow();
            // The activity is closed while the view lives on in the floating window attached via
            // the application context.
            getActivity().finish();
            isMinimized = true;
        });
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public JitsiMeetView getView() {
        return view;
    }

    public void onActivityNewIntent(Intent intent) {
        // The JitsiMeetView may have not been created yet so passing the Intent to the
        // JitsiMeet SDK, responsible for finalizing the noticing of deep linking, is the
        // best we can do here.
        JitsiMeetActivityDelegate.onNewIntent(intent);
    }

    /**
     * A cancelled selection only clears the skip flag. On RESULT_OK the chosen uids are mapped to
     * messaging JIDs for the callee invite. The flag is written here without
     * ignoreMinimizeOnceLock.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_MEMBER) {
            logger.debug("Stop avoid minimize");
            ignoreMinimizeOnce = false;
            if (resultCode == Activity.RESULT_OK) {
                String tid = data.getStringExtra("tid");
                String[] uidArray = data.getStringArrayExtra("uidArray");
                logger.info("Add callee: " + Arrays.toString(uidArray));

                String[] jids = SkyMessagingManager.getInstance().getUserJids(tid, uidArray);
                conferenceManager.addCalleeJids(jids);
            }
        }
    }

    synchronized void onActivityResume(Activity activity) {
        weakActivity = new WeakReference<>(activity);
        isUserLeaveHint = false;
        JitsiMeetActivityDelegate.onHostResume(activity);
    }

    void onActivityPause() {
        JitsiMeetActivityDelegate.onHostPause(getActivity());
    }

    void onActivityDestroy() {
        // Destroying the activity before joining abandons the call; once joined, the call
        // continues in the floating view.
        if (!hasJoined) { // Not joined yet, so leave the conference
            conferenceManager.leaveConference();
        } else {
            minimize();
        }
    }

    void onActivityBackPressed() {
        if (hasJoined) { // Once joined, back press minimizes the conference
            minimize();
        }
    }

    public boolean onActivityKeyUp(int keyCode, KeyEvent event) {
        OnConferenceViewManagerCallback callback = this.callback;
        if (callback != null) {
            // The menu key opens React dev options only in dev-support mode and only when the
            // activity's own onKeyUp did not handle it.
            if (!callback.callActivitySuperOnKeyUp(keyCode, event) && useDevSupport && keyCode == KeyEvent.KEYCODE_MENU) {
                JitsiMeet.showDevOptions();
                return true;
            }
        }
        return false;
    }

    public void onActivityUserLeaveHint() {
        // Marks a Home press so the picture-in-picture callback skips opening the chat; cleared
        // again on resume.
        isUserLeaveHint = true;

        view.enterPictureInPicture();
    }

    private boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    // Convenience method to run tasks on the main and UI thread.
    private void runOnUIThread(Runnable task) {
        // Runs inline on the main thread, so callers there see the effect synchronously; otherwise
        // the task is posted and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }



}
