/*
 * Keeps one Jitsi Meet conference view alive across activity changes and drives it from the
 * conference screen's lifecycle. An activity calls attach to host the view; the first attach
 * builds it along with the audio device selector, the event sender and the floating minimize view.
 * start then builds Jitsi options from the ConferenceManager's info and joins the room. Jitsi's
 * joined and terminated broadcasts, picture-in-picture requests, back presses and activity
 * destruction either move the view into the floating window or end the call. release tears all of
 * this down and clears the singleton, so the next getInstance builds a fresh manager.
 */
package com.belvalia.bddui.conference.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.BV.LinearGradient.LinearGradientPackage;
import com.belvalia.bddui.app.BuddyAccountManager_;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.conference.ui.avatar.LetterAvatarURLStreamHandlerFactory;
import com.belvalia.bddui.im.service.CallService;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.UnreadCountUpdateReceiver;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.util.SkyServiceUtil;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.vcall.call.AudioDeviceSelector;
import com.belvalia.bddui.vcall.call.Mode;
import com.belvalia.conference.bridge.NativeBridgePackage;
import com.belvalia.conference.service.ConferenceManager;
import com.belvalia.conference.service.JoinConferenceResult;
import com.ralvovo.ama.util.Callback;

import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

import org.jitsi.meet.sdk.AudioModeModule;
import org.jitsi.meet.sdk.BroadcastEvent;
import org.jitsi.meet.sdk.ConnectionService;
import org.jitsi.meet.sdk.JitsiMeet;
import org.jitsi.meet.sdk.JitsiMeetActivityDelegate;
import org.jitsi.meet.sdk.JitsiMeetConferenceOptions;
import org.jitsi.meet.sdk.JitsiMeetUserInfo;
import org.jitsi.meet.sdk.JitsiMeetView;
import org.jitsi.meet.sdk.PictureInPictureModule;
import org.jitsi.meet.sdk.ReactInstanceManagerHolder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConferenceViewManager {
    private static final long TIMEOUT_FOR_WILL_LEAVE = 5 * 1000L;
    /**
     * Request code that onActivityResult matches to recognise the member selector's result.
     */
    private static final int REQUEST_CODE_SELECT_MEMBER = 330;
    /**
     * Shared instance, created lazily by getInstance and set back to null by release.
     */
    private static ConferenceViewManager instance;
    private final Logger logger = LoggerFactory.getLogger(ConferenceViewManager.class);
    /**
     * Both references are weak so this long-lived manager does not keep contexts or activities
     * from being collected; getContext and getActivity can therefore return null.
     */
    private WeakReference<Context> weakContext;
    private WeakReference<Activity> weakActivity;
    /**
     * The one Jitsi view, moved between the activity's content and the floating minimize view
     * rather than recreated; it is disposed only in release.
     */
    private JitsiMeetView view;
    private ConferenceMinimizeView minimizeView;
    private OnConferenceViewManagerCallback callback;
    private UnreadCountUpdateReceiver unreadCountUpdateReceiver;
    private ConferenceEventSender eventSender;
    private AudioDeviceSelector audioDeviceSelector;
    private ConferenceManager conferenceManager;
    /**
     * Read by initView for the React dev support switch and by start as debugMode, so it must be
     * set before those run.
     */
    private boolean useDevSupport = false;
    private boolean started = false;
    /**
     * True from CONFERENCE_JOINED until CONFERENCE_TERMINATED or release; it decides whether
     * leaving the screen minimizes the call or leaves the conference.
     */
    private boolean hasJoined = false;

    /**
     * Set by onActivityUserLeaveHint and cleared on resume; when set, the picture-in-picture
     * handler does not open the chat page.
     */
    private boolean isUserLeaveHint = false;

    /**
     * Guards ignoreMinimizeOnce between setIgnoreMinimizeOnce and isIgnoreMinimizeOnce.
     */
    private final Object ignoreMinimizeOnceLock = new Object();
    // ignoreMinimize can be ignore once, used for select members
    private boolean ignoreMinimizeOnce = false;
    /**
     * Stops minimize from running twice; attach and a tap on the floating window clear it.
     */
    private boolean isMinimized = false;

    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Handles the two Jitsi events registered in registerJitsiMeetConferenceEventReceiver.
     */
    private final BroadcastReceiver jitsiMeetConferenceStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            logger.debug("Received conference event, intent: " + Utils.intentToString(intent));

            if (BroadcastEvent.Type.CONFERENCE_JOINED.getAction().equals(action)) {
                hasJoined = true;
                // Joining while the app is in the background moves the view straight into the
                // floating window.
                conferenceManager.onMeetServerJoined();
                if (SkyServiceUtil.isAppBackground(getContext()))
                    minimize();
            } else if (BroadcastEvent.Type.CONFERENCE_TERMINATED.getAction().equals(action)) {
                hasJoined = false;
                // A terminated event with an error extra counts as a connection failure: the
                // screen closes, the manager is told, and an assert report carrying all extras is
                // sent. Without the extra, the conference is left normally.
                if (intent.hasExtra("error")) {
                    finishActivity();
                    conferenceManager.onJitsiConnectionFailed();

                    HashMap<String, String> extraInfo = new HashMap<>();
                    extraInfo.put("Bundle", Utils.bundleToString(intent.getExtras()));
                    String msg = "Receive a conference terminated event from Jitsi-meet";
                    Throwable throwable = new Throwable(msg);
                    CallService.INSTANCE.sendAssertReport("559", throwable, extraInfo);
                } else {
                    conferenceManager.leaveConference();
                    finishActivity();
                }
            }
        }
    };

    /**
     * Jitsi calls this when it wants picture-in-picture; the view goes into the floating minimize
     * window instead. The work is posted to the main thread, while the callback returns true at
     * once.
     */
    private PictureInPictureModule.OnPictureInPictureModuleCallback onPictureInPictureModuleCallback = () -> {
        runOnUIThread(() -> {
            logger.info("enterPictureInPicture() called");
            // A pending one-shot skip, armed before the member selector opens, consumes this
            // request so the conference page stays open behind the selector.
            if (isIgnoreMinimizeOnce()) {
                return;
            }
            // When the user did not leave the app by a leave hint, the chat for the same tid and
            // did is opened behind the floating window.
            if (!isUserLeaveHint) {
                // Go to chat page but not finish conference call page
                ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();
                if (conferenceInfo != null) {
                    String did = conferenceInfo.did;
                    String tid = conferenceInfo.tid;
                    Starter713.startSwitchDomainAndChat(getActivity(), tid, did);
                }
            }
            minimize();
        });
        return true;
    };
    /**
     * A tap on the floating window takes the view back out, removes the window and reopens the
     * conference page, where attach hosts the view again.
     */
    private Callback<ConferenceMinimizeView> onMinimizeViewClicked = view -> {
        view.removeConferenceView();
        view.detachFromWindow();
        ConferenceCallUtil.enterConferenceCallPage(getContext());
        isMinimized = false;
    };
    /**
     * Only a failed join and a disabled session are acted on, and both tear everything down
     * through release.
     */
    private ConferenceManager.OnConferenceResultCallback onConferenceResultCallback = new ConferenceManager.OnConferenceResultCallback() {
        @Override
        public void conferenceInfoRetrieved() {

        }

        @Override
        public void conferenceActive() {

        }

        @Override
        public void joinConferenceFailed(JoinConferenceResult result, String[] uids) {
            release();
            // The result goes to ConferenceCallUtil with the application instance, because release
            // has just finished the activity.
            ConferenceCallUtil.handleJoinConferenceResult(CoreApplication_.getInstance(), result, uids, null);
        }

        @Override
        public void startConferenceInfoRetrieving() {

        }

        @Override
        public void onIncomingConferenceTimeout() {

        }

        @Override
        public void sessionDisabled() {
            release();
        }
    };
    private ConferenceManager.NativeBridgeCallback nativeBridgeCallback = new ConferenceManager.NativeBridgeCallback() {
        @Override
        public void onAudioDeviceSelectorClicked() {
            // Null once release has stopped the selector, so clicks after teardown do nothing.
            if (audioDeviceSelector != null)
                audioDeviceSelector.switchOrShowSelector();
        }

        @Override
        public void onRNEmitterLoaded() {
            // Once the React emitter is loaded, the current audio route is updated so the React
            // side can receive it.
            if (audioDeviceSelector != null) {
                audioDeviceSelector.updateAudioRoute();
            }
        }

        @Override
        public void showAddCalleeSelector(String[] uids) {
            Activity activity = getActivity();
            if (activity != null) {
                // Arms the one-shot skip so the picture-in-picture request that follows does not
                // minimize the call while the selector is shown.
                setIgnoreMinimizeOnce();
                ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();
                ConferenceCallUtil.showAddCalleeSelector(activity, conferenceInfo.tid, conferenceInfo.did, uids);
            }
        }
    };

    /**
     * Keeps only the application context and registers the Jitsi event receiver once per instance;
     * release unregisters it.
     */
    private ConferenceViewManager(Context context) {
        weakContext = new WeakReference<>(context.getApplicationContext());
        registerJitsiMeetConferenceEventReceiver(context);
    }

    /**
     * Returns the same instance until release clears it; after that, a new manager is built with a
     * new receiver registration.
     */
    public static ConferenceViewManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ConferenceViewManager.class) {
                if (instance == null) {
                    instance =
                            new ConferenceViewManager(context.getApplicationContext());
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

    public void setUseDevSupport(boolean useDevSupport) {
        this.useDevSupport = useDevSupport;
    }

    public boolean isStarted() {
        // Uses the class lock that start and release also hold, so it sees their latest value.
        synchronized (ConferenceViewManager.class) {
            return started;
        }
    }

    /**
     * Joins the conference described by the manager's info. attach must have run first so that
     * view and audioDeviceSelector exist. It returns true without rejoining when already started.
     * It returns false when the manager or its info is null, or when url, did, tid, uid or jwt is
     * blank. The callbacks are set before the info check, so a false return still leaves them
     * installed.
     */
    public boolean start(ConferenceManager conferenceManager) {
        synchronized (ConferenceViewManager.class) {
            // The class lock is reentrant, so isStarted can take it again inside this block.
            if (isStarted()) {
                logger.warn("isStarted() = true");
                return true;
            }

            if (conferenceManager == null) {
                logger.error("conferenceManager is null");
                return false;
            }

            this.conferenceManager = conferenceManager;
            conferenceManager.setCallback(onConferenceResultCallback);
            conferenceManager.setNativeBridgeCallback(nativeBridgeCallback);

            ConferenceManager.ConferenceInfo conferenceInfo = conferenceManager.getConferenceInfo();
            if (conferenceInfo == null) {
                logger.error("ConferenceInfo is null");
                return false;
            }

            String url = conferenceInfo.url;
            String jwt = conferenceInfo.jwt;
            String did = conferenceInfo.did;
            String tid = conferenceInfo.tid;
            String uid = conferenceInfo.uid;

            // A jwt of "  " counts as empty through isEmpty's trim; the log then shows only
            // whether jwt was empty, never its value.
            if (isEmpty(url) || isEmpty(did) || isEmpty(tid) || isEmpty(uid) || isEmpty(jwt)) {
                logger.error(String.format(Locale.US,
                        "RoomUrl, did, tid, uid or jwt should not be null or empty, roomUrl: %s, " +
                                "did: %s, tid: %s, uid: %s, jwt empty: %b",
                        url, did, tid, uid, isEmpty(jwt)));
                return false;
            }

            // Sends unread count changes for this tid and did to the React side whenever an event
            // sender exists.
            unreadCountUpdateReceiver = new UnreadCountUpdateReceiver(tid, did) {
                @Override
                public void onUnreadCountChanged(int unreadCount) {
                    if (eventSender != null)
                        eventSender.sendUnreadMessageCount(unreadCount);
                }
            };

            // The defaults turn off the welcome page and clear the server URL, leaving the room
            // value below to name the conference.
            JitsiMeet.setDefaultConferenceOptions(new JitsiMeetConferenceOptions.Builder()
                    .setWelcomePageEnabled(false)
                    .setServerURL(null)
                    .build());

            // Joins with the microphone on and the camera off.
            JitsiMeetConferenceOptions.Builder optionsBuilder = new JitsiMeetConferenceOptions.Builder()
                    .setRoom(url)
                    .setToken(jwt)
                    .setAudioOnly(false)
                    .setAudioMuted(false)
                    .setVideoMuted(true)
                    .setWelcomePageEnabled(false);
            // Runs before new URL below, which rejects any scheme that has no handler, such as the
            // letter avatar strings that ResourceRetrieverImpl builds.
            LetterAvatarURLStreamHandlerFactory.setup();

            JitsiMeetUserInfo jitsiMeetUserInfo = new JitsiMeetUserInfo();
            jitsiMeetUserInfo.setDisplayName(conferenceInfo.userName);
            jitsiMeetUserInfo.setEmail(ConferenceCallUtil.buildUserInfoEmail(uid));
            // A photo string that cannot be parsed only costs the avatar; the join continues.
            try {
                jitsiMeetUserInfo.setAvatar(new URL(conferenceInfo.userPhoto));
            } catch (MalformedURLException e) {
                logger.warn("", e);
                //ignore
            }
            optionsBuilder.setUserInfo(jitsiMeetUserInfo);
            // Turns off Jitsi's call integration and its conference timer.
            optionsBuilder.setFeatureFlag("call-integration.enabled", false);
            optionsBuilder.setFeatureFlag("conference-timer.enabled", false);

            // Values handed to the React side under the nativeBridge custom config key.
            Bundle nativeBridgeConfig = new Bundle();

            // put did, tid, uid to nativeBridgeConfig, pass it to the native bridge
            nativeBridgeConfig.putString("did", did);
            nativeBridgeConfig.putString("tid", tid);
            nativeBridgeConfig.putString("uid", uid);
            nativeBridgeConfig.putBoolean("debugMode", useDevSupport);
            nativeBridgeConfig.putInt("memberCount", conferenceInfo.memberCount);
            // The initial unread count is queried here; later changes arrive through the receiver
            // registered at the end of start.
            nativeBridgeConfig.putInt("unreadMessageCount", unreadCountUpdateReceiver.queryUnreadCount());
            nativeBridgeConfig.putBoolean("isTestAccount",
                    BuddyAccountManager_.getInstance_(getContext()).isTestUser());
            nativeBridgeConfig.putString("groupName", conferenceInfo.groupName);
            // init audio device
            audioDeviceSelector.refreshCurrent();
            audioDeviceSelector.setMode(Mode.Video);
            nativeBridgeConfig.putString(ConferenceEventSender.getARG_SELECTED_AUDIO_DEVICE(),
                    audioDeviceSelector.getSelectedAudioDevice().name());

            // Localized texts from the app's resources, bundled under fixed keys.
            Bundle stringsBundle = new Bundle();
            stringsBundle.putString("2_msg_awaitingJoin",
                    getContext().getString(com.belvalia.bddui.R.string.bdd_761m_2_msg_awaitingJoin));
            stringsBundle.putString("2_msg_memberConnectionIssues",
                    getContext().getString(com.belvalia.bddui.R.string.bdd_761m_2_msg_memberConnectionIssues));
            nativeBridgeConfig.putBundle("strings", stringsBundle);

            optionsBuilder.putCustomConfig("nativeBridge", nativeBridgeConfig);

            JitsiMeetConferenceOptions jitsiMeetConferenceOptions = optionsBuilder.build();

            view.join(jitsiMeetConferenceOptions);

            // started is set only after join, so every early return above leaves the manager not
            // started.
            started = true;

            unreadCountUpdateReceiver.register();

            return true;
        }
    }

    /**
     * Undoes everything that start and attach set up, under the class lock. The picture-in-picture
     * callback and the flags are cleared first, so a late request cannot minimize a view that is
     * being disposed.
     */
    public void release() {
        synchronized (ConferenceViewManager.class) {
            PictureInPictureModule.setCallback(null);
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

            // The React host is told the activity is destroyed before the view leaves the
            // conference and is disposed.
            JitsiMeetActivityDelegate.onHostDestroy(getActivity());
            if (view != null) {
                view.leave();

                // Connections are aborted only when Jitsi's audio mode uses the connection
                // service.
                if (AudioModeModule.useConnectionService()) {
                    ConnectionService.abortConnections();
                }
                view.setListener(null);
                view.dispose();
                view = null;
            }
            finishActivity();

            if (minimizeView != null) {
                if (minimizeView.isAttached())
                    minimizeView.detachFromWindow();
                minimizeView = null;
            }

            // Errors here are logged and ignored, so release still clears the singleton.
            unregisterJitsiMeetConferenceEventReceiver(getContext());
            instance = null;
        }
    }

    /**
     * Hosts the shared view in activity on the main thread. The first call builds it through
     * initView; later calls first pull it out of the floating window or its old parent, since a
     * view can have only one parent. Here detach runs inline because this code is on the main
     * thread, so it clears the old callback before the new one is stored.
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
                detach();
            }

            this.callback = callback;
            activity.setContentView(view);
        });
    }

    /**
     * Registers the picture-in-picture callback and the custom React packages before creating the
     * JitsiMeetView. It then creates the event sender and the audio selector, which reports device
     * changes through that sender.
     */
    private void initView(Activity activity) {
        PictureInPictureModule.setCallback(onPictureInPictureModuleCallback);
        ReactInstanceManagerHolder.registerCustomReactPackages(Arrays.asList(
                new NativeBridgePackage(),
                new LinearGradientPackage()
        ));
        ReactInstanceManagerHolder.setUseDevSupport(useDevSupport);
        view = new JitsiMeetView(activity);

        eventSender = new ConferenceEventSender();
        audioDeviceSelector =
                AudioDeviceSelector.newManager();
        audioDeviceSelector.setAudioDeviceChangedCallback(eventSender);
        audioDeviceSelector.start();

        // The floating window uses the application context, so it does not depend on the activity
        // that created it.
        minimizeView = new ConferenceMinimizeView(activity.getApplicationContext(),
                onMinimizeViewClicked);
    }

    private void registerJitsiMeetConferenceEventReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastEvent.Type.CONFERENCE_JOINED.getAction());
        intentFilter.addAction(BroadcastEvent.Type.CONFERENCE_TERMINATED.getAction());
        LocalBroadcastManager.getInstance(context).registerReceiver(jitsiMeetConferenceStateReceiver,
                intentFilter);
    }

    private void unregisterJitsiMeetConferenceEventReceiver(Context context) {
        try {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(jitsiMeetConferenceStateReceiver);
        } catch (Exception e) {
            logger.warn("", e);
            //ignore
        }
    }

    /**
     * Arms a single skip of the next minimize request; isIgnoreMinimizeOnce consumes it.
     */
    private void setIgnoreMinimizeOnce() {
        synchronized (ignoreMinimizeOnceLock) {
            logger.debug("setIgnoreMinimizeOnce()");
            ignoreMinimizeOnce = true;
        }
    }

    /**
     * Returns true at most once per arming because the flag is cleared as it is read, so a second
     * request does minimize.
     */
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
     * Removes the view from whichever parent holds it, activity content or floating window, and
     * drops the key callback.
     */
    private void detach() {
        runOnUIThread(() -> {
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            callback = null;
        });
    }

    /**
     * Moves the view into the floating window and finishes the current activity. Because of the
     * isMinimized check, repeated requests from picture-in-picture, back or destroy do nothing
     * until attach or a tap resets it.
     */
    private void minimize() {
        runOnUIThread(() -> {
            if (isMinimized) {
                return;
            }
            detach();

            minimizeView.addConferenceView(view);
            minimizeView.attachToWindow();

            getActivity().finish();

            isMinimized = true;
        });
    }

    private void finishActivity() {
        Activity activity = getActivity();
        if (activity != null)
            activity.finish();
    }

    public JitsiMeetView getView() {
        return view;
    }

    public void onActivityNewIntent(Intent intent) {
        JitsiMeetActivityDelegate.onNewIntent(intent);
    }

    /**
     * Handles the member selector's result. It clears the skip flag in case no picture-in-picture
     * request consumed it. On RESULT_OK, the picked uids for the returned tid are turned into jids
     * and added as callees.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_MEMBER) {
            logger.debug("Stop avoid minimize");
            ignoreMinimizeOnce = false;

            if (resultCode == Activity.RESULT_OK) {
                String tid = data.getStringExtra("tid");
                String[] uids = data.getStringArrayExtra("uidArray");
                logger.info("Add callee: " + Arrays.toString(uids));
                uids = SkyMessagingManager.getInstance().getUserJids(tid, uids);
                conferenceManager.addCalleeJids(uids);
            }
        }
    }

    /**
     * Records the resumed activity as current and clears the leave hint, so a later
     * picture-in-picture request without a new hint opens the chat page.
     */
    synchronized void onActivityResume(Activity activity) {
        weakActivity = new WeakReference<>(activity);
        isUserLeaveHint = false;
        JitsiMeetActivityDelegate.onHostResume(activity);
    }

    void onActivityPause() {
        JitsiMeetActivityDelegate.onHostPause(getActivity());
    }

    /**
     * Before joining, destroying the screen leaves the conference; after joining, the call keeps
     * running in the floating window.
     */
    void onActivityDestroy() {
        if (!hasJoined) {
            conferenceManager.leaveConference();
        } else {
            minimize();
        }
    }

    /**
     * Back does nothing before joining; after joining it minimizes instead of ending the call.
     */
    void onActivityBackPressed() {
        if (hasJoined) {
            minimize();
        }
    }

    /**
     * Returns true only when a callback is set, the activity's own onKeyUp did not handle the key,
     * dev support is on and the key is the menu key, 82; that case opens the React dev options.
     */
    public boolean onActivityKeyUp(int keyCode, KeyEvent event) {
        OnConferenceViewManagerCallback callback = this.callback;
        if (callback != null && !callback.callActivitySuperOnKeyUp(keyCode, event)) {
            if (useDevSupport) {
                final int KEYCODE_MENU = 82;
                if (keyCode == KEYCODE_MENU) {
                    JitsiMeet.showDevOptions();
                    return true;
                }
            }
        }
        return false;
    }

    public void onActivityUserLeaveHint() {
        // The flag is set before Jitsi is asked for picture-in-picture, so the resulting callback
        // minimizes without opening the chat page.
        isUserLeaveHint = true;
        view.enterPictureInPicture();
    }

    /**
     * Null and whitespace-only strings such as "  " both count as empty.
     */
    private boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Runs inline on the main thread and otherwise posts the work, so callers on other threads
     * return before the work happens.
     */
    private void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public interface OnConferenceViewManagerCallback {
        boolean callActivitySuperOnKeyUp(int keyCode, KeyEvent keyEvent);
    }
}
