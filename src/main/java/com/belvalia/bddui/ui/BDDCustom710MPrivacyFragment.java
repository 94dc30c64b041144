/*
 * Shows and edits a group's privacy settings: who can invite, who can post, who can chat,
 * automatic member acceptance, whether the group can be explored, and limits on editing and
 * deleting service items. initViews loads the group and its domain from the local cache, then
 * updateData lays out the rows by group type and by the user's role and starts the request for the
 * service-item privacy data. Each row click goes to a setter that sends one async request and
 * marks the chosen option only after the server accepts it. The Group and Domain fields loaded in
 * loadData are shared by every later step, so loadData must run before any handler.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.acc.android.data.ChatAuthorityEnum;
import com.belvalia.acc.android.data.TenantPrivacyEnum;
import com.belvalia.acc.android.data.TenantTypeEnum;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.AutoAcceptTypeEnum;
import com.belvalia.bdd.api.android.data.PostAuthorityEnum;
import com.belvalia.bdd.api.android.data.SvcItemAllowUpdEnum;
import com.belvalia.bdd.api.android.data.TenantExtGetPrivacyArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetExplorableArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowDelArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowUpdArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetWhoCanInviteArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdAutoAcceptArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdCanPostArgData;
import com.belvalia.bdd.api.android.data.TenantPermTypeEnum;
import com.belvalia.bdd.api.android.data.TenantPrivacyData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.networking.http.LongTermApiCallback;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.util.DisplayNameRetriever;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.UserType;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDDCustom710MPrivacyFragment extends AmaFragment<ACCCustom702M1Activity> {
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom710MPrivacyFragment.class);
    /**
     * Created once by showProgressDialog and reused; closed by the onFinished callbacks of the
     * three service-item privacy requests.
     */
    private LoadingIndicatorDialog loadingDialog = null;
    /**
     * Id of the group being edited; it is the cache key in loadData and
     * setWhoCanPost/setWhoCanChat, and the tid in every setter request.
     */
    protected String gTid;

    /**
     * The user's role in this group; owner or admin makes the option rows and the explore checkbox
     * editable, while the service-item code reads group.getGroupUserType() instead.
     */
    protected TenantUserTypeEnum gUserType;

    /**
     * Used by setViews and loadData; the separate setting field below is the one updatePrivacyUI
     * reads, so both must be assigned before use.
     */
    protected SkyMobileSetting settings;

    protected GroupDao tenantDao = GroupDao.INSTANCE;
    
    DomainDao domainDao = DomainDao.INSTANCE;

    /**
     * True when the user owns or administers the domain's root group; lets
     * updateExplorableCheckbox enable the checkbox whatever the domain's creation flags. Set to
     * false for buddy or work domains.
     */
    boolean ownerOrAdminInDomain;

    LinearLayout whoCanInvite;

    /**
     * Each option pairs a clickable RelativeLayout row with a Button used only as a selection
     * mark: the chosen option's Button is visible, the others INVISIBLE for owners and admins or
     * GONE for other users.
     */
    Button whoCanInviteEveryoneButton;

    Button whoCanInviteAdminButton;

    RelativeLayout whoCanInviteEveryoneLayout;

    RelativeLayout whoCanInviteAdminLayout;

    LinearLayout whoCanPost;

    Button whoCanPostEveryoneButton;

    RelativeLayout whoCanPostEveryoneLayout;

    Button whoCanPostAdminButton;

    RelativeLayout whoCanPostAdminLayout;

    LinearLayout whoCanChat;

    Button whoCanChatEveryoneButton;

    RelativeLayout whoCanChatEveryoneLayout;

    Button whoCanChatAdminButton;

    RelativeLayout whoCanChatAdminLayout;

    LinearLayout autoAccept;

    Button autoAcceptAllButton;

    RelativeLayout autoAcceptAllLayout;

    Button autoAcceptQRButton;

    RelativeLayout autoAcceptQRLayout;

    Button autoAcceptNoneButton;

    RelativeLayout autoAcceptNoneLayout;

    LinearLayout explorable;

    CheckBox exploreCheckbox;
    
    /**
     * Description labels whose texts are set by setItemDescByTenantType.
     */
    TextView adminCanPostText,everyoneCanPostText,adminCanChatText, everyoneCanChatText;
    
    /**
     * Container of the service-item edit and delete rows; setViews hides it, though
     * updatePrivacyUI still fills its views.
     */
    LinearLayout svcItemPrivacyLl;

    TextView svcItemUpdateTextView;
    TextView svcItemDeleteTextView;
    TextView svcItemUpdateDetailTextView;
    TextView svcItemDeleteDetailTextView;
    ImageView svcItemUpdateArrowView;
    ImageView svcItemDeleteArrowView;
    
    TextView exploreOptionsDesc,ownerAndAdminCanInviteDesc,everyOneCanInviteDesc;

    SkyMobileSetting setting;
    
    /**
     * Null until getPrivacyAsync succeeds; after each service-item save it is replaced by the
     * entity the server returns.
     */
    private TenantPrivacyData tenantPrivacyData;
    /**
     * Cached row loaded in loadData; its whoCanInvite, canPost and canChat use the acc enums or
     * raw values, while requests are built from the bdd enums.
     */
    private Group group;
    private ActionBar actionBar;
    /**
     * Supplies allowCrPublicGrp and allowCrPrivateGrp to updateExplorableCheckbox.
     */
    private Domain domain;

    /**
     * The action bar is fetched first because updateData, reached through loadData, sets its
     * subtitle.
     */
    protected void initViews() {
        setActionBar();
        loadData();
        setViews();
    }
    
    private void setViews(){
        // Fills the explore description with the domain naming supplied by settings.
        exploreOptionsDesc.setText(getString(R.string.bdd_system_common_action_exploreOptions,settings.getLowerDomainNamingByAppType()));
        // The service-item section stays hidden even though loadData has already started the
        // request that fills it.
        svcItemPrivacyLl.setVisibility(View.GONE);
    }



    private void setActionBar(){
    	actionBar = getActivity().getActionBar();
    	// The title inserts the capitalised group word into the privacy header string.
    	actionBar.setTitle(getString(R.string.bdd_system_common_header_privacy, getString(R.string.bdd_system_common_txt_groupCap)));
    }

    /**
     * The invite rows map to the value sent: the admin row sends Admin and the everyone row sends
     * Member.
     */
    protected void onPermissionAdminClicked() {
        setWhoCanInvite(TenantPermTypeEnum.Admin);
    }

    protected void onPermissionEveryoneClicked() {
        setWhoCanInvite(TenantPermTypeEnum.Member);
    }

    /**
     * The admin row sends Deny and the everyone row sends Allow, the same pairing
     * checkUIByUserTypeAndSetTenantInfo uses to mark the current choice.
     */
    protected void postOnPermissionAdminClicked() {
        setWhoCanPost(PostAuthorityEnum.Deny);
    }

    protected void postOnPermissionEveryoneClicked() {
        setWhoCanPost(PostAuthorityEnum.Allow);
    }

    /**
     * The admin row sends OwnerAdmin and the everyone row AllowAll; the mark is later chosen by
     * comparing group.canChat with OwnerAdmin.value().
     */
    protected void chatOnPermissionAdminClicked() {
        setWhoCanChat(ChatAuthorityEnum.OwnerAdmin);
    }

    protected void chatOnPermissionEveryoneClicked() {
        setWhoCanChat(ChatAuthorityEnum.AllowAll);
    }

    /**
     * The three auto-accept rows send Always, QrCode or None respectively.
     */
    protected void onAutoAcceptAllClicked() {
        setAutoAccept(AutoAcceptTypeEnum.Always);
    }

    protected void onAutoAcceptQRClicked() {
        setAutoAccept(AutoAcceptTypeEnum.QrCode);
    }

    protected void onAutoAcceptNoneClicked() {
        setAutoAccept(AutoAcceptTypeEnum.None);
    }

    protected void onExploreClicked() {
        // The checkbox already shows the new state when this runs; setExplorable puts it back from
        // the group's privacy if the request fails.
        setExplorable(exploreCheckbox.isChecked());
    }
    
	/**
	 * Reads the group and its domain from the cache, works out the user's domain-level role, then
	 * hands over to updateData.
	 */
	protected void loadData() {
		try {
			group = tenantDao.queryForId(gTid);
			domain = domainDao.queryForId(group.did);
            // For buddy or work domains the domain-level role is not looked up; otherwise the role
            // comes from the root group, which is this group itself when it is the root, or else
            // the group whose id equals this group's did.
            if (!settings.isBuddyOrWorkDomainId(group.did)) {
                // If that lookup finds no row, the screen is closed as for a failed query.
                Group tenant = group.isRootGroup() ? group : tenantDao.queryForId(group.did);
                if (tenant == null) {
                    requireActivity().finish();
                    return;
                }
                // Stores whether that root group's user type is owner or admin.
                ownerOrAdminInDomain = UserType
                        .identifyOwnerAdmin(tenant.getGroupUserType());
            } else {
                // CC,Domain(Buddy/Work)不需要再檢查一隻Domain的UserType
                ownerOrAdminInDomain = false;
            }
            // Runs only when all lookups succeeded, since the null case above returns first.
            updateData();
        } catch (SQLException e) {
            // A failed query is logged and the screen is closed rather than shown with missing
            // data.
            logger.warn("Loading group data failed", e);
            requireActivity().finish();
        }
    }

    /**
     * View updates happen only while the fragment is attached, but the progress dialog and the
     * privacy request are started in either case.
     */
    protected void updateData() {
        if (UiUtils.isFragmentAttached(this)) {
            // Update label
        	actionBar.setSubtitle(DisplayNameRetriever.INSTANCE.obtainGroupNameForActionbarSubtitle(group));
            // Tenant-type layout runs before the user-type layout, so the second can override
            // visibility set by the first, such as the auto-accept "none" row.
            setItemDescByTenantType();
            checkUIByTenantType();
            checkUIByUserTypeAndSetTenantInfo();
        }
        // The dialog opened here is closed by requestPrivacyData's onFinished.
        showProgressDialog();
        requestPrivacyData();
    }

    private void setItemDescByTenantType() {
    	// The invite descriptions insert the group word; the post and chat descriptions use fixed
    	// group strings.
    	ownerAndAdminCanInviteDesc.setText(getString(R.string.bdd_system_common_info_ownerAdmin,getString(R.string.bdd_system_common_txt_group)));
 	   	everyOneCanInviteDesc.setText(getString(R.string.bdd_system_common_info_everyone,getString(R.string.bdd_system_common_txt_group)));
   	   	adminCanPostText.setText(getString(R.string.bdd_system_common_info_ownerAdminPostForGroup));
   	   	everyoneCanPostText.setText(getString(R.string.bdd_system_common_info_everyonePostForGroup));
   	   	adminCanChatText.setText(getString(R.string.bdd_system_common_info_ownerAdminChatForGroup));
   	   	everyoneCanChatText.setText(getString(R.string.bdd_system_common_info_everyoneChatForGroup));
    }

    private void checkUIByTenantType() {
        // The group type decides which sections exist: General groups keep only auto-accept,
        // WdGeneral and OdGeneral keep every section minus the "none" auto-accept row, and any
        // other type keeps invite, post and chat only.
        switch (group.tenantType) {
            case General:
                // 隱藏invite & post & chat UI
                whoCanInvite.setVisibility(View.GONE);
                whoCanPost.setVisibility(View.GONE);
                whoCanChat.setVisibility(View.GONE);
                // 顯示autoAccept UI (all/none)
                autoAccept.setVisibility(View.VISIBLE);
                // 隱藏explorable
                explorable.setVisibility(View.GONE);
                break;
            case WdGeneral:
            case OdGeneral:
                // 顯示invite & post & chat UI
                whoCanInvite.setVisibility(View.VISIBLE);
                whoCanPost.setVisibility(View.VISIBLE);
                whoCanChat.setVisibility(View.VISIBLE);
                // 顯示autoAccept UI (all/qr-code)
                autoAccept.setVisibility(View.VISIBLE);
                autoAcceptNoneLayout.setVisibility(View.GONE);
                // 顯示explorable
                explorable.setVisibility(View.VISIBLE);
                break;
            default:
                // 顯示invite & post & chat UI (everyone/admin)
                whoCanInvite.setVisibility(View.VISIBLE);
                whoCanPost.setVisibility(View.VISIBLE);
                whoCanChat.setVisibility(View.VISIBLE);
                // 隱藏autoAccept UI
                autoAccept.setVisibility(View.GONE);
                // 隱藏explorable
                explorable.setVisibility(View.GONE);
                break;
        }
    }

    private void updateExplorableCheckbox() {
        // Example: an admin of a private group in a domain with allowCrPublicGrp true gets an
        // enabled box even without a domain-level role; with allowCrPublicGrp false and no domain
        // role it is disabled.
        if (UserType.identifyOwnerAdmin(gUserType)) { // is admin/owner
            boolean enabled = ownerOrAdminInDomain // if the user is admin of domain
                    || (domain.allowCrPublicGrp && !group.isPublicTenant()) || (domain.allowCrPrivateGrp && group.isPublicTenant()); // otherwise the domain must allow creating a group of the other privacy
            exploreCheckbox.setEnabled(enabled);
        } else {
            exploreCheckbox.setEnabled(false);
        }
        // Checked state mirrors the group's current privacy, which is why calling this after a
        // failed save restores the box.
        exploreCheckbox.setChecked(group.isPublicTenant());
    }

    private void checkUIByUserTypeAndSetTenantInfo() {
        // Owners and admins see every option row enabled, with only the current choice marked.
        if (UserType.identifyOwnerAdmin(gUserType)) {
            //露出
            whoCanInviteAdminLayout.setEnabled(true);
            whoCanInviteEveryoneLayout.setEnabled(true);
            whoCanPostAdminLayout.setEnabled(true);
            whoCanPostEveryoneLayout.setEnabled(true);
            whoCanChatAdminLayout.setEnabled(true);
            whoCanChatEveryoneLayout.setEnabled(true);
            autoAcceptAllLayout.setEnabled(true);
            autoAcceptQRLayout.setEnabled(true);
            autoAcceptNoneLayout.setEnabled(true);
            whoCanInviteAdminLayout.setVisibility(View.VISIBLE);
            whoCanInviteEveryoneLayout.setVisibility(View.VISIBLE);
            whoCanPostAdminLayout.setVisibility(View.VISIBLE);
            whoCanPostEveryoneLayout.setVisibility(View.VISIBLE);
            whoCanChatAdminLayout.setVisibility(View.VISIBLE);
            whoCanChatEveryoneLayout.setVisibility(View.VISIBLE);
            //谁能邀请
            //Admin只有Admin能執行
            if (com.belvalia.acc.android.data.TenantPermTypeEnum.Admin == group.whoCanInvite) {
                whoCanInviteAdminButton.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the unmarked Button's space, so both rows stay the same height
                // and the mark can move on click.
                whoCanInviteEveryoneButton.setVisibility(View.INVISIBLE);
            } else {
                whoCanInviteAdminButton.setVisibility(View.INVISIBLE);
                whoCanInviteEveryoneButton.setVisibility(View.VISIBLE);
            }
            
            //谁能发文
            if (com.belvalia.acc.android.data.PostAuthorityEnum.Deny == group.canPost) {
                whoCanPostAdminButton.setVisibility(View.VISIBLE);
                whoCanPostEveryoneButton.setVisibility(View.INVISIBLE);
            } else {
                whoCanPostAdminButton.setVisibility(View.INVISIBLE);
                whoCanPostEveryoneButton.setVisibility(View.VISIBLE);
            }
            //谁能聊天
            if (ChatAuthorityEnum.OwnerAdmin.value() == group.canChat) {
                whoCanChatAdminButton.setVisibility(View.VISIBLE);
                whoCanChatEveryoneButton.setVisibility(View.INVISIBLE);
            } else {
                whoCanChatAdminButton.setVisibility(View.INVISIBLE);
                whoCanChatEveryoneButton.setVisibility(View.VISIBLE);
            }
            //自动接受成员
            autoAcceptAllLayout.setVisibility(View.VISIBLE);
            autoAcceptQRLayout.setVisibility(View.VISIBLE);
            autoAcceptNoneLayout.setVisibility(View.VISIBLE);
            switch (group.autoAccept) {
                case Always:
                    autoAcceptAllButton.setVisibility(View.VISIBLE);
                    autoAcceptQRButton.setVisibility(View.INVISIBLE);
                    autoAcceptNoneButton.setVisibility(View.INVISIBLE);
                    break;
                case QrCode:
                    autoAcceptAllButton.setVisibility(View.INVISIBLE);
                    autoAcceptQRButton.setVisibility(View.VISIBLE);
                    autoAcceptNoneButton.setVisibility(View.INVISIBLE);
                    break;
                default:
                    autoAcceptAllButton.setVisibility(View.INVISIBLE);
                    autoAcceptQRButton.setVisibility(View.INVISIBLE);
                    autoAcceptNoneButton.setVisibility(View.VISIBLE);
                    break;
            }

        } else {
            //格式化
            whoCanInviteAdminLayout.setEnabled(false);
            whoCanInviteEveryoneLayout.setEnabled(false);
            whoCanPostAdminLayout.setEnabled(false);
            whoCanPostEveryoneLayout.setEnabled(false);
            whoCanChatAdminLayout.setEnabled(false);
            whoCanChatEveryoneLayout.setEnabled(false);
            autoAcceptAllLayout.setEnabled(false);
            autoAcceptQRLayout.setEnabled(false);
            autoAcceptNoneLayout.setEnabled(false);
            //谁能邀请
            if (com.belvalia.acc.android.data.TenantPermTypeEnum.Admin == group.whoCanInvite) {
                whoCanInviteAdminLayout.setVisibility(View.VISIBLE);
                whoCanInviteAdminButton.setVisibility(View.VISIBLE);
                whoCanInviteEveryoneLayout.setVisibility(View.GONE);
                whoCanInviteEveryoneButton.setVisibility(View.GONE);
            } else {
                whoCanInviteAdminLayout.setVisibility(View.GONE);
                whoCanInviteAdminButton.setVisibility(View.GONE);
                whoCanInviteEveryoneLayout.setVisibility(View.VISIBLE);
                whoCanInviteEveryoneButton.setVisibility(View.VISIBLE);
            }
            //谁能发文
            if (com.belvalia.acc.android.data.PostAuthorityEnum.Deny == group.canPost) {
                whoCanPostAdminLayout.setVisibility(View.VISIBLE);
                whoCanPostAdminButton.setVisibility(View.VISIBLE);
                whoCanPostEveryoneLayout.setVisibility(View.GONE);
                whoCanPostEveryoneButton.setVisibility(View.GONE);
            } else {
                whoCanPostAdminLayout.setVisibility(View.GONE);
                whoCanPostAdminButton.setVisibility(View.GONE);
                whoCanPostEveryoneLayout.setVisibility(View.VISIBLE);
                whoCanPostEveryoneButton.setVisibility(View.VISIBLE);
            }
            //谁能聊天
            if (ChatAuthorityEnum.OwnerAdmin.value() == group.canChat) {
                whoCanChatAdminLayout.setVisibility(View.VISIBLE);
                whoCanChatAdminButton.setVisibility(View.VISIBLE);
                whoCanChatEveryoneLayout.setVisibility(View.GONE);
                whoCanChatEveryoneButton.setVisibility(View.GONE);
            } else {
                whoCanChatAdminLayout.setVisibility(View.GONE);
                whoCanChatAdminButton.setVisibility(View.GONE);
                whoCanChatEveryoneLayout.setVisibility(View.VISIBLE);
                whoCanChatEveryoneButton.setVisibility(View.VISIBLE);

            }
            //自动接受成员
            switch (group.autoAccept) {
                case Always:
                    autoAcceptAllLayout.setVisibility(View.VISIBLE);
                    autoAcceptAllButton.setVisibility(View.VISIBLE);
                    autoAcceptQRLayout.setVisibility(View.GONE);
                    autoAcceptQRButton.setVisibility(View.GONE);
                    autoAcceptNoneLayout.setVisibility(View.GONE);
                    autoAcceptNoneButton.setVisibility(View.GONE);
                    break;
                case QrCode:
                    autoAcceptAllLayout.setVisibility(View.GONE);
                    autoAcceptAllButton.setVisibility(View.GONE);
                    autoAcceptQRLayout.setVisibility(View.VISIBLE);
                    autoAcceptQRButton.setVisibility(View.VISIBLE);
                    autoAcceptNoneLayout.setVisibility(View.GONE);
                    autoAcceptNoneButton.setVisibility(View.GONE);
                    break;
                default:
                    autoAcceptAllLayout.setVisibility(View.GONE);
                    autoAcceptAllButton.setVisibility(View.GONE);
                    autoAcceptQRLayout.setVisibility(View.GONE);
                    autoAcceptQRButton.setVisibility(View.GONE);
                    autoAcceptNoneLayout.setVisibility(View.VISIBLE);
                    autoAcceptNoneButton.setVisibility(View.VISIBLE);
                    //若是主網域部將自動接受成員UI隱藏
                    boolean isBodGrp = false;
                    // For WdGeneral or OdGeneral groups set to accept no one, the whole
                    // auto-accept section is hidden from non-admins.
                    if (TenantTypeEnum.WdGeneral == group.tenantType || TenantTypeEnum.OdGeneral == group.tenantType) {
                        isBodGrp = true;
                    }
                    if (isBodGrp) {
                        autoAccept.setVisibility(View.GONE);
                    }
                    break;
            }
        }
        // Runs for both roles, after the group and domain fields are loaded.
        updateExplorableCheckbox();
        // This runs after both branches, so for WdGeneral and OdGeneral groups the "none" row of
        // the auto-accept section ends up hidden, whatever the user type.
        if (TenantTypeEnum.WdGeneral == group.tenantType || TenantTypeEnum.OdGeneral == group.tenantType) {
            // Needed because the owner/admin branch set this row VISIBLE after checkUIByTenantType
            // had hidden it.
            autoAcceptNoneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the invite permission for gTid and, on success, moves the mark to the chosen row and
     * shows the success toast; the cached group row is not changed here.
     */
    private void setWhoCanInvite(final TenantPermTypeEnum tenantPermTypeEnum) {
        TenantExtSetWhoCanInviteArgData data = new TenantExtSetWhoCanInviteArgData();
        data.tid = gTid;
        data.permType = tenantPermTypeEnum;

        // The tid goes both in the argument object and in the Ids path values.
        RestRscHolder.getObjectMap(BDD708MRsc.class).setWhoCanInviteAsync(data, new Ids().tid(gTid), new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> restResult) {
                if (TenantPermTypeEnum.Admin == tenantPermTypeEnum) {
                    whoCanInviteAdminButton.setVisibility(View.VISIBLE);
                    whoCanInviteEveryoneButton.setVisibility(View.INVISIBLE);
                } else {
                    whoCanInviteAdminButton.setVisibility(View.INVISIBLE);
                    whoCanInviteEveryoneButton.setVisibility(View.VISIBLE);
                }
                onSaveCompleted();
            }
        });
    }


    /**
     * Sends the post permission, then on success moves the mark and writes the new value into the
     * cached group row.
     */
    private void setWhoCanPost(PostAuthorityEnum pae) {
        final PostAuthorityEnum postAuthorityEnum = pae;
        TenantExtUpdCanPostArgData data = new TenantExtUpdCanPostArgData();
        data.tid = gTid;
        data.canPost = postAuthorityEnum;

        Ids ids = new Ids().tid(gTid);
        RestRscHolder.getObjectMap(BDD708MRsc.class).updCanPostAsync(data, ids, new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> restResult) {
                if (PostAuthorityEnum.Deny == postAuthorityEnum) {
                    whoCanPostAdminButton.setVisibility(View.VISIBLE);
                    whoCanPostEveryoneButton.setVisibility(View.INVISIBLE);
                } else {
                    whoCanPostAdminButton.setVisibility(View.INVISIBLE);
                    whoCanPostEveryoneButton.setVisibility(View.VISIBLE);
                }
                // can post check
                Group tenant = tenantDao.queryGroup(gTid);
                if (tenant != null) {
                    tenant.canPost = translate(postAuthorityEnum);
                    try {
                        tenantDao.createOrUpdate(tenant);
                    } catch (SQLException e) {
                        // A failed cache write shows an error, but the success toast still follows
                        // because the server has already accepted the change.
                        ErrorMessageUtil.handleException(requireActivity(), e);
                    }
                }
                onSaveCompleted();
            }
        });
    }

    /**
     * Maps a bdd post value to the acc enum of the same value, the type the cached Group stores.
     */
    private com.belvalia.acc.android.data.PostAuthorityEnum translate(PostAuthorityEnum pae) {
        // the cached group keeps the acc enum, so map the bdd value over by its value
        return com.belvalia.acc.android.data.PostAuthorityEnum.getEnum(pae.value());
    }

    /**
     * Maps the other way, from an acc chat value to the bdd enum the request argument needs.
     */
    private com.belvalia.bdd.api.android.data.ChatAuthorityEnum translate(ChatAuthorityEnum chat) {
        return com.belvalia.bdd.api.android.data.ChatAuthorityEnum.getEnum(chat.value());
    }

    /**
     * Chat permission is sent through the same updCanPost request and argument type as post
     * permission, with only canChat filled here.
     */
    private void setWhoCanChat(final ChatAuthorityEnum chatAuthorityEnum) {
        TenantExtUpdCanPostArgData data = new TenantExtUpdCanPostArgData();
        data.tid = gTid;
        data.canChat = translate(chatAuthorityEnum);

        Ids ids = new Ids().tid(gTid);
        RestRscHolder.getObjectMap(BDD708MRsc.class).updCanPostAsync(data, ids, new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> restResult) {
                if (ChatAuthorityEnum.OwnerAdmin == chatAuthorityEnum) {
                    whoCanChatAdminButton.setVisibility(View.VISIBLE);
                    whoCanChatEveryoneButton.setVisibility(View.INVISIBLE);
                } else {
                    whoCanChatAdminButton.setVisibility(View.INVISIBLE);
                    whoCanChatEveryoneButton.setVisibility(View.VISIBLE);
                }
                Group tenant = tenantDao.queryGroup(gTid);
                if (tenant != null) {
                    // The cached row takes the acc enum, the type the click handlers pass in.
                    tenant.setCanChat(chatAuthorityEnum);
                    try {
                        tenantDao.createOrUpdate(tenant);
                    } catch (SQLException e) {
                        ErrorMessageUtil.handleException(requireActivity(), e);
                    }
                }
                onSaveCompleted();
            }
        });
    }

    /**
     * Sends the auto-accept mode and moves the mark on success; the cached group row is not
     * updated here.
     */
    private void setAutoAccept(final AutoAcceptTypeEnum autoAcceptTypeEnum) {
        TenantExtUpdAutoAcceptArgData data = new TenantExtUpdAutoAcceptArgData();
        data.tid = gTid;
        data.autoAccept = autoAcceptTypeEnum;

        Ids ids = new Ids().tid(gTid);
        RestRscHolder.getObjectMap(BDD708MRsc.class).updAutoAcceptAsync(data, ids, new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> restResult) {
                switch (autoAcceptTypeEnum) {
                    case Always:
                        autoAcceptAllButton.setVisibility(View.VISIBLE);
                        autoAcceptQRButton.setVisibility(View.INVISIBLE);
                        autoAcceptNoneButton.setVisibility(View.INVISIBLE);
                        break;
                    case QrCode:
                        autoAcceptAllButton.setVisibility(View.INVISIBLE);
                        autoAcceptQRButton.setVisibility(View.VISIBLE);
                        autoAcceptNoneButton.setVisibility(View.INVISIBLE);
                        break;
                    default:
                        autoAcceptAllButton.setVisibility(View.INVISIBLE);
                        autoAcceptQRButton.setVisibility(View.INVISIBLE);
                        autoAcceptNoneButton.setVisibility(View.VISIBLE);
                        break;
                }
                onSaveCompleted();
            }
        });
    }

    /**
     * Sends whether the group can be explored; the checkbox is re-derived from the group
     * afterwards whether the call succeeds or fails.
     */
    private void setExplorable(final boolean checked) {
        TenantExtSetExplorableArgData data = new TenantExtSetExplorableArgData();
        data.tid = gTid;
        data.explorable = checked;
        Ids ids = new Ids().tid(gTid);
        RestRscHolder.getObjectMap(BDD708MRsc.class).setExplorableAsync(data, ids, new LongTermApiCallback<Void>(this) {
            @Override
            public void onSuccess(RestResult<Void> restResult) {
                // The new privacy is applied to the in-memory group only, so
                // updateExplorableCheckbox sees it; nothing is written to the cache here.
                group.privacy = checked ? TenantPrivacyEnum.Public : TenantPrivacyEnum.Private;
                updateExplorableCheckbox();
                onSaveCompleted();
            }

            @Override
            public void onFailed(RestResult<Void> restResult) {
                // The group's privacy is still the old value here, so recomputing the checkbox
                // unticks or reticks it.
                super.onFailed(restResult);
                // set back to the original state
                updateExplorableCheckbox();
            }
        });
    }

    /**
     * Shared by every setter's success path; shows the success toast.
     */
    protected void onSaveCompleted() {
        logger.debug("Save success");
        MessageUtil.showToastNoTrack(getActivity(), R.string.update_success);
    }

    /**
     * Reuses one dialog that cannot be cancelled by back or outside touch; a dialog already
     * showing is dismissed before being shown again.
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

    /**
     * Safe to call when no dialog was created, because of the null check.
     */
    private void closeProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private boolean notOwnerOrAdmin(TenantUserTypeEnum tute) {
       return !UserType.identifyOwnerAdmin(tute);
    }

    /**
     * Fills the service-item section: the detail texts insert the group naming from setting, the
     * current limits come from tenantPrivacyData, and the arrows reflect the user's role.
     */
    private void updatePrivacyUI() {
        String rootTenantStr = setting.getTenantNamingByTenantType(group.getTenantType(), true,false);
        svcItemUpdateDetailTextView.setText(getString(R.string.bdd_system_common_info_editPostLimit, rootTenantStr));
        svcItemDeleteDetailTextView.setText(getString(R.string.bdd_system_common_info_delPostLimit, rootTenantStr));

        // Before the first successful fetch only the detail texts are set.
        if (tenantPrivacyData != null) {
            //update
            if (tenantPrivacyData.svcItemAllowUpd != null) {
                // Each limit is turned into text through SvcItemAllowUpdEnum, including the delete
                // limit.
                String updateDesc = SvcItemAllowUpdEnum.getEnum(tenantPrivacyData.svcItemAllowUpd.value()).toString(getActivity());
                this.svcItemUpdateTextView.setText(updateDesc);
            }
            //delete
            if (tenantPrivacyData.svcItemAllowDel != null) {
                String deleteDesc = SvcItemAllowUpdEnum.getEnum(tenantPrivacyData.svcItemAllowDel.value()).toString(getActivity());
                this.svcItemDeleteTextView.setText(deleteDesc);
            }
        }

        //if not admin or owner, hide arrows
        if (notOwnerOrAdmin(group.getGroupUserType())) {
            // Alpha 0 hides the arrow while keeping its space; 255 makes it fully opaque.
            svcItemUpdateArrowView.setImageAlpha(0);
            svcItemDeleteArrowView.setImageAlpha(0);
        } else {
            svcItemUpdateArrowView.setImageAlpha(255);
            svcItemDeleteArrowView.setImageAlpha(255);
        }
    }

    /**
     * Opens the picker for the edit limit; non-owners and non-admins get no response.
     */
    void onSvcItemUpdateClicked(View view) {
        //if not admin or owner, do nothing
        if (notOwnerOrAdmin(group.getGroupUserType())) {
            return;
        }
        // tenantPrivacyData has to have been loaded by requestPrivacyData before this row is
        // clicked.
        SvcItemAllowUpdEnum existValue = tenantPrivacyData.svcItemAllowUpd;

        Bundle args = new Bundle();
        // The current value, or 0 when none is set, is passed as the preselected option.
        args.putInt("select_value", existValue != null ? existValue.value() : 0);
        // 332 is both the type passed to the picker and the request code that onActivityResult
        // matches.
        args.putInt("Type", 332);
        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", BDD754M6DomainSvcItemUpdatePrivacyFragment_.class
                .getCanonicalName());
        intent.putExtra("args", args);
        startActivityForResult(intent, 332);
    }

    /**
     * Same as the edit picker, but for the delete limit, with type and request code 333.
     */
    void onSvcItemDeleteClicked(View view) {
        //if not admin or owner, do nothing
        if (notOwnerOrAdmin(group.getGroupUserType())) {
            return;
        }
        SvcItemAllowUpdEnum existValue = tenantPrivacyData.svcItemAllowDel;

        Bundle args = new Bundle();
        args.putInt("select_value", existValue != null ? existValue.value() : 0);
        args.putInt("Type", 333);
        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", BDD754M6DomainSvcItemUpdatePrivacyFragment_.class
                .getCanonicalName());
        intent.putExtra("args", args);
        startActivityForResult(intent, 333);
    }

    /**
     * Applies a limit chosen in the picker: the value is stored locally first, then sent, and the
     * server reply replaces it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // -1 is the default when the picker returned no click_index; any negative index is
        // ignored, as are request codes other than 332 and 333.
        int selectValue = data.getIntExtra("click_index", -1);
        if (selectValue < 0) {
            return;
        }
        // 332: edit limit, 333: delete limit
        if (requestCode == 332) {
            tenantPrivacyData.svcItemAllowUpd = SvcItemAllowUpdEnum.getEnum(selectValue);
            // The dialog opened here is closed by the save request's onFinished.
            showProgressDialog();
            setSvcItemUpdatePrivacy();
        } else if (requestCode == 333) {
            tenantPrivacyData.svcItemAllowDel = SvcItemAllowUpdEnum.getEnum(selectValue);
            showProgressDialog();
            setSvcItemDeletePrivacy();
        }
    }

    /**
     * Fetches the group's privacy data, with the domain id in Ids and the group id in the
     * argument, then refreshes the service-item section.
     */
    void requestPrivacyData() {
        Ids ids = new Ids().did(group.did);
        TenantExtGetPrivacyArgData args = new TenantExtGetPrivacyArgData();
        args.tid = group.tid;
        RestRscHolder.getObjectMap(BDD708MRsc.class).getPrivacyAsync(args, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {
            @Override
            public void onSuccess(RestResult<TenantPrivacyData> rsltTripCfgData) {
                tenantPrivacyData = rsltTripCfgData.getEntity();
                updatePrivacyUI();
            }

            @Override
            public void onFinished() {
                // Closes the dialog opened by updateData.
                super.onFinished();
                closeProgressDialog();
            }
        });
    }

    /**
     * Sends the edit limit already stored in tenantPrivacyData by onActivityResult and refreshes
     * from the server's reply.
     */
    void setSvcItemUpdatePrivacy() {
        Ids ids = new Ids().did(group.did);
        TenantExtSetSvcItemAllowUpdArgData args = new TenantExtSetSvcItemAllowUpdArgData();
        args.tid = group.tid;
        args.svcItemAllowUpd = tenantPrivacyData.svcItemAllowUpd;
        RestRscHolder.getObjectMap(BDD708MRsc.class).setSvcItemAllowUpdAsync(args, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {
            @Override
            public void onSuccess(RestResult<TenantPrivacyData> rsltTripCfgData) {
                tenantPrivacyData = rsltTripCfgData.getEntity();
                updatePrivacyUI();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                closeProgressDialog();
            }
        });
    }

    /**
     * Same flow as setSvcItemUpdatePrivacy, for the delete limit.
     */
    void setSvcItemDeletePrivacy() {
        Ids ids = new Ids().did(group.did);
        TenantExtSetSvcItemAllowDelArgData args = new TenantExtSetSvcItemAllowDelArgData();
        args.tid = group.tid;
        args.svcItemAllowDel = tenantPrivacyData.svcItemAllowDel;
        RestRscHolder.getObjectMap(BDD708MRsc.class).setSvcItemAllowDelAsync(args, ids, new LifecycleAwareApiCallback<TenantPrivacyData>(this) {
            @Override
            public void onSuccess(RestResult<TenantPrivacyData> rsltTripCfgData) {
                tenantPrivacyData = rsltTripCfgData.getEntity();
                updatePrivacyUI();
            }

            @Override
            public void onFinished() {
                super.onFinished();
                closeProgressDialog();
            }
        });
    }
}
