/*
 * Shows a blurred dialog with one group's details and a row of action buttons chosen by the group
 * type the server reports, leaving the tool layout and one more layout to subclasses. After the
 * views are bound, the group named by `tid` is loaded off the main thread, and onDataLoaded fills
 * every view and then calls the two abstract hooks. Button clicks go through one listener, keyed
 * by an integer tag, to background tasks that call REST resources, update the group cache,
 * broadcast a group update and then refresh, open the group or dismiss. A receiver registered in
 * onCreate and unregistered in onDestroy reloads the data when a cache update names this group.
 * groupData is shared state: only onDataLoaded sets it, and the click listener, the tasks and the
 * receiver read it, so actions assume a load has finished.
 */
package com.belvalia.bddui.infoDialog.groupInfoView;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.acc.android.data.GroupTypeEnum;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.bdd.api.android.data.UserExtJoinGroupArgData;
import com.belvalia.bdd.api.android.data.UserExtJoinGroupByIdArgData;
import com.belvalia.bdd.api.android.resource.BDD732MRsc;
import com.belvalia.bdd.api.android.resource.BDD790MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CoreApplication_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupCreator;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.imageLoader.source.GroupPhotoSource;
import com.belvalia.bddui.imageLoader.source.UserPhotoSource;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.AmaDialogFragment;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ImagePreviewUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.DisplayUtil;
import com.ralvovo.ama.util.StringUtil;

import java.sql.SQLException;
import java.util.Locale;
import java.util.concurrent.Executors;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public abstract class BaseGroupInfoDialog extends AmaDialogFragment {
    private static final Logger logger = LoggerFactory.getLogger(BaseGroupInfoDialog.class);

    DisplayNameRetriever nameRetriever = DisplayNameRetriever.INSTANCE;

    @ViewById
    public ImageView groupHead, setting, closeBtn, type;
    @ViewById
    public CheckBox starred;
    @ViewById
    public View divider, titleLayout;
    @ViewById
    public TextView title, groupName, groupMembersCount, groupDes, groupStatus;
    @ViewById
    public LinearLayout toolLayout, bottomLayout;

    /**
     * Must be set before afterViews runs, because initDialog calls a method on it straight away.
     */
    protected View dialogContent;

    @ViewById
    protected TextView tv_owner;
    @ViewById
    protected ImageView ownerPhoto;
    @ViewById
    protected View toolbar_audio;

    /**
     * Id of the group this dialog shows; the first load uses it, and later reloads use the tid of
     * the loaded groupData.
     */
    @FragmentArg
    protected String tid;

    @Bean
    protected DisplayUtil mDisplayUtil;
    @Bean
    protected SkyMobileSetting settings;

    protected CoreApplication app;
    protected DispGroupData groupData;

    /**
     * An empty value hides both the owner name and the owner photo.
     */
    @FragmentArg
    protected String ownerName;

    /**
     * The join path and the bottom button label read extraViewData.joinType, not this field.
     */
    @FragmentArg
    protected GroupInfoViewStarter.JoinType joinType = GroupInfoViewStarter.JoinType.EXPLORER;

    //Could be null
    @FragmentArg
    protected ExtraGroupInfoViewData extraViewData;

    protected GroupDao groupDao = GroupDao.INSTANCE;

    public abstract void initToolLayout();

    public abstract void initrespectiveLayout();

    /**
     * Tags stored on the bottom buttons by addCustomButton and switched on in
     * functionOnClickListener, so each value must stay distinct.
     */
    private static final int ID_JOIN_REQUEST_CANCEL = 1;
    private static final int ID_PENDING_INVITATION_NOT_NOW = 2;
    private static final int ID_ROW_JOIN = 3;
    private static final int ID_MY_GROUP = 4;
    private static final int ID_PENDING_INVITATION_ACCEPT = 5;

    /**
     * Called after each dismiss(); it may be null, and dismiss checks for that.
     */
    private IBaseGroupInfoDialog listener;

    public interface IBaseGroupInfoDialog {
        void onGroupInfoDialogDismiss();
    }

    public void setBaseGroupInfoDialogListener(IBaseGroupInfoDialog listener) {
        this.listener = listener;
    }

    /**
     * The tag is cast to int, which unboxes the Integer set by addCustomButton, so every view
     * using this listener must carry an Integer tag. Invitation and request actions send the table
     * oid, while joining sends the tid.
     */
    private View.OnClickListener functionOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch ((int) v.getTag()) {
                case ID_JOIN_REQUEST_CANCEL:
                    CancelJoinRequestTask cjrt = new CancelJoinRequestTask(getActivity());
                    cjrt.execute(groupData.getTableOid());
                    manageAsyncTask(cjrt);
                    break;
                case ID_PENDING_INVITATION_NOT_NOW:
                    RejectFromList731M2Task rg = new RejectFromList731M2Task(getActivity());
                    rg.execute(groupData.getTableOid());
                    manageAsyncTask(rg);
                    break;
                case ID_ROW_JOIN:
                    JoinGroupTask task = new JoinGroupTask(getActivity());
                    task.execute(groupData.getTid());
                    manageAsyncTask(task);
                    break;
                case ID_MY_GROUP:
                    // finish() only schedules the end of the activity, so getActivity() still
                    // returns it for the two calls below. The domain is switched first so that the
                    // group opens under its own did.
                    getActivity().finish();
                    settings.setCurrentDomainId(groupData.getDid());
                    Starter713.startBDD713M1(getActivity(), groupData.getTid());
                    break;
                case ID_PENDING_INVITATION_ACCEPT:
                    AcceptJoinInvitationTask acceptTask = new AcceptJoinInvitationTask(getActivity());
                    acceptTask.execute(groupData.getTableOid());
                    manageAsyncTask(acceptTask);
                    break;
            }
        }
    };

    /**
     * An outside tap acts like the close button, so it goes through dismiss() and the listener is
     * told.
     */
    protected void onOutsideRegionClicked() {
        closeBtn.performClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver only reloads when the intent's EXTRA_tid matches the loaded group.
        CacheUpdatedActionHelper.registerReceiver(context, cacheUpdatedActionReceiver,
                "ACTION_updateTenantProfile", "ACTION_deleteDomain");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The blur is set up on the dialog before the view is inflated.
        UiUtils.initBlurDialog(getDialog(), getActivity());
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @AfterViews
    public void afterViews() {
        // Loading is asynchronous, so the views are only filled later, in
        // LoadGroupDataTask.onPostExecute.
        this.init();
        // Lets a long description scroll inside its own TextView.
        groupDes.setMovementMethod(new ScrollingMovementMethod());
        closeBtn.setOnClickListener(v -> dismiss());
    }

    private void init() {
        initGroupData();
        initDialog();
    }

    private void initGroupData() {
        loadGroupData(tid);
    }

    private void initDialog() {
        // Returning true consumes every touch on the content view, so no touch there reaches
        // parent views.
        dialogContent.setOnTouchListener((v, event) -> true);
    }

    private void initBottomLayout() {
        // Disables the whole button row when adding by id is not allowed.
        bottomLayout.setEnabled(extraViewData.allowAddById);
    }

    private void clickPhoto() {
        // The preview opens only when the server gave a photo URL. The image shown is the large
        // size, built from the tid rather than from that URL.
        if (groupData.getPhotoUrl() != null) {
            T3File t3GroupPhotoFile = new T3File();
            t3GroupPhotoFile.setLargeUrl(new GroupPhotoSource(groupData.getTid(), ImageSizeEnum.Large).toUri());
            ImagePreviewUtils.openImagePreview(t3GroupPhotoFile, getActivity(), false);
        }
    }

    /**
     * Handles the result of joining or accepting. A null result means the call or the cache write
     * failed, and the dialog closes. An auto-join result that is now MyGroup closes the dialog and
     * opens the group. Any other result redraws the dialog, so the returned group type picks the
     * new title, status and buttons.
     */
    private void onFinishTask(DispGroupData newGroupData) {

        if (newGroupData == null) {

            dismissAllowingStateLoss();
            return;
        }

        if (newGroupData.isAutoJoin() && newGroupData.getGroupType() == GroupTypeEnum.MyGroup) {
            dismissAllowingStateLoss();
            Starter713.startBDD713M1(getActivity(), groupData.getTid());
        } else {
            onDataLoaded(newGroupData);
        }
    }

    private void onDataLoaded(DispGroupData newGroupData) {
        // A null groupName means the views are not bound, so a result that arrives then is
        // dropped.
        if (newGroupData == null) return;
        if (groupName == null) return;

        this.groupData = newGroupData;

        // A temp chat whose tenant name is still the default shows the name from nameRetriever;
        // every other group shows its tenant name.
        boolean isDefTenantName = (groupData.getTenantType() == TenantTypeEnum.TempChat && !Group.isTempChatTenantNameCustomized(groupData.getTenantName()));
        String retrievedGroupName = isDefTenantName ? nameRetriever.obtainGroupName(groupData.getTid())
                : groupData.getTenantName();

        initGroupName(retrievedGroupName);
        initGroupPhoto(new GroupPhotoSource(groupData.getTid(), ImageSizeEnum.Large));
        initGroupMembersCount(groupData.getNumOfMembers());
        initGroupDesc(groupData.getDescription());
        initOwnerName();
        initOwnerPhoto();
        initTenantTypeIcon(newGroupData.getTenantType());
        setTitle(groupData.getGroupType());
        setStatus(groupData.getGroupType());
        initBottomBtn(groupData.getGroupType());
        initBottomLayout();
        // The subclass hooks run last, after groupData is replaced and the base views are filled,
        // and again on every reload.
        initToolLayout();
        initrespectiveLayout();
    }

    private void initOwnerName() {
        if (StringUtil.isEmpty(ownerName)) {
            tv_owner.setVisibility(View.GONE);
        } else {
            tv_owner.setText(ownerName);
            tv_owner.setVisibility(View.VISIBLE);
        }
    }

    private void initOwnerPhoto() {
        // The owner photo needs the owner name plus a non-empty uid and did in extraViewData; if
        // any is missing, the photo is hidden.
        if (StringUtil.isNonEmpty(ownerName) && extraViewData != null && StringUtil.isNonEmpty(extraViewData.uid) && StringUtil.isNonEmpty(extraViewData.did)) {
            BDDImageLoader.loadPhoto(ownerPhoto, new UserPhotoSource(extraViewData.uid, extraViewData.did, ImageSizeEnum.Tiny));
            ownerPhoto.setVisibility(View.VISIBLE);
        } else {
            ownerPhoto.setVisibility(View.GONE);
        }
    }

    private void initGroupName(String name) {
        groupName.setText(name);
    }

    private void initGroupPhoto(GroupPhotoSource src) {
        BDDImageLoader.loadPhoto(groupHead, src);
        groupHead.setOnClickListener(v -> clickPhoto());
    }

    private void initGroupMembersCount(int count) {
        groupMembersCount.setText(String.valueOf(count));
    }

    private void initGroupDesc(String desc) {
        // When adding by id is not allowed, a fixed message replaces the group's own description.
        if (!extraViewData.allowAddById) {
            groupDes.setText(R.string.bdd_system_common_msg_groupIdNotAllowed);
        } else {
            groupDes.setText(desc);
        }
    }

    private void initTenantTypeIcon(TenantTypeEnum tenantType) {
        // General gets an icon only in the buddy app type; otherwise the image is left as it was
        // and stays visible. Only the default branch hides the icon.
        switch (tenantType) {
            case General:
                if (AppType.isBuddyType(app)) {
                    type.setImageResource(R.drawable.ic_bdd731m_forpublic);
                }
                break;
            case ForWork:
                type.setImageResource(R.drawable.icon_bdd731m_forwork);
                break;
            case ForFamily:
                type.setImageResource(R.drawable.ic_bdd731m_forfamily);
                break;
            case ForFriend:
                type.setImageResource(R.drawable.ic_bdd731m_forfriend);
                break;
            case OdRoot:
                type.setImageResource(R.drawable.ic_bdd731m_domain);
                break;
            case WdRoot:
                type.setImageResource(R.drawable.ic_bdd731m_domain_wd);
                break;
            default:
                type.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * MyGroup clears the title, makes the header background fully transparent and hides the
     * divider. mutate() stops the alpha change from reaching other views that share the drawable.
     * Types not listed keep whatever title text was already set.
     */
    private void setTitle(GroupTypeEnum groupType) {
        titleLayout.setVisibility(View.VISIBLE);
        switch (groupType) {
            case MyGroup:
                title.setText("");
                titleLayout.getBackground().mutate().setAlpha(0);
                divider.setVisibility(View.INVISIBLE);
                break;
            case PendingInvitationGroup:
                title.setText(getString(R.string.bdd_system_common_header_incomingInvitation));
                break;
            case JoinRequestGroup:
                title.setText(getString(R.string.bdd_system_common_header_outgoingRequest));
                break;
            case RawGroup:
                title.setText(getString(R.string.bdd_747m_4_header_wantToJoin));
                break;
        }
    }

    /**
     * Only the three listed types show a status line; any other type hides it.
     */
    private void setStatus(GroupTypeEnum groupType) {
        switch (groupType) {
            case MyGroup:
                setStatus(R.string.bdd_747m_5_status_alreadyJoined);
                break;
            case PendingInvitationGroup:
                setStatus(R.string.bdd_747m_2_status_alreadyGotInvited);
                break;
            case JoinRequestGroup:
                setStatus(R.string.bdd_747m_3_status_requestSent);
                break;
            default:
                groupStatus.setVisibility(View.GONE);
                break;
        }
    }

    private void setStatus(int resID) {
        groupStatus.setVisibility(View.VISIBLE);
        groupStatus.setText(resID);
    }

    private void initBottomBtn(GroupTypeEnum groupType) {
        // Clearing first stops buttons from piling up when the data is reloaded.
        bottomLayout.removeAllViews();
        Button button;
        switch (groupType) {
            case MyGroup:
                button = addCustomButton(true, R.string.bdd_747m_5_btn_enterGroup,
                        ID_MY_GROUP, 1);
                break;
            case PendingInvitationGroup:
                // Two buttons share the row. Not now uses the layout picked by false, and Accept
                // uses the one picked by true. Accept is added second, so it gets the 18dp left
                // gap.
                button = addCustomButton(false, R.string.bdd_system_common_btn_notNow,
                        ID_PENDING_INVITATION_NOT_NOW, 2);
                button = addCustomButton(true, R.string.bdd_system_common_btn_accept,
                        ID_PENDING_INVITATION_ACCEPT, 2);
                break;
            case JoinRequestGroup:
                button = addCustomButton(true, R.string.bdd_747m_3_btn_cancelRequest,
                        ID_JOIN_REQUEST_CANCEL, 1);
                break;
            case RawGroup:
                // The label reads Join for auto-join groups or link joins and Request to join
                // otherwise. Both carry ID_ROW_JOIN, so the click runs the same JoinGroupTask.
                if (groupData.isAutoJoin() || extraViewData.joinType == GroupInfoViewStarter.JoinType.LINK)
                    button = addCustomButton(true, R.string.bdd_747m_4_btn_join,
                            ID_ROW_JOIN, 1);
                else
                    button = addCustomButton(true, R.string.bdd_747m_4_btn_reqtoJoin,
                            ID_ROW_JOIN, 1);

                // When adding by id is not allowed, the button is restyled and disabled, on top of
                // initBottomLayout disabling the row.
                if (!extraViewData.allowAddById) {
                    button.setBackgroundResource(R.drawable.shpae_716m2_funcbtn3);
                    button.setEnabled(false);
                }
                break;
        }
    }

    /**
     * Width 0 with weight 1 splits the row evenly, with a 30dp height. isNegtive true inflates the
     * funcbtn layout and false the negtive layout. The 18dp left gap applies to any button after
     * the first, but number 1 replaces both margins with 80dp to centre a lone button. For
     * example, Accept with number 2 and one child already present gets leftMargin 18dp and no
     * right margin.
     */
    private Button addCustomButton(boolean isNegtive, int titleId, int id, int number) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                (int) mDisplayUtil.getPxFromDp(30), 1.0f);
        Button button = isNegtive
                ? (Button) LayoutInflater.from(getActivity()).inflate(R.layout.acc_custon717m1_funcbtn, null)
                : (Button) LayoutInflater.from(getActivity()).inflate(R.layout.acc_custon717m1_negtive_funcbtn, null);
        button.setText(titleId);
        button.setTag(id);
        button.setOnClickListener(functionOnClickListener);
        if (bottomLayout.getChildCount() > 0) params.leftMargin = (int) mDisplayUtil.getPxFromDp(18);
        if (number == 1) {
            params.leftMargin = (int) mDisplayUtil.getPxFromDp(80);
            params.rightMargin = (int) mDisplayUtil.getPxFromDp(80);
        }
        bottomLayout.addView(button, params);
        return button;
    }

    @Override
    public void dismiss() {
        super.dismissAllowingStateLoss();

        if (listener != null) {
            listener.onGroupInfoDialogDismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate, so the receiver lives as long as the fragment.
        CacheUpdatedActionHelper.unregisterReceiver(context, cacheUpdatedActionReceiver);
    }

    private void loadGroupData(String tid) {
        // Each load gets a new cached thread pool instead of the default serial executor, so it
        // does not queue behind other AsyncTasks. It uses the application context rather than the
        // activity.
        new LoadGroupDataTask(CoreApplication_.getInstance(), tid).executeOnExecutor(Executors.newCachedThreadPool());
    }

    /**
     * Queries the group with the current did. A null result leaves the views as they were. On
     * success it goes to onDataLoaded directly, not to onFinishTask, so a plain load never
     * dismisses the dialog or opens the group.
     */
    private class LoadGroupDataTask extends AccAsyncTask<Void, Void, DispGroupData> {
        private String tid;

        LoadGroupDataTask(Context context, String tid) {
            super(context);
            this.tid = tid;
        }

        @Override
        protected DispGroupData doInBackground(Void... params) {
            return GroupInfoViewEbo.queryGroupData(tid, getCurrentDid());
        }

        @Override
        protected void onPostExecute(DispGroupData broadcastGroups) {
            super.onPostExecute(broadcastGroups);
            if (broadcastGroups == null) return;

            onDataLoaded(broadcastGroups);
        }
    }

    private class JoinGroupTask extends AccAsyncTask<String, Void, DispGroupData> {
        JoinGroupTask(Context context) {
            super(context);
        }

        protected DispGroupData doInBackground(String... tids) {
            try {
                Ids ids = new Ids().did(getCurrentDid());
                // A group from another domain, for example one reached through an invite link, is
                // joined with the group's own did instead of the current one.
                if (!groupData.getDid().equals(getCurrentDid())) {
                    logger.warn("inviteMember want to join an not currentDomain's group, " +
                            "maybe from invitelink, next api will use given did and not currentDid");
                    ids.did(groupData.getDid());
                }
                String tid = tids[0];
                // ID uses the join-by-id endpoint, LINK also sends extraViewData.inviteLink, and
                // EXPLORER or any other value uses the plain join endpoint.
                switch (extraViewData.joinType) {
                    case ID:
                        return joinGroupById(ids, tid);
                    case LINK:
                        return joinGroupByLink(ids, tid);
                    case EXPLORER:
                        return joinGroupByExplorer(ids, tid);

                    default:
                        return joinGroupByExplorer(ids, tid);

                }


            } catch (SQLException e) {
                // A failed cache write is logged and the task returns null, which onFinishTask
                // treats as failure and handles by dismissing.
                logger.error("JoinGroupTask failed!", e);
            }

            return null;
        }

        private DispGroupData joinGroupById(Ids ids, String tid) throws SQLException {
            RestResult<MobDispGroupData> responseData = null;
            UserExtJoinGroupByIdArgData argData = new UserExtJoinGroupByIdArgData();
            argData.tid = tid;
            responseData = RestRscHolder.getObjectMap(BDD732MRsc.class).joinGroupByIdSync(argData, ids);
            return cacheDispGroupData(responseData);
        }

        private DispGroupData joinGroupByLink(Ids ids, String tid) throws SQLException {
            RestResult<MobDispGroupData> responseData = null;
            UserExtJoinGroupArgData argData = new UserExtJoinGroupArgData();
            argData.tid = tid;
            argData.inviteLink = extraViewData.inviteLink;
            responseData = RestRscHolder.getObjectMap(BDD732MRsc.class).joinGroupSync(argData, ids);
            return cacheDispGroupData(responseData);
        }

        private DispGroupData joinGroupByExplorer(Ids ids, String tid) throws SQLException {
            RestResult<MobDispGroupData> responseData = null;
            UserExtJoinGroupArgData argData = new UserExtJoinGroupArgData();
            argData.tid = tid;

            responseData = RestRscHolder.getObjectMap(BDD732MRsc.class).joinGroupSync(argData, ids);
            return cacheDispGroupData(responseData);
        }

        /**
         * Only a successful response with an entity is written to the cache and broadcast. Any
         * other response gives null. The broadcast uses the tid of the group currently shown.
         */
        private DispGroupData cacheDispGroupData(RestResult<MobDispGroupData> responseData)
                throws SQLException {

            if (responseData.isSuccess()) {
                MobDispGroupData responseGroup = responseData.getEntity();
                if (responseGroup != null) {
                    groupDao.createOrUpdate(GroupCreator.create(responseGroup, System.currentTimeMillis()));
                    CacheUpdatedActionHelper.broadcastGroupUpdate(getContext(), CacheUpdatedActionHelper.nextBroadcastId(this.getContext()),
                            groupData.getTid(), 1, 1);
                    return DispGroupDataCreator.create(responseData.getEntity());
                }

            }

            return null;
        }

        protected void onPostExecute(DispGroupData newGroupData) {
            super.onPostExecute(newGroupData);
            onFinishTask(newGroupData);
        }
    }

    private class AcceptJoinInvitationTask extends AccAsyncTask<Integer, Void, DispGroupData> {
        AcceptJoinInvitationTask(Context context) {
            super(context);
        }

        protected DispGroupData doInBackground(Integer... requestOids) {
            try {
                Ids ids = new Ids().did(getCurrentDid());
                // requestOids[0] is the table oid sent by the click listener.
                RestResult<MobDispGroupData> responseData = RestRscHolder.getObjectMap(BDD790MRsc.class).acceptInviteSync(requestOids[0], ids);
                MobDispGroupData responseGroup = responseData.getEntity();
                // A failed call or an empty entity returns null before anything is cached, so
                // onFinishTask then dismisses the dialog.
                if (!responseData.isSuccess() || responseGroup == null) return null;
                groupDao.createOrUpdate(GroupCreator.create(responseGroup, System.currentTimeMillis()));
                CacheUpdatedActionHelper.broadcastGroupUpdate(getContext(), CacheUpdatedActionHelper.nextBroadcastId(this.getContext()),
                        groupData.getTid(), 1,
                        1);
                // the user may now be a member of the workplace too: its list is fetched again
                DomainDao.INSTANCE.syncWithServer();
                return DispGroupDataCreator.create(responseData.getEntity());
            } catch (SQLException e) {
                logger.error("AcceptJoinInvitationTask failed!", e);
            }

            return null;
        }

        protected void onPostExecute(DispGroupData newGroupData) {
            super.onPostExecute(newGroupData);
            onFinishTask(newGroupData);
        }
    }

    /**
     * The response is not inspected. The cached group is deleted and the update broadcast in every
     * case, and the dialog closes when the task finishes.
     */
    private class RejectFromList731M2Task extends AccAsyncTask<Integer, Void, RestResult<Object>> {
        private Integer reqOid;

        RejectFromList731M2Task(Context context) {
            super(context);
        }

        protected RestResult<Object> doInBackground(Integer... requestOids) {
            reqOid = requestOids[0];
            Ids ids = new Ids().did(getCurrentDid());
            RestResult<Object> responseData = RestRscHolder.getObjectMap(BDD790MRsc.class).rejectJoinReqSync(reqOid, ids);
            groupDao.deleteGroupByTid(groupData.getTid());
            CacheUpdatedActionHelper.broadcastGroupUpdate(getContext(), CacheUpdatedActionHelper.nextBroadcastId(this.getContext()),
                    groupData.getTid(), 1,
                    1);
            return responseData;
        }

        protected void onPostExecute(RestResult<Object> responseData) {
            super.onPostExecute(responseData);
            Bundle bundle = new Bundle();
            bundle.putInt("orgTableOid", reqOid);
            dismiss();
        }
    }

    private class CancelJoinRequestTask extends AccAsyncTask<Integer, Void, DispGroupData> {
        CancelJoinRequestTask(Context context) {
            super(context);
        }

        /**
         * Like the reject task, this deletes the cached group and broadcasts without checking the
         * response, then closes the dialog whatever the result.
         */
        protected DispGroupData doInBackground(Integer... requestOids) {
            Ids ids = new Ids().did(getCurrentDid());
            RestResult<MobDispGroupData> responseData = RestRscHolder.getObjectMap(BDD790MRsc.class).cancelJoinReqSync(requestOids[0], ids);
            groupDao.deleteGroupByTid(groupData.getTid());
            CacheUpdatedActionHelper.broadcastGroupUpdate(getContext(), CacheUpdatedActionHelper.nextBroadcastId(this.getContext()),
                    groupData.getTid(), 1,
                    1);
            return DispGroupDataCreator.create(responseData.getEntity());
        }

        protected void onPostExecute(DispGroupData newGroupData) {
            super.onPostExecute(newGroupData);
            dismiss();
        }
    }

    /**
     * Reloads only for events whose EXTRA_tid equals the loaded group's tid. An event with no tid,
     * one for another group, or one that arrives before any data has loaded is ignored.
     */
    private final BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String receivedTid = intent.getStringExtra("EXTRA_tid");

            if (StringUtil.isNonEmpty(receivedTid) && StringUtil.isNonEmpty(groupData)
                    && !receivedTid.equals(groupData.getTid())) {
                logger.debug(String.format(Locale.getDefault(), "Received an event that tid[%s] not equal this group[%s], ignore it",
                        receivedTid, groupData.getTid()));
                return;
            }

            // This also covers a null groupData and a missing tid, which the check above lets
            // through.
            if (groupData == null || !groupData.getTid().equals(receivedTid)) {
                return;
            }

            // The reload runs through LoadGroupDataTask, so a result sent here redraws the dialog
            // without dismissing it.
            loadGroupData(groupData.getTid());
        }
    };
}
