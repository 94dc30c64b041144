/*
 * Shows a privacy settings screen that works in two modes, chosen by whether tid is empty. With a
 * tid it edits an existing domain: each toggle sends one setting to the server at once and, on
 * success, writes it into the local group or domain cache. Without a tid it only records the
 * choices in fields, and onDonePressed hands them to BDDCreateCommunityTask. afterView first draws
 * the screen from cached data, then fetches TenantPrivacyData; the fetch and each later privacy
 * write call updateUI again, and that in turn runs the long updateUi. The fields autoAccept,
 * chooseType, canPost, canChat, nameDispRuleEnum and tenantPrivacyData are shared by the click
 * handlers, the background updates and the redraws. One loading dialog is shown before each
 * request and closed when the request ends.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.acc.android.data.ChatAuthorityEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.AutoAcceptTypeEnum;
import com.belvalia.bdd.api.android.data.CreateGroupPrivacyData;
import com.belvalia.bdd.api.android.data.DomainEbo;
import com.belvalia.bdd.api.android.data.DomainSetCrGrpPrivacyArgData;
import com.belvalia.bdd.api.android.data.DomainSetNameDispRuleArgData;
import com.belvalia.bdd.api.android.data.DomainTypeEnum;
import com.belvalia.bdd.api.android.data.NameDispRuleEnum;
import com.belvalia.bdd.api.android.data.PostAuthorityEnum;
import com.belvalia.bdd.api.android.data.SvcItemAllowUpdEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetPrivacyArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetPubTntWhoInvtArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetPublicTenantArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowDelArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowUpdArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetWhoCanInviteArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdAutoAcceptArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdCanPostArgData;
import com.belvalia.bdd.api.android.data.TenantPermTypeEnum;
import com.belvalia.bdd.api.android.data.TenantPrivacyData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bdd.api.android.resource.BDD754MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.networking.http.LongTermApiCallback;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.FeatureUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.util.Utils;
import com.google.common.collect.Iterables;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.net.HttpURLConnection;
import java.sql.SQLException;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Background;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.ViewsById;
import org.androidannotations.api.BackgroundExecutor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment(R.layout.bdd754m1_domain_setprivacy_details)
public class BDD754M6DomainSetPrivacyFragment extends AmaFragment {

    private static final Logger logger = LoggerFactory.getLogger(BDD754M6DomainSetPrivacyFragment.class);
    /**
     * Only used when creating a domain, where it is passed unchanged to the create task.
     */
    @FragmentArg
    Uri photoUri;

    /**
     * A non-empty value puts the screen in update mode (see isUpdateDomain). It is also the key
     * for the cached domain and group and the tid sent in every tenant request.
     */
    @FragmentArg
    String tid;

    /**
     * Used to build the Ids sent with every request, to look up the subtitle group, and as the key
     * for the cached team-name rule.
     */
    @FragmentArg
    String did;

    /**
     * Only read in create mode: for the action bar subtitle and as the argument to the create
     * task.
     */
    @FragmentArg
    DomainEbo domainEbo;

    /**
     * Converted with DomainTypeEnum.getEnum when the create task is built.
     */
    @FragmentArg
    int domainTypeInt;

    /**
     * A value of 0 pre-checks the open checkbox at the start of each updateUI; in update mode the
     * cached domain's publicTenant then overrides it.
     */
    @FragmentArg
    int privacySelected;

    @ViewById(R.id.explorable)
    View explorable;

    @ViewById(R.id.domainname)
    TextView displayNameTitle;

    @ViewById(R.id.domainname_detail)
    TextView displayNameDetail;

    @ViewById(R.id.teamname)
    TextView teamNameTitle;

    @ViewById(R.id.teamname_detail)
    TextView teamNameDetail;

    /**
     * Bound to the same id as vAlwaysLayout. This single view is hidden in work apps and shown in
     * buddy apps.
     */
    @ViewById(R.id.au_checkbox_always)
    View llautoJoin;

    @ViewById(R.id.activeRelative)
    RelativeLayout openRelative;

    @ViewById(R.id.open_checkbox)
    CheckBox openGroupBox;

    @ViewById(R.id.active_separator)
    View openSeparator;

    @ViewById(R.id.create_public_group_cb)
    CheckBox createPublicGroupCb;

    @ViewById(R.id.create_private_group_cb)
    CheckBox createPrivateGroupCb;

    /**
     * The who-can-invite admin rows are hidden whenever the domain is open, because an open domain
     * forces "everyone can invite".
     */
    @ViewById(R.id.whoCanInviteAdmins)
    List<View> vWhoCanInviteAdminsLayout;

    @ViewById(R.id.whoCanInviteEveryone)
    View vWhoCanInviteEveryoneLayout;

    /**
     * This list and the two below each hold one auto-accept option. For a non-owner/admin in buddy
     * apps, only the list matching the current autoAccept is left visible.
     */
    @ViewById(R.id.au_checkbox_always)
    List<View> vAlwaysLayout;

    @ViewById(R.id.au_checkbox_qrcode)
    List<View> vQrCodesLayout;

    @ViewById(R.id.au_checkbox_never)
    List<View> vNonesLayout;

    /**
     * Index 0 is the owner/admin option and index 1 the everyone option, as used in updateUi.
     */
    @ViewById(R.id.permission_admin)
    List<View> whoCanInviteButtons;

    /**
     * Index 0 stands for PostAuthorityEnum.Deny (owners/admins only) and index 1 for Allow.
     */
    @ViewById(R.id.post_permission_admin)
    List<View> vWhoCanPostButtons;

    /**
     * Index 0 stands for ChatAuthorityEnum.OwnerAdmin and index 1 for AllowAll.
     */
    @ViewById(R.id.chat_permission_admin)
    List<View> vWhoCanChatButtons;

    /**
     * Shows the current svcItemAllowUpd choice; filled only once tenantPrivacyData has loaded.
     */
    @ViewById(R.id.svc_item_allow_updTV)
    TextView svcItemUpdateTextView;

    @ViewById(R.id.svc_item_allow_del_detailTV)
    TextView svcItemDeleteDetailTextView;

    /**
     * Set to alpha 0 for users who are not owner or admin, so the row looks as if it cannot be
     * opened; its click handler also returns early for them.
     */
    @ViewById(R.id.svc_item_allow_updAV)
    ImageView svcItemUpdateArrowView;

    @ViewById(R.id.svc_item_allow_delTV)
    TextView svcItemDeleteTextView;

    @ViewById(R.id.svc_item_allow_upd_detailTV)
    TextView svcItemUpdateDetailTextView;

    @ViewById(R.id.svc_item_allow_delAV)
    ImageView svcItemDeleteArrowView;

    @ViewById(R.id.who_can_post_admin_layout)
    RelativeLayout whoCanPostAdminLayout;

    @ViewById(R.id.who_can_post_everyone_layout)
    RelativeLayout whoCanPostEveryoneLayout;

    @ViewById(R.id.who_can_chat_admin_layout)
    RelativeLayout whoCanChatAdminLayout;

    @ViewById(R.id.who_can_chat_everyone_layout)
    RelativeLayout whoCanChatEveryoneLayout;

    @ViewById(R.id.displayname_layout)
    View displayNameLayout;

    @ViewById(R.id.teamname_layout)
    View teamnameLayout;

    @ViewById(R.id.displayname_button)
    View displaynameButton;

    @ViewById(R.id.teamname_button)
    View teamnameButton;

    @ViewById(R.id.who_can_post_layout)
    View whoCanPostLayout;

    @ViewById(R.id.who_can_chat_layout)
    View whoCanChatLayout;

    /**
     * Shown only in update mode, when the team-name feature is on and org (buddy apps) or hrs
     * (work apps) is enabled for did.
     */
    @ViewById
    View useDisnameOrTeamNameLayout;

    @ViewById(R.id.ownerAdmin_can_post)
    TextView adminCanPostText;

    @ViewById(R.id.everyone_can_post)
    TextView everyoneCanPostText;

    @ViewById(R.id.ownerAdmin_can_chat)
    TextView adminCanChatText;

    @ViewById(R.id.everyone_can_chat)
    TextView everyoneCanChatText;

    @ViewById
    TextView canExploreTv;

    /**
     * A shared singleton DAO; all group cache reads and writes here go through it.
     */
    GroupDao groupDao = GroupDao.INSTANCE;

    DomainDao domainDao = DomainDao.INSTANCE;

    @Bean
    SkyMobileSetting setting;

    @App
    CoreApplication app;
    /**
     * Hidden by the layout unless the member group-creation limit feature is enabled in afterView.
     */
    @ViewById
    LinearLayout whoCanCrGrpLl;

    /**
     * These defaults are the initial selections in create mode. In update mode updateUi replaces
     * them with the cached group's values.
     */
    private AutoAcceptTypeEnum         autoAccept      = AutoAcceptTypeEnum.Always;
    private TenantPermTypeEnum         chooseType      = TenantPermTypeEnum.Member;

    /**
     * Allow is used while updateUi gets a null post authority, as it does in create mode.
     */
    private PostAuthorityEnum canPost = PostAuthorityEnum.Allow;
    private ChatAuthorityEnum canChat = ChatAuthorityEnum.AllowAll;
    /**
     * Holds a NameDispRuleEnum.value(). It stays 0 unless the cached domain supplies a rule; if it
     * matches neither UserDispName nor UserTeamName, the two name clicks change nothing.
     */
    private int nameDispRuleEnum;

    /**
     * Built once in afterView and passed back into updateUI after every privacy request. In create
     * mode it holds two nulls.
     */
    private WrapperData wrapperData;
    /**
     * Null until getPrivacy succeeds. The svc item clicks and onActivityResult do nothing while it
     * is null.
     */
    private TenantPrivacyData tenantPrivacyData;
    /**
     * Created on first use and then reused, so every open and close acts on the same dialog.
     */
    private LoadingIndicatorDialog loadingDialog    = null;

    /**
     * The order matters: views are drawn from cache at once, the dialog covers the server fetch
     * that redraws them, and the receiver is registered last so live events only touch views that
     * already exist.
     */
    @AfterViews
    protected void afterView() {
        if (FeatureUtils.isMemberCreatingGroupLimitationEnabled()) {
            whoCanCrGrpLl.setVisibility(View.VISIBLE);
        }

        DispGroupData myDispGroupData = null;
        Domain domain = null;
        // Without a tid nothing is read from cache, so both wrapper parts stay null.
        if (tid != null) {
            domain = domainDao.queryDomainByDid(tid);
            myDispGroupData = groupDao.queryMyDispGroupData(tid);
        }

        // Concatenating with "" gives a non-empty string for any value, so in effect the rule is
        // copied whenever the domain is cached.
        if (domain != null && !StringUtil.isEmpty(domain.nameDispRule + "")) {
            nameDispRuleEnum = domain.nameDispRule;
        }
        this.wrapperData = new WrapperData(domain, myDispGroupData);
        // Update mode draws from the cached group; create mode draws from the field defaults.
        if (isUpdateDomain()) {
            updateUI(this.wrapperData);
        } else {
            updateUI(null);
        }
        // This dialog is closed in requestPrivacyData's onFinished, whether the request succeeds
        // or fails.
        showProgressDialog();
        requestPrivacyData();
        // The event id here must match the one checked in mDataEventReceiver.onReceive.
        DeviceEventBroadcastUtil.register(getActivity(), mDataEventReceiver, 11849);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in afterView so the receiver does not outlive the fragment.
        DeviceEventBroadcastUtil.unregister(getActivity(), mDataEventReceiver);
    }



    private boolean notOwnerOrAdmin(TenantUserTypeEnum tenantUserTypeEnum){
        return !UserType.identifyOwnerAdmin(tenantUserTypeEnum);
    }

    private void disableAllView() {
        disableAllView(this.getView());
    }

    /**
     * Disables the view, then recurses depth-first into every child of a ViewGroup, so the whole
     * subtree ends up disabled. Nothing re-enables the views later.
     */
    private void disableAllView(View view){
        view.setEnabled(false);
        if(view instanceof ViewGroup){
            ViewGroup vg = (ViewGroup)view;
            for(int i=0; i < vg.getChildCount(); i++){
                disableAllView(vg.getChildAt(i));
            }
        }
    }

    /**
     * In update mode each change is saved as soon as it is made, so the done item is hidden; in
     * create mode it stays visible.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        if (isUpdateDomain()) {
            MenuItem doneMenuItem = menu.findItem(R.id.done);
            doneMenuItem.setVisible(false);
        }
    }

    private boolean isUpdateDomain() {
        return !StringUtil.isEmpty(tid);
    }

    /**
     * Runs on a background thread under the id UPDATE_AUTO_JOIN with a blocking call. Only a
     * successful 204 reply writes the new value into the cached Group, converted to the acc enum
     * by translate. The dialog is closed on success, on failure and on a SQLException.
     */
    @Background(id = "UPDATE_AUTO_JOIN")
    void updateAutoAccept(AutoAcceptTypeEnum type) {
        Ids ids = new Ids().did(did);

        TenantExtUpdAutoAcceptArgData data = new TenantExtUpdAutoAcceptArgData();
        data.tid = tid;
        data.autoAccept = type;
        try {
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD708MRsc.class).updAutoAcceptSync(data, ids);
            if (result.isSuccess() && result.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    group.autoAccept = translate(type);
                    groupDao.createOrUpdate(group);
                }
            }
            closeProgressDialog();
        } catch (SQLException e) {
            ErrorMessageUtil.handleException(getActivity(), e);
            closeProgressDialog();
        }
    }

    /**
     * Copies the fields collected in create mode into the task. canChat is converted to the bdd
     * api enum, and the open flag is only set in buddy apps, because work apps hide the open row.
     */
    protected void onDonePressed() {
        BDDCreateCommunityTask task = new BDDCreateCommunityTask(getActivity());
        task.setAutoAccept(autoAccept);
        task.setWhoCanInvite(chooseType);
        task.setPhotoUri(photoUri);
        task.setWhoCanPost(canPost);
        task.setWhoCanChat(translate(canChat));
        task.setDomainTypeEnum(DomainTypeEnum.getEnum(domainTypeInt));
        if (AppType.isBuddyType(getActivity())) {
            task.setDomainPublic(openGroupBox.isChecked());
        }
        task.execute(domainEbo);
    }

    /**
     * Sends the current chooseType. The click handlers set that field before calling, so the value
     * sent is the one just tapped.
     */
    @Background
    void updateWhoCanInvite() {
        Ids ids = new Ids().did(did);

        TenantExtSetWhoCanInviteArgData data = new TenantExtSetWhoCanInviteArgData();
        data.tid = tid;
        data.permType = chooseType;
        try {
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD708MRsc.class).setWhoCanInviteSync(data, ids);

            if (result.isSuccess() && result.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    group.whoCanInvite = translate(chooseType);
                    groupDao.createOrUpdate(group);
                }
            }
            closeProgressDialog();
        } catch (SQLException e) {
            ErrorMessageUtil.handleException(getActivity(), e);
            closeProgressDialog();
        }
    }

    /**
     * A checked box goes to setPubTntWhoInvt and an unchecked one to setPublicTenant; both carry
     * the same publicTenant flag. A failed call closes the dialog at once. A successful one
     * updates the cached domain's publicTenant, broadcasts event 11886 with empty NotifyData, and
     * then closes the dialog.
     */
    @Background
    void updateOpenGroup() {
        boolean checked = openGroupBox.isChecked();
        boolean isUpdateSuccess = false;
        if (checked) {
            TenantExtSetPubTntWhoInvtArgData data = new TenantExtSetPubTntWhoInvtArgData();
            data.tid = tid;
            data.publicTenant = openGroupBox.isChecked();
            Ids ids = new Ids().did(did);
            RestResult<Object> res = RestRscHolder.getObjectMap(BDD708MRsc.class).setPubTntWhoInvtSync(data, ids);
            isUpdateSuccess = res.isSuccess();
        } else {
            TenantExtSetPublicTenantArgData data = new TenantExtSetPublicTenantArgData();
            data.tid = tid;
            data.publicTenant = openGroupBox.isChecked();
            Ids ids = new Ids().did(did);
            RestResult<Object> res = RestRscHolder.getObjectMap(BDD708MRsc.class).setPublicTenantSync(data, ids);
            isUpdateSuccess = res.isSuccess();
        }
        if (!isUpdateSuccess) {
            closeProgressDialog();
        }

        try {
            if (isUpdateSuccess && domainDao.idExists(tid)) {
                Domain domain = domainDao.queryDomainByDid(tid);
                if (domain != null) {
                    domain.publicTenant = checked;
                    domainDao.createOrUpdate(domain);
                }

                DeviceEventBroadcastUtil.notify(app, 11886, new NotifyData());

                closeProgressDialog();
            }
        } catch (SQLException e) {
            closeProgressDialog();
        }

    }


    /**
     * Pairs the cached domain with the user's cached group so that updateUI can be called again
     * with the same snapshot.
     */
    private static class WrapperData {
        Domain domain;
        DispGroupData groupData;

        WrapperData(Domain domain, DispGroupData groupData) {
            this.domain = domain;
            this.groupData = groupData;
        }
    }

    /**
     * A tap on the option already selected is ignored, so nothing is resent. In update mode the
     * background request starts first and the dialog is shown right after; the request closes it
     * when done.
     */
    @Click(R.id.permission_admin)
    void onAdminClicked() {
        if (chooseType != TenantPermTypeEnum.Admin) {
            requireActivity().findViewById(R.id.permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            requireActivity().findViewById(R.id.permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            chooseType = TenantPermTypeEnum.Admin;
            if (isUpdateDomain()) {
                updateWhoCanInvite();
                showProgressDialog();
            }
        }
    }

    @Click(R.id.permission_everyone)
    void onEveryClicked() {
        if (chooseType != TenantPermTypeEnum.Member) {
            requireActivity().findViewById(R.id.permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            requireActivity().findViewById(R.id.permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            chooseType = TenantPermTypeEnum.Member;
            if (isUpdateDomain()) {
                updateWhoCanInvite();
                showProgressDialog();
            }
        }
    }

    /**
     * forceWhoCanInviteToAll runs first, so chooseType is already Member when the domain is
     * opened. Background tasks registered under UPDATEEXPLORE are then cancelled, with
     * interruption allowed, before the new open state is sent.
     */
    @Click(R.id.open_checkbox)
    void isOpenCheckBoxClick() {
        forceWhoCanInviteToAll();
        if (isUpdateDomain()) {
            BackgroundExecutor.cancelAll(UPDATEEXPLORE, true);
            updateOpenGroup();
            showProgressDialog();
        }
    }

    /**
     * Each of the three auto-accept handlers passes its own enum; autoAcceptUiChange ignores a
     * repeat of the current choice.
     */
    @Click(R.id.au_checkbox_always)
    void onAlwaysClicked() {
        autoAcceptUiChange(AutoAcceptTypeEnum.Always);
    }

    @Click(R.id.au_checkbox_qrcode)
    void onQrCodeClicked() {
        autoAcceptUiChange(AutoAcceptTypeEnum.QrCode);
    }

    @Click(R.id.au_checkbox_never)
    void onNoneClicked() {
        autoAcceptUiChange(AutoAcceptTypeEnum.None);
    }

    /**
     * Deny means only owners and admins can post. The switch only happens when the value actually
     * changes, so re-tapping the active row sends no request.
     */
    @Click(R.id.who_can_post_admin_layout)
    void onWhoCanPostAdminClicked() {

        UiUtils.tempDisableView(whoCanPostAdminLayout);

        if (canPost != PostAuthorityEnum.Deny) {
            requireActivity().findViewById(R.id.post_permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            requireActivity().findViewById(R.id.post_permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canPost = PostAuthorityEnum.Deny;
            if (isUpdateDomain()) {
                updateWhoCanPost();
                showProgressDialog();
            }
        }

    }

    /**
     * Allow means everyone can post; in update mode the change is sent and the dialog shown.
     */
    @Click(R.id.who_can_post_everyone_layout)
    void onWhoCanPostEveryOneClicked() {

        UiUtils.tempDisableView(whoCanPostEveryoneLayout);

        if (canPost != PostAuthorityEnum.Allow) {
            requireActivity().findViewById(R.id.post_permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            requireActivity().findViewById(R.id.post_permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            canPost = PostAuthorityEnum.Allow;
            if (isUpdateDomain()) {
                updateWhoCanPost();
                showProgressDialog();
            }
        }
    }

    /**
     * Unlike the post handlers, no progress dialog is shown for chat changes; the async callback
     * only updates the cache.
     */
    @Click(R.id.who_can_chat_admin_layout)
    void onWhoCanChatAdminClicked() {
        UiUtils.tempDisableView(whoCanChatAdminLayout);

        if (canChat != ChatAuthorityEnum.OwnerAdmin) {
            requireActivity().findViewById(R.id.chat_permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            requireActivity().findViewById(R.id.chat_permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canChat = ChatAuthorityEnum.OwnerAdmin;
            if (isUpdateDomain()) {
                updateWhoCanChat();
            }
        }
    }

    @Click(R.id.who_can_chat_everyone_layout)
    void onWhoCanChatEveryOneClicked() {
        UiUtils.tempDisableView(whoCanChatEveryoneLayout);

        if (canChat != ChatAuthorityEnum.AllowAll) {
            requireActivity().findViewById(R.id.chat_permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            requireActivity().findViewById(R.id.chat_permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            canChat = ChatAuthorityEnum.AllowAll;
            if (isUpdateDomain()) {
                updateWhoCanChat();
            }
        }
    }


    /**
     * Switches from the display-name rule to the team-name rule. It only acts when the current
     * rule is UserDispName, so tapping the active option does nothing.
     */
    @Click(R.id.teamname_layout)
    void onTeamNameClicked() {
        UiUtils.tempDisableView(teamnameLayout);

        if (nameDispRuleEnum == NameDispRuleEnum.UserDispName.value()) {
            teamnameButton.setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            displaynameButton.setBackground(getResources().getDrawable(R.drawable.checkbox));
            nameDispRuleEnum = NameDispRuleEnum.UserTeamName.value();
            if (isUpdateDomain()) {
                updateNameDisplayMethod();
                showProgressDialog();
            }
        }
    }

    /**
     * The reverse of onTeamNameClicked; it only acts when the current rule is UserTeamName.
     */
    @Click(R.id.displayname_layout)
    void onDisplayNameClicked() {
        UiUtils.tempDisableView(displayNameLayout);

        if (nameDispRuleEnum == NameDispRuleEnum.UserTeamName.value()) {
            displaynameButton.setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            teamnameButton.setBackground(getResources().getDrawable(R.drawable.checkbox));
            nameDispRuleEnum = NameDispRuleEnum.UserDispName.value();
            if (isUpdateDomain()) {
                updateNameDisplayMethod();
                showProgressDialog();
            }
        }
    }

    /**
     * Same pattern as updateAutoAccept: a blocking call, a cache write only after a 204 success,
     * and the dialog closed on every path.
     */
    @Background
    void updateWhoCanPost() {
        Ids ids = new Ids().did(did);

        TenantExtUpdCanPostArgData data = new TenantExtUpdCanPostArgData();
        data.tid = tid;
        data.canPost = canPost;
        try {
            RestResult<Object> result = RestRscHolder.getObjectMap(BDD708MRsc.class).updCanPostSync(data, ids);
            if (result.isSuccess() && result.getStatus() == HttpURLConnection.HTTP_NO_CONTENT) {
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    group.canPost = translate(canPost);
                    groupDao.createOrUpdate(group);
                }
            }
            closeProgressDialog();
        } catch (SQLException e) {
            ErrorMessageUtil.handleException(getActivity(), e);
            closeProgressDialog();
        }
    }

    /**
     * Uses the can-post argument type, filling only its canChat field, and makes an async call.
     * The callback only writes canChat into the cached Group; failures are left to the callback
     * base class.
     */
    @Background
    void updateWhoCanChat() {

        Ids ids = new Ids().did(did);

        TenantExtUpdCanPostArgData data = new TenantExtUpdCanPostArgData();
        data.tid = tid;
        data.canChat = translate(canChat);

        RestRscHolder.getObjectMap(BDD708MRsc.class).updCanPostAsync(data, ids, new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> result) {
                Group group = groupDao.queryGroup(tid);
                if (group != null) {
                    group.setCanChat(canChat);
                    try {
                        groupDao.createOrUpdate(group);
                    } catch (SQLException e) {
                        ErrorMessageUtil.handleException(requireActivity(), e);
                    }
                }
            }
        });
    }

    /**
     * Runs under the background id UPDATE_NAME_DISPLAY_METH. Only a successful call stores the
     * rule in the domain cache for did, and the dialog is closed either way.
     */
    @Background(id = "UPDATE_NAME_DISPLAY_METH")
    void updateNameDisplayMethod() {
        Ids ids = new Ids().did(did);

        DomainSetNameDispRuleArgData data = new DomainSetNameDispRuleArgData();
        data.dispRule = NameDispRuleEnum.getEnum(nameDispRuleEnum);
        RestResult<Object> result = RestRscHolder.getObjectMap(BDD754MRsc.class).setNameDispRuleSync(data, ids);
        if (result.isSuccess()) {
            domainDao.updateTeamNameEnabled(did, nameDispRuleEnum);
        }
        closeProgressDialog();
    }

    /**
     * The order always, qrcode, never is relied on: buttons are looked up with an enum's value(),
     * so Always, QrCode and None must have values 0, 1 and 2 in that order.
     */
    @ViewsById({R.id.au_checkbox_always, R.id.au_checkbox_qrcode, R.id.au_checkbox_never})
    List<View> autoAcceptButtons;

    /**
     * Returns early on a repeat of the current choice, so re-tapping sends no request. In update
     * mode the dialog is shown before the background call, because that call closes it.
     */
    private void autoAcceptUiChange(AutoAcceptTypeEnum type) {
        if (autoAccept == type) {
            return;
        }

        autoAccept = type;
        // update autoaccept
        if (isUpdateDomain()) {
            showProgressDialog();
            updateAutoAccept(autoAccept);
        }

        // Resets all three buttons, then marks the chosen one active by its value() index.
        for (View v : autoAcceptButtons) {
            v.setBackground(getResources().getDrawable(R.drawable.checkbox));
        }
        autoAcceptButtons.get(type.value()).
                setBackground(getResources().getDrawable(R.drawable.checkbox_active));
    }

    /**
     * Used when the post, chat and name arguments are not known. Passing null for post and chat
     * makes updateUi keep the current canPost and canChat and mark the everyone buttons.
     */
    private void updateUi(AutoAcceptTypeEnum type, TenantPermTypeEnum permType, TenantUserTypeEnum userType, int nameDispRuleEnum) {
        updateUi(type, permType, userType, null, null, "", nameDispRuleEnum);
    }

    /**
     * Draws every section for the given values and user role. userType is null in create mode,
     * where every option stays editable. A non-owner/admin sees only the current choice of each
     * setting.
     */
    private void updateUi(AutoAcceptTypeEnum type, TenantPermTypeEnum permType, TenantUserTypeEnum userType, PostAuthorityEnum postAuthorityEnum, ChatAuthorityEnum chatAuthorityEnum, String domainName, int nameDispRuleEnum) {

        // Both fields are overwritten here, so the click handlers later compare against the values
        // that were drawn.
        autoAccept = type;
        chooseType = permType;

        // Only owners and admins can change the group-creation checkboxes; a null userType, as in
        // create mode, also disables them.
        if (userType == null || notOwnerOrAdmin(userType)) {

            createPrivateGroupCb.setEnabled(false);
            createPublicGroupCb.setEnabled(false);

        } else {

            createPrivateGroupCb.setEnabled(true);
            createPublicGroupCb.setEnabled(true);
        }

        // Work apps have no auto-accept section. A non-owner/admin there sees only the
        // who-can-invite and name-rule options that are currently in effect.
        if (AppType.isWorkType(getActivity())) {
            llautoJoin.setVisibility(View.GONE);

            if ((userType != null && notOwnerOrAdmin(userType))) {
                if(chooseType == TenantPermTypeEnum.Admin){
                    UiUtils.setVisibility(View.VISIBLE, vWhoCanInviteAdminsLayout);
                    UiUtils.setVisibility(View.GONE, vWhoCanInviteEveryoneLayout);
                }else {
                    UiUtils.setVisibility(View.GONE, vWhoCanInviteAdminsLayout);
                    UiUtils.setVisibility(View.VISIBLE, vWhoCanInviteEveryoneLayout);
                }
            }

            if ((userType != null && notOwnerOrAdmin(userType))) {
                if (NameDispRuleEnum.UserDispName.value() == nameDispRuleEnum) {
                    displayNameLayout.setVisibility(View.VISIBLE);
                    teamnameLayout.setVisibility(View.GONE);
                } else if (NameDispRuleEnum.UserTeamName.value() == nameDispRuleEnum) {
                    displayNameLayout.setVisibility(View.GONE);
                    teamnameLayout.setVisibility(View.VISIBLE);
                }
            }

            teamNameTitle.setText(getString(R.string.bdd_system_common_listItem_hrName));
            teamNameDetail.setText(getString(R.string.bdd_system_common_info_hrName));
        } else if (AppType.isBuddyType(getActivity())) {

        if ((userType != null && notOwnerOrAdmin(userType))) {

                disableAllView();

                UiUtils.setVisibility(View.GONE, Iterables.concat(vAlwaysLayout, vQrCodesLayout, vNonesLayout));
                switch (autoAccept) {
                    case Always:
                        UiUtils.setVisibility(View.VISIBLE, vAlwaysLayout);
                        break;
                    case QrCode:
                        UiUtils.setVisibility(View.VISIBLE, vQrCodesLayout);
                        break;
                    case None:
                        UiUtils.setVisibility(View.VISIBLE, vNonesLayout);
                        break;
                }
                // autoAccept.value() picks the active button, relying on the button order given
                // where autoAcceptButtons is declared.
                autoAcceptButtons.get(autoAccept.value()).
                        setBackground(getResources().getDrawable(R.drawable.checkbox_active));

                if(chooseType == TenantPermTypeEnum.Admin){
                    UiUtils.setVisibility(View.VISIBLE, vWhoCanInviteAdminsLayout);
                    UiUtils.setVisibility(View.GONE, vWhoCanInviteEveryoneLayout);
                }else {
                    UiUtils.setVisibility(View.GONE, vWhoCanInviteAdminsLayout);
                    UiUtils.setVisibility(View.VISIBLE, vWhoCanInviteEveryoneLayout);
                }
            }

            if ((userType != null && notOwnerOrAdmin(userType))) {
                if (NameDispRuleEnum.UserDispName.value() == nameDispRuleEnum) {
                    displayNameLayout.setVisibility(View.VISIBLE);
                    teamnameLayout.setVisibility(View.GONE);
                } else if (NameDispRuleEnum.UserTeamName.value() == nameDispRuleEnum) {
                    displayNameLayout.setVisibility(View.GONE);
                    teamnameLayout.setVisibility(View.VISIBLE);
                }
            }

            // Buddy apps label the team-name option with org strings; work apps use the hr strings
            // set above.
            teamNameTitle.setText(getString(R.string.bdd_system_common_listItem_orgName));
            teamNameDetail.setText(getString(R.string.bdd_system_common_info_orgName));


            // Every auto-accept button is made visible, and only the one at index
            // autoAccept.value() gets the active background; for example QrCode (value 1)
            // activates the qrcode row.
            llautoJoin.setVisibility(View.VISIBLE);
            for (int i = 0; i < autoAcceptButtons.size(); i++) {
                autoAcceptButtons.get(i).setVisibility(View.VISIBLE);
                if (i == autoAccept.value()) {
                    autoAcceptButtons.get(i).
                            setBackground(getResources().getDrawable(R.drawable.checkbox_active));
                } else {
                    autoAcceptButtons.get(i).
                            setBackground(getResources().getDrawable(R.drawable.checkbox));
                }
            }
        }

        displayNameTitle.setText(getString(R.string.bdd_system_common_listItem_domainName, setting.getDomainNamingByAppType()));
        displayNameDetail.setText(getString(R.string.bdd_system_common_info_domainName, setting.getLowerDomainNamingByAppType()));

        UiUtils.setVisibility(View.GONE, getActivity(), whoCanInviteButtons);

        // Sets the invite buttons from chooseType; index 0 is the owner/admin button and index 1
        // the everyone button.
        if (chooseType == TenantPermTypeEnum.Admin) {
            whoCanInviteButtons.get(0).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            whoCanInviteButtons.get(1).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
        } else if (chooseType == TenantPermTypeEnum.Member) {
            whoCanInviteButtons.get(0).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            whoCanInviteButtons.get(1).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
        }

        whoCanPostLayout.setVisibility(View.VISIBLE);
        whoCanChatLayout.setVisibility(View.VISIBLE);
        // There are three cases: owners and admins see both post and chat options; members see
        // only the current option, disabled; any other value, including null in create mode, sees
        // both options enabled.
        if (UserType.identifyOwnerAdmin(userType)) {

            logger.debug("it's admin or owner , " + domainName);
            whoCanPostAdminLayout.setVisibility(View.VISIBLE);
            whoCanPostEveryoneLayout.setVisibility(View.VISIBLE);

            whoCanChatAdminLayout.setVisibility(View.VISIBLE);
            whoCanChatEveryoneLayout.setVisibility(View.VISIBLE);

        } else if (TenantUserTypeEnum.Member.equals(userType)) {

            logger.debug("it's member");
            // A member cannot change these settings, so only the option in effect is shown.
            if (PostAuthorityEnum.Allow == postAuthorityEnum) {
                whoCanPostAdminLayout.setVisibility(View.GONE);
                whoCanPostEveryoneLayout.setVisibility(View.VISIBLE);
            } else {
                whoCanPostAdminLayout.setVisibility(View.VISIBLE);
                whoCanPostEveryoneLayout.setVisibility(View.GONE);
            }

            if (ChatAuthorityEnum.AllowAll == chatAuthorityEnum) {
                whoCanChatAdminLayout.setVisibility(View.GONE);
                whoCanChatEveryoneLayout.setVisibility(View.VISIBLE);
            } else {
                whoCanChatAdminLayout.setVisibility(View.VISIBLE);
                whoCanChatEveryoneLayout.setVisibility(View.GONE);
            }

            whoCanPostAdminLayout.setEnabled(false);
            whoCanPostEveryoneLayout.setEnabled(false);

            whoCanChatAdminLayout.setEnabled(false);
            whoCanChatEveryoneLayout.setEnabled(false);

        } else {

            logger.debug("it's creating domain");

            whoCanPostAdminLayout.setVisibility(View.VISIBLE);
            whoCanPostEveryoneLayout.setVisibility(View.VISIBLE);

            whoCanChatLayout.setVisibility(View.VISIBLE);
            whoCanChatAdminLayout.setVisibility(View.VISIBLE);
            whoCanChatEveryoneLayout.setVisibility(View.VISIBLE);
        }

        UiUtils.setVisibility(View.GONE, requireActivity(), vWhoCanPostButtons);

        // Allow activates index 1 and Deny index 0; in both cases canPost takes the given value. A
        // null value, as in create mode, activates index 1 and leaves canPost at its default
        // Allow.
        if (PostAuthorityEnum.Allow == postAuthorityEnum) {
            vWhoCanPostButtons.get(1).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canPost = postAuthorityEnum;
        } else if (PostAuthorityEnum.Deny == postAuthorityEnum) {
            vWhoCanPostButtons.get(0).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canPost = postAuthorityEnum;
        } else {
            vWhoCanPostButtons.get(1).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
        }

        UiUtils.setVisibility(View.GONE, requireActivity(), vWhoCanChatButtons);

        // Same rule for chat: AllowAll activates index 1 and OwnerAdmin index 0. With null,
        // canChat stays AllowAll and index 1 is marked.
        if (ChatAuthorityEnum.AllowAll == chatAuthorityEnum) {
            vWhoCanChatButtons.get(1).setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canChat = chatAuthorityEnum;
        } else if (ChatAuthorityEnum.OwnerAdmin == chatAuthorityEnum) {
            vWhoCanChatButtons.get(0).setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            canChat = chatAuthorityEnum;
        } else {
            vWhoCanChatButtons.get(1).setBackground(getResources().getDrawable(R.drawable.checkbox_active));
        }

        // The short overload passes "", so this falls back to the lower-case domain naming for the
        // four descriptions below.
        if (StringUtil.isEmpty(domainName)) {
            domainName = setting.getLowerDomainNamingByAppType();
        }
        adminCanPostText.setText(getString(R.string.bdd_system_common_info_ownerAdminPost, domainName));
        everyoneCanPostText.setText(getString(R.string.bdd_system_common_info_everyonePost, domainName));
        adminCanChatText.setText(getString(R.string.bdd_system_common_info_ownerAdminChat, domainName));
        everyoneCanChatText.setText(getString(R.string.bdd_system_common_info_everyoneChat, domainName));

        // The rule toggle needs update mode, the team-name feature, and org (buddy) or hrs (work)
        // enabled for did. In any other case the toggle stays hidden.
        if (isUpdateDomain() && FeatureUtils.isUserTeamNameEnabled(requireActivity())) {
            if ((AppType.isBuddyType(getActivity()) && Utils.orgEnable(getActivity(), did))
                    || (AppType.isWorkType(getActivity()) && Utils.hrsEnable(getActivity(), did))) {
                useDisnameOrTeamNameLayout.setVisibility(View.VISIBLE);
                // Any rule other than UserTeamName marks the display-name button.
                if (NameDispRuleEnum.UserTeamName.value() == nameDispRuleEnum) {
                    teamnameButton.setBackground(getResources().getDrawable(R.drawable.checkbox_active));
                    displaynameButton.setBackground(getResources().getDrawable(R.drawable.checkbox));
                } else {
                    teamnameButton.setBackground(getResources().getDrawable(R.drawable.checkbox));
                    displaynameButton.setBackground(getResources().getDrawable(R.drawable.checkbox_active));
                }
            }
        } else {
            useDisnameOrTeamNameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The create-mode entry point; its null userType is what selects the create-domain branches in
     * updateUi.
     */
    private void updateUi(AutoAcceptTypeEnum type, TenantPermTypeEnum permType, int nameDispRuleEnum) {
        updateUi(type, permType, null, nameDispRuleEnum);
    }

    /**
     * Each translate maps one enum family to another through the shared numeric value(), so the
     * two families must number their constants the same way.
     */
    private com.belvalia.acc.android.data.AutoAcceptTypeEnum translate(AutoAcceptTypeEnum type) {
        return com.belvalia.acc.android.data.AutoAcceptTypeEnum.getEnum(type.value());
    }
    private com.belvalia.acc.android.data.TenantPermTypeEnum translate(TenantPermTypeEnum type) {
        return com.belvalia.acc.android.data.TenantPermTypeEnum.getEnum(type.value());
    }
    private com.belvalia.acc.android.data.PostAuthorityEnum translate(PostAuthorityEnum type) {
        return com.belvalia.acc.android.data.PostAuthorityEnum.getEnum(type.value());
    }
    private com.belvalia.bdd.api.android.data.ChatAuthorityEnum translate(ChatAuthorityEnum type) {
        return com.belvalia.bdd.api.android.data.ChatAuthorityEnum.getEnum(type.value());
    }

    private AutoAcceptTypeEnum translate(com.belvalia.acc.android.data.AutoAcceptTypeEnum type) {
        return AutoAcceptTypeEnum.getEnum(type.value());
    }
    /**
     * A missing who-can-invite value in the cache defaults to Admin, unlike the other translates,
     * which expect a non-null argument.
     */
    private TenantPermTypeEnum translate(com.belvalia.acc.android.data.TenantPermTypeEnum type) {
        if (type == null) {
            return TenantPermTypeEnum.Admin;
        }
        return TenantPermTypeEnum.getEnum(type.value());
    }
    private PostAuthorityEnum translate(com.belvalia.acc.android.data.PostAuthorityEnum type) {
        return PostAuthorityEnum.getEnum(type.value());
    }

    /**
     * Redraws the whole screen. It is called from afterView and from each privacy callback, so it
     * must be safe to repeat; it re-derives the checkbox states from privacySelected and the
     * cached data each time.
     */
    private void updateUI(WrapperData wrapperData) {
        openGroupBox.setChecked(privacySelected == 0);
        UiUtils.setTitle(getActivity(), getString(R.string.bdd_system_common_header_privacy, setting.getDomainNamingByAppType()));
        final String typeName = getString(AppType.isBuddyType(getActivity()) ? R.string.bdd_system_common_txt_lowerCaseCommunity : R.string.bdd_system_common_txt_lowerCaseWorkplace);
        ActionBar actionBar = requireActivity().getActionBar();
        if (isUpdateDomain()) {
            // In update mode the subtitle is the tenant name, set only when a group is cached for
            // did; in create mode it is the new domain name.
            if (groupDao.queryGroup(did) != null && actionBar != null) {
                actionBar.setSubtitle(groupDao.getTenantName(did));
            }
        } else {
            if (domainEbo != null && actionBar != null) {
                actionBar.setSubtitle(StringUtil.decorateSubTitle(domainEbo.domainName));
            }
        }

        // These two descriptions name the domain kind, community or workplace, according to the
        // app type.
        TextView everyCanInviteDesc = (TextView) requireActivity().findViewById(R.id.tv_every_can_invite_desc);
        TextView adminCanInviteDesc = (TextView) requireActivity().findViewById(R.id.tv_admin_can_invite_desc);
        everyCanInviteDesc.setText(getString(R.string.bdd_system_common_info_everyone, typeName));
        adminCanInviteDesc.setText(getString(R.string.bdd_system_common_info_ownerAdmin, typeName));

        // In update mode the cached group supplies every value and the cached domain supplies the
        // create-group flags. The menu is invalidated so onPrepareOptionsMenu hides the done item.
        if (isUpdateDomain()) {
            updateUi(translate(wrapperData.groupData.getAutoAccept()),
                    translate(wrapperData.groupData.getWhoCanInvite()),
                    wrapperData.groupData.getGroupUserType(),
                    translate(wrapperData.groupData.getCanPost()),
                    wrapperData.groupData.getCanChat(),
                    typeName,
                    nameDispRuleEnum);
            createPrivateGroupCb.setChecked(wrapperData.domain.allowCrPrivateGrp);
            createPublicGroupCb.setChecked(wrapperData.domain.allowCrPublicGrp);
            invalidateOptionsMenu();
        } else {
            // Create mode uses the field defaults and makes sure the selected auto-accept button
            // is visible.
            updateUi(autoAccept, chooseType, nameDispRuleEnum);
            autoAcceptButtons.get(autoAccept.value()).setVisibility(View.VISIBLE);
        }

        // The cached publicTenant flag replaces the privacySelected value set at the start of this
        // method.
        if (isUpdateDomain() && wrapperData != null) {
            openGroupBox.setChecked(wrapperData.domain.publicTenant);
        }

        // Work apps have no open option. In buddy apps an enabled and checked open box forces
        // everyone-can-invite, like forceWhoCanInviteToAll.
        if (AppType.isWorkType(getActivity())) {
            openRelative.setVisibility(View.GONE);
        } else if (openGroupBox.isEnabled() && openGroupBox.isChecked()) {
            UiUtils.setVisibility(View.GONE, vWhoCanInviteAdminsLayout);
            requireActivity().findViewById(R.id.permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            requireActivity().findViewById(R.id.permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            chooseType = TenantPermTypeEnum.Member;
        }

        if (wrapperData != null) {
            // The separator under the open row is shown only for the WdGeneral, OdRoot and
            // OdGeneral tenant types, compared by value().
            if (TenantTypeEnum.WdGeneral.value() == wrapperData.groupData.getTenantType().value()
                    || TenantTypeEnum.OdRoot.value() == wrapperData.groupData.getTenantType().value()
                    || TenantTypeEnum.OdGeneral.value() == wrapperData.groupData.getTenantType().value()) {
                openSeparator.setVisibility(View.VISIBLE);
            } else {
                openSeparator.setVisibility(View.GONE);
            }

            String tenantName = setting.getTenantNamingByTenantType(wrapperData.groupData.getTenantType(), true, false);
            svcItemUpdateDetailTextView.setText(getString(R.string.bdd_system_common_info_editPostLimit, tenantName));
            svcItemDeleteDetailTextView.setText(getString(R.string.bdd_system_common_info_delPostLimit, tenantName));

            // The current svc item choices can only be shown after the privacy data has loaded; a
            // null enum leaves that text unchanged.
            if (tenantPrivacyData != null) {
                if (tenantPrivacyData.svcItemAllowUpd != null) {
                    String updateText = SvcItemAllowUpdEnum.getEnum(tenantPrivacyData.svcItemAllowUpd.value()).toString(getActivity());
                    svcItemUpdateTextView.setText(updateText);
                }

                if (tenantPrivacyData.svcItemAllowDel != null) {
                    String deleteText = SvcItemAllowUpdEnum.getEnum(tenantPrivacyData.svcItemAllowDel.value()).toString(getActivity());
                    svcItemDeleteTextView.setText(deleteText);
                }
            }
        // Alpha 0 hides the arrows for users who are not owner or admin, while keeping their
        // layout space; 255 restores them.
        if (notOwnerOrAdmin(wrapperData.groupData.getGroupUserType())) {
            svcItemUpdateArrowView.setImageAlpha(0);
            svcItemDeleteArrowView.setImageAlpha(0);
        }else{
            svcItemUpdateArrowView.setImageAlpha(255);
            svcItemDeleteArrowView.setImageAlpha(255);
        }
        }

        canExploreTv.setText(getString(R.string.bdd_system_common_action_exploreOptions, typeName));
    }

    /**
     * An open domain forces everyone-can-invite and hides the admin option. Unchecking only shows
     * the admin option again and leaves chooseType at Member.
     */
    private void forceWhoCanInviteToAll() {
        if (openGroupBox.isChecked()) {
            UiUtils.setVisibility(View.GONE, vWhoCanInviteAdminsLayout);
            requireActivity().findViewById(R.id.permission_admin).
                    setBackground(getResources().getDrawable(R.drawable.checkbox));
            requireActivity().findViewById(R.id.permission_everyone).
                    setBackground(getResources().getDrawable(R.drawable.checkbox_active));
            chooseType = TenantPermTypeEnum.Member;
        } else {
            UiUtils.setVisibility(View.VISIBLE, vWhoCanInviteAdminsLayout);
        }
    }

    /**
     * The dialog is non-cancelable so the user cannot act while a change is pending. An already
     * showing dialog is dismissed and shown again, so overlapping requests share one dialog, and
     * the first close dismisses it.
     */
    private void showProgressDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingIndicatorDialog(getActivity());
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    private void closeProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sends only the flag for the tapped checkbox. On success the checkbox is set to the value the
     * server returns. The dialog is closed in onFinished, whatever the outcome.
     */
    private void setWhoCanCreateGroupSettings(final boolean isWhoCanCreatePublicGroup) {
        Ids ids = new Ids().did(did);
        DomainSetCrGrpPrivacyArgData arg = new DomainSetCrGrpPrivacyArgData();
        if (isWhoCanCreatePublicGroup) {
            arg.allowCrPublicGrp = createPublicGroupCb.isChecked();
        } else {
            arg.allowCrPrivateGrp = createPrivateGroupCb.isChecked();
        }

        RestRscHolder.getObjectMap(BDD754MRsc.class)
                .setCrGrpPrivacyAsync(arg, ids, new LifecycleAwareApiCallback<CreateGroupPrivacyData>(this) {

                    @Override
                    public void onSuccess(RestResult<CreateGroupPrivacyData> result) {
                        CreateGroupPrivacyData entity = result.getEntity();
                        if (entity != null) {
                            if (isWhoCanCreatePublicGroup) {
                                createPublicGroupCb.setChecked(entity.allowCrPublicGrp);
                            } else {
                                createPrivateGroupCb.setChecked(entity.allowCrPrivateGrp);
                            }
                        }
                    }

                    @Override
                    public void onFinished() {
                        super.onFinished();
                        closeProgressDialog();
                    }
                });
    }

    /**
     * Both group-creation checkboxes share this handler, and the view id selects which flag is
     * sent. The dialog is shown after the async call starts; onFinished closes it.
     */
    @Click({R.id.create_public_group_cb, R.id.create_private_group_cb})
    void onWhoCanPostPrivateGroupClicked(View v) {

        if (v.getId() == R.id.create_public_group_cb) {
            setWhoCanCreateGroupSettings(true);
        } else
            setWhoCanCreateGroupSettings(false);

        showProgressDialog();
    }


    /**
     * Only owners and admins with loaded privacy data can open the picker. The current value() is
     * passed as the preselected position, defaulting to 0 when unset, and 332 is used as both the
     * Type arg and the request code matched in onActivityResult.
     */
    @Click(R.id.svcItemUpdateRL)
    void onSvcItemUpdateClicked(View v) {

        if (notOwnerOrAdmin(wrapperData.groupData.getGroupUserType())) {
            return;
        }


        if (tenantPrivacyData == null) {
            return;
        }
        SvcItemAllowUpdEnum selectedEnum = tenantPrivacyData.svcItemAllowUpd;

        int selectedPosition = 0;

        if (selectedEnum != null) {
            selectedPosition = selectedEnum.value();
        }

        Bundle args = new Bundle();
        args.putInt("select_value", selectedPosition);
        args.putInt("Type", 332);

        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", BDD754M6DomainSvcItemUpdatePrivacyFragment_.class.getCanonicalName());
        intent.putExtra("args", args);
        startActivityForResult(intent, 332);
    }

    /**
     * Mirrors onSvcItemUpdateClicked for the delete setting; it uses 333 as both the Type arg and
     * the request code.
     */
    @Click(R.id.svcItemDeleteRL)
    void onSvcItemDeleteClicked(View v) {
        if (notOwnerOrAdmin(wrapperData.groupData.getGroupUserType())) {
            return;
        }
        if (tenantPrivacyData == null) {
            return;
        }
        SvcItemAllowUpdEnum selectedEnum = tenantPrivacyData.svcItemAllowDel;

        int selectedPosition = 0;

        if (selectedEnum != null) {
            selectedPosition = selectedEnum.value();
        }

        Bundle args = new Bundle();
        args.putInt("select_value", selectedPosition);
        args.putInt("Type", 333);

        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", BDD754M6DomainSvcItemUpdatePrivacyFragment_.class.getCanonicalName());
        intent.putExtra("args", args);
        startActivityForResult(intent, 333);
    }

    /**
     * Needs returned data and loaded privacy data. A missing click_index reads as -1 and is
     * ignored. Otherwise the local field is set first, and the matching set call then sends that
     * field to the server.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null || tenantPrivacyData == null) {
            return;
        }

        int chooseIndex = data.getIntExtra("click_index", -1);

        if (chooseIndex < 0) {
            return;
        }

        if (requestCode == 332) {
            tenantPrivacyData.svcItemAllowUpd = SvcItemAllowUpdEnum.getEnum(chooseIndex);
            showProgressDialog();
            setSvcItemUpdatePrivacy();
        } else if (requestCode == 333) {
            tenantPrivacyData.svcItemAllowDel = SvcItemAllowUpdEnum.getEnum(chooseIndex);
            showProgressDialog();
            setSvcItemDeletePrivacy();
        }
    }

    /**
     * The callback is tied to this fragment's lifecycle. On success the privacy data is stored and
     * the whole screen is redrawn; onFinished closes the dialog opened in afterView.
     */
    void requestPrivacyData() {
        Ids ids = new Ids().did(did);

        TenantExtGetPrivacyArgData arg = new TenantExtGetPrivacyArgData();
        arg.tid = tid;

        RestRscHolder.getObjectMap(BDD708MRsc.class).getPrivacyAsync(arg, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {

            @Override
            public void onSuccess(RestResult<TenantPrivacyData> result) {
                tenantPrivacyData = result.getEntity();
                updateUI(wrapperData);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                closeProgressDialog();
            }
        });
    }

    /**
     * Sends the value onActivityResult has just stored. A successful reply replaces the whole
     * tenantPrivacyData with the server's entity, and the screen is redrawn.
     */
    void setSvcItemUpdatePrivacy() {
        Ids ids = new Ids().did(did);

        TenantExtSetSvcItemAllowUpdArgData arg = new TenantExtSetSvcItemAllowUpdArgData();
        arg.tid = tid;
        arg.svcItemAllowUpd = tenantPrivacyData.svcItemAllowUpd;

        RestRscHolder.getObjectMap(BDD708MRsc.class).setSvcItemAllowUpdAsync(arg, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {

            @Override
            public void onSuccess(RestResult<TenantPrivacyData> result) {
                tenantPrivacyData = result.getEntity();
                updateUI(wrapperData);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                closeProgressDialog();
            }
        });
    }

    /**
     * The delete counterpart of setSvcItemUpdatePrivacy, with the same store, send and redraw
     * sequence.
     */
    void setSvcItemDeletePrivacy() {
        Ids ids = new Ids().did(did);

        TenantExtSetSvcItemAllowDelArgData arg = new TenantExtSetSvcItemAllowDelArgData();
        arg.tid = tid;
        arg.svcItemAllowDel = tenantPrivacyData.svcItemAllowDel;

        RestRscHolder.getObjectMap(BDD708MRsc.class).setSvcItemAllowDelAsync(arg, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {

            @Override
            public void onSuccess(RestResult<TenantPrivacyData> result) {
                tenantPrivacyData = result.getEntity();
                updateUI(wrapperData);
            }

            @Override
            public void onFinished() {
                super.onFinished();
                closeProgressDialog();
            }
        });
    }

    /**
     * Keeps the group-creation checkboxes in step with changes broadcast under event 11849, but
     * only for this fragment's tid. Each parameter arrives as a string and is parsed with
     * Boolean.parseBoolean; an empty or missing value leaves its checkbox unchanged.
     */
    private final BroadcastReceiver mDataEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int action = intent.getIntExtra("EVENT_ID", 0);
            if (action == 11849) {

                NotifyData notifyData = (NotifyData) intent.getSerializableExtra("NOTIFY_DATA");

                // skip if it's not the current tenant
                if (notifyData.getTid() == null || !notifyData.getTid().equals(tid)) {
                    return;
                }

                String allowCrPrivateGrp = (String) notifyData.getNotifParams().get("allowCrPrivateGrp");
                String allowCrPublicGrp = (String) notifyData.getNotifParams().get("allowCrPublicGrp");
                if (!StringUtil.isEmpty(allowCrPrivateGrp)) {
                    createPrivateGroupCb.setChecked(Boolean.parseBoolean(allowCrPrivateGrp));
                }

                if (!StringUtil.isEmpty(allowCrPublicGrp)) {
                    createPublicGroupCb.setChecked(Boolean.parseBoolean(allowCrPublicGrp));
                }
            }
        }
    };

    /**
     * The background task id cancelled in isOpenCheckBoxClick before the open state is sent.
     */
    private final String UPDATEEXPLORE = "UPDATEEXPLORE";
}
