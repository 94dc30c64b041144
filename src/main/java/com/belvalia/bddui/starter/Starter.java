/*
 * Static launchers for the app's screens: each turns its arguments into an intent or an args
 * bundle and starts it at once. Plain fragment screens go through the two fragment helpers into
 * SingleFragmentActivity_, tool detail pages through startSvcDetail into BDDCustom851MActivity_,
 * and create or edit pages through startSvcCreate into BDDScvCreateActivity_, both with a request
 * code so the opener can reload when they return. Some launchers read the current domain id from
 * SkyMobileSetting_ or a name from the GroupDao cache at call time. Many overloads and aliases
 * only fill defaults and call a fuller form or a related screen.
 */
package com.belvalia.bddui.starter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.feedback.BDDCustom705FeedbackDetailActivity_;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.im.service.IMStatusFragment_;
import com.belvalia.bddui.notificationCenter.BDD704M1NotificationCenterFragment_;
import com.belvalia.bddui.infoDialog.userinfo.BDD867MUserInfoDataModel;
import com.belvalia.bddui.infoDialog.userinfo.BDD867MUserInfoFragment;
import com.belvalia.bddui.social.BDD750M2SocialRequestListFragment_;
import com.belvalia.bddui.social.SocialListPageAction;
import com.belvalia.bddui.ui.BDD857MSelectTenantFrameActivity_;
import com.belvalia.bddui.util.SelectTenantHelper;
import com.ralvovo.ama.util.Callback;
import com.belvalia.bddui.toolCenter.BDD765M1ExploreToolsFragment;
import com.belvalia.bddui.toolCenter.BDD765MToolStoreFragment_;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDD710M1GroupInfoPreviewFragment_;
import com.belvalia.bddui.ui.BDD709M1BuddySettingsFragment;
import com.belvalia.bddui.ui.BDD715MBuddyInfoEditFragment;
import com.belvalia.bddui.ui.BDD715MBuddyInfoEditFragment_;
import com.belvalia.bddui.ui.BDD757M5EnterEmailBySelfFragment_;
import com.belvalia.bddui.ui.BDD757M5EnterPhoneBySelfFragment_;
import com.belvalia.bddui.ui.BDDCustomDomainBindingFragment_;
import com.belvalia.bddui.ui.BDDCustom706M1Fragment;
import com.belvalia.bddui.ui.LogFileListFragment_;
import com.belvalia.bddui.ui.ShopActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.ui.WebViewFragment_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.solrotor.abs.android.AbsCoreDataPoint;
import com.ralvovo.ama.widget.CountryPicker.CountryPickerViewActivity;

import java.net.MalformedURLException;
import java.util.ArrayList;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens the app's screens. A screen that is a fragment is hosted by SingleFragmentActivity_ with
 * the arguments its builder makes.
 */
public class Starter {
    private static final Logger logger = LoggerFactory.getLogger(Starter.class);

    /**
     * Private: every launcher is static, so the class is never instantiated.
     */
    private Starter() {
    }

    /**
     * Builds, without starting, the host intent from a context. The screen class goes in by
     * canonical name, and args may be null, as the no-argument screens pass. The caller picks
     * start or startForResult on the returned builder.
     */
    private static SingleFragmentActivity_.IntentBuilder_ fragment(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        return SingleFragmentActivity_.intent(context).fragmentClass(fragmentClass.getCanonicalName()).args(args);
    }

    /**
     * The same builder made from a fragment, so a startForResult result comes back to that
     * fragment's onActivityResult instead of its activity's; startBDD715MBuddyInfoEditFragment
     * relies on this for 505.
     */
    private static SingleFragmentActivity_.IntentBuilder_ fragment(Fragment from, Class<? extends Fragment> fragmentClass, Bundle args) {
        return SingleFragmentActivity_.intent(from).fragmentClass(fragmentClass.getCanonicalName()).args(args);
    }

    // Main screen

    /**
     * The main screen on its social tab.
     */
    public static void startSocialListPage(Activity activity) {
        // FLAG_ACTIVITY_CLEAR_TOP brings back a main screen already in the task and closes the
        // screens above it, instead of stacking a second main screen; all main-screen starters in
        // this class use the same flag, so returning from deep pages never piles them up.
        ACCCustom702M1Activity_.intent(activity)
                .checkRadio(com.belvalia.bddui.R.id.global_social_btn)
                .forceChangeByCheckRadio(true)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start();
    }

    /**
     * The main screen on its social tab, opening the view of the buddy userOid once the list is
     * loaded.
     */
    public static void startSocialListPageAndOpenBuddyView(Activity activity, long userOid, String did, String tid) {
        // The action START_BUDDY_VIEW, userOid and tid ride on the main-screen intent next to the
        // social tab choice, so the list can act on them once its data is loaded.
        ACCCustom702M1Activity_.intent(activity)
                .checkRadio(com.belvalia.bddui.R.id.global_social_btn)
                .forceChangeByCheckRadio(true)
                .pageAction(SocialListPageAction.START_BUDDY_VIEW)
                .userOid(userOid)
                .tid(tid)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start();
    }

    /**
     * The main screen on its social tab, opening the view of the group tid once the list is loaded.
     */
    public static void startSocialListPageAndOpenGroupView(Activity activity, String tid) {
        // Same as the buddy form, with START_GROUP_VIEW and only tid; no userOid is set, so the
        // builder's default goes along for it.
        ACCCustom702M1Activity_.intent(activity)
                .checkRadio(com.belvalia.bddui.R.id.global_social_btn)
                .forceChangeByCheckRadio(true)
                .pageAction(SocialListPageAction.START_GROUP_VIEW)
                .tid(tid)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start();
    }

    /**
     * The social requests list, opening the view of userOid's pending buddy request once it is
     * loaded. The list keeps the action until that user is known; closeCallback (of the caller's
     * dialog, may be null) is not needed once the list is shown.
     */
    public static void startSocialListPageAndOpenPendingBuddyView(Activity activity, long userOid, String did, String tid,
                                                                  Callback<DialogInterface> closeCallback) {
        // Not the main screen: the requests list fragment in the single-fragment host, whose
        // generated builder gets the same action, userOid and tid as the main-screen buddy
        // variant. Plain start, so no result comes back to activity.
        fragment(activity, BDD750M2SocialRequestListFragment_.class, BDD750M2SocialRequestListFragment_.builder()
                .pageAction(SocialListPageAction.START_BUDDY_VIEW).userOid(userOid).tid(tid).args()).start();
    }

    /**
     * The social requests list, opening the view of group tid's pending request once it is loaded.
     */
    public static void startSocialListPageAndOpenPendingGroupView(Activity activity, String tid,
                                                                  Callback<DialogInterface> closeCallback) {
        // Group variant: START_GROUP_VIEW with only tid. The outgoing and incoming group request
        // starters and startPendingDomainPage all end here.
        fragment(activity, BDD750M2SocialRequestListFragment_.class, BDD750M2SocialRequestListFragment_.builder()
                .pageAction(SocialListPageAction.START_GROUP_VIEW).tid(tid).args()).start();
    }

    // Buddy picker and member lists

    /**
     * The picker of buddies to chat with, for a result to fragment (request code 304, read by
     * SelectTenantHelper.parseResult).
     */
    public static void startSelectBuddy(Fragment fragment, String did) {
        // Delegates with a fresh empty list, so the fuller form always receives a non-null list.
        startSelectBuddy(fragment, did, new ArrayList<>());
    }

    /**
     * As above, from a buddy's page (buddyUids: the buddies the chat is for). The picker is the
     * tenant selector on its chat targets in domain did; it has no preselection, so the user picks
     * them there, and the chosen ones come back as tids.
     */
    public static void startSelectBuddy(Fragment fragment, String did, ArrayList<String> buddyUids) {
        // The picker gets a one-element list holding the ChatRoom share target value, built anew
        // on every call, so no list is shared between launches.
        ArrayList<Integer> types = new ArrayList<>();
        types.add(SelectTenantHelper.ShareTargetType.ChatRoom.getValue());
        // Built from fragment, so result 304 reaches that fragment's onActivityResult and not its
        // activity's; the caller hands the returned intent to SelectTenantHelper.parseResult.
        BDD857MSelectTenantFrameActivity_.intent(fragment).did(did)
                .shareTargetTypeIds(types)
                .startForResult(304);
    }

    /**
     * A user's info card (dialog) over target; it answers target with request code 408.
     */
    public static void startBDD867MUserInfoFragment(Fragment target, String did, FragmentManager fm, String uid) {
        // No data model: null goes into the dialog's arguments under DATA_MODEL_ARG.
        startBDD867MUserInfoFragment(target, did, fm, uid, null);
    }

    /**
     * Fuller form. dataModel may be null, and fm may be null too, in which case the dialog goes on
     * target's parent fragment manager; target must then already be added, or that lookup throws.
     */
    public static void startBDD867MUserInfoFragment(Fragment target, String did, FragmentManager fm, String uid,
                                                    BDD867MUserInfoDataModel dataModel) {
        if (fm == null) {
            // The parent manager is the one that holds target, so the dialog is placed beside it.
            fm = target.getParentFragmentManager();
        }
        BDD867MUserInfoFragment dialog = new BDD867MUserInfoFragment();
        Bundle args = new Bundle();
        args.putString(BDD867MUserInfoFragment.UID_ARG, uid);
        args.putSerializable(BDD867MUserInfoFragment.DATA_MODEL_ARG, dataModel);
        dialog.setArguments(args);
        // Ties the dialog to target so the dialog's answer reaches target with request code 408.
        dialog.setTargetFragment(target, 408);
        // Tagged with the simple class name, so the dialog can be found again by that tag in fm.
        dialog.show(fm, BDD867MUserInfoFragment.class.getSimpleName());
    }

    /** The domains uid shares with the user (from the user info card). */
    public static void startBDD867UserInfoCollaborativeDomainFragment(Activity activity, String uid,
                                                                       java.util.List<com.belvalia.bdd.api.android.data.CommonDomainData> list) {
        // The domain list goes to the fragment class through its static setter before the screen
        // starts, not through args; only uid travels in the bundle, under the generated class's
        // UID_ARG.
        com.belvalia.bddui.ui.BDD867MUserInfoCollaborativeDomainFragment.setCommonDomainDataList(list);
        Bundle args = new Bundle();
        args.putString(com.belvalia.bddui.ui.BDD867MUserInfoCollaborativeDomainFragment_.UID_ARG, uid);
        fragment(activity, com.belvalia.bddui.ui.BDD867MUserInfoCollaborativeDomainFragment_.class, args).start();
    }

    // Web pages

    /**
     * A web page of the app's server, titled title.
     */
    public static void startWebViewFragment(Context context, String title, String url) {
        URL urlPath;
        try {
            // A string with a protocol such as https parses and goes in as urlpath; one without,
            // like the relative path below, throws MalformedURLException and is sent as basePath
            // instead, so both kinds of string are accepted.
            urlPath = new URL(url);
        } catch (MalformedURLException e) {
            // A path of the app's server ("Info/InfoFAQ"): the page puts the server root and language around it.
            fragment(context, WebViewFragment_.class, WebViewFragment_.builder().title(title).basePath(url).args()).start();
            return;
        }
        // Only reached when parsing succeeded; the parsed URL replaces the string.
        fragment(context, WebViewFragment_.class, WebViewFragment_.builder().title(title).urlpath(urlPath).args()).start();
    }

    /**
     * The QR scanner opened from the clocking-methods page: a scanned FaceDo device link opens its
     * register page and the scanner closes (UrlLinkHandler).
     */
    public static void startScanQRCodeForClockingMethods(Activity activity) {
        startScanQRCode(activity, com.belvalia.bddui.invitefriend.QRCodeFrom.ClockingMethods);
    }

    /** The QR scanner opened from the social tab's "+" menu: a scanned invite or buddy link is handled by UrlLinkHandler. */
    public static void startScanQRCodeForPromoted(Activity activity) {
        startScanQRCode(activity, com.belvalia.bddui.invitefriend.QRCodeFrom.Promoted);
    }

    /** The QR scanner opened from the workplace's invite page (did: the workplace): a scanned link is handled by UrlLinkHandler. */
    public static void startScanQRCodeForAddMemberInDomain(Activity activity, String did) {
        startScanQRCode(activity, com.belvalia.bddui.invitefriend.QRCodeFrom.AddMemberInDomain);
    }

    /**
     * All three scanner entries end here and differ only in the QRCodeFrom value the scanner
     * fragment gets through its builder.
     */
    private static void startScanQRCode(Activity activity, com.belvalia.bddui.invitefriend.QRCodeFrom from) {
        fragment(activity, com.belvalia.bddui.invitefriend.QRCodeFragment_.class,
                com.belvalia.bddui.invitefriend.QRCodeFragment_.builder().from(from).args()).start();
    }

    // Domain invites

    public static void startBDD757M5EnterEmailBySelfFragment(Activity activity, String did, AbsCoreDataPoint.FromEnum101A from) {
        // did and the FromEnum101A source go to the e-mail invite page through its generated
        // builder.
        fragment(activity, BDD757M5EnterEmailBySelfFragment_.class,
                BDD757M5EnterEmailBySelfFragment_.builder().did(did).from(from).args()).start();
    }

    /**
     * Phone twin of the e-mail page, taking the same did and source arguments.
     */
    public static void startBDD757M5EnterPhoneBySelfFragment(Activity activity, String did, AbsCoreDataPoint.FromEnum101A from) {
        fragment(activity, BDD757M5EnterPhoneBySelfFragment_.class,
                BDD757M5EnterPhoneBySelfFragment_.builder().did(did).from(from).args()).start();
    }

    // Domains and groups

    public static void startBDDDomainBinding(Activity activity, String did, TenantUserTypeEnum userType, String tenantName) {
        // did and userType go into the binding page's builder.
        fragment(activity, BDDCustomDomainBindingFragment_.class,
                BDDCustomDomainBindingFragment_.builder().did(did).userType(userType).args()).start();
    }

    public static void startBDDCustom710GroupInfoPreview(Activity activity, String tid, TenantUserTypeEnum userType) {
        // The group preview gets tid and userType; the temp chat, advanced settings and domain
        // info starters reuse this screen.
        fragment(activity, BDD710M1GroupInfoPreviewFragment_.class,
                BDD710M1GroupInfoPreviewFragment_.builder().tid(tid).userType(userType).args()).start();
    }

    /** Editing the info (photo, name, description) of group tid. */
    public static void startBDDCustom710GroupInfo(Activity activity, String tid, TenantUserTypeEnum userType) {
        fragment(activity, com.belvalia.bddui.ui.BDD710M1GroupInfoFragment_.class,
                com.belvalia.bddui.ui.BDD710M1GroupInfoFragment_.builder().tid(tid).userType(userType).args()).start();
    }

    /** The members of group tid (of domain did): the roster page. */
    public static void startRosterPage(Activity activity, String tid, String did) {
        // Roster args are tid and did; the blocked members, admins and hand-over starters below
        // also route to this screen.
        fragment(activity, com.belvalia.bddui.ui.BDD730MORGFragment_.class,
                com.belvalia.bddui.ui.BDD730MORGFragment_.builder().tid(tid).did(did).args()).start();
    }

    /** The info of the temporary chat tid: the group info preview, as for a group. */
    public static void startTempChatInfoPreview(Activity activity, String tid, TenantUserTypeEnum userType) {
        // A temporary chat shares the group preview screen and its tid and userType pair.
        startBDDCustom710GroupInfoPreview(activity, tid, userType);
    }

    // Buddies

    /**
     * The edit page of a buddy's alias and remarks; the edited alias comes back to fragment
     * (request code 505, extra "ALIAS_INTENT").
     */
    public static void startBDD715MBuddyInfoEditFragment(Fragment fragment, String did, String uid) {
        // The keys are the edit fragment's own constants for did and uid.
        Bundle args = new Bundle();
        args.putString(BDD715MBuddyInfoEditFragment.KEY_BUDDY_DID, did);
        args.putString(BDD715MBuddyInfoEditFragment.KEY_BUDDY_UID, uid);
        // Started from fragment, so result 505 comes back to that fragment, not its activity.
        fragment(fragment, BDD715MBuddyInfoEditFragment_.class, args).startForResult(505);
    }

    /** The settings page of buddy uid of domain did. */
    public static void startBDDCustom709M1BuddySettingsFragment(Activity activity, String did, String uid) {
        Bundle args = new Bundle();
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_DID, did);
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_UID, uid);
        // The buddy settings page is hosted by its plain class name, with the did and uid keys
        // that class defines.
        fragment(activity, BDD709M1BuddySettingsFragment.class, args).start();
    }

    // Account, settings, notifications

    /**
     * The notification center of the current domain.
     */
    public static void startNotificationCenter(Activity activity, String uid) {
        // Read from SkyMobileSetting_ at call time, so the center follows whichever domain was
        // last set, for instance by MomentStarter.viewBuddyMoment.
        String did = SkyMobileSetting_.getInstance_(activity).getCurrentDomainId();
        fragment(activity, BDD704M1NotificationCenterFragment_.class,
                BDD704M1NotificationCenterFragment_.builder().did(did).args()).start();
    }

    /**
     * The app settings.
     */
    public static void startBDDCustom706M1(Activity activity) {
        // No arguments: the settings page starts with a null bundle.
        fragment(activity, BDDCustom706M1Fragment.class, null).start();
    }

    public static void startImStatusFragment(Activity activity) {
        // Started with a null bundle, like the other no-argument screens.
        fragment(activity, IMStatusFragment_.class, null).start();
    }

    public static void startLoggerActivity(Activity activity) {
        // Unlike the other hosted screens here, this one sets checkLoginStatus(false) on the host
        // builder.
        fragment(activity, LogFileListFragment_.class, null).checkLoginStatus(false).start();
    }

    public static void startShop(Activity activity) {
        // A plain explicit intent to ShopActivity, not the single-fragment host, so no extras go
        // along.
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    // More tab

    /**
     * The user's account page (email, password, user id state).
     */
    public static void startBDDCustom701MyAccountFragment(Activity activity) {
        fragment(activity, com.belvalia.bddui.ui.BDDCustom701MyAccountFragment.class, null).start();
    }

    /**
     * The user's own info in domain did (ACCCustom700M1Fragment).
     */
    public static void startBDD700M1MyInfo(androidx.fragment.app.FragmentActivity activity, String did) {
        Bundle args = new Bundle();
        // The key is the generated class's DID_ARG constant, which the page reads did from.
        args.putString(com.belvalia.bddui.ui.ACCCustom700M1Fragment_.DID_ARG, did);
        fragment(activity, com.belvalia.bddui.ui.ACCCustom700M1Fragment_.class, args).start();
    }

    /** The display name editor of my info; it tells the new name by device event 19088743. */
    public static void startBDD701MEditDisplayNameFragment(Activity activity, String nickname, String uid, String did) {
        Bundle args = new Bundle();
        // Raw string keys: the display name fragment reads these exact names, so renaming one here
        // breaks that hand-over.
        args.putString("nickname", nickname);
        args.putString("uid", uid);
        args.putString("did", did);
        fragment(activity, com.belvalia.bddui.ui.BDD701MEditDisplayNameFragment.class, args).start();
    }

    /** Whether the user's email is public; answers my info with request code 506. */
    public static void startBDD701MUserProfileEmailSettingsFragment(Activity activity, com.belvalia.acc.android.data.UserEbo userEbo, String did) {
        Bundle args = new Bundle();
        // userEbo goes in as a Serializable under the generated class's key, with did beside it.
        args.putSerializable(com.belvalia.bddui.ui.BDD701M1MyInoEmailVisibilityFragment_.USER_EBO_ARG, userEbo);
        args.putString(com.belvalia.bddui.ui.BDD701M1MyInoEmailVisibilityFragment_.DID_ARG, did);
        // Started from the activity, so 506 returns to the activity's onActivityResult.
        fragment(activity, com.belvalia.bddui.ui.BDD701M1MyInoEmailVisibilityFragment_.class, args).startForResult(506);
    }

    /** The "about me" editor of my info; answers with request code 502. */
    public static void startBDD701MMyInfoAboutMeFragment(Activity activity, String content, int maxLength) {
        startBDD701MMyInfoEdit(activity, com.belvalia.bddui.ui.BDD701MMyInfoEditFragment.Type.ABOUT_ME, content, maxLength);
    }

    /** The "professional" editor of my info; answers with request code 502. */
    public static void startBDD701MMyInfoProfessionalFragment(Activity activity, String content, int maxLength) {
        startBDD701MMyInfoEdit(activity, com.belvalia.bddui.ui.BDD701MMyInfoEditFragment.Type.PROFESSIONAL, content, maxLength);
    }

    /**
     * Shared by both my-info editors: the Type value, the current text and the length limit go in
     * raw-keyed args. Both use request code 502, so the code alone does not tell which editor
     * returned.
     */
    private static void startBDD701MMyInfoEdit(Activity activity, com.belvalia.bddui.ui.BDD701MMyInfoEditFragment.Type type, String content, int maxLength) {
        Bundle args = new Bundle();
        args.putSerializable("extras_type", type);
        args.putString("extras_content", content);
        args.putInt("extras_max_length", maxLength);
        fragment(activity, com.belvalia.bddui.ui.BDD701MMyInfoEditFragment.class, args).startForResult(502);
    }

    /**
     * The user's QR code: the invite link of the current domain as a QR code, for others to scan.
     */
    public static void startMyQRCodeActivity(Activity activity, boolean isMyQRCode) {
        // Opens the same argument-less QR page as the domain and group QR starters below.
        fragment(activity, com.belvalia.bddui.ui.MyQRCodeFragment.class, null).start();
    }

    /** The QR code of domain did (its invite link), from the scanner page. */
    public static void startDomainQRCode(Activity activity, String did) {
        // A null bundle goes to the host, so did does not reach the page.
        fragment(activity, com.belvalia.bddui.ui.MyQRCodeFragment.class, null).start();
    }

    /** The QR code of group tid: no group QR page is in the tree, so the current domain's. */
    public static void startGroupQRCode(Activity activity, String tid) {
        // Hands tid to the domain QR starter in its did position.
        startDomainQRCode(activity, tid);
    }

    // Invites

    /**
     * The share-invitation page: the invite link (inviteUrl) to copy or send through another app the user
     * picks (to content, the address or number of an e-mail or phone invite).
     */
    public static void startBDD757M7InviteViaOtherApp(Context context, String content, String inviteUrl,
                                                       com.belvalia.bddui.ui.BDD757MActionEnum actionType, String did,
                                                       AbsCoreDataPoint.FromEnum101A fromType) {
        // The share page gets five values through its builder: did, action type, content, invite
        // link and source.
        fragment(context, com.belvalia.bddui.ui.BDD757M7InviteViaOtherAppFragment_.class,
                com.belvalia.bddui.ui.BDD757M7InviteViaOtherAppFragment_.builder().did(did).actionType(actionType)
                        .content(content).inviteLink(inviteUrl).from(fromType).args()).start();
    }

    /**
     * The workplace's invite page with its tabs (share the invite link, contacts, network buddies,
     * QR code, search by id); content: the address or number of an e-mail or phone invite.
     */
    public static void startBDD757MInviteMemberActivity(Context context, String content, String inviteUrl,
                                                        com.belvalia.bddui.ui.BDD757MActionEnum actionType, String did,
                                                        AbsCoreDataPoint.FromEnum101A fromType) {
        // A separate activity rather than the single-fragment host, taking the same five values as
        // the share page.
        com.belvalia.bddui.ui.BDD757MInvitedDomainMemberActivity_.intent(context).content(content).inviteLink(inviteUrl)
                .actionType(actionType).did(did).from(fromType).start();
    }

    // Media

    /** The full-screen previewer of an image file (allowSave: offer saving it). */
    public static void startImagePreviewer(Context context, com.ralvovo.ama.data.T3File file, boolean allowSave) {
        // Hands off to ImagePreviewUtils with the file, the context and the save flag.
        com.belvalia.bddui.util.ImagePreviewUtils.openImagePreview(file, context, allowSave);
    }

    /** The previewer of files' image at index (title: the album's, e.g. the chat room's name); the device viewer shows one image. */
    public static void startImagePreviewer(Context context, java.util.ArrayList<com.ralvovo.ama.data.T3File> files, String title, int index, boolean allowSave) {
        // Only files.get(index) is passed on: index must lie in 0 to size minus 1, or get throws
        // IndexOutOfBoundsException. For example, three files and index 2 preview the last one.
        com.belvalia.bddui.util.ImagePreviewUtils.openImagePreview(files.get(index), context, allowSave);
    }

    /** The video player on videoUrl (cmId: the chat message it belongs to, if any). */
    public static void startVideoPlayer(Context context, String cmId, String videoUrl, boolean isAutoFinish, String videoName) {
        // All four values go to the player's generated builder; plain start, so no result returns.
        com.belvalia.bddui.im.chatView.VideoPlayerActivity_.intent(context).cmId(cmId).videoUrl(videoUrl)
                .isAutoFinish(isAutoFinish).videoName(videoName).start();
    }

    public static void startVideoPlayer(Context context, String cmId, String videoUrl) {
        // Defaults: isAutoFinish false and videoName null.
        startVideoPlayer(context, cmId, videoUrl, false, null);
    }

    // Developer page (test users)

    /** Syncs the app's cached data again (the data sync screen, then the main screen). */
    public static void startSyncCacheFragment(Activity activity) {
        // Delegates to BDDDataSyncActivity's own static start helper.
        com.belvalia.bddui.ui.BDDDataSyncActivity.start(activity);
    }

    // Feedback

    /**
     * The feedback screen (its form first; the user's sent feedback from there).
     */
    public static void startFeedback(Activity activity) {
        BDDCustomFeedbackActivity_.intent(activity).start();
    }

    public static void start705FeedbackDetailActivity(Activity activity, String feedbackId) {
        // The id travels under the raw extra key feedbackid, not through a generated setter.
        BDDCustom705FeedbackDetailActivity_.intent(activity).extra("feedbackid", feedbackId).start();
    }

    /**
     * The feedback form filled in to ask for a tool (svcName) in a group (its kind and name).
     */
    public static void startFeedback(Context context, String svcName, String groupTypeName, String groupName) {
        // Prefills the form: the tool name, the group kind, and the group name under
        // groupNameOrDomainName.
        BDDCustomFeedbackActivity_.intent(context)
                .applySvcName(svcName)
                .groupTypeName(groupTypeName)
                .groupNameOrDomainName(groupName)
                .start();
    }

    // Tools

    /**
     * Every tool the app offers, with its state in the current domain.
     */
    public static void startBDD765M1ExploreToolsFragment(Activity activity) {
        // Started with a null bundle.
        fragment(activity, BDD765M1ExploreToolsFragment.class, null).start();
    }

    /**
     * The tool store of a group (or a domain's root group): its basic, recommended and installed tools.
     */
    public static void startBDD765MToolStoreFragment(Activity activity, DispGroupData groupData, String tid) {
        // Base form: the other tool-store overloads end here with groupData and tid.
        fragment(activity, BDD765MToolStoreFragment_.class,
                BDD765MToolStoreFragment_.builder().groupData(groupData).tid(tid).args()).start();
    }

    /**
     * The tool store of a group from its settings; owners and admins manage its tools there.
     */
    public static void startBDD765MToolStoreFragment(Activity activity, DispGroupData groupData, String tid, boolean isOwnerAdmin) {
        // Opens the same screen with the same arguments as the base form.
        startBDD765MToolStoreFragment(activity, groupData, tid);
    }

    /**
     * Converts MobDispGroupData through DispGroupDataCreator.create first, since the store builder
     * takes a DispGroupData.
     */
    public static void startBDD765MToolStoreFragment(Activity activity, MobDispGroupData groupData, String tid, boolean isOwnerAdmin) {
        startBDD765MToolStoreFragment(activity, DispGroupDataCreator.create(groupData), tid);
    }

    // Country picker

    /**
     * The country picker (request code 501); the picked country comes back as its CountryData.
     */
    public static void startCountryPicker(Context context, boolean showCountryCode, String regionCode) {
        // Both extras use the picker activity's own key constants, so the picker reads them back
        // by the same names.
        Intent intent = new Intent(context, CountryPickerViewActivity.class)
                .putExtra(CountryPickerViewActivity.ExtraShowCountryCode, showCountryCode)
                .putExtra(CountryPickerViewActivity.ExtraRegionCode, regionCode);
        // Only an Activity can receive a result, so 501 is used there; from another context the
        // picker starts in a new task through startActivity and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, 501);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    // Core tools (coretools): the tools' lists, detail pages (in BDDCustom851MActivity_, with the
    // item's comments) and create pages (in BDDScvCreateActivity_). A page started from a list
    // answers the list (request code REQUEST_SVC_DETAIL, or the create page's code) so it reloads.

    /** Request code of a tool's detail page opened from a list. */
    public static final int REQUEST_SVC_DETAIL = 600;

    /**
     * Every detail page answers with REQUEST_SVC_DETAIL. When from is not null it wins over
     * activity, so the result lands on that fragment; when from is null, activity must be
     * non-null. isFromComment is always false from here.
     */
    private static void startSvcDetail(Activity activity, Fragment from, Class<? extends Fragment> detailClass, Bundle args) {
        com.belvalia.bddui.ui.BDDCustom851MActivity_.IntentBuilder_ builder = from != null
                ? com.belvalia.bddui.ui.BDDCustom851MActivity_.intent(from)
                : com.belvalia.bddui.ui.BDDCustom851MActivity_.intent(activity);
        builder.fragmentClass(detailClass.getCanonicalName()).args(args).isFromComment(false).startForResult(REQUEST_SVC_DETAIL);
    }

    /**
     * Create and edit pages: the same from-over-activity choice as startSvcDetail, but the
     * caller's requestCode is used, so each tool keeps its own code (400, 402, 404, 409 or one
     * passed in).
     */
    private static void startSvcCreate(Activity activity, Fragment from, Class<? extends Fragment> pageClass, Bundle args, int requestCode) {
        com.belvalia.bddui.ui.BDDScvCreateActivity_.IntentBuilder_ builder = from != null
                ? com.belvalia.bddui.ui.BDDScvCreateActivity_.intent(from)
                : com.belvalia.bddui.ui.BDDScvCreateActivity_.intent(activity);
        builder.fragmentClass(pageClass.getCanonicalName()).args(args).startForResult(requestCode);
    }

    /**
     * Common detail args under raw keys. The short overloads pass position -1 with fromListPage
     * false; the note, link and file starters always pass true for fromListPage, whatever the
     * position.
     */
    private static Bundle detailArgs(String tid, int position, boolean fromListPage) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putInt("delEboIndex", position);
        args.putBoolean("isFromListPage", fromListPage);
        return args;
    }

    /** A page of a tool opened from a notification or a link (the page data names the record). */
    public static void startBDDCustomFromNotification(Activity activity, com.belvalia.bddui.data.PageData pageData,
                                                      com.ralvovo.ama.data.NotifyData notifyData, String fragmentClass) {
        // pageData must be non-null, since its tid is read here; it also goes in whole as a
        // Serializable.
        Bundle args = new Bundle();
        args.putSerializable("pageData", pageData);
        args.putString("tid", pageData.tid);
        // The fragment class comes as a name string and is passed as is. Plain start rather than
        // startForResult, so no list is told to reload.
        com.belvalia.bddui.ui.BDDCustom851MActivity_.intent(activity).fragmentClass(fragmentClass).args(args).isFromComment(false).start();
    }

    // Events

    public static void startBDDCustom500M3(Activity activity, Fragment from, com.cydador.evt.android.data.EventEbo ebo, String tid,
                                           boolean isFromCalendarList, int position, boolean fromListPage) {
        // Starts from the common detail args and adds the calendar flag and the event under
        // eventEbo.
        Bundle args = detailArgs(tid, position, fromListPage);
        args.putBoolean("isFromCalendarList", isFromCalendarList);
        args.putSerializable("eventEbo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.evt.EVT500M3EventDetailFragment_.class, args);
    }

    public static void startBDDCustom500M3(Activity activity, com.cydador.evt.android.data.EventEbo ebo, String tid, boolean isFromCalendarList) {
        // Short form: no fragment, position -1, not from a list page.
        startBDDCustom500M3(activity, null, ebo, tid, isFromCalendarList, -1, false);
    }

    public static void startBDDCustom500M2Create(Activity activity, String tid, Integer requestCode, boolean isMyShelf, Fragment from) {
        // Same as the fuller form with no start date.
        startBDDCustom500M2Create(activity, tid, requestCode, isMyShelf, from, null);
    }

    /** The event create page, a new event starting on calDate (null: today). */
    public static void startBDDCustom500M2Create(Activity activity, String tid, Integer requestCode, boolean isMyShelf, Fragment from,
                                                 com.ralvovo.ama.data.CalDate calDate) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putBoolean("isFromMySelf", isMyShelf);
        // No calDate key at all when it is null, so the page falls back to its own default.
        if (calDate != null) {
            args.putSerializable("calDate", calDate);
        }
        // A null requestCode falls back to 402: null gives 402 and 7 gives 7. The event edit
        // starter uses 402 as well.
        startSvcCreate(activity, from, com.belvalia.bddui.svc.coreSvc.evt.BDDCustom500M2Fragment_.class, args,
                requestCode != null ? requestCode : 402);
    }

    public static void startBDDCustom500M2CreateForActivityResult(Activity activity, String tid, int requestCode, boolean isMyShelf) {
        // The int boxes to a non-null Integer, so the 402 fallback never applies here; no fragment
        // and no date.
        startBDDCustom500M2Create(activity, tid, requestCode, isMyShelf, null, null);
    }

    /** The event page in edit mode. */
    public static void startBDDCustom500M2Update(Activity activity, Fragment from, com.cydador.evt.android.data.EventEbo ebo, String tid) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putSerializable("ebo", ebo);
        // Edit mode shares the create page and its 402 code; the event goes in under ebo instead
        // of a date.
        startSvcCreate(activity, from, com.belvalia.bddui.svc.coreSvc.evt.BDDCustom500M2Fragment_.class, args, 402);
    }

    /** The dashboard's approvals: the workflow tool of the current domain (the forms waiting for the user's sign). */
    public static void startDashboardApprovals(Activity activity, com.belvalia.bdd.api.android.data.DashboardData dashboardData) {
        // Delegates with showSvcMenu false.
        startDashboardApprovals(activity, false);
    }

    /** As above; showSvcMenu: the tool opens with its menu shown. */
    public static void startDashboardApprovals(Activity activity, boolean showSvcMenu) {
        // The current domain is read at call time and handed with workflow to Starter713.
        String did = SkyMobileSetting_.getInstance_(activity).getCurrentDomainId();
        Starter713.startBDD713M1WithMenuUri(activity, did, "workflow", showSvcMenu, 0, 0, null);
    }

    // Notes

    public static void startBDDCustom550M3(Activity activity, Fragment from, com.cydador.nts.android.data.PostEbo ebo, String tid,
                                           boolean isFromCalendarList, boolean isMyMoment, int position, boolean hideLike, String did) {
        // Notes always mark fromListPage true in the detail args, then add the post under postEbo.
        Bundle args = detailArgs(tid, position, true);
        args.putSerializable("postEbo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.nts.NTS550M3NoteDetailFragment_.class, args);
    }

    public static void startBDDCustom550M3(Activity activity, Fragment from, com.cydador.nts.android.data.PostEbo ebo, String tid,
                                           Boolean isFromCalendarList, int position) {
        // A null isFromCalendarList counts as false through Boolean.TRUE.equals; the remaining
        // extras get false, false and null.
        startBDDCustom550M3(activity, from, ebo, tid, Boolean.TRUE.equals(isFromCalendarList), false, position, false, null);
    }

    public static void startBDDCustom550M3(Activity activity, com.cydador.nts.android.data.PostEbo ebo, String tid, boolean isFromCalendarList) {
        // Shortest form: no fragment and position -1.
        startBDDCustom550M3(activity, null, ebo, tid, isFromCalendarList, false, -1, false, null);
    }

    /** The note editor for a new note (or bulletin). */
    public static void startBDDCustom570M1(Activity activity, String tid, com.cydador.nts.android.data.PostEbo ebo, boolean isBulletin,
                                           boolean isMyShelf, int requestCode) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putBoolean("isBulletin", isBulletin);
        args.putBoolean("isFromMySelf", isMyShelf);
        // postEbo is added only when ebo is non-null, so a null ebo leaves the key out.
        if (ebo != null) {
            args.putSerializable("postEbo", ebo);
        }
        // No fragment, so the result returns to activity with the caller's code.
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.nts.BDDCustom570M1Fragment_.class, args, requestCode);
    }

    public static void startBDDCustom570M1(Activity activity, String tid, com.cydador.nts.android.data.PostEbo ebo, boolean isBulletin,
                                           boolean isMyShelf) {
        // Code by kind: a bulletin uses 409 and a plain note 400; the note edit starter uses 400
        // too.
        startBDDCustom570M1(activity, tid, ebo, isBulletin, isMyShelf, isBulletin ? 409 : 400);
    }

    /** The note editor for a new note of the room tid, opened from a chat message's "post to note" (its text is the message's). */
    public static void startBDDCustom570M1ForShare(Activity activity, String tid, String text, int requestCode, Fragment from) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putString("shareText", text);
        // The message text goes under shareText; from may be null, and then activity gets the
        // result.
        startSvcCreate(activity, from, com.belvalia.bddui.svc.coreSvc.nts.BDDCustom570M1Fragment_.class, args, requestCode);
    }

    /** The note editor for a new note of tenant tid (domain did) with text shared in from another app (its subject; isLink: the text is a link). */
    public static void startBDDCustom570M1ForShare(Activity activity, String tid, String did, String text, int requestCode,
                                                   boolean isMyMoment, String subject, boolean isLink) {
        // Text shared in from another app adds shareSubject beside shareText.
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putString("shareText", text);
        args.putString("shareSubject", subject);
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.nts.BDDCustom570M1Fragment_.class, args, requestCode);
    }

    /** The note editor for a new note of tenant tid (domain did) for a photo or video (uri; shareType its BDDCustom727MActivity.TYPE_SHARE_IN_*) shared in. */
    public static void startBDDCustom570M1ForShare(Activity activity, String tid, String did, int requestCode, boolean isMyMoment,
                                                   int shareType, android.net.Uri uri) {
        // Media shared in carries only tid and the Uri, stored as a Parcelable.
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putParcelable("shareUri", uri);
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.nts.BDDCustom570M1Fragment_.class, args, requestCode);
    }

    /** The task editor for a new task (todoEbo null) or a copy of todoEbo, in the group tid. */
    public static void startBDT650MCreate(com.belvalia.bdt.android.data.TaskEbo todoEbo, int requestCode, String tid, boolean isFromSubTask,
                                          boolean isFromMySelf, Activity activity) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putBoolean("isFromSubTask", isFromSubTask);
        args.putBoolean("isFromMySelf", isFromMySelf);
        if (todoEbo != null) {
            args.putSerializable("todoEbo", todoEbo);
        }
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.bdt.BDT650M6CreateTaskFragment_.class, args, requestCode);
    }

    /** The task editor for a new task of the room tid with subject, from a chat message's "post to task" (memo: the messages' text). */
    public static void startBDT650MCreateForShare(String tid, String subject, String memo, int requestCode, Fragment from) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putString("subject", subject);
        args.putString("memo", memo);
        // from must be non-null: the activity is taken from it and the result returns to it.
        startSvcCreate(from.getActivity(), from, com.belvalia.bddui.svc.coreSvc.bdt.BDT650M6CreateTaskFragment_.class, args, requestCode);
    }

    /** Who has read (and not read) the chat message msgId of the room tid; readCount: the readers known so far. */
    public static void startBDD760MReadList(Activity activity, String tid, String msgId, int readCount) {
        // tid, msgId and readCount go to the read list's generated builder.
        fragment(activity, com.belvalia.bddui.im.chatView.BDD760MReadListFragment_.class,
                com.belvalia.bddui.im.chatView.BDD760MReadListFragment_.builder().tid(tid).msgId(msgId).readCount(readCount).args()).start();
    }

    /** The note editor on a note to edit. */
    public static void startBDDCustom570M1Edit(Activity activity, Fragment from, com.cydador.nts.android.data.PostEbo ebo, String tid) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putSerializable("postEbo", ebo);
        // Editing uses the note editor's code 400, with the note under postEbo.
        startSvcCreate(activity, from, com.belvalia.bddui.svc.coreSvc.nts.BDDCustom570M1Fragment_.class, args, 400);
    }

    // Polls

    public static void startBDDCustom600M3(Activity activity, Fragment from, com.cydador.bdp.android.data.PollEbo ebo, String tid,
                                           boolean isFromCalendarList, int position, boolean fromListPage, boolean isMyMoment) {
        Bundle args = detailArgs(tid, position, fromListPage);
        args.putSerializable("pollEbo", ebo);
        // Poll detail: the common args plus the poll under pollEbo.
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.bdp.BDP600M3PollDetailFragment_.class, args);
    }

    public static void startBDDCustom600M3(Activity activity, com.cydador.bdp.android.data.PollEbo ebo, String tid, boolean isFromCalendarList) {
        // Defaults as for the event short form: no fragment, position -1, not from a list page.
        startBDDCustom600M3(activity, null, ebo, tid, isFromCalendarList, -1, false, false);
    }

    /** The poll create page. */
    public static void startBDDCustom605M(String tid, int requestCode, boolean isMyShelf, Activity activity) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putBoolean("isFromMySelf", isMyShelf);
        // Poll create: tid and the shelf flag, with the caller's code.
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.bdp.BDDCustom605MFragment_.class, args, requestCode);
    }

    // Tasks

    public static void startBDD650MDetail(Activity activity, Fragment from, com.belvalia.bdt.android.data.TaskEbo ebo, String tid,
                                          Boolean isFromCalendarList, boolean isFromDetail, int position, int bottomBarIndex, boolean fromListPage) {
        Bundle args = detailArgs(tid, position, fromListPage);
        // A null isFromCalendarList becomes false.
        args.putBoolean("isFromCalendarList", Boolean.TRUE.equals(isFromCalendarList));
        args.putBoolean("isFromDetail", isFromDetail);
        // bottomBarIndex is stored with putSerializable, as a boxed Integer, not with putInt.
        args.putSerializable("bottomBarIndex", bottomBarIndex);
        args.putSerializable("ebo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.bdt.BDT650M4TaskDetailFragment_.class, args);
    }

    public static void startBDD650MDetail(Activity activity, com.belvalia.bdt.android.data.TaskEbo ebo, String tid, boolean isFromCalendarList,
                                          boolean isFromDetail) {
        // The short form passes -1 for both position and bottomBarIndex, and fromListPage false.
        startBDD650MDetail(activity, null, ebo, tid, isFromCalendarList, isFromDetail, -1, -1, false);
    }

    // Links

    public static void startBDDCustom450M3(Activity activity, Fragment from, com.belvalia.lnk.android.data.LinkEbo ebo, String tid,
                                           Boolean isFromCalendarList, int position) {
        // Links always pass fromListPage true, then add the link under linkEbo.
        Bundle args = detailArgs(tid, position, true);
        args.putSerializable("linkEbo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.lnk.LNK450M3LinkDetailFragment_.class, args);
    }

    public static void startLNK450MDetail(Activity activity, com.belvalia.lnk.android.data.LinkEbo ebo, String tid, boolean isFromCalendarList) {
        // Short form with no fragment and position -1.
        startBDDCustom450M3(activity, null, ebo, tid, isFromCalendarList, -1);
    }

    /** The link create page, or its edit page for linkEbo. */
    public static void startLNK450MCreate(com.belvalia.lnk.android.data.LinkEbo linkEbo, int requestCode, String tid, boolean isMyShelf,
                                          boolean fromShare, boolean fromChat, Activity activity) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putBoolean("isFromMySelf", isMyShelf);
        if (linkEbo != null) {
            // linkEbo is added only when non-null, so a null linkEbo leaves the key out.
            args.putSerializable("linkEbo", linkEbo);
        }
        startSvcCreate(activity, null, com.belvalia.bddui.svc.coreSvc.lnk.LNK450M2CreateLinkFragment_.class, args, requestCode);
    }

    // Files

    public static void startFMS100MDetail(Activity activity, Fragment from, com.belvalia.fms.android.data.FileStorageEbo ebo, String tid,
                                          Boolean isFromCalendarList, int position) {
        // Files always mark fromListPage true, then add the file under fileStorageEbo.
        Bundle args = detailArgs(tid, position, true);
        args.putSerializable("fileStorageEbo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.genSvc.fms.FMS100M3FileDetailFragment_.class, args);
    }

    public static void startFMS100MDetail(Activity activity, com.belvalia.fms.android.data.FileStorageEbo ebo, String tid, boolean isFromCalendarList) {
        startFMS100MDetail(activity, null, ebo, tid, isFromCalendarList, -1);
    }

    /** The file upload page for the file picked (uri), or the edit page of ebo. */
    public static void startFMS100MCreate(Activity activity, String tid, android.net.Uri uri, com.belvalia.fms.android.data.FileStorageEbo ebo,
                                          String shareType, boolean isMyShelf, boolean isOpenFromChat) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        // uri goes in as a Parcelable even when null; ebo only when non-null. The request code is
        // fixed at 404.
        args.putParcelable("uri", uri);
        args.putBoolean("isFromMySelf", isMyShelf);
        args.putBoolean("isOpenFromChat", isOpenFromChat);
        if (ebo != null) {
            args.putSerializable("ebo", ebo);
        }
        startSvcCreate(activity, null, com.belvalia.bddui.svc.genSvc.fms.FMS100MCreateFileFragment_.class, args, 404);
    }

    /** The file upload page for a file (uri) shared in from another app, to tenant tid of domain did. */
    public static void startFMS100MCreateForShareIn(Activity activity, String tid, String did, int requestCode, android.net.Uri uri) {
        Bundle args = new Bundle();
        args.putString("tid", tid);
        args.putParcelable("uri", uri);
        // isFromShareIn true marks the share-in case; the caller picks the request code.
        args.putBoolean("isFromShareIn", true);
        startSvcCreate(activity, null, com.belvalia.bddui.svc.genSvc.fms.FMS100MCreateFileFragment_.class, args, requestCode);
    }

    /** The user's files of a domain (dashboard), e.g. after starting an upload from the shelf. */
    public static void startDashboardFileList(Activity activity, String did, boolean isMyShelf) {
        // Dashboard file list: isFromDashboard and isMyWall are always true here.
        fragment(activity, com.belvalia.bddui.svc.genSvc.fms.DashBoardFileListFragment_.class,
                com.belvalia.bddui.svc.genSvc.fms.DashBoardFileListFragment_.builder().did(did).isFromDashboard(true)
                        .isMyWall(true).isMyShelf(isMyShelf).args()).start();
    }

    /** The user's tasks of domain did across its groups (dashboard tile); on the shelf the user's own tasks. */
    public static void startDashboardTaskList(Activity activity, String did, boolean isMyShelf) {
        // taskType is 2 on the shelf and 1 otherwise.
        fragment(activity, com.belvalia.bddui.svc.coreSvc.bdt.BDT650MTaskListFragment_.class,
                com.belvalia.bddui.svc.coreSvc.bdt.BDT650MTaskListFragment_.builder().did(did).isFromDashboard(true)
                        .taskType(isMyShelf ? 2 : 1).args()).start();
    }

    /** The user's events of domain did across its groups (dashboard tile). */
    public static void startDashboardEventList(Activity activity, String did, com.belvalia.bdd.api.android.data.DashboardData dashboardData,
                                               boolean isMyShelf) {
        // Raw keys: did, isMyEvent always true, and the shelf flag.
        Bundle args = new Bundle();
        args.putString("did", did);
        args.putBoolean("isMyEvent", true);
        args.putBoolean("isMyShelf", isMyShelf);
        fragment(activity, com.belvalia.bddui.svc.coreSvc.evt.EVT500M1EventListFragment_.class, args).start();
    }

    /** The dashboard's calendar: the user's events of domain did (the list has its calendar mode). */
    public static void startDashboardCalendarList(Activity activity, String did, boolean isMyShelf) {
        // Same event list; the calendar starter passes null as the dashboard data.
        startDashboardEventList(activity, did, null, isMyShelf);
    }

    /** The user's polls of domain did across its groups (dashboard tile). */
    public static void startDashboardPollList(Activity activity, String did, com.belvalia.bdd.api.android.data.DashboardData dashboardData) {
        Bundle args = new Bundle();
        args.putString("did", did);
        args.putBoolean("isMyPoll", true);
        // Raw keys did and isMyPoll, the latter always true.
        fragment(activity, com.belvalia.bddui.svc.coreSvc.bdp.BDP600MPollWallFragment_.class, args).start();
    }

    // Album

    public static void startBDDCustom400M3(Activity activity, Fragment from, com.belvalia.bda.android.data.AlbumEbo ebo, String tid,
                                           Boolean isFromCalendarList, Boolean isFromPhotoList, Boolean fromListPage, Boolean isMyShelf,
                                           boolean isMyMoment, boolean showComment, int position) {
        // Album detail: a null fromListPage becomes false through Boolean.TRUE.equals.
        Bundle args = detailArgs(tid, position, Boolean.TRUE.equals(fromListPage));
        args.putSerializable("albumEbo", ebo);
        startSvcDetail(activity, from, com.belvalia.bddui.svc.coreSvc.bda.BDDCustom400M3Fragment_.class, args);
    }

    // Member card (social)

    /** The report screen for data (a message, comment, tool item or user). */
    public static void startBDD741M1ReportFragment(Context context, com.belvalia.bddui.ui.BDD741M1ReportFragment.ReportData data) {
        // The report data goes whole to the report page's builder.
        fragment(context, com.belvalia.bddui.ui.BDD741M1ReportFragment_.class,
                com.belvalia.bddui.ui.BDD741M1ReportFragment_.builder().reportData(data).args()).start();
    }

    /** The roles of a user in a domain or group, for changing them. */
    public static void startBDD725M7UserRoleListFragment(Activity activity, com.belvalia.bddui.toolCenter.UserRoleListData data) {
        Bundle args = new Bundle();
        // The role data goes under the raw key userRoleListData.
        args.putSerializable("userRoleListData", data);
        fragment(activity, com.belvalia.bddui.toolCenter.BDD725M7UserRoleListFragment_.class, args).start();
    }

    // The "+" menu (social)

    // Notification routes (dashboard)

    /** The user's own outgoing request to join group tid: its pending view in the social requests list. */
    public static void start753M8OutGoingRequest4ReqMember(Activity activity, String tid, Callback<DialogInterface> closeCallback) {
        // closeCallback passes through to the pending group view starter.
        startSocialListPageAndOpenPendingGroupView(activity, tid, closeCallback);
    }

    /** An invitation to group tid (e-form item itemId) for the user: its pending view in the social requests list. */
    public static void start753M8IncomingInvitation4ReqMember(Activity activity, String tid, String itemId,
                                                              Callback<DialogInterface> closeCallback) {
        // Same route as the outgoing request.
        startSocialListPageAndOpenPendingGroupView(activity, tid, closeCallback);
    }

    /** The join requests of group tid, where its admin answers them. */
    public static void start730M2JoinRequestFragmentBackToRoster(Activity activity, String tid) {
        // Alias of the join requests starter.
        start730M2JoinRequestFragment(activity, tid);
    }

    /** The join requests of group tid, from its roster. */
    public static void start730M2JoinRequestFragment(Activity activity, String tid) {
        // The join requests page gets only tid; startBDDMemberJoinInfo and
        // startGroupIncomingRequest end here too.
        fragment(activity, com.belvalia.bddui.ui.BDD730M2JoinRequestsFragment_.class,
                com.belvalia.bddui.ui.BDD730M2JoinRequestsFragment_.builder().tid(tid).args()).start();
    }

    /** The open invitations of the workplace of group tid, from its roster. */
    public static void start730M2OutgoingInvitationFragment(Activity activity, String tid) {
        // Outgoing invitations: tid only.
        fragment(activity, com.belvalia.bddui.ui.BDD730M2OutgoingInvitationFragment_.class,
                com.belvalia.bddui.ui.BDD730M2OutgoingInvitationFragment_.builder().tid(tid).args()).start();
    }

    /**
     * Another entry to the group's join requests.
     */
    public static void startGroupIncomingRequest(Activity activity, String tid) {
        start730M2JoinRequestFragment(activity, tid);
    }

    /** The settings of group tid (group: its data as the caller has it; null reads it from the cache). */
    public static void startBDDCustomInGroupSetting(Activity activity, String tid, com.belvalia.bddui.data.DispGroupData group) {
        // group may be null; it goes to the builder's mobDispGroupData.
        fragment(activity, com.belvalia.bddui.ui.BDDCustom708MInGroupSettingFragment_.class,
                com.belvalia.bddui.ui.BDDCustom708MInGroupSettingFragment_.builder().tid(tid).mobDispGroupData(group).args()).start();
    }

    /** The privacy of group tid (userType: mine in it). */
    public static void startBDDCustom710M1Privacy(Activity activity, String tid, TenantUserTypeEnum userType) {
        // The privacy builder names its fields gTid and gUserType.
        fragment(activity, com.belvalia.bddui.ui.BDDCustom710MPrivacyFragment_.class,
                com.belvalia.bddui.ui.BDDCustom710MPrivacyFragment_.builder().gTid(tid).gUserType(userType).args()).start();
    }

    /** The advanced settings of group tid: no such page is in the tree, so the group's info. */
    public static void startBDDAdvance(Activity activity, String tid, String did, TenantUserTypeEnum userType, String tenantName,
                                       DispGroupData group) {
        // Falls back to the group preview with tid and userType.
        startBDDCustom710GroupInfoPreview(activity, tid, userType);
    }

    /** The members blocked in tid: no such page is in the tree, so its roster. */
    public static void startBDDCustom744M1Fragment(Activity activity, String tid) {
        // The current domain id is read here as the roster's did.
        startRosterPage(activity, tid, SkyMobileSetting_.getInstance_(activity).getCurrentDomainId());
    }

    /** The owner and admins of tid (group) in did: no such page is in the tree, so its roster (members with their roles). */
    public static void startBDDCustom726M1(Activity activity, String tid, DispGroupData group, String did) {
        // Roster of tid in the given did.
        startRosterPage(activity, tid, did);
    }

    /** My privacy in domain did: no such page is in the tree, so my info there (what it shows of me). */
    public static void startBDDCustom706PrivacyFragment(androidx.fragment.app.FragmentActivity activity, String did) {
        // Delegates to my info with the same did.
        startBDD700M1MyInfo(activity, did);
    }

    /** The calendar subscription of domain did; answers with the caller's requestCode. */
    public static void startBDD754M12CalSubscriptionFragment(Activity activity, String did, int requestCode) {
        Bundle args = new Bundle();
        args.putString(com.belvalia.bddui.ui.BDD754M12CalSubscriptionFragment_.DID_ARG, did);
        // Started from the activity, so the caller's requestCode returns to it.
        fragment(activity, com.belvalia.bddui.ui.BDD754M12CalSubscriptionFragment_.class, args).startForResult(requestCode);
    }

    /** My notification settings in domain did: that page is not in the build, so the domain's activity notifications. */
    public static void startBDDCustom718M1Community(Activity activity, String did) {
        // The view state holds did and its tenant name from the GroupDao cache, read at call time.
        com.belvalia.bddui.ui.activityNotification.ActivityNotificationContract.ViewState state =
                new com.belvalia.bddui.ui.activityNotification.ActivityNotificationContract.ViewState(did,
                        com.belvalia.bddui.data.cache.GroupDao.INSTANCE.getTenantName(did));
        fragment(activity, com.belvalia.bddui.ui.activityNotification.BDDCustom754M8Fragment_.class,
                com.belvalia.bddui.ui.activityNotification.BDDCustom754M8Fragment_.builder().viewState(state).args()).start();
    }

    /** The join requests of domain did. */
    public static void startBDDMemberJoinInfo(Activity activity, String did) {
        // did goes in as the tid of the join requests page.
        start730M2JoinRequestFragment(activity, did);
    }

    /** The statistics of domain did: no statistics page is in the tree, so the domain's dashboard. */
    public static void startDashboardStatisticsList(Activity activity, String did) {
        // Opens the dashboard tab through startDomainPage.
        startDomainPage(activity);
    }

    /** The info of domain did: its root group's info. */
    public static void startTenantInfoPreview(Activity activity, String did) {
        // Looks up the user's cached root group of did; when none is cached, the preview gets a
        // null userType. did itself goes in as the tid.
        DispGroupData root = com.belvalia.bddui.data.cache.GroupDao.INSTANCE.queryMyDispGroupData(did);
        startBDDCustom710GroupInfoPreview(activity, did, root == null ? null : root.getGroupUserType());
    }

    /** The id of domain did: no such page is in the tree, so its QR code. */
    public static void startBDDCustom766M1DomainIdInfo(Activity activity, String did) {
        // Passes did to the domain QR starter.
        startDomainQRCode(activity, did);
    }

    /** The settings of workplace did. */
    public static void startBDD754M1DomainSettings(Activity activity, String did) {
        // The settings page gets did only.
        fragment(activity, com.belvalia.bddui.ui.BDD754M1DomainSettingsFragment_.class,
                com.belvalia.bddui.ui.BDD754M1DomainSettingsFragment_.builder().did(did).args()).start();
    }

    /** The privacy of domain did (its root group tid). */
    public static void startBDD754M6DomainSetPrivacy(Activity activity, String did, String tid) {
        // The privacy page gets both did and the root group tid.
        fragment(activity, com.belvalia.bddui.ui.BDD754M6DomainSetPrivacyFragment_.class, com.belvalia.bddui.ui.BDD754M6DomainSetPrivacyFragment_.builder().did(did).tid(tid).args()).start();
    }

    /** The web page at url, titled title. */
    public static void startWebViewFragment(Context context, String title, URL url) {
        // An already parsed URL skips the string parsing and goes straight in as urlpath.
        fragment(context, WebViewFragment_.class, WebViewFragment_.builder().title(title).urlpath(url).args()).start();
    }

    /** The document at url (a PDF) in the web page. */
    public static void openPdfByInfoType(Activity activity, String url) {
        // Title null; url goes through the String form, so it is parsed there.
        startWebViewFragment(activity, null, url);
    }

    /** Handing tid over to another member: no such page is in the tree, so its roster. */
    public static void startBDDCustom711M1(Activity activity, String tid, String uid) {
        // Roster of tid in the current domain.
        startRosterPage(activity, tid, SkyMobileSetting_.getInstance_(activity).getCurrentDomainId());
    }

    /** The page of the domain just joined (the current one): the main screen on its dashboard tab. */
    public static void startDomainPage(Activity activity) {
        // Same pattern as the social tab starter, checking the dashboard button instead.
        ACCCustom702M1Activity_.intent(activity)
                .checkRadio(com.belvalia.bddui.R.id.global_dashboard_btn)
                .forceChangeByCheckRadio(true)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start();
    }

    /** The join-or-create page of the app type: the workplace one, or its twin of the buddy apps (communities). */
    public static void startJoinCreateDomain(Activity activity) {
        // isBuddyType decides, per app, which join page opens.
        if (com.ralvovo.ama.util.AppType.isBuddyType(activity)) {
            startBDDJoinCommunityFragment(activity);
        } else {
            startBDD756MJoinOrCreateWorkplaceFragment(activity);
        }
    }

    /**
     * Workplace join-or-create page in the host, with no arguments.
     */
    public static void startBDD756MJoinOrCreateWorkplaceFragment(Activity activity) {
        fragment(activity, com.belvalia.bddui.ui.BDD756MJoinOrCreateWorkplaceFragment.class, null).start();
    }

    /** The buddy apps' join-or-create community page: the start page BDDStartBelvaLiaFragment. */
    public static void startBDDJoinCommunityFragment(Activity activity) {
        // The generated start page class, with no arguments.
        fragment(activity, com.belvalia.bddui.ui.BDDStartBelvaLiaFragment_.class, null).start();
    }

    /** The advanced tools page of a new domain did (no such page is in the tree): the domain's page. */
    public static void startBDD759MEnableAdvTools(Activity activity, String did) {
        // Goes to the main screen's dashboard tab.
        startDomainPage(activity);
    }

    /** The pending page of domain did, which the user asked to join. */
    public static void startPendingDomainPage(Activity activity, String did) {
        // did goes in as the tid, with no close callback.
        start753M8OutGoingRequest4ReqMember(activity, did, null);
    }

    /** The info of the domain an invite leads to (its root group's info dialog), told onDismiss when it closes. */
    public static void startCommunityInfoDialog(FragmentActivity activity, com.belvalia.bdd.api.android.data.DomainInviteData data,
                                                DialogInterface.OnDismissListener onDismiss) {
        // data must be non-null, as data.did is read; a fresh empty ExtraGroupInfoViewData goes
        // along with onDismiss.
        com.belvalia.bddui.infoDialog.groupInfoView.GroupInfoViewStarter.start(activity, data.did, true,
                new com.belvalia.bddui.infoDialog.groupInfoView.ExtraGroupInfoViewData(), onDismiss, null);
    }

    /** The invite page of domain did: its invite link, invites by e-mail and by phone. */
    public static void startBDD757M1DomainInvite(Activity activity, String did) {
        // The invite page gets did only.
        fragment(activity, com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_.class,
                com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_.builder().did(did).args()).start();
    }

    /** Invites to domain did with its invite link (the share sheet). */
    public static void startBDD757M1DomainInvite(Activity activity, String content, String inviteLink,
                                                 com.belvalia.bddui.ui.BDD757MActionEnum actionType, String did,
                                                 AbsCoreDataPoint.FromEnum101A fromType) {
        // Same share page as startBDD757M7InviteViaOtherApp, with all arguments passed through.
        startBDD757M7InviteViaOtherApp(activity, content, inviteLink, actionType, did, fromType);
    }

    /** A domain join request or invitation of group tid for its admin: the group's view (the 753M8 pages are not in the tree). */
    public static void start753M8OutGoingInvitation4Admin(Context context, DomainJoinReqData data, String tid) {
        // context must be an Activity, or the cast throws ClassCastException. The group view
        // starter then reopens the main screen.
        startSocialListPageAndOpenGroupView((Activity) context, tid);
    }

    /**
     * Same route as the admin invitation starter, with the same Activity cast.
     */
    public static void startBDD753M8RequestJoin4Admin(Context context, DomainJoinReqData data, String tid) {
        startSocialListPageAndOpenGroupView((Activity) context, tid);
    }

    /** The same from the join requests page (requestCode: the page's result code for the answer). */
    public static void startBDD753M8RequestJoin4Admin(Fragment fragment, DomainJoinReqData data, String tid, int requestCode) {
        // requireActivity throws IllegalStateException if fragment is not attached to an activity.
        startBDD753M8RequestJoin4Admin(fragment.requireActivity(), data, tid);
    }

    /** A web page of the user's app (title: the app's name) in the in-app web view. */
    public static void startSkyWebFragment(Activity activity, String url, String title, com.ralvovo.ama.data.SkyUserInfo userInfo) {
        // Goes to the String web view starter with title and url.
        startWebViewFragment(activity, title, url);
    }

    /**
     * The members of a shift row of the schedule page, under a title, named in the group tid.
     */
    public static void startSFTMemberListFragment(Activity activity, java.util.ArrayList<String> uidList, String title, String tid) {
        // The uid list goes in as a String ArrayList under uidList, with title and tid under raw
        // keys.
        Bundle args = new Bundle();
        args.putStringArrayList("uidList", uidList);
        args.putString("title", title);
        args.putString("tid", tid);
        // The member list is hosted by its plain class name.
        fragment(activity, com.belvalia.bddui.svc.genSvc.sft.SFTMemberListFragment.class, args).start();
    }
}
