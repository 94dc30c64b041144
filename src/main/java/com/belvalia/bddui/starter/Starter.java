package com.belvalia.bddui.starter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantUserTypeEnum;
import com.belvalia.bddui.data.DispGroupData;
import com.belvalia.bddui.data.DispGroupDataCreator;
import com.belvalia.bddui.feedback.BDDCustom705FeedbackDetailActivity_;
import com.belvalia.bddui.feedback.BDDCustomFeedbackActivity_;
import com.belvalia.bddui.im.service.IMStatusFragment_;
import com.belvalia.bddui.notificationCenter.BDD704M1NotificationCenterFragment_;
import com.belvalia.bddui.toolCenter.BDD765M1ExploreToolsFragment;
import com.belvalia.bddui.toolCenter.BDD765MToolStoreFragment_;
import com.belvalia.bddui.ui.ACCCustom702M1Activity_;
import com.belvalia.bddui.ui.BDD709M1BuddySettingsFragment;
import com.belvalia.bddui.ui.BDD710M1GroupInfoFragment_;
import com.belvalia.bddui.ui.BDD710M1GroupInfoPreviewFragment_;
import com.belvalia.bddui.ui.BDD715MBuddyInfoEditFragment;
import com.belvalia.bddui.ui.BDD715MBuddyInfoEditFragment_;
import com.belvalia.bddui.ui.BDD730M2OutgoingInvitationFragment_;
import com.belvalia.bddui.ui.BDD757M1DomainInviteFragment_;
import com.belvalia.bddui.ui.BDD757M5EnterEmailBySelfFragment_;
import com.belvalia.bddui.ui.BDD757M5EnterPhoneBySelfFragment_;
import com.belvalia.bddui.ui.BDDCustom706M1Fragment;
import com.belvalia.bddui.ui.BDDCustom718MCommunityFragment_;
import com.belvalia.bddui.ui.BDDCustomDomainBindingFragment_;
import com.belvalia.bddui.ui.LogFileListFragment_;
import com.belvalia.bddui.ui.ShopActivity;
import com.belvalia.bddui.ui.SingleFragmentActivity_;
import com.belvalia.bddui.ui.WebViewFragment_;
import com.belvalia.bddui.util.SkyMobileSetting_;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.net.MalformedURLException;
import java.net.URL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Opens the app's screens. A screen that is a fragment is hosted by SingleFragmentActivity_ with
 * the arguments its builder makes.
 */
public class Starter {
    private static final Logger logger = LoggerFactory.getLogger(Starter.class);

    private Starter() {
    }

    private static SingleFragmentActivity_.IntentBuilder_ fragment(Context context, Class<? extends Fragment> fragmentClass, Bundle args) {
        return SingleFragmentActivity_.intent(context).fragmentClass(fragmentClass.getCanonicalName()).args(args);
    }

    private static SingleFragmentActivity_.IntentBuilder_ fragment(Fragment from, Class<? extends Fragment> fragmentClass, Bundle args) {
        return SingleFragmentActivity_.intent(from).fragmentClass(fragmentClass.getCanonicalName()).args(args);
    }

    // Main screen

    /**
     * The main screen on its social tab.
     */
    public static void startSocialListPage(Activity activity) {
        ACCCustom702M1Activity_.intent(activity)
                .checkRadio(com.belvalia.bddui.R.id.global_social_btn)
                .forceChangeByCheckRadio(true)
                .flags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .start();
    }

    // Web pages

    /**
     * A web page of the app's server, titled title.
     */
    public static void startWebViewFragment(Context context, String title, String url) {
        URL urlPath;
        try {
            urlPath = new URL(url);
        } catch (MalformedURLException e) {
            logger.error("Bad url: " + url, e);
            return;
        }
        fragment(context, WebViewFragment_.class, WebViewFragment_.builder().title(title).urlpath(urlPath).args()).start();
    }

    // Domain invites

    public static void startBDD757M1DomainInvite(Activity activity, String did) {
        fragment(activity, BDD757M1DomainInviteFragment_.class,
                BDD757M1DomainInviteFragment_.builder().did(did).args()).start();
    }

    public static void startBDD757M5EnterEmailBySelfFragment(Activity activity, String did, AbsCoreDataPoint.FromEnum101A from) {
        fragment(activity, BDD757M5EnterEmailBySelfFragment_.class,
                BDD757M5EnterEmailBySelfFragment_.builder().did(did).from(from).args()).start();
    }

    public static void startBDD757M5EnterPhoneBySelfFragment(Activity activity, String did, AbsCoreDataPoint.FromEnum101A from) {
        fragment(activity, BDD757M5EnterPhoneBySelfFragment_.class,
                BDD757M5EnterPhoneBySelfFragment_.builder().did(did).from(from).args()).start();
    }

    // Domains and groups

    public static void startBDDCustom718M1Community(Activity activity, String did) {
        fragment(activity, BDDCustom718MCommunityFragment_.class,
                BDDCustom718MCommunityFragment_.builder().did(did).args()).start();
    }

    public static void startBDDDomainBinding(Activity activity, String did, TenantUserTypeEnum userType, String tenantName) {
        fragment(activity, BDDCustomDomainBindingFragment_.class,
                BDDCustomDomainBindingFragment_.builder().did(did).userType(userType).args()).start();
    }

    public static void startBDDCustom710GroupInfo(Activity activity, String tid, TenantUserTypeEnum userType) {
        fragment(activity, BDD710M1GroupInfoFragment_.class,
                BDD710M1GroupInfoFragment_.builder().tid(tid).userType(userType).args()).start();
    }

    public static void startBDDCustom710GroupInfoPreview(Activity activity, String tid, TenantUserTypeEnum userType) {
        fragment(activity, BDD710M1GroupInfoPreviewFragment_.class,
                BDD710M1GroupInfoPreviewFragment_.builder().tid(tid).userType(userType).args()).start();
    }

    public static void start730M2OutgoingInvitationFragment(Activity activity, String tid) {
        fragment(activity, BDD730M2OutgoingInvitationFragment_.class,
                BDD730M2OutgoingInvitationFragment_.builder().tid(tid).args()).start();
    }

    // Buddies

    public static void startBDDCustom709M1BuddySettingsFragment(Activity activity, String did, String uid) {
        Bundle args = new Bundle();
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_DID, did);
        args.putString(BDD709M1BuddySettingsFragment.KEY_BUDDY_UID, uid);
        fragment(activity, BDD709M1BuddySettingsFragment.class, args).start();
    }

    /**
     * The edit page of a buddy's alias and remarks; the edited alias comes back to fragment
     * (request code 505, extra "ALIAS_INTENT").
     */
    public static void startBDD715MBuddyInfoEditFragment(Fragment fragment, String did, String uid) {
        Bundle args = new Bundle();
        args.putString(BDD715MBuddyInfoEditFragment.KEY_BUDDY_DID, did);
        args.putString(BDD715MBuddyInfoEditFragment.KEY_BUDDY_UID, uid);
        fragment(fragment, BDD715MBuddyInfoEditFragment_.class, args).startForResult(505);
    }

    // Account, settings, notifications

    /**
     * The notification center of the current domain.
     */
    public static void startNotificationCenter(Activity activity, String uid) {
        String did = SkyMobileSetting_.getInstance_(activity).getCurrentDomainId();
        fragment(activity, BDD704M1NotificationCenterFragment_.class,
                BDD704M1NotificationCenterFragment_.builder().did(did).args()).start();
    }

    /**
     * The app settings.
     */
    public static void startBDDCustom706M1(Activity activity) {
        fragment(activity, BDDCustom706M1Fragment.class, null).start();
    }

    public static void startImStatusFragment(Activity activity) {
        fragment(activity, IMStatusFragment_.class, null).start();
    }

    public static void startLoggerActivity(Activity activity) {
        fragment(activity, LogFileListFragment_.class, null).checkLoginStatus(false).start();
    }

    public static void startShop(Activity activity) {
        activity.startActivity(new Intent(activity, ShopActivity.class));
    }

    // Feedback

    /**
     * The feedback screen (its form first; the user's sent feedback from there).
     */
    public static void startFeedback(Activity activity) {
        BDDCustomFeedbackActivity_.intent(activity).start();
    }

    public static void start705FeedbackDetailActivity(Activity activity, String feedbackId) {
        BDDCustom705FeedbackDetailActivity_.intent(activity).extra("feedbackid", feedbackId).start();
    }

    /**
     * The feedback form filled in to ask for a tool (svcName) in a group (its kind and name).
     */
    public static void startFeedback(Context context, String svcName, String groupTypeName, String groupName) {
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
        fragment(activity, BDD765M1ExploreToolsFragment.class, null).start();
    }

    /**
     * The tool store of a group (or a domain's root group): its basic, recommended and installed tools.
     */
    public static void startBDD765MToolStoreFragment(Activity activity, DispGroupData groupData, String tid) {
        fragment(activity, BDD765MToolStoreFragment_.class,
                BDD765MToolStoreFragment_.builder().groupData(groupData).tid(tid).args()).start();
    }

    /**
     * The tool store of a group from its settings; owners and admins manage its tools there.
     */
    public static void startBDD765MToolStoreFragment(Activity activity, DispGroupData groupData, String tid, boolean isOwnerAdmin) {
        startBDD765MToolStoreFragment(activity, groupData, tid);
    }

    public static void startBDD765MToolStoreFragment(Activity activity, MobDispGroupData groupData, String tid, boolean isOwnerAdmin) {
        startBDD765MToolStoreFragment(activity, DispGroupDataCreator.create(groupData), tid);
    }
}

