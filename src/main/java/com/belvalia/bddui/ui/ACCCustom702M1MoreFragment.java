/*
 * Builds the "more" or "my" tab screen: a menu of account, settings, help and promotion entries,
 * each with a red dot that marks unseen content. Once the view fields are bound, afterViews sets
 * which sections show and calls loadData, which fetches the account asynchronously and flags an
 * alert when email, password or user id setup is incomplete. Red dots are read from NoteInfoUtil
 * per user oid on every resume and whenever a device event broadcast arrives. Clicking an entry
 * logs a tracking point, starts the target screen and clears that entry's dot, both on screen and
 * in NoteInfoUtil. Two broadcast receivers are registered in onCreate and unregistered in
 * onDestroy.
 */
package com.belvalia.bddui.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belvalia.bdd.api.android.data.InfoTypeEnum;
import com.belvalia.bdd.api.android.data.MyAccountData;
import com.belvalia.bdd.api.android.resource.BDD701MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.app.CountryRetrieverImpl;
import com.belvalia.bddui.notification.DeviceEventBroadcastUtil;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.util.BddDataPoint;
import com.belvalia.bddui.util.NoteInfoUtil;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.Utils;
import com.belvalia.bddui.widget.PersonalStatusView;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.LifecycleAwareApiCallback;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.AppType;
import com.solrotor.abs.android.AbsCoreDataPoint;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ACCCustom702M1MoreFragment extends Fragment {
    private static final Logger logger = LoggerFactory.getLogger(ACCCustom702M1MoreFragment.class);

    /**
     * Shown only when the account still needs attention; updateAlert decides its visibility from
     * the fetched MyAccountData.
     */
    protected View alert;
    protected LinearLayout mRootLayout;
    protected View itemRecommend;
    /**
     * Must be set before afterViews, loadData or any click or red dot handler runs, because each
     * of them dereferences it without a null check.
     */
    protected BuddyAccountManager bam;
    protected SkyMobileSetting settings;

    //<editor-fold desc="Developer Menu">
    protected View developerMenu;
    //</editor-fold>

    //<editor-fold desc="Public Info">
    protected TextView publicInfoText;
    //</editor-fold>

    //<editor-fold desc="Announcement and My Upcoming">
    protected RelativeLayout myToday;
    //</editor-fold>

    //<editor-fold desc="My Account">
    protected TextRedDotView myAccount;
    //</editor-fold>

    //<editor-fold desc="AppSetting">
    protected TextRedDotView appSetting;
    //</editor-fold>

    //<editor-fold desc="Tools Intro">
    protected TextRedDotView toolsIntro;
    //</editor-fold>

    //<editor-fold desc="Quick Start">
    protected TextRedDotView quickStart;
    //</editor-fold>

    //<editor-fold desc="FAQ">
    protected TextRedDotView faq;
    //</editor-fold>

    //<editor-fold desc="Recommended">
    protected TextRedDotView recommended;
    //</editor-fold>

    protected NoteInfoUtil noteInfoUtil;

    //<editor-fold desc="My Upcoming">
    protected TextRedDotView upComingRedDot;
    //</editor-fold>

    //<editor-fold desc="My QRCode">
    protected TextRedDotView myQRCode;
    //</editor-fold>

    //<editor-fold desc="User Info Settings">
    protected PersonalStatusView personalStatusView;
    //</editor-fold>

    //<editor-fold desc="online seminar Settings">
    protected RelativeLayout onlineSeminarLayout;
    protected TextRedDotView onlineSeminarRedDotView;
    //</editor-fold>


    protected List<View> faqView;
    /**
     * The view fields above must all be bound before afterViews and handleRedDotEvent run; only
     * personalStatusView is null-checked before use.
     */
    protected List<View> quickStartView;

    //<editor-fold desc="Lifecycle">
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id 11824 passed here is the same id the receiver's handle method filters on, so the
        // two must change together.
        DeviceEventBroadcastUtil.register(getActivity(), receiver, 11824);
        // Both actions share one receiver; see cacheUpdateReceiver for how each is handled.
        CacheUpdatedActionHelper.registerReceiver(getActivity(), cacheUpdateReceiver, "ACTION_updateGlobalUserProfile", "ACTION_updateUserDoId");
    }

    /**
     * Entry point after views are bound: sets visibility of the developer menu and online seminar
     * row, hides the today block, fills the public info text, sets the action bar title when an
     * activity is attached, then loads data.
     */
    protected void afterViews() {
        enableDeveloperMenu(bam.isTestUser());
        processEnableInfoOnlineSeminar();

        myToday.setVisibility(View.GONE);
        publicInfoText.setText(settings.getMyInfoString());
        Activity activity = getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getActionBar();
            if (actionBar != null)
                actionBar.setTitle(R.string.bdd_703m_1_header_my);
        }

        loadData();
    }

    /**
     * Passed to every tracking call and to the cache update check; no assignment to it appears in
     * this class.
     */
    String did;

    private void enableDeveloperMenu(boolean enabled) {
        developerMenu.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }


    /**
     * The online seminar row shows only for apps that are not the buddy type and whose retrieved
     * country is "tw" in any letter case. For example, "TW" shows it and "jp" hides it.
     */
    private void processEnableInfoOnlineSeminar() {
        if (AppType.isBuddyType(getActivity())) {
            onlineSeminarLayout.setVisibility(View.GONE);
            return;
        }
        final String country = CountryRetrieverImpl.INSTANCE.getCountry(true, true);
        if (country.toLowerCase().equalsIgnoreCase("tw")) {
            onlineSeminarLayout.setVisibility(View.VISIBLE);
        } else {
            onlineSeminarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts the account fetch, then rewrites the domain and seminar labels through the activity's
     * view hierarchy. If the fragment is detached, getActivity returns null and only the fetch is
     * attempted.
     */
    protected void loadData() {
        try {
            checkEmailStatus();
        } catch (IllegalStateException e) {
            // An IllegalStateException thrown while starting the fetch is logged and skipped, so
            // the label updates below still run.
            logger.warn("" + e.getMessage());
        }
        Activity activity = getActivity();
        if (activity != null) {

            activity.findViewById(R.id.domain_more).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.domain)).setText(getString(R.string.bdd_722m_1_listItem_publicDomain, settings.getDomainPluralNamingByAppType()));
            ((TextView) activity.findViewById(R.id.domain_info)).setText(getString(R.string.bdd_722m_1_info_publicDomain, settings.getLowerDomainPluralNamingByAppType()));


            ((TextRedDotView) activity.findViewById(R.id.online_seminar_redDot)).setText(InfoTypeEnum.InfoOnlineSeminar.toString(activity));

        }
    }

    /**
     * Asynchronous: the result arrives later through the callback, and updateAlert then sets the
     * alert, not this method.
     */
    void checkEmailStatus() {
        BDD701MRsc proxy = RestRscHolder.getObjectMap(BDD701MRsc.class);
        proxy.getMyAccountAsync(null, new LifecycleAwareApiCallback<MyAccountData>(this) {
            @Override
            public void onSuccess(RestResult<MyAccountData> result) {
                updateAlert(result.getEntity());
            }
        });
    }

    /**
     * A null entity leaves the alert unchanged.
     */
    protected void updateAlert(MyAccountData myAccount) {
        if (myAccount == null) return;

        if (myAccount.emailVerified != null
                && myAccount.pwdNotSet != null
                && myAccount.isDefaultUserId != null) {
            // The alert shows if any setup step is unfinished. For example, emailVerified=true,
            // pwdNotSet=false and isDefaultUserId=true give show=true because the default id is
            // still in use.
            boolean show = !myAccount.emailVerified || myAccount.pwdNotSet || myAccount.isDefaultUserId;
            alert.setVisibility(show ? View.VISIBLE : View.GONE);
        } else {
            // If any of the three flags is missing, the alert is shown rather than hidden.
            alert.setVisibility(View.VISIBLE);
        }
    }
    //</editor-fold>


    //<editor-fold desc="user event listener">
    protected void onItemMyAccountClicked() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.Accounts, did);
        Starter.startBDDCustom701MyAccountFragment(getActivity());
        // Clears the dot on screen and in storage after navigating, so it stays hidden on the next
        // refresh.
        setAccountsRed(false, bam.getUserOid());
    }

    protected void GoMyInfo() {
        // Uses requireActivity, so unlike the other handlers it throws IllegalStateException when
        // the fragment is not attached.
        Starter.startBDD700M1MyInfo(requireActivity(), settings.getBuddyOrDomainIdByAppType());
    }

    public void onItemQRCode() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.MyQRCode, did);
        Starter.startMyQRCodeActivity(getActivity(), true);
        setMyQRCodeRed(false, bam.getUserOid());

    }

    public void onClinkQRCode() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.ScanQRCode, did);
        Starter.startScanQRCodeForPromoted(getActivity());
    }

    public void onItemSettingClicked() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.AppSettings, did);
        Starter.startBDDCustom706M1(getActivity());
        setAppSettingRed(false, bam.getUserOid());
    }

    protected void onItemToolBoxClicked() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.ToolsIntro, did);
        Starter.startBDD765M1ExploreToolsFragment(getActivity());
        setToolIntroRed(false, bam.getUserOid());
    }

    protected void onItemOnlineSeminarClicked() {
        Starter.startWebViewFragment(getActivity(),
                InfoTypeEnum.InfoOnlineSeminar.toString(getActivity()), Utils.getInfoTypeUrl(InfoTypeEnum.InfoOnlineSeminar));
        setOnlineSeminarRed(false, bam.getUserOid());

    }

    protected void onClickQuickStartLayout() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.QuickStart, did);
        // The first-launch preference is cleared before the dot, because handleRedDotEvent ORs it
        // into the quick start flag and would otherwise show the dot again.
        AppDefaultPreference.setFirstLaunchShowQuickStartRedDot(false);
        Starter.startWebViewFragment(getActivity(),
                InfoTypeEnum.InfoResourceCenter.toString(getActivity()), Utils.getResourceCenterUrl());
        setQuickStartRed(false, bam.getUserOid());
    }

    protected void onClickFaqLayout() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.FAQ, did);
        Starter.startWebViewFragment(getActivity(),
                InfoTypeEnum.InfoFAQ.toString(getActivity()), Utils.getFAQUrl());
        setFaqRed(false, bam.getUserOid());

    }

    protected void onItemRecommendClicked() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.Recommended, did);
        // Opens the recommended screen inside a generic single-fragment host by passing the
        // fragment's class name.
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDCustomRecommendFragment_.class.getCanonicalName()).start();
        setRecommendedRed(false, bam.getUserOid());

    }

    protected void onItemFeedbackClicked() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.Feedback, did);
        Starter.startFeedback(getActivity());
    }

    public void onItemAbout() {
        BddDataPoint.track107A(AbsCoreDataPoint.ActionEnum107A.About, did);
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDCustom706M1FragmentAbout_.class.getCanonicalName()).start();
    }

    protected void onClickDeveloper() {
    }
    //</editor-fold>

    //<editor-fold desc="New Event">
    private abstract class NotifBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int eventId = intent.getIntExtra("EVENT_ID", 0);
            if (eventId == 0) return;
            handle(eventId);
        }

        abstract protected void handle(int eventId);
    }

    private final BroadcastReceiver receiver = new NotifBroadcastReceiver() {

        @Override
        protected void handle(int eventId) {
            // Any other event id is ignored; the matching id refreshes every red dot for the
            // current user.
            if (eventId == 11824) {
                handleRedDotEvent(bam.getUserOid());
            }
        }
    };

    private final BroadcastReceiver cacheUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads only when the intent passes the cache check and carries an EXTRA_uid equal
            // to the signed-in uid.
            if (CacheUpdatedActionHelper.needHandle(intent, did, did)) {
                if (intent.hasExtra("EXTRA_uid") &&
                        Utils.safeEqual(intent.getStringExtra("EXTRA_uid"), bam.getUid(), true)) {
                    loadData();
                }
            }

            // A user id update reloads whatever its extras are, independent of the check above.
            if ("ACTION_updateUserDoId".equals(intent.getAction())) {
                loadData();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same two receivers registered in onCreate, using the activity from this
        // point in the lifecycle.
        DeviceEventBroadcastUtil.unregister(getActivity(), receiver);
        CacheUpdatedActionHelper.unregisterReceiver(getActivity(), cacheUpdateReceiver);
    }
    //</editor-fold>


    @Override
    public void onResume() {
        super.onResume();
        // Re-reads all dots each time the fragment resumes, so flags changed on other screens show
        // up on return.
        initRedDotData();
    }

    protected void initRedDotData() {
        handleRedDotEvent(bam.getUserOid());
    }

    /**
     * Returns early when there is no activity or the fragment is detached, since the views may not
     * be usable then. Otherwise it reads all ten flags for userId first, then applies each one to
     * its view.
     */
    protected void handleRedDotEvent(long userId) {
        if (getActivity() == null || isDetached())
            return;
        boolean userInfo = noteInfoUtil.getUserInfoRedHot(userId);
        boolean upcoming = noteInfoUtil.getMyUpcomingRedHot(userId);
        boolean qrCode = noteInfoUtil.getMyQRCodeRedHot(userId);
        boolean setting = noteInfoUtil.getAppSettingRedHot(userId);
        boolean accounts = noteInfoUtil.getAccountsRedHot(userId);
        boolean toolsIntro = noteInfoUtil.getToolIntroRedHot(userId);
        // Quick start also shows its dot on first launch, even if the stored flag is false.
        boolean quickStartRedHot = noteInfoUtil.getQuickStartRedHot(userId) || AppDefaultPreference.isFirstLaunchShowQuickStartRedDot();
        boolean faq = noteInfoUtil.getFaqRedHot(userId);
        boolean recommended = noteInfoUtil.getRecommendedRedHot(userId);
        boolean isOnlineSeminar = noteInfoUtil.getInfoOnlineSeminarRedDot(userId);
        setUserInfoRed(userInfo, userId);
        setMyUpcomingRed(upcoming, userId);
        setMyQRCodeRed(qrCode, userId);
        setAppSettingRed(setting, userId);
        setAccountsRed(accounts, userId);
        setToolIntroRed(toolsIntro, userId);
        setQuickStartRed(quickStartRedHot, userId);
        setFaqRed(faq, userId);
        setRecommendedRed(recommended, userId);
        setOnlineSeminarRed(isOnlineSeminar, userId);

    }

    /**
     * The only setter that tolerates a null view: without personalStatusView, it still updates
     * storage.
     */
    private void setUserInfoRed(boolean redHot, long oid) {
        if (personalStatusView != null) {
            personalStatusView.setUserInfoRed(redHot);
        }
        setMoreRedHot(MoreRedDotEnum.UserInfo, redHot, oid);
    }

    private void setMyUpcomingRed(boolean redHot, long oid) {
        upComingRedDot.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.MyUpcoming, redHot, oid);
    }

    private void setMyQRCodeRed(boolean redHot, long oid) {
        myQRCode.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.MyQRCode, redHot, oid);
    }

    private void setAppSettingRed(boolean redHot, long oid) {
        appSetting.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.AppSetting, redHot, oid);
    }

    private void setAccountsRed(boolean redHot, long oid) {
        myAccount.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.Accounts, redHot, oid);
    }

    private void setToolIntroRed(boolean redHot, long oid) {
        toolsIntro.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.ToolsIntro, redHot, oid);
    }

    /**
     * As with every other entry setter, true only shows the dot, while false hides it and clears
     * the stored flag through setMoreRedHot.
     */
    private void setQuickStartRed(boolean redHot, long oid) {
        quickStart.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.QuickStart, redHot, oid);

    }

    private void setFaqRed(boolean redHot, long oid) {
        faq.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.Faq, redHot, oid);
    }

    private void setRecommendedRed(boolean redHot, long oid) {
        recommended.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.Recommended, redHot, oid);
    }


    private void setOnlineSeminarRed(boolean redHot, long oid) {
        onlineSeminarRedDotView.showRedDot(redHot);
        setMoreRedHot(MoreRedDotEnum.InfoOnlineSeminar, redHot, oid);
    }


    /**
     * Only clears stored flags and never sets one. A true value returns at once, so showing a dot
     * leaves storage unchanged. For example, setFaqRed(false, 5) hides the FAQ dot and calls
     * setFaqRedHot(5, false).
     */
    private void setMoreRedHot(MoreRedDotEnum moreRedDotEnum, boolean redHot, long uOid) {
        if (redHot)
            return;
        switch (moreRedDotEnum) {
            case UserInfo:
                noteInfoUtil.setUserInfoRedHot(uOid, false);
                break;
            case MyUpcoming:
                noteInfoUtil.setMyUpcomingRedHot(uOid, false);
                break;
            case MyQRCode:
                noteInfoUtil.setMyQRCodeRedHot(uOid, false);
                break;
            case AppSetting:
                noteInfoUtil.setAppSettingRedHot(uOid, false);
                break;
            case Accounts:
                noteInfoUtil.setAccountsRedHot(uOid, false);
                break;
            case ToolsIntro:
                noteInfoUtil.setToolIntroRedHot(uOid, false);
                break;
            case QuickStart:
                noteInfoUtil.setQuickStartRedHot(uOid, false);
                break;
            case Faq:
                noteInfoUtil.setFaqRedHot(uOid, false);
                break;
            case Recommended:
                noteInfoUtil.setRecommendedRedHot(uOid, false);
                break;
            case InfoOnlineSeminar:
                // Falls through to default, which only breaks, so the result matches the other
                // cases.
                noteInfoUtil.setInfoOnlineSeminarRedDot(uOid, false);
            default:
                break;
        }
    }

    /**
     * Each constant maps to one NoteInfoUtil setter in setMoreRedHot; a new constant needs a
     * matching case there, or its stored flag is never cleared.
     */
    public enum MoreRedDotEnum {
        UserInfo, MyUpcoming, MyQRCode, AppSetting, Accounts, ToolsIntro, QuickStart, Faq, Recommended, InfoOnlineSeminar
    }

}
