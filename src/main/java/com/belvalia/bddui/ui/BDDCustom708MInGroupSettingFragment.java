/*
 * Shows and edits one group's settings screen for the current user, keyed by the group id in tid.
 * afterView loads the domain id, the group's display data and the user's extension record, then
 * builds each section of the screen from them. A broadcast receiver refreshes those sections when
 * cached group, user, room-mute or starred data changes, and onDestroy unregisters it. The star,
 * chat-notification and leave actions first update the server, then the local cache, then the
 * screen. Two boolean flags stop checkbox listeners from calling back to the server when the code
 * itself changes a checkbox state.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.TenantExtLeaveGroupArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetMemberChatNotifArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetStarredArgData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bdd.api.android.resource.BDD718MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.im.chatSearch.BDD749M4ChatSearchRecordActivity;
import com.belvalia.bddui.im.data.Room;
import com.belvalia.bddui.im.service.SkyMessagingManagerProxy;
import com.belvalia.bddui.networking.http.LongTermApiCallback;
import com.belvalia.bddui.provider.RoomDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.genSvc.sft.SFTMemberPhotoView;
import com.belvalia.bddui.ui.activityNotification.ActivityNotificationContract;
import com.belvalia.bddui.ui.activityNotification.BDDCustom708M4Fragment_;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileConstant;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.GroupStatusView;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.UiThread;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom708MInGroupSettingFragment extends Fragment {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom708MInGroupSettingFragment.class);
    /**
     * Shared DAO singletons for the local cache; every query in this fragment goes through them
     * rather than through new instances.
     */
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;
    private String did;
    /**
     * Group id of the screen; it must be set before afterView runs, because every query and
     * navigation call uses it.
     */
    protected String tid;
    protected RoomDao roomDao = RoomDao.INSTANCE;
    MemberDao memberDao = MemberDao.INSTANCE;
    protected GroupDao tenantDao = GroupDao.INSTANCE;

    @ViewById(R.id.activity_in_group_setting_privacyContent)
    TextView privacyText;

    @ViewById(R.id.activity_in_group_setting_advance)
    View mAdvance;

    @ViewById(R.id.activity_in_group_setting_groupStatusView)
    GroupStatusView groupStatusView;

    @ViewById(R.id.activity_in_group_setting_add_member)
    View mAddMember;

    @ViewById(R.id.activity_in_group_setting_blockedMember)
    View mBlockMember;

    @ViewById(R.id.tenantMemberListPhotoView)
    protected SFTMemberPhotoView photoView;

    @ViewById(R.id.activity_in_group_setting_myChatNotification)
    CheckBox mChatNoti;
    @ViewById(R.id.layout_activity_in_group_setting_starred)
    RelativeLayout starredLayout;
    @ViewById(R.id.activity_in_group_setting_starred)
    CheckBox starredCheckBox;
    @ViewById(R.id.activity_in_group_setting_manageAdminWarningIcon)
    View manageAdminWarningIcon;


    @ViewById(R.id.lineAddMember)
    View lineAddMember;

    @ViewById(R.id.lineMemberList)
    View lineMemberList;

    @ViewById(R.id.lineActivityNotification)
    View lineActivityNotification;

    @ViewById(R.id.activity_in_group_setting_inviteQRCode)
    View inviteQRCode;

    @ViewById(R.id.lineGroupQRCode)
    View lineGroupQRCode;

    protected BuddyAccountManager bam;

    protected SkyMobileSetting skyMobileSetting;

    protected View progress;

    /**
     * Display data for the group; afterView fills it if it is still null, and the receiver
     * replaces it on each tenant-profile update.
     */
    protected DispGroupData mobDispGroupData;

    private Room roomData;

    private UserExt userExt;

    /**
     * While false, the chat-notification listener ignores changes, so a state pushed in from the
     * cache is not sent back to the server.
     */
    private boolean isChatNotiDoNotify = true;

    /**
     * Same guard for the starred checkbox when the receiver applies a cached starred value.
     */
    private boolean isStarredCheckBoxDoNotify = true;

    @AfterViews
    protected void afterView() {
        this.did = skyMobileSetting.getCurrentDomainId();
        // Only queries when no group data was handed in; the init calls below dereference it
        // without a null check.
        if (mobDispGroupData == null) mobDispGroupData = tenantDao.queryMyDispGroupData(tid);
        userExt = userExtDao.queryByUidDid(bam.getUid(), did);

        setActionbar();
        initText();
        initManageAdminUI();
        initGroupStatusView();
        // The visibility rules in initDisplay need mobDispGroupData, so it must run after the
        // query above.
        initDisplay();
        initMemberListPhoto();
        initGroupSettings();

        // Listens for these four cache actions until onDestroy; onReceive handles each one
        // separately.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver, "ACTION_updateTenantProfile", "ACTION_updateUserProfile",
                "ACTION_updateRoomMuteSetting", "CACHE_ITEM_SOCIAL_LIST_IS_NEW_UPDATE");

        inGroupEventHelper.register(requireActivity(), tid);
    }

    /**
     * The subtitle always comes from getTenantName; the lookup only picks which tid is passed in:
     * the cached Group's tid if found, otherwise the display data's tid, also after a
     * SQLException.
     */
    protected void setActionbar() {
        ActionBar actionBar = requireActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.bdd_708m_1_header_groupSettings);
            try {
                final Group tenant;
                if (mobDispGroupData != null && (tenant = tenantDao.queryForId(mobDispGroupData.getTid())) != null) {
                    actionBar.setSubtitle(tenantDao.getTenantName(tenant.getTid()));
                }else if (mobDispGroupData != null){
                    // group not in the local db, use the tid of mobDispGroupData
                    actionBar.setSubtitle(tenantDao.getTenantName(mobDispGroupData.getTid()));
                }
            } catch (SQLException e) {
                if (mobDispGroupData != null)
                actionBar.setSubtitle(tenantDao.getTenantName(mobDispGroupData.getTid()));
            }
        }
    }

    private void initText() {
        privacyText.setText(getString(R.string.bdd_system_common_header_privacy, getString(R.string.bdd_system_common_txt_groupCap)));
    }

    private void initManageAdminUI() {
        manageAdminWarningIcon.setVisibility(isShowManageAdminWarning() ? View.VISIBLE : View.GONE);
    }

    private void initGroupStatusView() {
        groupStatusView.setListener(groupStatusViewListener);
    }

    /**
     * Order matters: lineAddMember is first set by the invite rule and then overwritten by the
     * owner/admin rule. A plain member who may invite ends with the add-member row visible but
     * lineAddMember GONE.
     */
    protected void initDisplay() {
        setVisibility(UserType.identifyCanInvite(mobDispGroupData.getWhoCanInvite(), mobDispGroupData.getGroupUserType()) ? View.VISIBLE : View.GONE, mAddMember, lineAddMember, lineMemberList,
                inviteQRCode, lineGroupQRCode);
        setVisibility(UserType.identifyOwnerAdmin(mobDispGroupData.getGroupUserType()) ? View.VISIBLE : View.GONE, lineAddMember, mBlockMember);

        setVisibility(UserType.identifyOwner(mobDispGroupData.getGroupUserType()) ? View.VISIBLE : View.GONE, mAdvance);
    }

    /**
     * Applies one visibility value to each given view; each view must be non-null.
     */
    protected void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Collects the uid of each cached member of this group, in DAO order, for the photo strip.
     */
    private void initMemberListPhoto() {
        List<String> list = new ArrayList<>();
        for (Member member : memberDao.getAllMemberByTid(tid)) {
            list.add(member.uid);
        }
        photoView.initUI(list);
    }

    /**
     * Fills the status view, user info, starred state and chat-notification checkbox from the data
     * loaded in afterView.
     */
    private void initGroupSettings() {
        groupStatusView.setData(mobDispGroupData);
        setMyInfo(userExt);
        setStarredCheckBox(mobDispGroupData.isStarred());
        setChatPreference();
    }

    /**
     * Warns only an owner who is the sole owner/admin: with a count of 1 the icon shows, with 2 it
     * is hidden.
     */
    private boolean isShowManageAdminWarning() {
        return UserType.identifyOwner(mobDispGroupData.getGroupUserType()) && memberDao.getOwnerAdminsCountFromGroup(tid) <= 1;
    }

    /**
     * Registered in afterView and unregistered in onDestroy for this fragment's group.
     */
    private InGroupEventHelper inGroupEventHelper = new InGroupEventHelper();


    ///////////////////////////////////////////////////
    // re-action
    ///////////////////////////////////////////////////
    private GroupStatusView.Listener groupStatusViewListener = () -> gotoInfoPreview();

    protected void gotoInfoPreview() {
        Starter.startBDDCustom710GroupInfoPreview(getActivity(), tid, mobDispGroupData.getGroupUserType());
    }

    @Click(R.id.activity_in_group_setting_groupPrivacy_container)
    void goGroupPrivacy() {
        Starter.startBDDCustom710M1Privacy(getActivity(), tid, mobDispGroupData.getGroupUserType());
    }

    /**
     * Records the add-members data point only when the current domain equals the official domain
     * for the app type; a null domain skips tracking but still opens the invite screen.
     */
    @Click(R.id.activity_in_group_setting_add_member)
    protected void goInviteMember() {
        String currentDomainId = skyMobileSetting.getCurrentDomainId();
        if (currentDomainId != null && currentDomainId.equals(skyMobileSetting.getCurrentOfficialDidByAppType())) {
            BddDataPoint.track101A(AbsCoreDataPoint.ActionEnum101A.AddGroupMembers, AbsCoreDataPoint.FromEnum101A.None, currentDomainId);
        }
        BDD732InviteMembersActivity_.intent(getActivity()).groupData(mobDispGroupData).start();
    }

    @Click(R.id.tenantMemberListView)
    protected void goGroupMember() {
        Starter.startRosterPage(getActivity(), tid, mobDispGroupData.getDid());
    }

    @Click(R.id.activity_in_group_setting_toolStore_container)
    void goManageApp() {
        Starter.startBDD765MToolStoreFragment(getActivity(), mobDispGroupData, tid, UserType.identifyOwnerAdmin(mobDispGroupData.getGroupUserType()));
    }

    @Click(R.id.activity_in_group_setting_blockedMember_container)
    void goBlockedMember() {
        Starter.startBDDCustom744M1Fragment(getActivity(), tid);
    }

    /**
     * Builds the view state from tid and the cached group name, then opens a single-fragment
     * activity that hosts BDDCustom708M4Fragment_ by its canonical class name with those
     * arguments.
     */
    void goActivityNotification() {
        String tenantName = tenantDao.getTenantName(mobDispGroupData.getTid());

        ActivityNotificationContract.ViewState viewState = new ActivityNotificationContract.ViewState(tid, tenantName);

        Bundle fragmentArgs = BDDCustom708M4Fragment_.builder().viewState(viewState).args();
        com.belvalia.bddui.ui.SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(BDDCustom708M4Fragment_.class.getCanonicalName())
                .args(fragmentArgs)
                .start();
    }

    @Click(R.id.activity_in_group_setting_inviteQRCode_container)
    void goInviteQRCode() {
        Starter.startGroupQRCode(getActivity(), tid);
    }

    @Click(R.id.activity_in_group_setting_managerAdmin_container)
    protected void goManagerAdmin() {
        Starter.startBDDCustom726M1(getActivity(), tid, mobDispGroupData, skyMobileSetting.getCurrentDomainId());
    }

    @Click(R.id.activity_in_group_setting_advance_container)
    void goAdvance() {
        // The only handler here that checks mobDispGroupData for null; the others assume it is
        // set.
        if (mobDispGroupData != null)
            Starter.startBDDAdvance(getActivity(), tid, did, mobDispGroupData.getGroupUserType(), mobDispGroupData.getTenantName(), mobDispGroupData);
    }

    @Click(R.id.activity_in_group_setting_searchChat_container)
    protected void goChatSearch() {
        BDD749M4ChatSearchRecordActivity.start(requireActivity(), tid, did, mobDispGroupData.isBizGroup(), "", true, true);
    }

    /**
     * An owner who is the last member (getNumOfMembers() == 1) gets the delete-group path; with 2
     * members, or for a non-owner, the leave path is used.
     */
    @Click(R.id.activity_in_group_setting_leaveGroup_container)
    void goLeaveGroup() {
        if (UserType.identifyOwner(mobDispGroupData.getGroupUserType()) && mobDispGroupData.getNumOfMembers() == 1) {
            showLeaveConfirmDialog();
        } else {
            showLeaveGroupDialog();
        }
    }

    /**
     * The message depends on tenant type: the two root types name the domain, temp chats use a
     * common text, and every other type uses the group text.
     */
    private void showLeaveConfirmDialog() {
        String content = null;
        if (TenantTypeEnum.OdRoot.equals(mobDispGroupData.getTenantType()) || TenantTypeEnum.WdRoot.equals(mobDispGroupData.getTenantType())) {
            content = getString(R.string.bdd_754m_0_ppContent_lastMemberDelete, skyMobileSetting.getDomainNamingByAppType());
        } else if (TenantTypeEnum.TempChat.equals(mobDispGroupData.getTenantType())) {
            content = getString(R.string.bdd_system_common_ppContent_lastMemberDelete);
        } else {
            content = getString(R.string.bdd_708m_0_msg_lastMemberDelete);
        }
        final DialogHelper d = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, content);
        d.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_delete)});
        d.setButtonListeners(
                view -> d.dismiss(),
                view -> {
                    d.dismiss();
                    // Deletion goes on in DeleteGroupVerificationDialog, which receives this
                    // fragment and the group data.
                    new DeleteGroupVerificationDialog(this, mobDispGroupData).start();
                }
        );
        d.show();
    }

    /**
     * On confirm, an owner is sent to the handover prompt rather than leaving directly, since a
     * group that still has other members is left with them; non-owners leave at once.
     */
    private void showLeaveGroupDialog() {
        final DialogHelper d = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getLeaveMsg());
        d.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel),
                getString(R.string.bdd_system_common_btn_leave)});
        d.setButtonListeners(
                view -> d.dismiss(), view -> {
                    d.dismiss();
                    if (UserType.identifyOwner(mobDispGroupData.getGroupUserType())) {
                        showHandoverDialog();
                    } else {
                        doLeaveGroup();
                    }
                });
        d.show();
    }

    /**
     * Overridable so that subclasses can supply a different leave message.
     */
    protected String getLeaveMsg() {
        return getString(R.string.bdd_708m_1_ppContent_leaveGroup);
    }

    /**
     * Temp chats get a common message and other groups a group-specific one; the second button
     * opens the owner-change screen for tid with an empty string argument.
     */
    private void showHandoverDialog() {
        final DialogHelper d = DialogHelper.getMessageDialog
                (getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null,
                        TenantTypeEnum.TempChat.equals(mobDispGroupData.getTenantType())
                                ? getString
                                (R.string.bdd_system_common_ppContent_leaveWithoutChange) : getString
                                (R.string.bdd_708m_1_ppContent_leaveWithoutChange));
        d.setButtonText
                (new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel),
                        getString(R.string.bdd_708m_2_listItem_changeOwner)});
        d.setButtonListeners(view -> d.dismiss(), view -> {
            d.dismiss();
            if (mobDispGroupData != null) {
                Starter.startBDDCustom711M1(getActivity(), tid, "");
            }
        });
        d.show();
    }

    /**
     * Leaves through the async REST call; everything after it happens in onSuccess, so on failure
     * the local cache and the screen stay as they were.
     */
    private void doLeaveGroup() {
        TenantExtLeaveGroupArgData args = new TenantExtLeaveGroupArgData();
        args.tid = tid;
        Ids ids = new Ids().tid(tid);
        RestRscHolder.getObjectMap(BDD790MRsc.class).leaveGroupAsync(args, ids,
                new LongTermApiCallback<Void>(this) {
                    @Override
                    public void onSuccess(RestResult<Void> result) {
                        MessageUtil.showToastNoTrack(BDDCustom708MInGroupSettingFragment.this.getActivity(), R.string.update_success);
                        // The local row is removed before the broadcast, so receivers that
                        // re-query the cache no longer find the group.
                        tenantDao.deleteGroupByTid(tid);

                        CacheUpdatedActionHelper.broadcastGroupUpdate(BDDCustom708MInGroupSettingFragment.this.getActivity(),
                                CacheUpdatedActionHelper.nextBroadcastId(BDDCustom708MInGroupSettingFragment.this.getActivity()), tid, 1, 1);
                        // Goes to the global home screen, since this group's settings screen no
                        // longer applies.
                        SkyMobileConstant.startGlobalHome(BDDCustom708MInGroupSettingFragment.this.getActivity());
                    }
                });
    }

    /**
     * Unregisters the cache receiver only while an activity is attached, then releases the
     * in-group event helper.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() != null)
            CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
        inGroupEventHelper.unregister(requireActivity());
    }

    /**
     * Handles the four actions registered in afterView; each branch refreshes only the views that
     * depend on that action.
     */
    private BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops broadcasts that arrive while the host activity is missing, finishing or
            // destroyed, because the branches below touch views and resources.
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }

            if (intent == null || intent.getAction() == null)
                return;
            String action = intent.getAction();

            if ("ACTION_updateTenantProfile".equals(action)) {
                // Re-reads the group; if it is gone from the cache, the screen keeps its old data
                // rather than dereferencing null.
                DispGroupData data = tenantDao.queryMyDispGroupData(tid);
                if (data == null) {
                    return;
                }
                mobDispGroupData = data;

                // Repeats the afterView setup steps that depend on group data, so role changes
                // update the visible rows and the admin warning.
                initDisplay();
                setActionbar();
                groupStatusView.setData(mobDispGroupData);
                initManageAdminUI();
                initMemberListPhoto();
            } else if ("ACTION_updateUserProfile".equals(action)) {
                updateNameAndPhoto();
            } else if ("ACTION_updateRoomMuteSetting".equals(action)) {
                try {
                    // Falls back to downloading the room when no local row exists; if that also
                    // yields null, the checkbox is left unchanged.
                    Room tmpData = roomDao.queryByTid(tid);
                    if (tmpData == null) {
                        //If local don't have any room data, we try to download one
                        tmpData = roomDao.downloadChatRoomData(tid);
                    }
                    if (tmpData != null) {
                        // The flag is cleared around setChecked so that the listener does not send
                        // the cached value back to the server.
                        isChatNotiDoNotify = false;
                        mChatNoti.setChecked(tmpData.enableIMNotification);
                        isChatNotiDoNotify = true;
                    }
                } catch (Exception e) {
                    logger.error("", e);
                }
            } else if ("CACHE_ITEM_SOCIAL_LIST_IS_NEW_UPDATE".equals(action)) {
                if (getActivity() == null)
                    return;


                Group group = tenantDao.queryGroup(tid);
                if (group != null ) {
                    // Same guard for the starred checkbox; the cached starred value is shown
                    // without starting a StarTenantTask.
                    isStarredCheckBoxDoNotify = false;
                    starredCheckBox.setChecked(group.starred);
                    isStarredCheckBoxDoNotify = true;
                }
            }
        }

    };

    /**
     * AndroidAnnotations runs this on the UI thread; it does nothing once the fragment is
     * detached.
     */
    @UiThread
    protected void onBackPressed() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Fires on user toggles; setStarredCheckBox detaches it around programmatic changes, and the
     * receiver blocks it with the flag.
     */
    private CompoundButton.OnCheckedChangeListener starredCheckBoxOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (!isStarredCheckBoxDoNotify) {
                return;
            }
            new StarTenantTask(getActivity(), mobDispGroupData.getTid(), isChecked).execute();
        }
    };

    /**
     * Sends the starred flag for one group to the server in the background, then mirrors it into
     * the local cache.
     */
    private class StarTenantTask extends LongTermAsyncTask<Void, Void, Void> {

        private TenantUserMapExtSetStarredArgData args;

        private StarTenantTask(Context context, String tid, boolean isStar) {
            super(context);
            args = new TenantUserMapExtSetStarredArgData();
            args.tid = tid;
            args.starred = isStar;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                logger.debug(String.format("starred tenant[%1$s, %2$s]", args.tid, args.starred));

                // The request is scoped by the current domain id, while the group itself is
                // identified by args.tid.
                Ids ids = new Ids().did(getCurrentDid());

                RestResult<?> result = RestRscHolder.getObjectMap(BDD708MRsc.class).setStarredSync(args, ids);
                if (result.isSuccess()) {
                    // The cache is updated only after a successful server call; a return of 1
                    // means exactly one row changed, which is then logged.
                    if (tenantDao.starTenant(args.tid, args.starred) == 1) {
                        logger.debug(String.format("starred tenant[%1$s, %2$s] updated", args.tid, args.starred));
                    }
                }

                return null;
            } catch (SQLException e) {
                // A cache SQLException is rethrown unchecked, so doInBackground does not return
                // normally in that case.
                throw new RuntimeException(e);
            }
        }

        @Override
        protected void onPostExecute(Void res) {
            super.onPostExecute(res);
            // Shown whenever doInBackground returned, whatever the server result was.
            MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful);
        }
    }

    /**
     * Sets the initial checked state before attaching the listener, so that loading the value does
     * not trigger a server update.
     */
    protected void setChatPreference() {
        mChatNoti.setEnabled(true);

        mChatNoti.setChecked(getChatAlertValues());
        mChatNoti.setOnCheckedChangeListener((buttonView, checked) -> {
            if (!isChatNotiDoNotify) {
                return;
            }
            // The local room row is updated first and the server request follows; the two are not
            // tied together, so a failed request leaves the local value changed.
            updateChatRoomData(checked);
            updateChatPrefs(checked);
        });
    }

    /**
     * Also stores the queried room in roomData. With no cached room it starts a chat-room load and
     * returns true, and on a SQLException it also returns true.
     */
    private Boolean getChatAlertValues() {

        try {

            roomData = roomDao.queryForId(tid);

            if (roomData != null) {
                return roomData.enableIMNotification;
            } else {
                SkyMessagingManagerProxy.INSTANCE.loadChatRoom(tid, null);
            }

        } catch (SQLException e) {
            logger.debug("Failed to query room data......" + getString(R.string.bdd_system_common_btn_attach), e);
        }
        return true;

    }

    /**
     * Writes the new flag into the cached room; if no room is cached, the value is not saved
     * locally and a room load is started instead.
     */
    private void updateChatRoomData(boolean notificationEnabled) {
        try {
            roomData = roomDao.queryForId(tid);
            if (roomData != null) {
                roomData.enableIMNotification = Utils.safeGet(notificationEnabled);
                roomDao.update(roomData);
            } else {
                SkyMessagingManagerProxy.INSTANCE.loadChatRoom(tid, null);
            }
        } catch (SQLException e) {
            logger.debug("Failed to query room data......" + getString(R.string.bdd_system_common_btn_attach), e);
        }
    }

    /**
     * Sends the chat-notification choice for this group through ChatTask on a background thread.
     */
    private void updateChatPrefs(final boolean notificationEnabled) {

        TenantUserMapExtSetMemberChatNotifArgData args = new TenantUserMapExtSetMemberChatNotifArgData();
        args.tid = tid;
        args.chatNotif = Utils.safeGet(notificationEnabled);
        new ChatTask(getActivity()).execute(args);
    }

    /**
     * Triggered by user-profile broadcasts; it does nothing until group data is present.
     */
    private void updateNameAndPhoto() {
        if (mobDispGroupData == null)
            return;
        updatePreference(mobDispGroupData);
    }

    /**
     * Refreshes the user info, starred checkbox and status view from the given data, not
     * re-reading the cache.
     */
    protected void updatePreference(final DispGroupData tenant) {
        if (tenant == null) return;
        setMyInfo(userExt);
        setStarredCheckBox(tenant.isStarred());
        groupStatusView.setData(tenant);

    }

    /**
     * Only acts when no record is given: it fetches one for did and calls itself again with the
     * result once the activity is still attached. A non-null record causes no change here.
     */
    protected void setMyInfo(final UserExt userExt) {
        if (userExt == null) {
            BDDGetMyInfoTask task = new BDDGetMyInfoTask(getActivity(), did);
            task.setOnTaskListener(tmpUserExt -> {
                if (getActivity() == null)
                    return;
                setMyInfo(tmpUserExt);
            });
            task.execute();

        }
    }

    /**
     * Hides the row for official domains but still sets the checkbox state. The listener is
     * removed before setChecked and reattached after it, so restoring the value does not start a
     * StarTenantTask.
     */
    private void setStarredCheckBox(boolean starred) {
        // Hide the Starred checkbox for official domains
        int visibility = skyMobileSetting.isOfficialDomain(did) ? View.GONE : View.VISIBLE;
        starredLayout.setVisibility(visibility);

        starredCheckBox.setOnCheckedChangeListener(null);
        starredCheckBox.setEnabled(true);
        starredCheckBox.setChecked(starred);
        starredCheckBox.setOnCheckedChangeListener(starredCheckBoxOnCheckedChangeListener);
    }

    // ChatTask: set Chat Notification
    private class ChatTask extends AccAsyncTask<TenantUserMapExtSetMemberChatNotifArgData, Void, RestResult<Object>> {

        /**
         * AccAsyncTask tied to the given context; its base behaviour is not shown here.
         */
        ChatTask(Context c) {
            super(c);
        }

        @Override
        protected RestResult<Object> doInBackground(TenantUserMapExtSetMemberChatNotifArgData... param) {
            // Uses the current domain id as the request scope and the first argument as the
            // payload; only one argument is read.
            Ids ids = new Ids().did(getCurrentDid());
            RestResult<Object> res = RestRscHolder.getObjectMap(BDD718MRsc.class).setMemberChatNotifSync(param[0], ids);
            if (res.isSuccess()) {
                return res;
            } else {
                // On a server error it hands the rest exception to cancelOnException and returns
                // null.
                cancelOnException(res.getRestException());
            }
            return null;
        }

        @Override
        protected void onPostExecute(RestResult<Object> res) {
            super.onPostExecute(res);
            // Shows the update toast from this fragment's activity once doInBackground has
            // returned.
            MessageUtil.showToastNoTrack(BDDCustom708MInGroupSettingFragment.this.getActivity(), R.string.update_success);
        }
    } // End of Class::ChatTask()
}
