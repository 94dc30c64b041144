/*
 * Static helpers that start or join an audio conference for a group (tid) in a domain (did), build
 * the chat texts for conference events, and make the intents for the call screens. A start request
 * first resolves an activity. For a new call it also checks the group's member count. It then asks
 * for overlay, audio and camera permissions, and either opens a member picker or joins straight
 * away. The picker's result comes back through onActivityResult, which turns the chosen user ids
 * into JIDs and creates the call. doCreateOrJoin puts a new DefaultOnConferenceCallback on the
 * shared ConferenceManager, and that callback shows a loading dialog and opens the call page as
 * the manager reports progress.
 */
package com.belvalia.bddui.conference.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.ChatMessage;
import com.belvalia.bddui.im.data.ChatMessageType;
import com.belvalia.bddui.im.service.CallService;
import com.belvalia.bddui.im.service.SkyMessagingManager;
import com.belvalia.bddui.im.service.SkyMessagingManager_;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.PaidLockUtil_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.belvalia.bddui.util.Utils;
import com.belvalia.conference.service.ConferenceManager;
import com.belvalia.conference.service.JoinConferenceResult;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.util.Callback;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.sql.SQLException;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConferenceCallUtil {
    private static final Logger logger = LoggerFactory.getLogger(ConferenceCallUtil.class);

    /**
     * Process-wide flag that is read and written only through the synchronized static methods
     * below, so each access locks on the class object.
     */
    private static boolean useDeveloperSupport = false;

    public synchronized static boolean isUseDeveloperSupport() {
        return useDeveloperSupport;
    }

    public synchronized static void setUseDeveloperSupport(boolean useDeveloperSupport) {
        ConferenceCallUtil.useDeveloperSupport = useDeveloperSupport;
    }

    /**
     * The read and the write both happen under one class lock, since the nested setter call
     * re-enters it, so two concurrent toggles cannot both flip the same old value.
     */
    public synchronized static void toggleUseDeveloperSupport() {
        setUseDeveloperSupport(!useDeveloperSupport);
    }

    /**
     * Appends a fixed domain suffix to the name with no checks, so a null name gives the text
     * "null" followed by the suffix.
     */
    public static String buildUserInfoEmail(String userName) {
        return userName + "@users.example";
    }

    public static String buildConferenceStartMessage(Context context) {
        return context.getString(R.string.bdd_system_common_chatMsg_startConfCall);
    }

    /**
     * Returns null for any message type other than ConferenceStop, so callers must handle a null
     * result.
     */
    public static String buildConferenceStoppedMessage(Context context, ChatMessage message) {
        if (message.type != ChatMessageType.ConferenceStop) {
            return null;
        }
        int duration = 0;
        try {
            // notifJson is read as milliseconds, as the division by 1000 below shows; a
            // non-numeric or null value throws NumberFormatException here, leaves duration at 0
            // and so shows a zero call time.
            duration = Integer.valueOf(message.notifJson);
        } catch(NumberFormatException e) {
            e.printStackTrace();
        }
        // Integer division truncates to whole seconds, so "125999" becomes 125 before it is
        // formatted.
        return context.getString(R.string.bdd_system_common_chatMsg_callTime) + " " + Utils.formatTimeSpent(duration/1000);
    }

    public static String buildConferenceStoppedEventMessage(Context context, ChatMessage message) {
        if (message.type != ChatMessageType.ConferenceStopEvent) {
            return null;
        }
        return context.getString(R.string.bdd_system_common_chatMsg_endConfCall);
    }


    /**
     * Returns true only when nothing blocks a new call. If tid is already the current conference,
     * the first check brings it back and this returns false.
     */
    public static boolean checkBeforeStart(Activity activity, String did, String tid) {
        CallService manager = CallService.INSTANCE;
        if (manager.backToConferenceCallIfIsCurrent(tid)) {
            // Already joined this conference and is current conference
            logger.warn("Is current conference call, re-open it");
            return false;
        }
        // This runs after the current-conference check, so reopening that same conference is never
        // refused as an active call.
        if (manager.checkAnyCallActive(true)) {
            logger.warn("A call is active, ignore this conference request");
            return false;
        }

        PaidLockUtil_ paidLockUtil = PaidLockUtil_.getInstance_(activity);
        // A failed check shows its own dialog, so callers just stop when this returns false.
        if (!paidLockUtil.isVIPDomainByDid(did)) {
            paidLockUtil.showNotVipDialog(activity);
            return false;
        }

        return true;
    }

    public static void startConference(Fragment fragment, ConferenceManager.Action action, String did, String tid) {
        startConference(fragment, action, did, tid, false);
    }

    public static void startConference(Fragment fragment, ConferenceManager.Action action, String did, String tid, boolean doEnterChat) {
        startConference(null, fragment, action, did, tid, doEnterChat);
    }

    public static void startConference(Activity activity, ConferenceManager.Action action, String did, String tid) {
        startConference(activity, null, action, did, tid, false);
    }

    /**
     * The activity argument wins, and the fragment's activity is used only when no activity is
     * passed. If neither gives an activity, for example because the fragment is detached, the
     * method returns silently.
     */
    private static void startConference(final Activity _activity, final Fragment fragment, final ConferenceManager.Action _action, final String did, final String tid, final boolean doEnterChat) {
        final Activity activity;
        if (_activity == null && fragment != null) {
            activity = fragment.getActivity();
        } else {
            activity = _activity;
        }
        if (activity == null) {
            return;
        }

        // Only a new call needs the group lookup; a join skips it, and a missing group row or a
        // failed query stops the call after logging.
        if (_action == ConferenceManager.Action.Create) {
            try {
                Group tenantData = GroupDao.INSTANCE.queryForId(tid);
                if (tenantData == null) {
                    logger.error("None tenant data found in db", new IllegalStateException("None tenant data found in db"));
                    return;
                }
                // A group with one member or none cannot host a new call, so an error dialog is
                // shown instead of the picker.
                if (tenantData.numOfMembers <= 1) {
                    showGroupMemberCountAtLeastOneDialog(activity, tenantData);
                    return;
                }
            } catch (SQLException e) {
                logger.error("Query group data failed when creating conference call", e);
                return;
            }
        }

        // The callback runs only once all three permissions are granted; nothing here handles a
        // refusal.
        PermissionCheckUtil.checkWithAlert(activity, new OnPermCheckCallback() {
            @Override
            public void onAllowed() {
                ConferenceManager.Action action = _action;
                // A Create for a group whose conference has already started becomes a Join, so the
                // user joins it instead of picking members.
                if (_action == ConferenceManager.Action.Create) {
                    SkyMessagingManager manager = SkyMessagingManager_.getInstance();
                    if (manager.isConferenceStarted(tid)) {
                        action = ConferenceManager.Action.Join;
                    }
                }

                if (action == ConferenceManager.Action.Create) {
                    ConferenceCallUtil.showCalleeSelector(activity, fragment, tid, did, doEnterChat);
                } else {
                    // A join passes no JIDs; the manager gets only did and tid.
                    doCreateOrJoin(activity, ConferenceManager.Action.Join, did, tid, doEnterChat, null);
                }
            }
        }, PermissionType.DRAW_OVERLAY, PermissionType.RECORD_AUDIO, PermissionType.ACCESS_CAMERA);
    }

    /**
     * The naming of the group's tenant type is passed as the only argument for client error code
     * 509.
     */
    private static void showGroupMemberCountAtLeastOneDialog(Activity context, Group tenantData) {
        ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(
                context,
                509,
                new String[] {
                        SkyMobileSetting_.getInstance_(context).getTenantNamingByTenantType(tenantData.tenantType, false, false)
                }
        );
    }

    /**
     * Two-button confirmation dialog. Only the second button has a listener, and it dismisses the
     * dialog before calling the callback with null.
     */
    private static void showCreateCallTip(Activity activity, Callback<Void> callback) {
        DialogHelper dialog = DialogHelper.getMessageDialog(
                activity,
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null,
                activity.getString(R.string.bdd_system_common_ppContent_confirmGroupCall));

        dialog.setButtonListeners(
                null,
                v -> {
                    dialog.dismiss();
                    callback.call(null);
                });

        dialog.show();
    }

    /**
     * Used by both pickers and checked in onActivityResult to recognise their result.
     */
    private static final int REQUEST_CODE_SELECT_MEMBER = 330;

    /**
     * Starting from the fragment when there is one sends the result to that fragment and not to
     * the activity. The group id goes in as both tid and selectedTid, and onActivityResult reads
     * did, tid and doEnterChat back from the result intent.
     */
    private static void showCalleeSelector(Activity activity, Fragment fragment, String tid, String did, boolean doEnterChat) {
        Bundle data = new Bundle();
        data.putString("tid", tid);
        data.putString("selectedTid", tid);
        data.putString("did", did);
        data.putBoolean("doEnterChat", doEnterChat);

        SingleFragmentActivity_.IntentBuilder_ intentBuilder;
        if (fragment != null) {
            intentBuilder = SingleFragmentActivity_.intent(fragment);
        } else {
            intentBuilder = SingleFragmentActivity_.intent(activity);
        }

        intentBuilder
                .fragmentClass(BDD856MChooseMembersCreateGroupCallFragment_.class.getCanonicalName())
                .args(data)
                .startForResult(REQUEST_CODE_SELECT_MEMBER);
    }

    /**
     *
     * @param activity instance of activity to get result from {@link Activity#onActivityResult(int, int, Intent)}
     * @param tid Tenant id
     * @param did Domain id
     * @param fixedUids default selected member
     */
    static void showAddCalleeSelector(Activity activity, String tid, String did, String[] fixedUids) {
        // Unlike showCalleeSelector, this one always starts from the activity, sets
        // cancelWhenUserLeaveHint and passes no doEnterChat, so the result defaults it to false.
        Bundle data = new Bundle();
        data.putString("tid", tid);
        data.putString("selectedTid", tid);
        data.putString("did", did);
        data.putBoolean("cancelWhenUserLeaveHint", true);
        data.putStringArray("fixedUids", fixedUids);

        SingleFragmentActivity_.IntentBuilder_ intentBuilder;
        intentBuilder = SingleFragmentActivity_.intent(activity);

        intentBuilder
                .fragmentClass(BDD856MChooseMembersCreateGroupCallFragment_.class.getCanonicalName())
                .args(data)
                .startForResult(REQUEST_CODE_SELECT_MEMBER);
    }

    /**
     *
     * @return true if the selected members were used to create a conference
     */
    public static boolean onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        // Each early false lets the caller hand the result on elsewhere: the request code does not
        // match, the picker was cancelled, or there is no intent.
        if (requestCode != REQUEST_CODE_SELECT_MEMBER) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }
        if (data == null) {
            return false;
        }
        String did    = data.getStringExtra("did");
        String tid    = data.getStringExtra("tid");
        String[] calleeUidArray = data.getStringArrayExtra("uidArray");
        boolean doEnterChat = data.getBooleanExtra("doEnterChat", false);

        // An empty or missing selection is logged and creates nothing.
        if (calleeUidArray == null || calleeUidArray.length == 0) {
            logger.error("calleeUidArray should not be null or empty, calleeUidArray: " + (calleeUidArray==null?null: Arrays.toString(calleeUidArray)));

            return false;
        }

        // The picker returns user ids, but the manager takes JIDs, which are resolved within group
        // tid.
        String[] calleeJidArray = SkyMessagingManager.getInstance().getUserJids(tid, calleeUidArray);
        doCreateOrJoin(context, ConferenceManager.Action.Create, did, tid, doEnterChat, calleeJidArray);

        return true;
    }

    /**
     * Swaps the manager's callback for one tied to this action and then sends the request, so all
     * later UI comes from that callback. Any action other than Create or Join does nothing.
     */
    private static void doCreateOrJoin(
            final Activity context,
            final ConferenceManager.Action action,
            String did,
            final String tid,
            final boolean doEnterChat,
            String[] userJidArray) {

        final ConferenceManager cm = ConferenceManager.getInstance();
        ConferenceManager.OnConferenceResultCallback callback = new DefaultOnConferenceCallback(context, action, tid, doEnterChat);
        cm.setCallback(callback);

        switch (action) {
            case Create:
                cm.createConference(did, tid, ConferenceManager.Type.Audio, userJidArray);
                break;
            case Join:
                cm.joinConference(did, tid, ConferenceManager.Type.Audio);
                break;
            default:
                break;
        }
    }

    /**
     * Per-request listener. It shows a loading dialog while conference info is fetched. When the
     * step that matches its action arrives, it unregisters itself, opens the group chat if asked,
     * and then opens the call page. A Create finishes on conferenceInfoRetrieved and a Join
     * finishes on conferenceActive.
     */
    private static class DefaultOnConferenceCallback implements ConferenceManager.OnConferenceResultCallback {
        private final Activity activity;
        private final LoadingIndicatorDialog dialog;
        private final ConferenceManager.Action action;
        private final String tid;
        private final boolean doEnterChat;

        private DefaultOnConferenceCallback(Activity activity, ConferenceManager.Action action, String tid, boolean doEnterChat) {
            this.activity = activity;
            dialog = new LoadingIndicatorDialog(activity);
            this.action = action;
            this.tid = tid;
            this.doEnterChat = doEnterChat;
        }

        /**
         * A failure only dismisses the loading dialog and shows the mapped error message; the
         * callback stays registered.
         */
        @Override
        public void joinConferenceFailed(JoinConferenceResult result, String[] userJidArray) {
            dialog.dismiss();

            handleJoinConferenceResult(activity, result, userJidArray, null);
        }

        @Override
        public void onIncomingConferenceTimeout() {
            dialog.dismiss();
        }

        @Override
        public void sessionDisabled() {
            dialog.dismiss();
        }


        @Override
        public void startConferenceInfoRetrieving() {
            dialog.show();
        }

        @Override
        public void conferenceInfoRetrieved() {
            // For a Join this event is ignored, and the dialog stays up until conferenceActive or
            // a failure arrives.
            if (this.action == ConferenceManager.Action.Create) {
                dialog.dismiss();
                ConferenceManager.getInstance().removeCallback(this);
                if (doEnterChat) {
                    Starter713.startChat(activity, tid);
                }
                enterConferenceCallPage(activity);
            }
        }

        @Override
        public void conferenceActive() {
            // The dialog is dismissed for every action, but only a Join finishes here.
            dialog.dismiss();
            if (this.action == ConferenceManager.Action.Join) {
                ConferenceManager.getInstance().removeCallback(this);
                if (doEnterChat) {
                    Starter713.startChat(activity, tid);
                }
                enterConferenceCallPage(activity);
            }
        }
    }

    public static void enterConferenceCallPage(Context context) {
        Intent intent = new Intent(context, ConferenceCallActivity.class);
        // NEW_TASK lets a non-activity context start this page, and SINGLE_TOP reuses the page if
        // it is already on top instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);
    }

    public static Intent getConferenceCallPageIntent(Context context) {
        // CLEAR_TOP removes any screens above an existing call page, and NO_HISTORY keeps the page
        // out of the back stack once the user leaves it.
        return new Intent(context, ConferenceCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
                Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent getIncomingConferenceCallPageIntent(Context context) {
        return new Intent(context, BDD784M1IncomingConferenceCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|
                Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Maps a failed result to a client error code and shows its message with uidArray as
     * arguments. SUCCESS and unhandled results show nothing and never run the callback.
     */
    public static void handleJoinConferenceResult(Context context, JoinConferenceResult result, String[] uidArray, Callback<Void> callback) {
        int errorCode = 0;
        switch (result) {
            case SUCCESS:
                return;
            case BUSY:
                errorCode = 501;
                break;
            case MAX_USER_EXCEED:
                errorCode = 504;
                break;
            case ERROR:
                // Only ERROR also sends an assert report before its message is shown.
                CallService.INSTANCE.sendAssertReport("562", new Throwable("Receive IQ error while starting con-call"), null);
                errorCode = 502;
                break;
            default:
                logger.error("Join result not handled: " + result.name());
                return;
        }

        ErrorMessageUtil_.getInstance_(context).showMessageByClientErrorCode(context, errorCode, uidArray,
                dialog -> {
                    dialog.dismiss();
                    if (callback != null) {
                        callback.call(null);
                    }
                });
    }
}
