/*
 * Base fragment for screens that create or edit an item with a memo, links, files and photos,
 * leaving the item-specific steps to subclasses. A save starts at checkReady2Upload, which refuses
 * while an attachment upload is still running. Otherwise syncData pulls a CommonModuleData
 * snapshot from the registered SyncDataListener and copies it into the memo, link, file and photo
 * fields, then the subclass's startUpdateOrCreateEbo runs. startUploadService sends fileList to
 * FileUploadService_. The receiver registered in onCreate listens for that service's result and
 * either finishes the activity or reports the error and calls clearDetailEbo.
 */
package com.belvalia.bddui.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.BuddyAccountManager;
import com.belvalia.bddui.app.CoreApplication;
import com.belvalia.bddui.data.CommonModuleData;
import com.belvalia.bddui.data.cache.BuddyDao;
import com.belvalia.bddui.data.cache.MemberDao;
import com.belvalia.bddui.svc.genSvc.fms.FileUploadService_;
import com.belvalia.bddui.util.ActivityStackHolder;
import com.belvalia.bddui.util.DataBroadcastUtil;
import com.belvalia.bddui.util.ErrorMessageUtil;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.SkyExceptionHandler;
import com.belvalia.bddui.util.SkyMobileSetting;
import com.belvalia.bddui.util.TenantNameUtils;
import com.belvalia.bddui.work.workers.AssertReportWorker;
import com.belvalia.coreui.utils.DialogHelper;
import com.cydador.evt.android.data.PrivacyEnum;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.util.DisplayUtil_;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.widget.LoadingIndicatorDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BDDCustomCreateFragment<T> extends AmaFragment {
    private Logger logger = LoggerFactory.getLogger(BDDCustomCreateFragment.class);
    protected TenantNameUtils tenantNameUtils;
    protected String changeCode;
    protected String tid;
    protected String did;
    protected BuddyAccountManager bam;
    protected InputMethodManager imm;
    protected CoreApplication mApp;
    protected SkyMobileSetting mSettings;
    protected LoadingIndicatorDialog progress;
    protected MenuItem menuDone;
    protected LayoutInflater layoutInflater;
    protected ErrorMessageUtil errorMessageUtil;
    /**
     * Replaced, not merged, by syncPhotos with the snapshot's new photos; null until the first
     * sync.
     */
    public List<UploadFileInfo> tempInfo;// Cached SVcPhoto photo info
    /**
     * New files from the latest sync, and the list that startUploadService hands to the upload
     * service.
     */
    protected List<T3File> fileList;
    protected WallUtils wallUtils;

    /**
     * Rebuilt on every sync from the snapshot's link entries, keeping their order.
     */
    protected List<String> urlList; //url link list
    protected String mMemoContent; //memo content

    protected MemberDao memberDao = MemberDao.INSTANCE;
    protected BuddyDao buddyDao = BuddyDao.INSTANCE;
    protected boolean passNotice = false;
    protected boolean isFromMySelf; //from create Post to Myself
    private BroadcastReceiver receiver;
    /**
     * While this is null, syncData does nothing and every synced field keeps its previous value.
     */
    private SyncDataListener syncDataListener;
    /**
     * Assigned in onAttach only when the host activity implements the interface; otherwise the
     * no-argument checkReady2Upload only logs an error.
     */
    private uploadPhotoImpt uploadPhotoImpt;

    /**
     * Needs mSettings and tid to be injected first. An official-domain tid is only reported,
     * together with the current activity stack listing, and creation carries on.
     */
    protected void afterInject() {
        did = mSettings.getCurrentDomainId();

        if(mSettings.isOfficialDomain(tid)){
            String activityInfo = ActivityStackHolder.INSTANCE.listAllActivityInfo();
            Exception e = new IllegalArgumentException("The tid should not be the 8x0 or 8x1 while creating svc item: " + tid);
            HashMap<String, String> aiMap = new HashMap<>();
            aiMap.put("activities", activityInfo);
            AssertReportWorker.report(mApp, e, "564", aiMap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getReceiver can be overridden; if it returns null, registration is skipped here and the
        // matching unregister in onDestroy is skipped too.
        receiver = getReceiver();
        if (receiver != null) {
            DataBroadcastUtil.register(getActivity(), FileUploadService_.class,  receiver);
        }

        // The dialog is built once and cannot be cancelled by the user, so while an upload runs
        // only the receiver's result handling dismisses it.
        if (progress == null) {
            progress = new LoadingIndicatorDialog(getActivity());
            progress.setCancelable(false);
            progress.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // menuDone must already be assigned when the menu is prepared; the subclass supplies its
        // title.
        menuDone.setTitle(getMenuTitle());
    }

    protected BroadcastReceiver getReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intentResult) {
                if (intentResult == null) {
                    return;
                }
                Bundle bundle = intentResult.getExtras();
                if (bundle == null) {
                    return;
                }
                // getInt returns 0 for a missing key, which falls through to the default branch
                // and is ignored.
                int result = bundle.getInt("FILE_UPLOAD_RESULT");
                int errorCode = bundle.getInt("FILE_UPLOAD_ERRORCODE");

                String errorMsg = bundle.getString("FILE_UPLOAD_MESSAGE");
                switch (result) {
                    // Result 6 ends the screen with RESULT_OK so the calling activity sees a
                    // successful save.
                    case 6:      //finish such upload process
                        progress.dismiss();
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                        break;

                    // Result 7 wraps the service's error code and message in a RestException for
                    // the shared handler, then lets the subclass reset its detail item.
                    case 7://failed
                        progress.dismiss();
                        SkyExceptionHandler.handleException(new RestException(errorCode, errorMsg));
                        clearDetailEbo();
                        break;
                    default:
                        break;
                }
            }

        };
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof uploadPhotoImpt) {
            uploadPhotoImpt = (uploadPhotoImpt) activity;
        }
    }

    /**
     * syncData must run before startUpdateOrCreateEbo so the subclass reads fresh fileList,
     * tempInfo, urlList and mMemoContent; while the host reports an upload still in progress, only
     * a toast is shown.
     */
    public void checkReady2Upload() {
        if (uploadPhotoImpt != null) {
            if (uploadPhotoImpt.checkFileUploading()){
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_778m_4_msg_uploadingBack);
            }else {
                syncData();
                startUpdateOrCreateEbo();
            }
        } else {
            logger.error("client error:should implement BDD778MAttachedCommonFragment", new Throwable());
        }
    }

    /**
     * Same gating as the no-argument overload, but the uploading check comes from the given
     * fragment instead of the host activity.
     */
    public void checkReady2Upload(BDD778MAttachedCommonFragment bdd778MAttachedCommonFragment) {
        if (bdd778MAttachedCommonFragment != null) {
            if (bdd778MAttachedCommonFragment.checkUploading()){
                MessageUtil.showToastNoTrack(getActivity(), R.string.bdd_778m_4_msg_uploadingBack);
            }else {
                syncData();
                startUpdateOrCreateEbo();
            }
        } else {
            logger.error("client error:should implement BDD778MAttachedCommonFragment", new Throwable());
        }
    }

    /**
     * get detail ebo
     */
    public abstract WallActivityIntf getDetailEbo();


    /**
     * clear detail ebo
     */
    public abstract void clearDetailEbo();

    /**
     * get custom fragment menu title
     */
    public abstract String getMenuTitle();

    /**
     * go to create or update ebo logic
     */
    public abstract void startUpdateOrCreateEbo();

    /**
     * send notification, chosen in the Yes or No dialog
     */
    public abstract void sendNotification(boolean isChecked);

    /**
     * data isDataChange
     */
    protected boolean isDataChange() {
        // Defaults to false; subclasses override this to report unsaved edits.
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard when the fragment pauses, so it is not left open over the next
        // screen.
        hideSoftKeyboard();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            DataBroadcastUtil.unregister(getActivity(), receiver);
        }
    }

    /**
     * go to assign members layout
     */
    protected void goToAssignMember(int itemIndex, boolean isSelectAllMemberList, ArrayList<String> selectedUidList, int requestCode) {
        // These bundle keys are what the assign-members fragment reads. selectedUidList is left
        // out when null, and the result comes back through onActivityResult with requestCode.
        hideSoftKeyboard();
        Bundle bundle = new Bundle();
        bundle.putString("title", getString(R.string.bdd_856m_1_header_chooseMembers));
        bundle.putString("did", did);
        bundle.putString("tid", tid);
        bundle.putInt("itemIndex", itemIndex);
        bundle.putBoolean("isSelectAllMemberList", isSelectAllMemberList);
        if (selectedUidList != null) {
            bundle.putStringArrayList("selectedUidList", selectedUidList);
        }
        Intent intent = new Intent(getActivity(), SingleFragmentActivity_.class);
        intent.putExtra("fragmentClass", BDD856AssignMembersFragment_.class.getCanonicalName());
        intent.putExtra("args", bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * check whether uploadService is alive.
     */
    protected boolean checkUploadServiceAlive() {
        // Walks the running services and matches FileUploadService_ by its fully qualified class
        // name.
        ActivityManager manager = (ActivityManager) getCoreApplication().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if ("com.belvalia.bddui.svc.genSvc.fms.FileUploadService_".equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * start upload Service
     */
    protected void startUploadService(WallActivityIntf agent, String did, String tid, String changeCode) {
        // If an upload service is already running, this returns without showing progress or
        // starting a second upload, so the current fileList is not sent.
        if (checkUploadServiceAlive()) {
            return;
        }
        progress.show();
        // Reads the fileList field rather than a parameter, so syncData has to run before this for
        // new files to be included.
        FileUploadService_.IntentBuilder_ intentBuilder = FileUploadService_.intent(mApp);
        intentBuilder.uploadFilesAction(fileList, agent, did, tid, changeCode);
        intentBuilder.start();
    }

    protected boolean isBuddyGroup() {
        // An empty tid short-circuits to false before the DAO lookup.
        return !StringUtil.isEmpty(tid) && buddyDao.isBuddyGroup(tid);
    }

    /**
     * send notification confirm listener. Yes or No
     */
    public void sendNotificationConfirm() {
        DialogHelper dialog = DialogHelper.getMessageDialog(getActivity(),
                DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message,
                null,
                getResources().getString(R.string.bdd_system_common_ppContent_notifyEdit));
        dialog.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_yesSvcEdit),
                getString(R.string.bdd_system_common_btn_noSvcEdit)});
        // Both listeners dismiss the dialog first. The first button's listener passes false to
        // sendNotification and the second passes true.
        dialog.setButtonListeners(v -> {
            dialog.dismiss();
            sendNotification(false);
        }, v -> {
            dialog.dismiss();
            sendNotification(true);
        });
        dialog.show();
    }

    /**
     * Empty hook for subclasses; showPrivacyDialog passes true for the first (Protected) button
     * and false for the second (Private).
     */
    protected void sendPrivacySelect(boolean isPrivate) {

    }

    protected void showPrivacyDialog() {
        View customDialogLayout = layoutInflater.inflate(R.layout.dialog_two_button_vertical, null);
        final DialogHelper dialog = new DialogHelper(getActivity(), DialogTypeEnum.DialogType.Default, customDialogLayout);
        customDialogLayout.setBackgroundResource(R.drawable.custom_dialog_bg_gray);
        Button btn1 = (Button) customDialogLayout.findViewById(R.id.button1);
        Button btn2 = (Button) customDialogLayout.findViewById(R.id.button2);
        btn1.setBackground(null);
        btn2.setBackground(null);
        btn1.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_bdt650m_allmember), null, null, null);
        btn2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_bdt650m_assignee03), null, null, null);
        btn1.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        btn2.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Converts 10 dp to pixels; for example, a density of 2 gives a 20 px left padding on both
        // buttons.
        int sidePadding = (int) (DisplayUtil_.getInstance_(getActivity()).getPxFromDp(10));
        btn1.setPadding(sidePadding, 0, 0, 0);
        btn2.setPadding(sidePadding, 0, 0, 0);
        btn1.setText(PrivacyEnum.Protected.toString(getActivity()));
        btn2.setText(PrivacyEnum.Private.toString(getActivity()));

        btn1.setOnClickListener(view -> {
            dialog.dismiss();
            sendPrivacySelect(true);
        });
        btn2.setOnClickListener(view -> {
            dialog.dismiss();
            sendPrivacySelect(false);
        });


        dialog.show();
    }

    /**
     * sync memo, link, file and photo data
     */
    private void setupCommonComponentData(CommonModuleData commonModuleData) {

        // The memo text is taken as is, including null.
        mMemoContent = commonModuleData.memo;

        syncLinks(commonModuleData);

        syncFiles(commonModuleData);

        syncPhotos(commonModuleData);
    }

    /**
     * sync link data
     */
    private void syncLinks(CommonModuleData commonModuleData) {
        // linkData must be non-null because its size is read directly. For example, two link
        // entries leave urlList holding their two info strings in order.
        List<T3File> linkList = commonModuleData.linkData;

        if (urlList == null) {
            urlList = new ArrayList<>();
        } else {
            // An existing list is cleared and reused so links from earlier syncs do not pile up.
            urlList.clear();
        }

        if (linkList.size() > 0) {
            for (T3File file : linkList) {
                urlList.add(file.info);
            }
        }
    }

    /**
     * sync file data
     */
    private void syncFiles(CommonModuleData commonModuleData) {
        List<T3File> newFileList = commonModuleData.newFileData;
        List<T3File> delFileList = commonModuleData.delFileData;

        // For each deleted file, only the first entry in the detail item with an equal url is
        // removed, because of the break. For example, deleting url A when the item holds A, A, B
        // leaves A, B.
        if (delFileList != null && delFileList.size() > 0) {
            //remove delete file from getDetailEbo
            if (getDetailEbo() != null) {
                for (T3File delFile : delFileList) {
                    // getDetailEbo is called again for each deletion, and removing through the
                    // iterator avoids a ConcurrentModificationException. An existing entry's url
                    // must be non-null because equals is called on it.
                    Iterator<T3File> iterator = getDetailEbo().getFiles().t3Files.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().url.equals(delFile.url)) {
                            iterator.remove();
                            break;
                        }
                    }
                }
            }
        }

        // Only new files go into fileList; the existing files that were kept stay in the detail
        // item's own list.
        fileList = newFileList;
    }

    /**
     * sync photo data
     */
    private void syncPhotos(CommonModuleData commonModuleData) {
        List<UploadFileInfo> newPhotoList = commonModuleData.newPhotoData;
        List<T3File> delPhotoList = commonModuleData.delPhotoData;

        if (delPhotoList != null && delPhotoList.size() > 0) {
            //remove delete file
            if (getDetailEbo() != null) {
                for (T3File delPhotoFile : delPhotoList) {
                    // Same url-matching removal as syncFiles, but applied to the detail item's
                    // photo list.
                    Iterator<T3File> pIt = getDetailEbo().getSvcPhotos().t3Files.iterator();
                    while (pIt.hasNext()) {
                        if (pIt.next().url.equals(delPhotoFile.url)) {
                            pIt.remove();
                            break;
                        }
                    }
                }
            }
        }
        // New photo uploads are held in tempInfo, while deletions have already been applied to the
        // detail item.
        tempInfo = newPhotoList;
    }

    /**
     * sync data
     */
    protected void syncData() {
        if (syncDataListener != null) {
            // The listener builds a fresh snapshot on every call, and setupCommonComponentData
            // applies it in this order: memo, links, files, photos.
            CommonModuleData commonModuleData = syncDataListener.syncCommonComponentData();
            setupCommonComponentData(commonModuleData);
        }
    }

    /**
     * SyncDataListener
     * supplies the common component data
     */
    public interface SyncDataListener {
        CommonModuleData syncCommonComponentData();
    }

    /**
     * hide soft keyboard
     */
    protected void hideSoftKeyboard() {
        //hide soft keyboard
        if (getActivity() != null && imm.isActive()) {
            // The focused view can be null when nothing has focus, and its window token can be
            // null when the view is detached. Both cases skip the hide call.
            View currentFocusedView = getActivity().getCurrentFocus();
            if (currentFocusedView != null) {
                IBinder binder = currentFocusedView.getWindowToken();
                if (binder != null) {
                    imm.hideSoftInputFromWindow(binder, 0);
                }
            }
        }
    }

    /**
     * Must be set before a save begins, or syncData leaves the memo, links, files and photos as
     * they were.
     */
    public void setSyncDataListener(SyncDataListener syncDataListener) {
        this.syncDataListener = syncDataListener;
    }
}
