/*
 * Builds a developer settings screen in which each AndroidAnnotations @Click handler opens another
 * screen, shows a diagnostic dialog or toast, or runs network or cache work off the main thread.
 * afterViews copies the current domain id and server address once, and the user import later
 * reuses that copied id. Background work goes through LongTermTask, LongTermAsyncTask or the two
 * inner AccAsyncTask subclasses: their background methods make synchronous REST calls, and their
 * result callbacks report back on the UI. Several handlers change state shared across the process:
 * the retry error codes in the HTTP client singleton, the country code override in preferences,
 * the mock-location flag and performance tuning.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.belvalia.acc.android.data.IMSystemData;
import com.belvalia.bdd.api.android.data.ClientLogEbo;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bdd.api.android.data.DomainReqStateFsm;
import com.belvalia.bdd.api.android.resource.BDD706MRsc;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.app.CountryInfoProvider;
import com.belvalia.bddui.data.cache.CacheRevampUtil;
import com.belvalia.bddui.imageLoader.BDDImageLoader;
import com.belvalia.bddui.notification.ListNotificationFragment_;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.social.BDD750M2BizzGroupListFragment_;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.ui.helper.contacts.data.ContactData;
import com.belvalia.bddui.util.DailyConfigManager;
import com.belvalia.bddui.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.FeatureUtils;
import com.belvalia.bddui.util.InstallReferrerManager;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.belvalia.bddui.util.LongTermTask;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.PerformanceTuningUtils;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.UiUtils;
import com.belvalia.coreui.utils.DialogHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.ViewById;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fragment hosted in SingleFragmentActivity. Most navigation handlers reuse the generated
 * SingleFragmentActivity_ intent builder and pass only the canonical class name of the fragment to
 * show.
 */
public class BDDCustom706M1FragmentDeveloper extends AmaFragment<SingleFragmentActivity> {

    private static final Logger logger = LoggerFactory.getLogger(BDDCustom706M1FragmentDeveloper.class);

    /**
     * Injected bean that supplies the current domain id, the IM system data as a JSON string and
     * the ICE system data.
     */
    @Bean
    protected SkyMobileSetting settings;
    /**
     * Injected instance used for the non-static toast calls; other toasts go through MessageUtil's
     * static showToastNoTrack.
     */
    @Bean
    protected MessageUtil messageUtil;

    /**
     * Application instance whose general resource uploads the captured log file in SendLogTask.
     */
    @App
    protected CoreApplication mApp;

    /**
     * Domain id captured in afterViews; importUserToCurrentDomain reads this copy, so a domain
     * switch made later is not seen until afterViews runs again.
     */
    private String cacheCurrentDid;

    /**
     * Shows the server address read when the views are bound; nothing here refreshes it
     * afterwards.
     */
    @ViewById
    protected TextView currentUrl;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Runs after view injection, so currentUrl is already bound. The title is set only when the
     * host has a framework ActionBar, because getActionBar returns null otherwise.
     */
    @AfterViews
    protected void afterViews() {
        cacheCurrentDid = settings.getCurrentDomainId();
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.bdd_706m_6_header_developer);
        }
        currentUrl.setText(CurrentStatePreference.getServerAddr());
    }

    @Click(R.id.sync_cache)
    protected void onClickSyncCache() {
        Starter.startSyncCacheFragment(getActivity());
    }

    /**
     * SendLogTask captures logcat in its constructor, on the calling UI thread, before the upload
     * starts in the background.
     */
    @Click(R.id.send_log)
    protected void onClickSendLog() {
        new SendLogTask(getActivity()).execute();
    }

    /**
     * The IM data is stored as a JSON string, so it is parsed into IMSystemData and serialized
     * again with a pretty-printing Gson to indent it; the ICE data goes to toJson directly,
     * without the parse step.
     */
    @Click(R.id.im_system_data)
    protected void onImSystemDataClick() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        String message = "IMSystemData:\n"

                + gson.toJson(new Gson().fromJson(settings.getImSystemData(), IMSystemData.class))
                + "\n\nICESystemData:\n" + gson.toJson(settings.getICESystemData());

        new AlertDialog.Builder(requireActivity(), R.style.Theme_AppCompat_Light_Dialog).setTitle("IM System Config").setMessage(message).show();
    }

    @Click(R.id.log_browser)
    protected void onLogBrowserClick() {
        Bundle bundle = new Bundle();
        // The args bundle is empty, and false is passed for the host's login-status check.
        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(LogFileListFragment_.class.getCanonicalName())
                .checkLoginStatus(false).args(bundle).start();
    }

    @Click(R.id.im_status)
    protected void onImStatusClick() {
        Starter.startImStatusFragment(getActivity());
    }

    @Click(R.id.buddycall_network_quality)
    protected void onBuddyCallNetworkQualityClicked() {
        new BuddyCallNetworkQualityDialog(requireActivity()).show();
    }

    @Click(R.id.chat_room_status)
    protected void onChatRoomStatusClick() {
        Starter.startChatRoomStatusFragment(getActivity());
    }

    @Click(R.id.webrtc_status)
    protected void onWebRTCStatusClick() {
        Starter.startWebRTCStatusFragment(getActivity());
    }

    @Click(R.id.log_viewer)
    protected void onStartLoggerClicked() {
        Starter.startLoggerActivity(requireActivity());
    }

    @Click(R.id.get_req_header)
    protected void onGetReqHeader() {
        SingleFragmentActivity_.intent(getActivity())
                .fragmentClass(BDDCustom706M1GetReqHeaderFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.btn_terminate_self)
    void onTerminateSelfClicked() {

        // Both buttons dismiss the dialog first; only the second one, labelled terminate, then
        // starts TerminateSelf.
        DialogHelper dialog = DialogHelper.getMessageDialog(this.getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, "Terminate account", "Do you want to terminate your account?");
        dialog.setButtonText(
                getString(R.string.bdd_system_common_btn_cancel), "terminate"
        );
        dialog.setButtonListeners(v -> {
            dialog.dismiss();
        }, v -> {
            dialog.dismiss();
            new TerminateSelf(getActivity()).execute();
        });

        dialog.show();
    }

    @Click(R.id.btn_import_to_current)
    protected void importUserToCurrentDomain() {
        // The payload carries a single fixed invitee uid, and importUser receives the domain id
        // cached in afterViews, not a fresh read from settings.
        DomainReqInviteUsersArgData importData = new DomainReqInviteUsersArgData();
        importData.inviteeUids = new ArrayList<String>();
        importData.inviteeUids.add("aajemxp5ug");

        // doTask runs the blocking import in the background and returns null; onResult only calls
        // the superclass, so the user sees no result message.
        new LongTermTask<Object>(this) {
            @Override
            public Object doTask() {
                importUser(importData, cacheCurrentDid);
                return null;
            }

            @Override
            public void onResult(Object result) {
                super.onResult(result);
            }
        }.start();
    }

    /**
     * Sets did as the target domain on an Ids holder, which the invite call takes alongside the
     * payload.
     */
    protected void importUser(DomainReqInviteUsersArgData importData, String did) {
        Ids ids = new Ids();
        ids.did(did);

        // This is a synchronous network call, so it runs on the thread of the caller, which is a
        // background task for the click handler. The result map is only logged, and a null entity is skipped.
        Map<String, DomainReqStateFsm> results = RestRscHolder.getObjectMap(BDD730MRsc.class).inviteUsersSync(importData, ids).getEntity();
        if (results != null)
            logger.debug(results.toString());
    }

    @Click(R.id.btn_reset_guide_state)
    protected void onResetGuideStateClick() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(ResetGuideFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.btn_official_bizz_group)
    protected void onOfficailBizzGroupClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD750M2BizzGroupListFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.invitee_number)
    protected void onInviteeNumberClick() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDCustom706M1InviteeNumberFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.event_benchmark)
    protected void onEventBenchmarkClick() {
        Starter.startEventBenchmarkFragment(getActivity());
    }

    @Click(R.id.force_check_version_status)
    protected void onForceCheckVersionStatusClick() {

        // Passes true to DailyConfigManager.check; the callback lambda must return a value, null
        // here, and shows Success once check invokes it.
        DailyConfigManager.INSTANCE.check(requireActivity(), true, () -> {

            messageUtil.showAToastNoTrack(requireActivity(), "Success");
            return null;
        });
    }

    @Click(R.id.http_retry_once_error_codes)
    protected void onHttpRetryOnceErrorCodesClick() {
        // Edits the error codes that SkyOkHttpClient retries once. The new list lives only in the
        // singleton, and this handler does not write it to preferences.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setTitle("Http retry once error codes, use ',' to split error codes");
        final EditText input = new EditText(getActivity());
        input.setSingleLine(true);

        // Prefills the field with the current codes: Arrays.toString gives for example [500, 502],
        // and removing the brackets leaves 500, 502, which Save can split again on commas.
        input.setText(Arrays.toString(SkyOkHttpClient.INSTANCE.getNEED_RETRY_ONCE_ERROR_CODES()).replaceAll("[\\[\\]]", ""));
        builder.setView(input);

        builder.setPositiveButton("Save", (dialog, which) -> {
            // Each comma-separated piece is trimmed and parsed; a piece that fails to parse is
            // skipped after its stack trace is printed, so the input 500, x,502 yields [500, 502].
            String[] retryErrorCodeStrs = input.getText().toString().split(",");
            List<Integer> retryErrorCodeList = new ArrayList();

            for (String retryErrorCodeStr : retryErrorCodeStrs) {
                try {
                    retryErrorCodeList.add(Integer.parseInt(retryErrorCodeStr.trim()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

            // A blank field, or one with no numeric entries, keeps the old codes and shows the
            // failure toast instead of clearing the list.
            if (retryErrorCodeList.size() > 0) {
                // The setter takes a primitive int array, so the boxed list is copied into one
                // element by element.
                int[] retryErrorCodeArray = new int[retryErrorCodeList.size()];
                for (int i = 0; i < retryErrorCodeList.size(); i++) {
                    retryErrorCodeArray[i] = retryErrorCodeList.get(i);
                }
                SkyOkHttpClient.INSTANCE.setNEED_RETRY_ONCE_ERROR_CODES(retryErrorCodeArray);
                showSuccessToast("Set retry error code to " + Arrays.toString(retryErrorCodeArray));
            } else {
                showFailToast();
            }
        });

        builder.setNegativeButton("Cancel", null);

        builder.show();
    }

    protected void showSuccessToast() {
        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
    }

    protected void showFailToast() {
        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
    }

    /**
     * Shows the generic success toast and then a second toast with the given text.
     */
    protected void showSuccessToast(String snack) {
        showSuccessToast();
        MessageUtil.showToastNoTrack(getActivity(), snack);
    }

    @Click(R.id.contacts)
    protected void onContactClicked() {
        // Starts the picker with this fragment as the caller, so the chosen contacts come back
        // through this fragment's onActivityResult.
        Starter.startSelectContactsForResult(this);
    }

    @Click(R.id.custom_contacts)
    protected void onCustomContactsClicked() {
        // Opens the contact picker with a custom fragment class; no result is requested, so
        // onActivityResult does not see this flow.
        Starter.startSelectContacts(getActivity(), BDDServiceSelectContactsFragment_.class);
    }

    @Click(R.id.get_install_referrer_info)
    protected void onGetInstallReferrerInfoClicked() {

        // Get the install referrer
        FragmentActivity activity = getActivity();

        // Returns early when the activity is gone, because the async callback below builds its
        // dialog on this captured activity.
        if (UiUtils.isActivityUnavailable(activity)) {
            return;
        }

        // The callback receives either a detail or an error; when both are null, the result is
        // reported as UNKNOWN. It returns null because the callback type requires a return value.
        new InstallReferrerManager(activity).getInstallReferrerDetailAsync((detail, error) -> {


            String message;
            if (detail != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                logger.info("Get install referrer success");
                message = "Install referrer:\n" + detail.getInstallReferrer() + "\n\n";
                // The referrer timestamps are in seconds, so they are multiplied by 1000L to get
                // the milliseconds that SimpleDateFormat takes; for example, 1700000000 seconds
                // becomes 1700000000000 ms. Each line shows the raw seconds next to the formatted
                // time.
                message += String.format(Locale.US, "Referrer click timestamp(sec):\n%d(%s)\n\n", detail.getReferrerClickTimestampSeconds(), sdf.format(detail.getReferrerClickTimestampSeconds() * 1000L));
                message += String.format(Locale.US, "Install begin timestamp(sec):\n%d(%s)", detail.getInstallBeginTimestampSeconds(), sdf.format(detail.getInstallBeginTimestampSeconds() * 1000L));
            } else if (error != null) {
                message = "Get install referrer failed:\n" + error.getMessage();
                logger.error(message);
            } else {
                message = "Get install referrer failed:\nUNKNOWN";
                logger.error(message);
            }

            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(activity);
            builder.setMessage(message);
            builder.show();
            return null;
        });
    }

    @Click(R.id.group_call_test)
    protected void onGroupCallTest() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(ConferenceCallTestFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.hack_country_code)
    protected void onHackCountryCodeClicked() {
        // The field starts with the override currently stored in AppDefaultPreference.
        EditText input = new EditText(requireActivity());
        input.setText(AppDefaultPreference.getHackCountryCode());

        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(requireActivity()).setView(input).setPositiveButton(android.R.string.ok, (dia, whichButton) -> {
            String hackCountryCode = input.getText().toString();
            // Only the length is checked. An empty entry is stored as is, a two-character entry is
            // upper-cased with Locale.US (tw becomes TW), and any other length leaves the stored
            // value unchanged and shows a toast.
            if (hackCountryCode.length() == 0 || hackCountryCode.length() == 2) {
                AppDefaultPreference.setHackCountryCode(hackCountryCode.toUpperCase(Locale.US));
            } else {
                messageUtil.showAToastNoTrack(getActivity(), "Country code should be 0 or 2 letters");
            }
        }).setNegativeButton(android.R.string.cancel, null).create();

        // Focuses the field and selects its text so that typing replaces the old code.
        dialog.setOnShowListener(dia -> {
            input.requestFocus();
            input.selectAll();
        });

        // Hides the keyboard on every dismissal, whether through OK, cancel or back.
        dialog.setOnDismissListener(dialog1 -> UiUtils.hiddenKeyboard(getActivity()));
        dialog.show();
    }

    @Click(R.id.country_information)
    protected void onCountryInfoClicked() {
        // Builds HTML in the background and shows it in a dialog. The StringBuilder is a field of
        // the anonymous task, so doInBackground fills it and onPostExecute reads it.
        new LongTermAsyncTask<Void, Void, Void>(getActivity()) {

            StringBuilder sb = new StringBuilder();

            @Override
            protected Void doInBackground(Void... voids) {
                // When the fragment is no longer attached to an activity, collection is skipped
                // and the builder stays empty.
                if (BDDCustom706M1FragmentDeveloper.this.getActivity() != null) {
                    listCountryInfo(sb);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);

                // The task can finish after the user leaves, so the dialog is only built while the
                // fragment is still attached.
                if (UiUtils.isFragmentAttached(BDDCustom706M1FragmentDeveloper.this)) {
                    // Html.fromHtml renders the b and br tags that listCountryInfo appends.
                    new android.app.AlertDialog.Builder(BDDCustom706M1FragmentDeveloper.this.getActivity()).setMessage(Html.fromHtml(sb.toString())).show();
                }
            }
        }.execute();
    }

    /**
     * Appends HTML sections for the country reported by the server API, the SIM card, the network
     * operator, the connection flags and the time zone, separated by dashed rules and br breaks.
     */
    private void listCountryInfo(StringBuilder sb) {
        CountryInfoProvider countryInfoProvider = CountryInfoProvider.INSTANCE;

        sb.append("<b>API</b>").append("<br/>");
        sb.append("CountryCode: ").append(countryInfoProvider.getCountryFromServerAPI());
        if (countryInfoProvider.isHacked()) {
            sb.append(" (Hacked)");
        }
        sb.append("<br/>");
        sb.append("Latest Update: <br/>").append(countryInfoProvider.getLastCheckTime()).append("<br/>---------------------------------<br/>");


        String simOperatorCode = countryInfoProvider.getSimOperatorCode();
        if (StringUtil.isNonEmpty(simOperatorCode)) {
            // The operator code is split into its first three characters as MCC and the rest as
            // MNC; for example, 12345 gives MCC 123 and MNC 45. The code therefore has to be at
            // least three characters long.
            String mcc = simOperatorCode.substring(0, 3);
            String mnc = simOperatorCode.substring(3);

            sb.append("<b>SIM Card Info</b>").append("<br/>");
            sb.append("MCC: ").append(mcc).append("<br/>");
            sb.append("MNC: ").append(mnc).append("<br/>");
            sb.append("Country Code: ").append(countryInfoProvider.getSimCountryIso().toUpperCase(Locale.US)).append("<br/>");
            sb.append("Operator Name: ").append(countryInfoProvider.getSimOperatorName()).append("<br/>---------------------------------<br/>");
        } else {
            sb.append("<b>Can't get SIM card Info!</b>").append("<br/>---------------------------------<br/>");
        }


        String networkOperatorCode = countryInfoProvider.getNetworkOperatorCode();
        if (StringUtil.isNonEmpty(networkOperatorCode)) {
            // Same split as the SIM branch, applied to the network operator code.
            String mcc = networkOperatorCode.substring(0, 3);
            String mnc = networkOperatorCode.substring(3);

            sb.append("<b>Operator Info</b>").append("<br/>");
            sb.append("MCC: ").append(mcc).append("<br/>");
            sb.append("MNC: ").append(mnc).append("<br/>");
            sb.append("Country Code: ").append(countryInfoProvider.getNetworkCountryIso().toUpperCase(Locale.US)).append("<br/>");
            sb.append("Operator Name: ").append(countryInfoProvider.getNetworkOperatorName()).append("<br/>");
        } else {
            sb.append("<b>Can't get operator Info!</b>").append("<br/>---------------------------------<br/>");
        }

        sb.append("is in CDMA: ").append(countryInfoProvider.isInCDMA()).append("<br/>");
        sb.append("is Roaming: ").append(countryInfoProvider.isRoaming()).append("<br/>");
        sb.append("is VPN Connected: ").append(countryInfoProvider.isVPNConnected()).append("<br/>---------------------------------<br/>");
        sb.append("<b>TimeZone Info</b>").append("<br/>");
        sb.append("Auto TimeZone: ").append(countryInfoProvider.isTimeZoneAutomatic()).append("<br/>");
        sb.append("TimeZone ID: ").append(countryInfoProvider.getTimeZoneId()).append("<br/>");
        // Shows the display name from getTimeZoneDisplayName(false), followed by the name from
        // getTimeZoneDisplayName(true) in parentheses.
        sb.append("TimeZone Name: ").append(countryInfoProvider.getTimeZoneDisplayName(false)).append("(").append(countryInfoProvider.getTimeZoneDisplayName(true)).append(")");
        // The output of printAllTimeZone does not go into the builder, so the dialog does not show
        // it.
        countryInfoProvider.printAllTimeZone();
    }

    @Click(R.id.cpu_information)
    protected void onCpuInfoClicked() {
        new android.app.AlertDialog.Builder(getActivity()).setMessage(DeviceUtil.getCpuAbiInfo()).show();
    }

    @Click(R.id.switch_mocked_location_detection)
    protected void onSwitchMockedLocationDetection() {
        // Flips a static flag in memory; this handler does not persist it, and the toast shows the
        // new state.
        FeatureUtils.isEnableMockLocationDetection = !FeatureUtils.isEnableMockLocationDetection;
        messageUtil.showAToastNoTrack(getActivity(), FeatureUtils.isEnableMockLocationDetection ? "Enabled" : "Disabled");
    }

    @Click(R.id.replace_database)
    protected void onReplaceDatabaseClicked() {
        // Opens the database replacement screen only after the storage permission is granted; only
        // onAllowed is overridden here, so nothing in this fragment reacts to a denial.
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
            @Override
            public void onAllowed() {
                SingleFragmentActivity_.intent(BDDCustom706M1FragmentDeveloper.this.getActivity()).fragmentClass(ReplaceDatabaseFragment_.class.getCanonicalName()).start();
            }
        }, PermissionType.getStoragePermission());
    }


    @Click(R.id.performance_tuning)
    protected void onEnablePerformanceTuningClicked() {
        // toggle returns the state after the switch, and the toast reports that state.
        boolean afterEnable = PerformanceTuningUtils.INSTANCE.toggle();
        messageUtil.showAToastNoTrack(getActivity(), afterEnable ? "Enabled" : "Disabled");
    }

    @Click(R.id.clear_glide_cache)
    protected void onClearGlideCacheClicked() {
        // The completion lambda shows the toast once clearing finishes and returns null, as its
        // callback type requires.
        BDDImageLoader.INSTANCE.clearCache(getActivity(), () -> {
            ErrorMessageUtil_.getInstance_(getActivity()).showAToastNoTrack(getActivity(), "Cache cleared");
            return null;
        });
    }

    @Click(R.id.update_app_list)
    protected void onUpdateAppListClicked() {
        // Forces a refresh of the whole app list and then of one named app in the background, and
        // shows Done in onResult after both calls return.
        new LongTermTask<Object>(this) {
            @Override
            public Object doTask() {
                CacheRevampUtil.INSTANCE.forceRetrieveAppList();
                CacheRevampUtil.INSTANCE.forceRetrieveApp("nts");
                return null;
            }

            @Override
            public void onResult(Object result) {
                super.onResult(result);
                messageUtil.showAToastNoTrack(BDDCustom706M1FragmentDeveloper.this.getActivity(), "Done");
            }
        }.start();
    }

    @Click(R.id.test_notification)
    protected void onTestNotificationClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD706MTestEmailSMSNotificationFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.reset_ccn_clock)
    protected void onResetCCNClockClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(TestCCNClockFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.list_all_notification)
    protected void onListAllNotificationClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(ListNotificationFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.trigger_flexible_updates)
    protected void onListInAppReviewClicked() {

        // Requests review info first, and launches the review flow with that info only when the
        // request succeeds.
        ReviewManager manager = ReviewManagerFactory.create(getContext());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(getActivity(), reviewInfo);
                flow.addOnCompleteListener(task1 ->
                        // The flow has finished. The API does not indicate whether the user
                        // reviewed or not, or even whether the review dialog was shown. Thus, no
                        // matter the result, we continue our app flow.
                        MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_successful));
            } else {
                // There was some problem requesting the review flow.
                MessageUtil.showToastNoTrack(getContext(), R.string.bdd_system_common_msg_unsuccessful);
            }
        });
    }

    /**
     * Parses the selected contacts from the result extras and shows them concatenated in one
     * toast; another request code, a cancelled result or an empty selection shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 307: result of Starter.startSelectContactsForResult
        if (requestCode == 307 && resultCode == Activity.RESULT_OK) {
            List<ContactData> selected = ContactData.parse(data.getExtras());
            if (selected != null && selected.size() > 0) {
                String msg = "";
                for (ContactData contact : selected) {
                    msg = msg.concat(contact.toDebugString());
                }
                MessageUtil.showToastNoTrack(getActivity(), msg);
            }
        }
    }

    /**
     * Uploads a logcat snapshot. The file upload returns file info, whose first entry is attached
     * to a ClientLogEbo that uploadLogSync then sends.
     */
    private class SendLogTask extends AccAsyncTask<Void, Void, Void> {

        File logFile;
        ClientLogEbo logEbo;

        SendLogTask(Context context) {
            super(context);
            this.logFile = catchLogFile();
            logEbo = new ClientLogEbo();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The ebo's table name is passed as an upload argument, and the file URI comes from
            // the file captured in the constructor.
            RestResult<List<UploadFileInfo>> response = BDDCustom706M1FragmentDeveloper.this.mApp.getGeneralRsc().uploadMultiFile(Uri.fromFile(logFile), "bdd", "logFile", logEbo.tblName, null);

            if (response.isSuccess()) {
                List<UploadFileInfo> ufis = response.getEntity();
                // Only the first returned UploadFileInfo is added, matching the single file that
                // was uploaded.
                logEbo.getFileInfoList().add(ufis.get(0));
            } else {
                // On failure the task is cancelled with the REST exception and returns before
                // uploadLogSync.
                cancelOnException(response.getRestException());
                return null;
            }

            BDD706MRsc logRsc = RestRscHolder.getObjectMap(BDD706MRsc.class);

            logRsc.uploadLogSync(logEbo, null);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Reports the log file name through the two-toast success helper.
            BDDCustom706M1FragmentDeveloper.this.showSuccessToast(logFile.getName());
        }

        /**
         * Runs logcat -d, which dumps the current buffer and exits, in threadtime format for all
         * tags. It reads every line into memory and writes the text to a file in the app cache
         * directory. On IOException the stack trace is printed and the File is still returned,
         * even though the file may be missing or partial. requireActivity means the fragment must
         * be attached when this runs.
         */
        private File catchLogFile() {
            // The name embeds the current epoch millis, for example logcat_main_1700000000000.txt,
            // so separate sends get separate files.
            String fileName = "logcat_main_" + String.valueOf(System.currentTimeMillis()) + ".txt";
            File outputFile = new File(BDDCustom706M1FragmentDeveloper.this.requireActivity().getCacheDir(), fileName);
            try {
                Process process = Runtime.getRuntime().exec("logcat -d -v threadtime *:*");
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(process.getInputStream()));

                StringBuilder log = new StringBuilder();
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    log.append(line);
                    log.append("\n");
                }
                FileWriter writer = new FileWriter(outputFile);
                writer.write(log.toString());
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return outputFile;

        }
    }


    /**
     * Calls the self-termination endpoint in the background and returns its success flag; a true
     * result starts the logout flow, and a false one does nothing.
     */
    private class TerminateSelf extends AccAsyncTask<Void, Void, Boolean> {

        TerminateSelf(Context context) {
            super(context);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            BDD771MRsc terminateSelfRsc = RestRscHolder.getObjectMap(BDD771MRsc.class);
            RestResult result = terminateSelfRsc.terminateSelfSync(null);
            return result.isSuccess();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (result) {
                // Inside this inner class getClass() is TerminateSelf, so the reason string reads
                // like class ...BDDCustom706M1FragmentDeveloper$TerminateSelf| TerminateSelf.
                CydaDorLogoutActivity.startWithClearTop(BDDCustom706M1FragmentDeveloper.this.getActivity(), getClass() + "| TerminateSelf");
            }
        }
    }
}
