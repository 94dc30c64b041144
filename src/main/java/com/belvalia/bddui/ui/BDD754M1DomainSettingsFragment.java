/*
 * Shows the settings screen for one domain, given by the `did` argument or, when that is empty, by
 * the current domain. `onCreate` registers two broadcast receivers, and `onCreateView` picks one
 * of two layouts. `afterView` then hides rows by app type and country, fills labels and the action
 * bar, and calls `bindDataToUI`. That method loads `mobDispGroupData` and `userExt`, and most row
 * handlers and permission rules read them. A cache-update broadcast for the same `did` repeats the
 * binding, and toggling the starred box sends the flag to the server through `StarTenantTask`
 * before updating the local group cache.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvalia.bdd.api.android.data.DomainClassEnum;
import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetStarredArgData;
import com.belvalia.bdd.api.android.resource.BDD708MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CountryRetrieverImpl;
import com.belvalia.bddui.dashboard.DashBoardDragFragment_;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.cache.Group;
import com.belvalia.bddui.data.cache.GroupDao;
import com.belvalia.bddui.data.cache.Member;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.data.cache.UserExt;
import com.belvalia.bddui.data.cache.UserExtDao;
import com.belvalia.bddui.im.chatSearch.BDD749M4ChatSearchRecordActivity;
import com.belvalia.bddui.im.data.Domain;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.provider.DomainDao;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.svc.genSvc.sft.SFTMemberPhotoView;
import com.belvalia.bddui.ui.activityNotification.ActivityNotificationContract;
import com.belvalia.bddui.ui.activityNotification.BDDCustom754M8Fragment_;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.bddui.util.UserType;
import com.belvalia.bddui.util.Utils;
import com.ralvovo.ama.util.Views;
import com.belvalia.bddui.util.WebViewUtil;
import com.belvalia.bddui.util.async.OpenInviteViaOtherAppProxy;
import com.belvalia.bddui.widget.PersonalStatusView;
import com.belvalia.coreui.utils.DialogHelper;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppType;
import com.ralvovo.ama.util.StringUtil;
import com.solrotor.abs.android.AbsCoreDataPoint;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.ViewById;

import java.net.MalformedURLException;
import java.net.URL;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BDD754M1DomainSettingsFragment extends AmaFragment<SingleFragmentActivity> {
    private static final Logger logger = LoggerFactory.getLogger(BDD754M1DomainSettingsFragment.class);
    /**
     * The DAOs are shared singletons, and `tenantDao` is the group DAO used for tenant lookups,
     * starring and the user's own group data.
     */
    MemberDao memberDao = MemberDao.INSTANCE;
    protected GroupDao tenantDao = GroupDao.INSTANCE;
    DomainDao domainDao = DomainDao.INSTANCE;
    protected UserExtDao userExtDao = UserExtDao.INSTANCE;
    @Bean
    protected ErrorMessageUtil errorMessageUtil;
    /**
     * Domain id of the screen. It may arrive empty; `afterView` then replaces it with the current
     * domain id, and every later query, navigation and broadcast check uses the resolved value.
     */
    @FragmentArg
    protected String did;
    @Bean
    protected SkyMobileSetting setting;
    @Bean
    protected BuddyAccountManager bam;

    /**
     * Set by `bindDataToUI` from the cached group data of this domain, and null before that or
     * when no record exists. Several handlers do nothing while it is null, and
     * `initialUIByPermission` and `getUserType` read it directly.
     */
    private DispGroupData mobDispGroupData = null;
    /**
     * Extension record of the signed-in user for this domain. It stays null when the uid is
     * unknown or nothing is cached, and `setPersonalInfo` then fetches it asynchronously.
     */
    private UserExt userExt;

    @ViewById
    protected SFTMemberPhotoView photoView;
    @ViewById
    PersonalStatusView personalStatusView;
    @ViewById
    TextView inviteTitle, qrCodeText, statisticsText, infoSettingText, manageDomainBindingText, groupSetting, leaveGroupText,
            domainIdText, separatorProfileText, separatorMemberText, privacyText, currentPlanText,
            workPlaceGuideText, userGuideText, instructionVideoText;
    @ViewById
    LinearLayout payAll;
    @ViewById
    RelativeLayout billingAddress, purchaseHistory, creditCard, instructionVideoLayout, userGuideLayout;
    @ViewById
    RelativeLayout purchaseHistoryTopLine, billingAddressTopLine, creditCardTopLine;
    @ViewById
    RelativeLayout rlBasicSetting;
    @ViewById
    protected View domainId;
    @ViewById
    View calendarSubscriptionLayout,
            domainBinding,
            lineManageDomainBinding,
            qrCode,
            lineQRCode,
            lineDomainId,
            inviteNewMember,
            lineInviteMember,
            blockMember,
            lineUserPrivacy,
            lineJoinInfo,
            lineChatSearch,
            advance,
            advanceLine,
            domainSettingUserPrivacyLayout;
    @ViewById
    View basicSettingTopLine, workplaceGuideTopLine, instructionVideoTopLine,
            viewChatSearchLayout, viewWorkplaceGuide;
    @ViewById
    TextView tvUserGuide;

    @ViewById
    View domainMarkStarredLayout, lineMarkStarred;
    @ViewById
    CheckBox starredCheckBox;

    @ViewById
    View manageAdminWarningIcon;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebinds the screen when a domain profile changes. This registration is undone in
        // `onDetach` and `onDestroy`, while `deviceEventReceiver` is unregistered only in
        // `onDestroy`.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdatedActionReceiver, "ACTION_updateDomainProfile");
        // 2906: user info changed, 19088743: user name changed
        DeviceEventBroadcastUtil.register(getActivity(), deviceEventReceiver, Integer.valueOf(2906), Integer.valueOf(19088743));
    }

    /**
     * Runs once the injected views exist. Resolving `did` must come first because every following
     * step, including the permission rules in `bindDataToUI`, queries by it.
     */
    @AfterViews
    protected void afterView() {
        if (StringUtil.isEmpty(did)) {
            did = setting.getCurrentDomainId();
        }
        initView();
        initListItemText(setting.getDomainNamingByAppType());

        initPersonalStatusView();
        setActionbar();
        bindDataToUI();
    }

    private void initView() {
        // The two branches exclude each other: a work app hides the privacy row only for
        // non-WorkDo domains, and a buddy app hides all guide, basic-setting and video rows with
        // their divider lines.
        if(AppType.isWorkType(getActivity()) && !setting.isWorkDoDomain(did)){
            domainSettingUserPrivacyLayout.setVisibility(View.GONE);
            Views.setVisible(lineUserPrivacy, View.GONE);
        } else if(AppType.isBuddyType(getActivity())){
            Views.setVisible(tvUserGuide, View.GONE);
            Views.setVisible(rlBasicSetting, View.GONE);
            Views.setVisible(userGuideLayout, View.GONE);
            Views.setVisible(instructionVideoLayout, View.GONE);
            Views.setVisible(instructionVideoTopLine, View.GONE);
            Views.setVisible(workplaceGuideTopLine, View.GONE);
            Views.setVisible(viewWorkplaceGuide, View.GONE);
            Views.setVisible(basicSettingTopLine, View.GONE);
        }
        // Applies on top of the block above: the instructional video row stays only when the
        // country code is "tw" in any letter case, so a work app in another country also loses it.
        if(!CountryRetrieverImpl.INSTANCE.getCountry(true, true).toLowerCase().equalsIgnoreCase("tw")){
            Views.setVisible(instructionVideoLayout, View.GONE);
            Views.setVisible(instructionVideoTopLine, View.GONE);
        }

        // Chat search is offered only where `displayChatSearch` allows it, that is, for
        // non-official domains.
        if(!displayChatSearch()){
            Views.setVisible(lineChatSearch, View.GONE);
            Views.setVisible(viewChatSearchLayout, View.GONE);
        }
    }

    boolean displayChatSearch() {
        return !setting.isOfficialDomain(did);
    }

    private void initPersonalStatusView() {
        personalStatusView.setListener(this.personalStatusViewListener);
    }

    /**
     * Collects the uid of every cached member whose tid equals this domain id, keeping DAO order,
     * and passes the list to the photo strip; nothing happens when `photoView` is null.
     */
    protected void initRosterMemberPhoto() {
        if (photoView != null) {
            List<Member> members = memberDao.getAllMemberByTid(did);
            List<String> uids = new ArrayList<>();
            for (Member member : members) {
                uids.add(member.uid);
            }
            photoView.initUI(uids);
        }
    }


    /**
     * Runs before `afterView`, so `did` may still be empty here; the fallback is computed locally
     * to choose the official or the regular layout without changing the field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setting.isOfficialDomain(StringUtil.isEmpty(did) ? setting.getCurrentDomainId() : did) ? inflater.inflate(R.layout.bdd754m_domain_setting_official, container, false)
                : inflater.inflate(R.layout.bdd754m_domain_setting, container, false);
    }

    /**
     * With a null record, starts `BDDGetMyInfoTask` and calls itself again with the loaded result.
     * The callback returns early once the fragment has no activity, so views of a detached
     * fragment are never touched.
     */
    protected void setPersonalInfo(UserExt userExt) {
        if ( userExt == null ) {
            // Try to get the record asynchronously
            final BDDGetMyInfoTask getMyInfoTask = new BDDGetMyInfoTask(getActivity(), did);

            getMyInfoTask.setOnTaskListener(loadedUserExt -> {
                if ( getActivity() == null ) {
                    return;
                }

                setPersonalInfo(loadedUserExt);
            });

            getMyInfoTask.execute();

            return;
        }

        // Group data is passed along with the user record, and it is null when `bindDataToUI`
        // found no group.
        personalStatusView.setData(userExt, mobDispGroupData);
    }

    /**
     * Each label inserts the naming string into its format resource. The last three rows use the
     * fixed `InfoTypeEnum` labels instead, so they read the same in every app type.
     */
    protected void initListItemText(String domainNaming) {
        Views.setText(inviteTitle, getString(R.string.bdd_754m_1_separator_manageDomain, domainNaming));
        Views.setText(qrCodeText, getString(R.string.bdd_754m_1_listItem_domainQrCode, domainNaming));
        Views.setText(statisticsText, getString(R.string.bdd_system_common_header_statistics, domainNaming));
        Views.setText(infoSettingText, getString(R.string.bdd_754m_1_listItem_editDomainInfo,domainNaming));
        Views.setText(manageDomainBindingText, getString(R.string.bdd_754m_1_listItem_domainBinding, domainNaming));
        Views.setText(groupSetting, getString(R.string.bdd_754m_1_listItem_activityNotif, domainNaming));
        Views.setText(leaveGroupText, getString(R.string.bdd_754m_1_listItem_leave, domainNaming));
        Views.setText(domainIdText, getString(R.string.bdd_754m_1_listItem_domainId, domainNaming));
        Views.setText(separatorProfileText, getString(R.string.bdd_754m_1_separator_domainProfile, domainNaming));
        Views.setText(separatorMemberText, getString(R.string.bdd_754m_1_separator_member, domainNaming));
        Views.setText(privacyText, getString(R.string.bdd_system_common_header_privacy, domainNaming));
        Views.setText(currentPlanText, getString(R.string.bdd_system_common_listItem_currentPlan, domainNaming));
        Views.setText(workPlaceGuideText, InfoTypeEnum.InfoDomainSetup.toString(getActivity()));
        Views.setText(userGuideText, InfoTypeEnum.InfoUserGuide.toString(getActivity()));
        Views.setText(instructionVideoText, InfoTypeEnum.InfoInstructionalVideo.toString(getActivity()));
    }

    /**
     * Official domains get the personal-settings title and others get the domain-settings title
     * with the app's naming. Both get `did` as the subtitle, and the cache receiver calls this
     * again after a profile change.
     */
    private void setActionbar() {
        if (setting.isOfficialDomain(did)) {
            DoBarHelper.setTitle(this, getString(R.string.bdd_754m_1_separator_personalSettings));
        } else {
            DoBarHelper.setTitle(this, getString(R.string.bdd_754m_1_header_domainSettings, setting.getDomainNamingByAppType()));
        }
        DoBarHelper.setDefaultSubtitle(this, did);
    }

    void goUserPrivacy(){
        Starter.startBDDCustom706PrivacyFragment(getActivity(), did);
    }

    void goCalendarSubscription() {
        Starter.startBDD754M12CalSubscriptionFragment(getActivity(), did, 322);
    }

    /**
     * Hosts the dashboard fragment in `SingleFragmentActivity_` and passes the domain id under the
     * bundle key "did".
     */
    void goCustomDashBoard() {
        Bundle arg = new Bundle();
        arg.putString("did", did);

        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(DashBoardDragFragment_.class.getCanonicalName())
                .args(arg).start();
    }

    void goGroupNotification() {
        Starter.startBDDCustom718M1Community(getActivity(), did);
    }


    void goChatSearch(){
        BDD749M4ChatSearchRecordActivity.start(requireActivity(), did, did, false, "", true,true);

    }
    void goMemberJoinInfo() {
        Starter.startBDDMemberJoinInfo(getActivity(), did);
    }


    void goStatistics() {
        Starter.startDashboardStatisticsList(getActivity(), did);
    }

    void goInfoSetting() {
        Starter.startTenantInfoPreview(getActivity(), did);
    }

    /**
     * Needs the group user type and tenant name, so the tap is ignored until `mobDispGroupData` is
     * loaded.
     */
    void goDomainBinding() {
        if (mobDispGroupData != null) {
            Starter.startBDDDomainBinding(getActivity(), did, mobDispGroupData.getGroupUserType(), mobDispGroupData.getTenantName());
        }
    }

    /**
     * A work app opens the invite screen directly. A buddy app runs `OpenInviteViaOtherAppProxy`
     * and hands its task to `manageAsyncTask`, and an app of neither type does nothing.
     */
    void goInviteMember() {
        if (AppType.isWorkType(getActivity()))
            Starter.startBDD757M1DomainInvite(getActivity(), did);
        else if (AppType.isBuddyType(getActivity())) {
            OpenInviteViaOtherAppProxy task = new OpenInviteViaOtherAppProxy(getActivity(), BDD757MActionEnum.Public, AbsCoreDataPoint.FromEnum101A.InviteMembers);
            task.execute();
            manageAsyncTask(task.getTask());
        }
    }

    void goRoster() {
        Starter.startRosterPage(getActivity(), did, did);
    }

    /**
     * The last argument tells the tool store whether the user is an owner or admin of the group.
     */
    void goManageApp() {
        if (this.mobDispGroupData != null) {
            Starter.startBDD765MToolStoreFragment(getActivity(), this.mobDispGroupData, did, UserType.identifyOwnerAdmin(this.mobDispGroupData.getGroupUserType()));
        }

    }

    void goBlockedMember() {Starter.startBDDCustom744M1Fragment(getActivity(), did);}

    /**
     * Looks up the group name by the group's tid and builds a `ViewState`, which the generated
     * builder turns into the fragment arguments.
     */
    void goActivityNotification() {
        if (this.mobDispGroupData != null) {
            final String groupName = tenantDao.getTenantName(this.mobDispGroupData.getTid());
            final ActivityNotificationContract.ViewState state = new ActivityNotificationContract.ViewState(did, groupName);
            Bundle args = BDDCustom754M8Fragment_.builder().viewState(state).args();

            SingleFragmentActivity_.intent(getActivity())
                    .fragmentClass(BDDCustom754M8Fragment_.class.getCanonicalName())
                    .args(args)
                    .start();
        }
    }

    void goDomainId() {
        Starter.startBDDCustom766M1DomainIdInfo(getActivity(), did);
    }

    void goInviteQRCode() {
        if (this.mobDispGroupData != null) {
            Starter.startDomainQRCode(getActivity(), did);
        }
    }

    void goManagerAdmin() {
        Starter.startBDDCustom726M1(getActivity(), did, mobDispGroupData, did);
    }

    void goSetPrivacy() {
        Starter.startBDD754M6DomainSetPrivacy(getActivity(), did, did);
    }

    void goAdvance() {
        if (mobDispGroupData != null) {
            Starter.startBDDAdvance(getActivity(), did, did, mobDispGroupData.getGroupUserType(), mobDispGroupData.getTenantName(), mobDispGroupData);
        }
    }

    /**
     * Chooses the leave flow by role. A domain owner who is the only member gets the delete
     * prompt, and an owner with other members, say 3, gets the leave prompt, which leads to
     * handover. A non-owner who owns some group in the domain gets the change-owner message, and
     * anyone else goes straight to leave verification.
     */
    void goLeaveGroup() {
        if (mobDispGroupData == null) {
            return;
        }
        if (UserType.identifyOwner(mobDispGroupData.getGroupUserType())) {
            if (mobDispGroupData.getNumOfMembers() == 1) {
                showLeaveConfirmDialog();
            } else {
                showLeaveDomainDialog();
            }
        } else {
            if (checkIsGroupOwner()) {
                showChangeGroupOwnerDialog();
            } else {
                new LeaveDomainVerificationDialog(BDD754M1DomainSettingsFragment.this, mobDispGroupData).start();
            }
        }
    }

    /**
     * The four pay handlers share one pattern. They take the prefix URI with its query parameters
     * and append a page suffix to the whole string, after the query. If that string is not a valid
     * URL, the stack trace is printed and null is passed on as the URL.
     */
    void payCurrentPlanOnClick() {
        Uri uri = getPayPreFixUri();
        URL url = null;
        try {
            url = new URL(uri.toString() + WebViewUtil.INSTANCE.getPAY_BASE_current_plan_postFix_URL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Starter.startWebViewFragment(getActivity(), getString(R.string.bdd_system_common_listItem_currentPlan, setting.getDomainNamingByAppType()), url);
    }

    void payOnPurchaseHistoryClick() {
        Uri uri = getPayPreFixUri();
        URL url = null;
        try {
            url = new URL(uri.toString() + WebViewUtil.INSTANCE.getPAY_BASE_purchase_history_postFix_URL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Starter.startWebViewFragment(getActivity(), getString(R.string.bdd_system_common_listItem_purchaseRecord), url);
    }

    void payBillingAddressOnClick() {
        Uri uri = getPayPreFixUri();
        URL url = null;
        try {
            url = new URL(uri.toString() + WebViewUtil.INSTANCE.getPAY_BASE_billing_postFix_URL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Starter.startWebViewFragment(getActivity(), getString(R.string.bdd_system_common_listItem_billingInfo), url);
    }

    void payCreditCardOnClick() {
        Uri uri = getPayPreFixUri();
        URL url = null;
        try {
            url = new URL(uri.toString() + WebViewUtil.INSTANCE.getPAY_BASE_credit_card_postFix_URL());
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        Starter.startWebViewFragment(getActivity(), getString(R.string.bdd_system_common_listItem_creditCardInfo), url);
    }

    /**
     * Opens the quick-start settings document as a PDF, resolving its address through
     * `Utils.getInfoTypeUrl`.
     */
    void basicSettingOnClick() {
        Starter.openPdfByInfoType(getActivity(), Utils.getInfoTypeUrl(InfoTypeEnum.DocsQuickStartSettings));
    }

    void userGuideClick() {
        Starter.startWebViewFragment(getActivity(), InfoTypeEnum.InfoUserGuide.toString(getActivity()), Utils.getInfoTypeUrl(InfoTypeEnum.InfoUserGuide));
    }

    void instructionVideoClick() {
        Starter.startWebViewFragment(getActivity(), InfoTypeEnum.InfoInstructionalVideo.toString(getActivity()), Utils.getInfoTypeUrl(InfoTypeEnum.InfoInstructionalVideo));
    }

    void workplaceGuideClick() {
        Starter.startWebViewFragment(getActivity(), InfoTypeEnum.InfoDomainSetup.toString(getActivity()), Utils.getInfoTypeUrl(InfoTypeEnum.InfoDomainSetup));
    }

    /**
     * Builds the base pay address with the tenant, session, language and user-role parameters.
     * `requireActivity` throws once detached, and `Objects.requireNonNull` throws a
     * NullPointerException when the domain is not in the cache. `getUserType` also needs
     * `mobDispGroupData` to be loaded.
     */
    private Uri getPayPreFixUri() {
        return Uri.parse(WebViewUtil.INSTANCE.getPAY_BASE_Prefix_URL()).buildUpon()
                .appendQueryParameter("tenantId", did)
                .appendQueryParameter("svrVersionNo", WebViewUtil.INSTANCE.getPaySvrVersionNo(requireActivity()))
                .appendQueryParameter("teamNameUsed", WebViewUtil.INSTANCE.getPayTeamNameUsed(Objects.requireNonNull(DomainDao.INSTANCE.queryDomainByDid(did))))
                .appendQueryParameter("maxFileSize", WebViewUtil.INSTANCE.getPayMaxFileSize())
                .appendQueryParameter("portalUrl", WebViewUtil.INSTANCE.getPAY_BASE_PORTAL_URI())
                .appendQueryParameter("brandName", WebViewUtil.INSTANCE.getPayBrandName())
                .appendQueryParameter("userLang", WebViewUtil.INSTANCE.getPayUserLang())
                .appendQueryParameter("testUser", WebViewUtil.INSTANCE.getTestUser())
                .appendQueryParameter("userType", getUserType())
                .appendQueryParameter("sessionId", WebViewUtil.INSTANCE.getPaySessionID())
                .build();
    }

    /**
     * Owner is checked before admin, so a type that passes both checks reports "Owner", and
     * anything else reports "Member". It dereferences `mobDispGroupData`, so it must run only
     * after that data has loaded.
     */
    private String getUserType() {
        if (UserType.identifyOwner(mobDispGroupData.getGroupUserType())) {
            return "Owner";
        } else if (UserType.identifyAdmin(mobDispGroupData.getGroupUserType())) {
            return "Admin";
        }
        return "Member";
    }

    /**
     * Reached only when the domain owner is the last member, so leaving means deleting. The delete
     * button starts `DeleteGroupVerificationDialog` and then closes the prompt.
     */
    private void showLeaveConfirmDialog() {
        final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_754m_0_ppContent_lastMemberDelete, setting.getLowerDomainNamingByAppType()));
        dialog.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_delete)});
        dialog.setButtonListeners(v -> dialog.dismiss(), v -> {
            new DeleteGroupVerificationDialog(BDD754M1DomainSettingsFragment.this, mobDispGroupData).start();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * The leave button checks the role again. For an owner, which is the only way `goLeaveGroup`
     * reaches this dialog, it opens the handover prompt; otherwise it starts leave verification
     * when group data exists.
     */
    private void showLeaveDomainDialog() {
        final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_754m_1_ppContent_leaveConfirm, setting.getLowerDomainNamingByAppType()));
        dialog.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_leave)});
        dialog.setButtonListeners(v -> dialog.dismiss(), v -> {
            if (mobDispGroupData != null && UserType.identifyOwner(mobDispGroupData.getGroupUserType())) {
                showHandoverDialog();
            } else {
                if (mobDispGroupData != null)
                    new LeaveDomainVerificationDialog(BDD754M1DomainSettingsFragment.this, mobDispGroupData).start();
            }
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the message registered under client error code 162, with the lower-case domain naming
     * as its only argument.
     */
    private void showChangeGroupOwnerDialog() {
        errorMessageUtil.showMessageByClientErrorCode(getActivity(), 162, new String[]{setting.getLowerDomainNamingByAppType()});
    }

    /**
     * Returns true as soon as any of the user's groups under this domain has an owner user type. A
     * null list or an SQLException, which is only logged, yields false.
     */
    private boolean checkIsGroupOwner() {
        boolean isGroupOwner = false;
        try {
            List<Group> myUserGroups = tenantDao.queryMyGroupForAll(did);
            if (myUserGroups != null) {
                for (Group userGroup : myUserGroups) {
                    if (UserType.identifyOwner(userGroup.groupUserType)) {
                        isGroupOwner = true;
                        break;
                    }
                }
            }
        } catch (SQLException e) {
            logger.debug("queryMyGroupByDid failed");
        }
        return isGroupOwner;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
    }

    /**
     * Forwards to the host activity's back handling, and does nothing once the fragment is
     * detached.
     */
    protected void onBackPressed() {
        final Activity activity = getActivity();
        if (activity != null) activity.onBackPressed();
    }

    /**
     * The change button opens the member handover screen for this domain with an empty string as
     * its last argument.
     */
    private void showHandoverDialog() {
        final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.bdd_754m_1_ppContent_domainOwnerLeaveDomain, setting.getLowerDomainNamingByAppType(), setting.getDomainNamingByAppType()));
        dialog.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_711m_1_btn_change)});
        dialog.setButtonListeners(v -> dialog.dismiss(), v -> {
            Starter.startBDDCustom711M1(getActivity(), did, ""); // Hand over to other member
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Called only from `setGroupInfo` after a null check, because it dereferences
     * `mobDispGroupData`. Invite and QR rows need the who-can-invite rule and are always off for
     * Super-class domains. Join info and block rows need an owner or admin, advanced settings need
     * an owner, and the domain id row needs a buddy app with a public domain.
     */
    private void initialUIByPermission() {
        Domain domain = domainDao.queryDomainByDid(did);
        boolean isAdmin = UserType.identifyOwnerAdmin(mobDispGroupData.getGroupUserType());
        boolean canInvite =
                UserType.identifyCanInvite(mobDispGroupData.getWhoCanInvite(), mobDispGroupData.getGroupUserType());
        if (null != domain && DomainClassEnum.Super.equals(domain.domainClass))
            canInvite = false;
        boolean identifyOwner = UserType.identifyOwner(mobDispGroupData.getGroupUserType());
        boolean isPublic = null != domain && domain.publicTenant;

        // In Buddy type, hide Domain Binding
        UiUtils.setVisibility(AppType.isBuddyType(getActivity()) ? View.GONE : View.VISIBLE,
                domainBinding, lineManageDomainBinding);
        UiUtils.setVisibility(canInvite ? View.VISIBLE : View.GONE, qrCode, lineQRCode, inviteNewMember, lineInviteMember);
        UiUtils.setVisibility(isAdmin ? View.VISIBLE : View.GONE, lineJoinInfo,blockMember);
        UiUtils.setVisibility(identifyOwner ? View.VISIBLE : View.GONE, advance);
        UiUtils.setVisibility(identifyOwner ? View.VISIBLE : View.GONE, advanceLine);
        UiUtils.setVisibility(AppType.isBuddyType(getActivity()) && isPublic ? View.VISIBLE : View.GONE, domainId, lineDomainId);

        // Only work apps show the pay section, and non-admins lose the purchase history, billing
        // and credit card rows. For example, a plain member in a work app sees `payAll` without
        // those three rows.
        if (AppType.isWorkType(requireActivity())) {
            payAll.setVisibility(View.VISIBLE);
            if (!isAdmin) {
                purchaseHistoryTopLine.setVisibility(View.GONE);
                purchaseHistory.setVisibility(View.GONE);
                billingAddressTopLine.setVisibility(View.GONE);
                billingAddress.setVisibility(View.GONE);
                creditCardTopLine.setVisibility(View.GONE);
                creditCard.setVisibility(View.GONE);
            }
        } else {
            payAll.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdatedActionReceiver);
        final Activity activity = getActivity();
        if (activity != null) activity.unregisterReceiver(deviceEventReceiver);
    }


    /**
     * To bind UI data
     */
    private void bindDataToUI() {
        // Group data must load first, because `initManageAdminUI`, `setGroupInfo` and
        // `setStarredCheckBox` all read it. This runs from `afterView` and again from every
        // matching cache-update broadcast, so each step must tolerate being repeated.
        this.mobDispGroupData = tenantDao.queryMyDispGroupData(did);
        if (bam.getUid() != null) {
            userExt = userExtDao.queryByUidDid(bam.getUid(), did);
        }

        initRosterMemberPhoto();//初始化頭像列表
        initManageAdminUI();
        setGroupInfo();
        setPersonalInfo(userExt);
        setStarredCheckBox();
    }

    protected void initManageAdminUI() {
        // The null check lets this run when the inflated layout has no warning icon.
        if (manageAdminWarningIcon != null) {
            manageAdminWarningIcon.setVisibility(isShowManageAdminWarning() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * True only for a domain owner whose group has at most one owner or admin. For example, an
     * owner who is the only admin gives a count of 1 and the icon shows, while a second admin
     * gives 2 and hides it.
     */
    private boolean isShowManageAdminWarning() {
        return mobDispGroupData != null &&
                UserType.identifyOwner(mobDispGroupData.getGroupUserType()) &&
                memberDao.getOwnerAdminsCountFromGroup(mobDispGroupData.getTid()) <= 1;
    }


    protected void setGroupInfo() {
        if (mobDispGroupData != null) {
            //Initial UI byPermission
            initialUIByPermission();
        }
    }


    /**
     * On the first bind the checked state is set before the listener is attached, so the initial
     * value sends no request. On later rebinds the listener from the previous bind is already
     * attached when `setChecked` runs. The listener is attached even for official domains, whose
     * row is hidden.
     */
    private void setStarredCheckBox() {
        if (!setting.isOfficialDomain(did)) {
            if (mobDispGroupData != null) {
                starredCheckBox.setChecked(mobDispGroupData.isStarred());
            }
            starredCheckBox.setEnabled(true);
            domainMarkStarredLayout.setVisibility(View.VISIBLE);
            lineMarkStarred.setVisibility(View.VISIBLE);
        } else {
            domainMarkStarredLayout.setVisibility(View.GONE);
            lineMarkStarred.setVisibility(View.GONE);
        }

        starredCheckBox.setOnCheckedChangeListener(starredCheckBoxOnCheckedChangeListener);
    }

    /**
     * Tapping the personal area opens the user's own info screen for this domain.
     */
    private PersonalStatusView.Listener personalStatusViewListener = new PersonalStatusView.Listener() {

        @Override
        public void onPersonalLayoutClicked() {
            Starter.startBDD700M1MyInfo(getActivity(), did);
        }
    };

    /**
     * Every change starts a new `StarTenantTask` with the new state, so quick repeated toggles
     * send one request each.
     */
    private CompoundButton.OnCheckedChangeListener starredCheckBoxOnCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // When the domain is official, or its group data is not loaded, the domain id itself is
            // sent as the tenant id; otherwise the tid comes from mobDispGroupData.
            new StarTenantTask(getActivity(),
                    setting.isOfficialDomain(did) || mobDispGroupData == null ? did : mobDispGroupData.getTid(),
                    isChecked).execute();
        }
    };

    /**
     * Acts only on intents that have an action and an "EXTRA_did" extra equal to this screen's
     * `did`. It then refreshes the title and reloads all bound data.
     */
    private BroadcastReceiver cacheUpdatedActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getAction() != null && intent.hasExtra("EXTRA_did") && did.equals(intent.getStringExtra("EXTRA_did"))) {
                setActionbar();
                bindDataToUI();
            }
        }
    };

    /**
     * Ignores events once the host activity is gone, finishing or destroyed, so views are not
     * updated after teardown. A missing "EVENT_ID" reads as 0 and matches no case.
     */
    private final BroadcastReceiver deviceEventReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            int eventId = intent.getIntExtra("EVENT_ID", 0);
            switch (eventId) {
                // Re-renders from the cached `userExt`; if that is null, `setPersonalInfo` starts
                // an asynchronous fetch instead.
                case 2906:
                    setPersonalInfo(userExt);
                    break;
                case 19088743:
                    // The new name arrives as a serializable extra, and a missing one leaves the
                    // current name shown.
                    String name = (String) intent.getSerializableExtra("NOTIFY_STRING");
                    if (name != null) {
                        personalStatusView.updateUserName(name);
                    }
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs the star request off the main thread. The server call comes first, and the local group
     * cache changes only when the call succeeds; a failed result is passed to `cancelOnException`.
     */
    private class StarTenantTask extends LongTermAsyncTask<Void, Void, Void> {
        /**
         * Request body built once in the constructor from the tid and starred flag that the
         * checkbox listener supplies.
         */
        private TenantUserMapExtSetStarredArgData args = new TenantUserMapExtSetStarredArgData();

        private StarTenantTask(Context context, String tid, boolean starred) {
            super(context);
            args.tid = tid;
            args.starred = starred;
        }

        @Override
        protected Void doInBackground(Void... param) {
            try {
                logger.debug(String.format("starred tenant[%1$s, %2$s]",
                        args.tid, args.starred));

                // The query scope comes from the task's `getCurrentDid`, not from this fragment's
                // `did` field.
                Ids queryParams = new Ids().did(this.getCurrentDid());

                RestResult<Object> result = RestRscHolder
                        .getObjectMap(BDD708MRsc.class).setStarredSync(args, queryParams);

                if (result.isSuccess()) {
                    // `starTenant` reports how many cached rows changed, and the confirmation is
                    // logged only when exactly one row changed.
                    if (tenantDao.starTenant(args.tid, args.starred) == 1) {
                        logger.debug(String.format("starred tenant[%1$s, %2$s] updated",
                                args.tid, args.starred));
                    }
                } else {
                    cancelOnException(result.getRestException());
                }
                return null;
            } catch (SQLException e) {
                // A cache failure after a successful server call is rethrown unchecked, so it does
                // not reach `cancelOnException`.
                throw new RuntimeException(e);
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);

            // Shows the generic success toast through `MessageUtil.showToastNoTrack`, using the
            // task's context.
            MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful);
        }
    }

}
