/*
 * Builds a developer screen of buttons, each bound to a click handler that opens a diagnostic
 * screen, shows a dialog or toast, or runs a one-off background job. Server work runs in small
 * task classes, either the inner AccAsyncTask subclasses or anonymous LongTermAsyncTask and
 * LongTermTask instances, and results return on the UI thread as a toast, a dialog or a screen
 * change. The current domain id is read once in afterViews and kept in a field for the import-user
 * action. Several handlers change process-wide settings in place: the HTTP retry codes, the
 * mock-location flag, performance tuning and the stored country-code override.
 */
package com.cydador.bdd.android.ui;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.bdd.R;
import com.belvalia.bdd.api.android.data.ClientLogEbo;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bdd.api.android.data.DomainReqStateFsm;
import com.belvalia.bdd.api.android.resource.BDD706MRsc;
import com.belvalia.bdd.api.android.resource.BDD730MRsc;
import com.belvalia.bdd.api.android.resource.BDD771MRsc;
import com.cydador.acc.android.data.IMSystemData;
import com.cydador.acc.android.ui.AccAsyncTask;
import com.cydador.acc.android.ui.CydaDorLogoutActivity;
import com.cydador.acc.android.ui.SingleFragmentActivity;
import com.cydador.acc.android.ui.SingleFragmentActivity_;
import com.cydador.acc.android.ui.Starter;
import com.cydador.bdd.android.app.CountryInfoProvider;
import com.cydador.bdd.android.data.cache.CacheRevampUtil;
import com.cydador.bdd.android.imageloader.BDDImageLoader;
import com.cydador.bdd.android.ui.helper.contacts.data.ContactData;
import com.cydador.bdd.android.ui.social.BDD750M2BizzGroupListFragment_;
import com.cydador.bdd.android.util.DailyConfigManager;
import com.cydador.bdd.android.util.DialogHelper;
import com.cydador.bdd.android.util.InstallReferrerUtil;
import com.cydador.bdd.android.util.UiUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralvovo.ama.CoreApplication;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.belvalia.bddui.ui.AmaFragment;
import com.ralvovo.ama.util.AppDefaultPreference;
import com.ralvovo.ama.util.CurrentStatePreference;
import com.ralvovo.ama.util.DeviceUtil;
import com.ralvovo.ama.util.ErrorMessageUtil_;
import com.belvalia.bddui.util.FeatureUtils;
import com.belvalia.bddui.util.LongTermAsyncTask;
import com.ralvovo.ama.util.LongTermTask;
import com.ralvovo.ama.util.MessageUtil;
import com.ralvovo.ama.util.PerformanceTuningUtils;
import com.ralvovo.ama.util.SkyMobileSetting;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;
import com.ralvovo.ama.util.permission.PermissionCheckUtil;
import com.ralvovo.ama.util.permission.PermissionType;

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

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.App;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.ViewById;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EFragment
public class BDDCustom706M1FragmentDeveloper extends AmaFragment<SingleFragmentActivity> {
    private static final Logger logger = LoggerFactory.getLogger(BDDCustom706M1FragmentDeveloper.class);
    
    @App protected CoreApplication mApp;
    @Bean protected MessageUtil messageUtil;

    /**
     * Domain id read once in afterViews; a later change of current domain is not seen here until
     * the views are rebuilt.
     */
    private String cacheCurrentDid;
    
    @Bean protected SkyMobileSetting settings;

    /**
     * Shows the server address in use, filled in once by afterViews.
     */
    @ViewById(R.id.current_url)
    protected TextView currentUrl;
    
    @Override
    public void onResume(){
        super.onResume();
    }

    /**
     * Runs after injection and view binding, so settings and currentUrl are non-null here; it also
     * sets the action bar title only when the host activity has an action bar.
     */
    @AfterViews
    protected void afterViews() {
        //init default value
        cacheCurrentDid = settings.getCurrentDomainId();

        ActionBar actionBar = getActivity().getActionBar();
        if(actionBar != null){
            actionBar.setTitle(R.string.bdd_706m_6_header_developer);
        } 
        currentUrl.setText(CurrentStatePreference.getServerAddr());

    }

    @Click(R.id.btn_sync_cache)
    protected void onClickSyncCache(){
        Starter.startSyncCacheFragment(getActivity());
    }
    
    @Click(R.id.btn_send_log)
    protected void onClickSendLog(){
        new SendLogTask(getActivity()).execute();
    }
    
    @Click(R.id.btn_get_im_systemData)
    protected void onImSystemDataClick(){
        // The IM system data is stored as a JSON string; parsing it into IMSystemData and writing
        // it back with pretty printing gives an indented, readable dialog body.
        IMSystemData data = new Gson().fromJson(settings.getImSystemData(), IMSystemData.class);
        String s = new GsonBuilder().setPrettyPrinting().create().toJson(data);        
        new AlertDialog.Builder(getActivity()).setTitle("IM System Data").setMessage(s).show();
    }
    
    @Click(R.id.btn_browse_log)
    protected void onLogBrowserClick() {
        Bundle bundle = new Bundle();
        // An empty argument bundle is passed, and checkLoginStatus is set to false here, while the
        // other screen launches in this class leave it at its default.
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(LogFileListFragment_.class.getCanonicalName()).checkLoginStatus(false).args(bundle).start();
    }
    
    @Click(R.id.btn_im_status)
    protected void onImStatusClick(){
        Starter.startImStatusFragment(getActivity());
    }
    @Click(R.id.btn_network_quality)
    protected void onBuddyCallNetworkQualityClicked(){
        new BuddyCallNetworkQualityDialog(requireActivity()).show();
    }
    
    @Click(R.id.btn_chat_status)
    protected void onChatRoomStatusClick(){
        Starter.startChatRoomStatusFragment(getActivity());
    }
    
    @Click(R.id.btn_webrtc_status)
    protected void onWebRTCStatusClick(){
        Starter.startWebRTCStatusFragment(getActivity());
    }
    
    @Click(R.id.btn_start_logger)
    protected void onStartLoggerClicked(){
        Starter.startLoggerActivity(requireActivity());
    }
    
    @Click(R.id.btn_get_req_header)
    protected void onGetReqHeader(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDCustom706M1GetReqHeaderFragment_.class.getCanonicalName()).start();
    }
    
    /**
     * Asks the server to terminate the signed-in account and, only when the call reports success,
     * sends the user to the logout screen with the back stack cleared; on failure nothing is
     * shown.
     */
    private class TerminateSelf extends AccAsyncTask<Void, Void, Boolean> {

        TerminateSelf(Context context) {
            super(context);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            BDD771MRsc rsc = RestRscHolder.getObjectMap(BDD771MRsc.class);
            // The REST call is synchronous, which is why it runs in doInBackground rather than on
            // the UI thread.
            return rsc.terminateSelfSync(null).isSuccess();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (result) {
                // Inside this inner class getClass() is TerminateSelf, so the reason string passed
                // to the logout screen names this task.
                CydaDorLogoutActivity.startWithClearTop(getActivity(), getClass() + "| TerminateSelf");
            }
        }

    }
    
    @Click(R.id.btn_terminate_self)
    void onTerminateSelfClicked(){        
        // Confirms first, because termination cannot be undone from this screen; the left button
        // only closes the dialog.
        final DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, "Terminate account", "Do you want to terminate your account?");
        dialog.setButtonText(getString(R.string.bdd_system_common_btn_cancel), "terminate");
        dialog.setButtonListeners(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the task starts, so a second tap cannot launch
                // the request twice.
                dialog.dismiss();
                new TerminateSelf(getActivity()).execute();
            }
        });
        dialog.show();
    }
    
    @Click(R.id.btn_import_user_current_domain)
    protected void importUserToCurrentDomain() {
        /**
         * Send a fake invite request to the BDD server for debug/developer purpose. It has the same effect
         * as conducting a current domain invitation action.
         */
        DomainReqInviteUsersArgData domain = new DomainReqInviteUsersArgData();
        // A single fixed invitee uid is used, so every tap sends the same invitation to the
        // current domain.
        domain.inviteeUids = new ArrayList<>();

        domain.inviteeUids.add("aajemxp5ug");
        importUser(domain, cacheCurrentDid);
    }

    /**
     * Sends an invitation for the given users into the domain named by did and logs the server's
     * per-user feedback map; the call is synchronous and blocks the calling thread until the
     * server answers, and a null entity is skipped rather than logged.
     */
    protected void importUser(DomainReqInviteUsersArgData domain, String did){
        Ids id = new Ids();
        id.did(did);
        //BDD730M
        BDD730MRsc rsc = RestRscHolder.getObjectMap(BDD730MRsc.class);
        Map<String, DomainReqStateFsm> feedbacks = rsc.inviteUsersSync(domain, id).getEntity();
        if(feedbacks != null)
            logger.debug(feedbacks.toString());
    }
    
    @Click(R.id.btn_reset_guide)
    protected void onResetGuideStateClick(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(ResetGuideFragment_.class.getCanonicalName()).start();
    }
    
    @Click(R.id.btn_official_biz_gp)
    protected void onOfficailBizzGroupClicked(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD750M2BizzGroupListFragment_.class.getCanonicalName()).start();
    }
    
    @Click(R.id.btn_invitee_num)
    protected void onInviteeNumberClick(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDDCustom706M1InviteeNumberFragment_.class.getCanonicalName()).start();
    }
    
    @Click(R.id.btn_event_benchmark)
    protected void onEventBenchmarkClick(){
        Starter.startEventBenchmarkFragment(getActivity());
    }
    
    @Click(R.id.btn_force_check_version_status)
    protected void onForceCheckVersionStatusClick() {
        final DailyConfigManager config = DailyConfigManager.INSTANCE;
        // Passing true forces the check even if one already ran that day; the callback toasts
        // "Success" and must return a value, so it returns null.
        config.check(requireActivity(), true, () -> {
            messageUtil.showAToastNoTrack(requireActivity(), "Success");
            return null;
        });
    }

    @Click(R.id.btn_http_retry_once_error_codes)
    protected void onHttpRetryOnceErrorCodesClick() {
        // Lets the tester edit, as comma-separated text, the HTTP error codes that trigger one
        // automatic retry in the shared HTTP client.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Http retry once error codes, use \',\' to split error codes");
        final EditText editText = new EditText(getActivity());
        editText.setSingleLine(true);
        // Arrays.toString gives text such as "[500, 502]"; stripping the brackets leaves "500,
        // 502", which is the same format the Save handler parses back.
        editText.setText(Arrays.toString(SkyOkHttpClient.INSTANCE.getNEED_RETRY_ONCE_ERROR_CODES()).replaceAll("[\\[\\]]",""));
        builder.setView(editText);
        builder.setPositiveButton("Save", (dialog, which) -> {
            // Each piece is trimmed before parsing and pieces that are not integers are skipped,
            // so "500, x , 503" yields [500, 503].
            String[] split = editText.getText().toString().split(",");
            List<Integer> errorCodes = new ArrayList<>();
            for (String codeStr: split) {
                try {
                    errorCodes.add(Integer.parseInt(codeStr.trim()));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // The list is replaced only when at least one code parsed; empty or all-invalid input
            // keeps the old codes and shows the failure toast.
            if (errorCodes.size() > 0) {
                // The client setter takes a primitive int array, so the boxed list is copied into
                // one element by element.
                int[] newErrorCodes = new int[errorCodes.size()];
                for (int i = 0; i < errorCodes.size(); i++) {
                    newErrorCodes[i] = errorCodes.get(i);
                }
                SkyOkHttpClient.INSTANCE.setNEED_RETRY_ONCE_ERROR_CODES(newErrorCodes);
                showSuccessToast("Set retry error code to " + Arrays.toString(newErrorCodes));
            } else {
                showFailToast();
            }
        });
        builder.setNegativeButton("Cancel", null);
        builder.show();
    }

    protected void showSuccessToast(){
        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_successful);
    }
    
    protected void showFailToast(){
        MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_system_common_msg_unsuccessful);
    }
    
    /**
     * Shows two toasts in turn: the generic success message first, then the given text.
     */
    protected void showSuccessToast(String msg){
        showSuccessToast();
        MessageUtil.showToastNoTrack(getActivity(), msg);
    }
    
    @Click(R.id.btn_select_contact)
    protected void onContactClicked(){
        // Opens the contact picker for a result; the choice comes back through onActivityResult.
        Starter.startSelectContactsForResult(this);
    }
    
    @Click(R.id.btn_custom_select_contacts)
    protected void onCustomContactsClicked(){
        Starter.startSelectContacts(getActivity(), BDDServiceSelectContactsFragment_.class);
    }
    
    @Click(R.id.btn_doze_test)
    protected void onDozeTestClicked(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(DozeTestFragment_.class.getCanonicalName()).start();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);        
        // Only request code 307 with RESULT_OK is handled; any other result, including a cancelled
        // pick, is ignored.
        if(requestCode == 307 && resultCode == Activity.RESULT_OK) {
            List<ContactData> contacts = ContactData.parse(data.getExtras());
            if(contacts != null && contacts.size() > 0) {
                // Debug strings are joined with no separator into a single toast, and nothing is
                // shown when the parsed list is null or empty.
                String toastText = "";
                for(ContactData contact : contacts) {
                    toastText += contact.toDebugString();
                }
                MessageUtil.showToastNoTrack(getActivity(), toastText);
            }
        }
    }

    @Click(R.id.btn_get_install_referrer)
    protected void onGetInstallReferrerInfoClicked(){
        // The referrer lookup needs a live activity as its context, so the handler does nothing
        // once the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        new InstallReferrerUtil().getInstallReferrerInfo(getActivity(), (success, details, error) -> {
            String dialogMsg;
            if (success) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.TAIWAN);
                logger.info("Get install referrer success");
                dialogMsg = "Install referrer:\n" +
                        details.getInstallReferrer() + "\n\n";

                //Referrer click timestamp in seconds
                dialogMsg += String.format(Locale.US, "Referrer click timestamp(sec):\n%d(%s)\n\n", details.getReferrerClickTimestampSeconds(), simpleDateFormat.format(details.getReferrerClickTimestampSeconds() * 1000L));

                // Install begin timestamp in seconds
                dialogMsg += String.format(Locale.US, "Install begin timestamp(sec):\n%d(%s)", details.getInstallBeginTimestampSeconds(), simpleDateFormat.format(details.getInstallBeginTimestampSeconds() * 1000L));
            } else {
                // A failure without an exception still produces a message, "UNKNOWN", so the
                // dialog is never empty.
                if (error != null) {
                    dialogMsg = "Get install referrer failed:\n" + error.getMessage();
                } else {
                    dialogMsg = "Get install referrer failed:\n" + "UNKNOWN";
                }
                logger.error(dialogMsg);
            }
            // The same dialog shows both the success details and the failure text.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(dialogMsg);
            builder.show();
        });
    }

    @Click(R.id.btn_test_group_call)
    protected void onGroupCallTest(){
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(ConferenceCallTestFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.btn_hack_country_code)
    protected void onHackCountryCodeClicked(){
        // Edits the stored country-code override; the current value is preloaded so the tester can
        // see or clear it.
        final EditText editText = new EditText(requireActivity());
        editText.setText(AppDefaultPreference.getHackCountryCode());
        AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(editText)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    String countryCode = editText.getText().toString();
                    // Empty input clears the override and exactly two characters set it,
                    // upper-cased with Locale.US so "us" is stored as "US"; any other length only
                    // shows a toast and leaves the stored value unchanged.
                    if (countryCode.length() == 0 || countryCode.length() == 2) {
                        AppDefaultPreference.setHackCountryCode(countryCode.toUpperCase(Locale.US));
                    } else {
                        messageUtil.showAToastNoTrack(getActivity(), "Country code should be 0 or 2 letters");
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        // Focusing and selecting the text when the dialog appears lets typing replace the old code
        // at once.
        dialog.setOnShowListener(d -> {
            editText.requestFocus();
            editText.selectAll();
        });
        // Hides the soft keyboard on any dismissal, whether by OK, Cancel or back.
        dialog.setOnDismissListener(d -> UiUtils.hiddenKeyboard(getActivity()));
        dialog.show();
    }

    @Click(R.id.btn_country_info)
    protected void onCountryInfoClicked(){
        // The country report is built off the UI thread into a StringBuilder held by the task,
        // then shown as HTML in onPostExecute.
        new LongTermAsyncTask<Void,Void,Void>(getActivity()) {
            StringBuilder sb = new StringBuilder();
            
            @Override
            protected Void doInBackground(Void... voids) {
                // Skips the report when the fragment has lost its activity before the task ran,
                // which leaves an empty message.
                if(getActivity() != null)
                    listCountryInfo(sb);
                return null;
            }
    
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The dialog needs an attached fragment's activity, so a result arriving after the
                // fragment is gone is dropped.
                if(UiUtils.isFragmentAttached(BDDCustom706M1FragmentDeveloper.this)) {
                    new AlertDialog.Builder(getActivity())
                            .setMessage(Html.fromHtml(sb.toString()))
                            .show();
                }
            }
        }.execute();
    }
    
    @SuppressLint("NewApi")
    private void listCountryInfo(StringBuilder sb){
        CountryInfoProvider provider = CountryInfoProvider.INSTANCE;
        sb.append("<b>API</b>");
        sb.append("<br/>");
        sb.append("CountryCode: ");
        sb.append(provider.getCountryFromServerAPI());
        // Marks the API country as overridden when the provider reports a hacked value, such as
        // one set through the country-code dialog on this screen.
        if(provider.isHacked()) sb.append(" (Hacked)");
        sb.append("<br/>");
        sb.append("Latest Update: <br/>");
        sb.append(provider.getLastCheckTime());
        sb.append("<br/>---------------------------------<br/>");

        String simConfig = provider.getSimOperatorCode();
        if(StringUtil.isNonEmpty(simConfig)) {
            // An operator code is split with its first three characters as the MCC and the rest as
            // the MNC, so "123456" gives MCC "123" and MNC "456".
            String mcc = simConfig.substring(0, 3);
            String mnc = simConfig.substring(3);
            
            sb.append("<b>SIM Card Info</b>");
            sb.append("<br/>");
            sb.append("MCC: ");
            sb.append(mcc);
            sb.append("<br/>");
            sb.append("MNC: ");
            sb.append(mnc);
            sb.append("<br/>");

            sb.append("Country Code: ");
            sb.append(provider.getSimCountryIso().toUpperCase(Locale.US));
            sb.append("<br/>");
            sb.append("Operator Name: ");
            sb.append(provider.getSimOperatorName());
            sb.append("<br/>---------------------------------<br/>");
        } else {
            // When no SIM operator code is available, one bold notice stands in for the whole SIM
            // block.
            sb.append("<b>Can't get SIM card Info!</b><br/>---------------------------------<br/>");
        }        

        String operatorCode = provider.getNetworkOperatorCode();
        if(StringUtil.isNonEmpty(operatorCode)) {
            String mcc = operatorCode.substring(0, 3);
            String mnc = operatorCode.substring(3);
            
            sb.append("<b>Operator Info</b>");
            sb.append("<br/>");
            sb.append("MCC: ");
            sb.append(mcc);
            sb.append("<br/>");
            sb.append("MNC: ");
            sb.append(mnc);
            sb.append("<br/>");
            
            sb.append("Country Code: ");
            sb.append(provider.getNetworkCountryIso().toUpperCase(Locale.US));
            sb.append("<br/>");
            sb.append("Operator Name: ");
            sb.append(provider.getNetworkOperatorName());
            // This block ends without a dashed line; on API 21 and later the separator comes after
            // the VPN line instead.
            sb.append("<br/>");
        } else {
            sb.append("<b>Can't get operator Info!</b><br/>---------------------------------<br/>");
        }

        sb.append("is in CDMA: ");
        sb.append(provider.isInCDMA());
        sb.append("<br/>");
        sb.append("is Roaming: ");
        sb.append(provider.isRoaming());
        sb.append("<br/>");

        // The VPN line and its separator are written only on Lollipop and later;
        // @SuppressLint("NewApi") silences the lint warning for that guarded call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sb.append("is VPN Connected: ");
            sb.append(provider.isVPNConnected());
            sb.append("<br/>---------------------------------<br/>");
        }

        sb.append("<b>TimeZone Info</b>");
        sb.append("<br/>");
        sb.append("Auto TimeZone: ");
        sb.append(provider.isTimeZoneAutomatic());
        sb.append("<br/>");
        sb.append("TimeZone ID: ");
        sb.append(provider.getTimeZoneId());
        sb.append("<br/>");
        sb.append("TimeZone Name: ");
        // Shows the short and the long display name of the time zone, the long one in parentheses.
        sb.append(provider.getTimeZoneDisplayName(false));
        sb.append("(");
        sb.append(provider.getTimeZoneDisplayName(true));
        sb.append(")");

        // Its output is not added to sb, so nothing it produces appears in the dialog.
        provider.printAllTimeZone();
    }
    
    @Click(R.id.btn_cpu_info)
    protected void onCpuInfoClicked(){
        new AlertDialog.Builder(getActivity()).setMessage(DeviceUtil.getCpuAbiInfo()).show();
    }
    
    @Click(R.id.btn_switch_mocked_detection)
    protected void onSwitchMockedLocationDetection(){
        // Flips a static flag shared across the process; the toast reports the new state.
        FeatureUtils.isEnableMockLocationDetection = !FeatureUtils.isEnableMockLocationDetection;
        messageUtil.showAToastNoTrack(getActivity(), FeatureUtils.isEnableMockLocationDetection? "Enabled":"Disabled");
    }
    
    @Click(R.id.btn_replace_db)
    protected void onReplaceDatabaseClicked(){
        // The database replacement screen opens only after storage access is granted; if it is
        // refused, onAllowed is not called and nothing opens.
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
            @Override public void onAllowed() {
                SingleFragmentActivity_.intent(getActivity()).fragmentClass(ReplaceDatabaseFragment_.class.getCanonicalName()).start();
            }
        }, PermissionType.ACCESS_STORAGE);
    }

    @Click(R.id.btn_enable_performance_tuning)
    protected void onEnablePerformanceTuningClicked() {
        // toggle returns the new state, which the toast reports.
        boolean enable = PerformanceTuningUtils.INSTANCE.toggle();
        messageUtil.showAToastNoTrack(getActivity(), enable ? "Enabled" : "Disabled");
    }

    @Click(R.id.btn_clear_glide_cache)
    protected void onClearGlideCacheClicked() {
        // The callback runs when clearing finishes and must return a value, so it returns null
        // after the toast.
        BDDImageLoader.INSTANCE.clearCache(getActivity(), () -> {
            ErrorMessageUtil_.getInstance_(getActivity()).showAToastNoTrack(getActivity(), "Cache cleared");
            return null;
        });
    }

    @Click(R.id.btn_update_app_list)
    protected void onUpdateAppListClicked() {
        // Both cache refreshes run in doTask, the app list first and then the single "nts" entry;
        // onResult shows "Done" afterwards.
        new LongTermTask<Object>(this) {
            @Override
            public Object doTask() {
                CacheRevampUtil.INSTANCE.forceRetrieveAppList();
                CacheRevampUtil.INSTANCE.forceRetrieveApp("nts");
                return null;
            }

            @Override
            public void onResult(Object o) {
                super.onResult(o);
                messageUtil.showAToastNoTrack(getActivity(), "Done");
            }
        }.start();
    }

    @Click(R.id.btn_test_notification)
    protected void onTestNotificationClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(BDD706MTestEmailSMSNotificationFragment_.class.getCanonicalName()).start();
    }

    @Click(R.id.btn_reset_ccn_clock)
    protected void onResetCCNClockClicked() {
        SingleFragmentActivity_.intent(getActivity()).fragmentClass(TestCCNClockFragment_.class.getCanonicalName()).start();
    }
    
    /**
     * Captures the device log when the task is constructed, on the click's thread, then in the
     * background uploads that file and records it as a client log entry on the server.
     */
    private class SendLogTask extends AccAsyncTask<Void,Void,Void> {
        File logFile;
        /**
         * The log record whose file list receives the uploaded file's info before it is sent.
         */
        ClientLogEbo logEbo = new ClientLogEbo();
        
        SendLogTask(Context context){
            super(context);
            logFile = catchLogFile();
        }
    
        @Override
        protected Void doInBackground(Void... voids) {
            // The file is uploaded first, and its returned file info is what links the log record
            // to the stored file.
            RestResult<List<UploadFileInfo>> uploadResult = mApp.getGeneralRsc().uploadMultiFile(Uri.fromFile(logFile), "bdd", "logFile", logEbo.tblName, null);
            if(uploadResult.isSuccess()) {
                List<UploadFileInfo> uploadFileInfoList = uploadResult.getEntity();
                // Only the first returned file info is attached, which matches the single file
                // uploaded.
                logEbo.getFileInfoList().add(uploadFileInfoList.get(0));
                BDD706MRsc rsc = RestRscHolder.getObjectMap(BDD706MRsc.class);
                // The log record is sent only after the file upload succeeds; a failed upload is
                // passed to cancelOnException instead.
                rsc.uploadLogSync(logEbo, null);
            } else {
                cancelOnException(uploadResult.getRestException());
            } 
            return null;
        }
    
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Shows the generic success toast followed by the log file's name, such as
            // logcat_main_1700000000000.txt.
            showSuccessToast(logFile.getName());
        }
        
        /**
         * Dumps the current log buffer into a new file in the app cache directory, named with the
         * current time in milliseconds so captures do not overwrite each other.
         */
        private File catchLogFile(){
            String fileName = "logcat_main_" + System.currentTimeMillis() + ".txt";
            File outputFile = new File(requireActivity().getCacheDir(), fileName);
            try {
                // "-d" makes logcat dump what is buffered and exit, so the read loop ends;
                // "threadtime" adds date, time, pid and tid to each line, and "*:*" keeps every
                // tag at every level.
                String[] command = new String[] { "logcat", "-d", "-v","threadtime","*:*" };
                Process process = Runtime.getRuntime().exec(command);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                StringBuilder log = new StringBuilder();
                String line;
                // readLine strips line endings, so "\n" is appended back to keep one log entry per
                // line.
                while ((line = bufferedReader.readLine()) != null) {
                    log.append(line);
                    log.append("\n");
                }
                FileWriter fileWriter = new FileWriter(outputFile);
                fileWriter.write(log.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The file path is returned whether or not the capture succeeded.
            return outputFile;
        }
    }
}
