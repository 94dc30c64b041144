/*
 * Lets the user pick a local or remote document, or edit an existing file record, and then either
 * saves the edited metadata or uploads the picked file. afterViews fills the views through
 * refreshData, which reads name, size and extension from the uri (or from ebo when there is no
 * uri) and records a size verdict in fileStatus. onDoneOptionClick asks for storage permission and
 * re-checks that verdict, then sendNotification takes one of two paths. Edits that keep the same
 * file go through SaveFromUpdateFmsTask. New or reselected files go through CheckDuplicateTask,
 * then startUploadService, then startUploadFileService. The fields uri, ebo, localEbo, ext,
 * fileStatus, fileSource and the tag on mSize carry state between these steps.
 */
package com.belvalia.bddui.svc.genSvc.fms;

import android.app.ActionBar;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.R;
import com.belvalia.bddui.app.CacheUpdatedActionHelper;
import com.belvalia.bddui.data.RecentPostData;
import com.belvalia.bddui.mention.ContactsCompletionView;
import com.belvalia.bddui.mention.MentionUtils;
import com.belvalia.bddui.permission.PermissionCheckUtil;
import com.belvalia.bddui.permission.PermissionType;
import com.belvalia.bddui.starter.Starter;
import com.belvalia.bddui.starter.Starter713;
import com.belvalia.bddui.ui.ACCCustom702M1Activity;
import com.belvalia.bddui.ui.AccAsyncTask;
import com.belvalia.bddui.ui.BDD713M1InGroupFrameActivity;
import com.belvalia.bddui.ui.BDDCustomCreateFragment;
import com.belvalia.bddui.ui.BDDScvCreateActivity_;
import com.belvalia.bddui.util.MessageUtil;
import com.belvalia.bddui.util.RecentPostPreferenceUtil;
import com.belvalia.coreui.utils.DialogHelper;
import com.belvalia.fms.android.data.DuplicateResultData;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageIsDuplicateArgData;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.data.DialogTypeEnum;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SizeLimitType;
import com.ralvovo.ama.http.RestRscHolder;
import com.ralvovo.ama.util.AttachThingUtils;
import com.ralvovo.ama.util.FileNameInputFilter;
import com.ralvovo.ama.util.FileUtil;
import com.ralvovo.ama.util.StringUtil;
import com.ralvovo.ama.util.permission.OnPermCheckCallback;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 选择新的文件
 */
public class FMS100MCreateFileFragment extends BDDCustomCreateFragment<BDDScvCreateActivity_> {

    private static final Logger logger = LoggerFactory.getLogger(FMS100MCreateFileFragment.class);

    /**
     * Caps the title at 240 characters, both through the length filter and as the upper bound for
     * the cursor position in setFileNameInEdit.
     */
    private static final int MAX_FILE_NAME_LEN = 240;

    /* views. */

    protected EditText    mTitle;

    protected ContactsCompletionView mContent;

    protected TextView    mSize;

    protected ImageView   mTypeLabelImg;

    protected TextView    reSelect;

    /**
     * The picked document. It is null until a file is passed in or chosen; whenever it is set,
     * refreshData reads from it instead of from ebo, and buildEbo stores its string form.
     */
    protected Uri         uri;

    private  DialogHelper dia;

    /**
     * Extension last passed to setTypeImg; buildEbo copies it into the record that is uploaded.
     */
    private  String       ext;

    /**
     * Verdict of the last size check. Large and Small stop onDoneOptionClick from posting and
     * re-show the matching dialog.
     */
    private  enum  FileStatus{
        Normal,Small,Large
    }
    /* rest client. */
    private FMS100MRsc fms100MRsc;

    // 是否从dashboard打开
    protected boolean isOpenFromDashBoard;

    // 是否从聊天消息那边打开，再决定结束界面的时候回到哪个界面
    protected boolean isOpenFromChat;

    /**
     * Set when a new file is chosen while an existing record is being edited, so sendNotification
     * switches to the duplicate-check-and-upload path instead of the metadata-only save.
     */
    private boolean isReSelectFile;

    private FileStatus fileStatus = FileStatus.Normal;

    /**
     * Where uri points. Its ordinal is written into updateUserOid by buildEbo and read back by
     * startUploadFileService; refreshData sets Error when a local path cannot be resolved.
     */
    private FileUploadService.Source fileSource = FileUploadService.Source.Local;

    private AttachThingUtils attachThingUtils = AttachThingUtils.INSTANCE;

    /**
     * Resolves the REST resource used by both async tasks, so it has to run before either task
     * executes.
     */
    @Override
    protected void afterInject() {
        super.afterInject();
        // build rest client.
        fms100MRsc = RestRscHolder.getObjectMap(FMS100MRsc.class);
    }

    /**
     * Existing record when editing. When it is non-null, the header, the menu label and the save
     * path in onDoneOptionClick and sendNotification all change.
     */
    protected FileStorageEbo ebo; // for editing

    /**
     * Record built by buildEbo for a new upload; startUploadService persists it and then hands it
     * to the upload service.
     */
    protected FileStorageEbo localEbo;

    /** 是否从ShareIn分享过来的 */
    protected boolean isFromShareIn;

    public void afterViews() {
        logger.debug("tid=" + tid);
        if(StringUtil.isEmpty(tid)) getActivity().finish();
        final ActionBar actionBar = getActivity().getActionBar();
        if ( actionBar != null ) {
            actionBar.setTitle(ebo != null ? getString(R.string.fms_100m_6_header_editFile) : getString(R.string.fms_100m_4_header_uploadFile));
            actionBar.setSubtitle(isFromMySelf ? getString(R.string.bdd_system_common_txt_myShelf) : tenantNameUtils.getTenantOrBuddyName(tid));
        }
        // The reselect label is shown underlined by wrapping the string in a u tag.
        reSelect.setText(Html.fromHtml("<u>"+ getString(R.string.fms_100m_4_btn_reselect) +"</u>"));
        MentionUtils.buildMentionEditTextAdapterAndTokenClickListener(getActivity(), tid, did, mContent);
        mContent.setFmsOrAlbumBackGroud(mContent);
        mContent.setDropDownAnchor(R.id.type_label_img);
        // refreshData runs before the snapshot below, so changeCode includes the file name and
        // content that it fills in; isDataChange later compares against this snapshot.
        refreshData();
        mTitle.setFilters(getInputFilter());
        changeCode = mTitle.getText().toString() + mContent.getText().toString();
    }

    private InputFilter[] getInputFilter() {
        return new InputFilter[]{new InputFilter.LengthFilter(MAX_FILE_NAME_LEN), new FileNameInputFilter()};
    }

    /**
     * A uri takes priority over ebo. When neither is present, the views stay untouched.
     */
    private void refreshData(){
        if(uri == null && ebo == null) return;
        if(uri != null) {
            // For remote files the name is filled only when not editing, so an edited record keeps
            // the title already shown.
            if(FileUtil.isRemoteFile(requireContext(), uri)) {
                fileSource = FileUploadService.Source.Cloud;
                FileUtil.RemoteFileInfo remoteFileInfo = FileUtil.getRemoteFileInfo(requireContext(), uri);
                if(remoteFileInfo != null) {
                    if(ebo == null) {
                        setFileNameInEdit(remoteFileInfo.getFileNamePart());
                    }

                    //一進來如果大小不符合(空文件or太大)  這邊先給文字同時檢查狀態
                    long length = remoteFileInfo.getFileSize();
                    mSize.setText(FileUtil.formatFileSize(length));
                    // The byte count is kept as the view's tag so that buildEbo can read it back
                    // later.
                    mSize.setTag(length);
                    setTypeImg(remoteFileInfo.getExtension());
                    // Passing true means a size of zero or less stays Normal instead of being
                    // flagged Small; only the too-large check applies to remote files.
                    checkFileStatus(length, true);
                }
            } else {
                // If the uri cannot be mapped to a path, name, size and icon keep their previous
                // values and the source becomes Error.
                String realPath = FileUtil.getPathFromUri(requireContext(), uri);
                if (realPath != null) {
                    fileSource = FileUploadService.Source.Local;
                    File localFile = new File(realPath);
                    if (ebo == null) {
                        setFileNameInEdit(FileUtil.getFileNameNoExtension(localFile.getName()));
                    }
                    mSize.setText(FileUtil.formatFileSize(localFile.length()));
                    mSize.setTag(localFile.length());

                    setTypeImg(FileUtil.getFileExtension(localFile.getName()));

                    //一進來如果大小不符合(空文件or太大)  這邊先給文字同時檢查狀態
                    checkFileStatus(localFile.length(), false);
                    logger.debug("debug for filesize -> "+localFile.length());
                } else  {
                    logger.warn("Parse uri failed: " + uri);
                    fileSource = FileUploadService.Source.Error;
                }
            }
        } else if (ebo != null){
            // Edit case: the title shows the stored subject without its extension, and the
            // mentions in the content are restored into the completion view.
            setFileNameInEdit(FileUtil.getFileNameNoExtension(ebo.subject));
            if (ebo.length != null) {
                mSize.setText(FileUtil.formatFileSize(ebo.length.intValue()));
            }
            MentionUtils.parserMentionStringForEditTextView(getActivity(), mContent, ebo.content, tid);
            setTypeImg(ebo.ext);
        }
    }

    /**
     * Compares the size with the configured file limit. For example, a local 0-byte file becomes
     * Small and shows dialog 3; a file above the limit becomes Large and shows dialog 0; any other
     * size becomes Normal.
     */
    private void checkFileStatus(long length, boolean isRemote) {
        if(length > mSettings.getFileSizeLimitBytes(SizeLimitType.FmsFile)){  //超出大小
            fileStatus = FileStatus.Large;
            showCheckDialog(0);
        }else if (length <=0 && !isRemote){
            fileStatus = FileStatus.Small;
            showCheckDialog(3);
        }else{
            fileStatus = FileStatus.Normal;
        }
    }
    /** 根据类型获取相应图片*/
    private void setTypeImg(String ext) {
        this.ext = ext;
        mTypeLabelImg.setImageResource(attachThingUtils.getFileDrawableResource(ext));
    }
    /**
     * The code selects the dialog. 0 is too large, and its confirm button opens the picker again.
     * 1 asks whether to stop the upload and is shown with button labels only. 2 reports a
     * duplicate name. 3 reports a file that is too small.
     */
    private void showCheckDialog( int i) {
        if(0 == i) {
            dia = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.fms_100m_9_ppContent_fileSizeTooBig, mSettings.getFileSizeLimitMB(SizeLimitType.FmsFile)));
            dia.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_confirm)});
            dia.setButtonListeners(view -> dia.dismiss(), view -> {
                onClickReselect();
                dia.dismiss();
            });
            dia.show();
        }else if(1 == i){
            dia = DialogHelper.getMessageDialog(getActivity(), DialogTypeEnum.DialogType.Two_Button_Horizontal_4_Message, null, getString(R.string.fms_100m_4_ppContent_stopUpload));
            dia.setButtonText(new CharSequence[]{getString(R.string.bdd_system_common_btn_cancel), getString(R.string.bdd_system_common_btn_confirm)});
            dia.show();
        }else if(i == 2){
            showDialog(getString(R.string.fms_100m_6_ppContent_sameFileName));
        }else if(i == 3){
            showDialog(getString(R.string.bdd_system_common_msg_fileTooSmall));
        }
    }
    /**
     * For posts that are not to the user's own shelf, the recent-post list is updated before the
     * permission prompt. Inside the callback the size verdict is checked again, because the user
     * may have dismissed the earlier dialog without choosing a new file.
     */
    protected void onDoneOptionClick() {

        if(!isFromMySelf) {
            RecentPostPreferenceUtil.saveRecentPostData(new RecentPostData(did, tid));
            CacheUpdatedActionHelper.broadRecentBuddyGroupChange(getActivity());
        }
        PermissionCheckUtil.checkWithAlert(getActivity(), new OnPermCheckCallback() {
            @Override
            public void onAllowed() {
                if(uri == null && ebo == null) return;
                if(fileStatus == FileStatus.Large){
                    showCheckDialog(0);
                    return;
                }
                if(fileStatus == FileStatus.Small){
                    showCheckDialog(3);
                    return;
                }
                if (null != ebo) {
                    sendNotificationConfirm();
                } else {
                    sendNotification(false);
                }
            }
        }, PermissionType.getStoragePermission());

    }

    /**
     * Allows only one upload at a time. The pending record is persisted before any navigation, so
     * the upload state exists before the service starts. Share-in callers get RESULT_OK and start
     * the upload at once; every other caller opens the file list or the group screen first.
     */
    private void startUploadService() {
        boolean alive = checkUploadServiceAlive();
        if (alive) {
            MessageUtil.showToastNoTrack(getActivity(), R.string.fms_100m_2_msg_oneFileOnly);
            return;
        }

        //保存待上传的文件信息
        FileSharedPreferenceUtil.saveObject(localEbo);
        if(isFromShareIn) {
            startUploadFileService(localEbo);
            if ( getActivity() != null ) {
                getActivity().setResult(Activity.RESULT_OK, null);
                getActivity().finish();
            }
            return;
        }
        if(isFromMySelf) {
            Starter.startDashboardFileList(getActivity(), tid, isFromMySelf);
        } else if ( !isOpenFromChat ) {
            ACCCustom702M1Activity.saveCurSvc(tid, "fms");
            Starter713.startBDD713M1(getActivity(), tid, BDD713M1InGroupFrameActivity.Tab.Other, false);
        } else {
            ACCCustom702M1Activity.saveCurSvc(tid, "fms");
            Starter713.startBDD713M1(getActivity(), tid, BDD713M1InGroupFrameActivity.Tab.Chat, false);
        }
        // The upload service starts one second after the navigation call, and the host activity is
        // finished in the same callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startUploadFileService(localEbo);
                if ( getActivity() != null ) {
                    getActivity().finish();
                }
            }
        }, 1000);
    }

    /**
     * Starts only when memberCnt holds the loading status. The uri is rebuilt from activityUuid
     * and the source from updateUserOid. For example, the Cloud ordinal maps back to Cloud, while
     * any other value, Error included, maps to Local.
     */
    private void startUploadFileService(FileStorageEbo ebo) {
        if (null != ebo && ebo.memberCnt.intValue() == FileSharedPreferenceUtil.STATUS_LOADING) {
            //开始上传
            FileUploadService_.IntentBuilder_ builder = FileUploadService_.intent(mApp);
            builder.uploadFileAction(Uri.parse(ebo.activityUuid), ebo, ebo.updateUserOid.intValue() == FileUploadService.Source.Cloud.ordinal()? FileUploadService.Source.Cloud: FileUploadService.Source.Local);
            builder.start();
        }
    }

    /**
     * Opens a chooser for any openable MIME type. The request code 201 is the one onActivityResult
     * checks.
     */
    protected void onClickReselect(){
        Intent intent = new Intent();
        intent.setType("*/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.fms_100m_4_filterHeader_choose)), 201);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no document comes back, uri and the displayed file stay unchanged.
        if (requestCode == 201) {
            if (data != null && data.getData() != null) {
                if(ebo != null) isReSelectFile = true;
                uri = data.getData();
                refreshData();
            }

        }
    }

    // 创建一个localEbo
    private FileStorageEbo buildEbo() {
        // Several fields carry values other than their names suggest. memberCnt holds the upload
        // status, itemId holds a millisecond timestamp, activityUuid holds the uri string, and
        // updateUserOid holds the source ordinal. The method needs a non-null uri, which
        // sendNotification checks first.
        FileStorageEbo fileStorageEbo = new FileStorageEbo();
        fileStorageEbo.ext = ext;
        fileStorageEbo.subject = mTitle.getText().toString();
        fileStorageEbo.content = MentionUtils.buildMentionStringForPostToServer(mContent, getActivity());

        String length = String.valueOf(mSize.getTag());
        // With no tag set, String.valueOf gives the text "null", so the length falls back to 0.
        if(!StringUtil.isEmpty(length) && !"null".equalsIgnoreCase(length)) {
            fileStorageEbo.length = Integer.valueOf(length);
        } else {
            fileStorageEbo.length = 0;
        }
        fileStorageEbo.tid = tid;
        // After a reselect during editing, the new record keeps the edited record's fileOid.
        fileStorageEbo.fileOid = ebo == null? null : ebo.fileOid;
        fileStorageEbo.createUserUid = bam.getUid();
        //memberCnt 为 STATUS_LOADING 时才会开始上传
        fileStorageEbo.memberCnt = FileSharedPreferenceUtil.STATUS_LOADING;
        fileStorageEbo.itemId = String.valueOf(System.currentTimeMillis());
        fileStorageEbo.activityUuid = uri.toString();
        fileStorageEbo.updateUserOid = fileSource.ordinal();   //记录文件来源
        return fileStorageEbo;
    }

    @Override
    protected BroadcastReceiver getReceiver() {
        // Closes the screen when the broadcast's FILE_UPLOAD_RESULT equals RESULT_FILE_STORED. A
        // missing extra reads as 0 through getInt.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Bundle data = intent.getExtras();
                    if (data != null) {
                        int result = data.getInt("FILE_UPLOAD_RESULT");
                        if (result == FileUploadService.RESULT_FILE_STORED) {

                            //关闭当前
                            getActivity().finish();

                        }

                    }
                }
            }
        };
    }



    @Override
    public void sendNotification(boolean passNotice) {
        this.passNotice = passNotice;
        // Editing without a new file updates only the subject, the content and the notice flag on
        // the existing record.
        if(ebo != null && !isReSelectFile) { //编辑
            ebo.subject = mTitle.getText().toString();
            ebo.content = MentionUtils.buildMentionStringForPostToServer(mContent, getActivity());
            ebo.passNotice = this.passNotice;
            new SaveFromUpdateFmsTask(getActivity()).execute(ebo);
        }else{
            // With no picked uri there is nothing to upload, so the call does nothing.
            if(uri == null) return;

            CheckDuplicateTask task = new CheckDuplicateTask(getActivity());
            localEbo = buildEbo();
            localEbo.passNotice = this.passNotice;
            task.execute(localEbo);
        }
    }

    @Override
    protected boolean isDataChange() {
        // A new file always counts as changed. An edit counts as changed only when title plus
        // content differs from the snapshot taken in afterViews.
        if(ebo == null) {
            return true;
        }
        String value = mTitle.getText().toString() + mContent.getText().toString();

        return !changeCode.equals(value);
    }

    @Override
    public void clearDetailEbo() {

    }

    @Override
    public WallActivityIntf getDetailEbo() {
        return null;
    }

    @Override
    public void startUpdateOrCreateEbo() {

    }

    @Override
    public String getMenuTitle() {
        return getString(ebo != null? R.string.bdd_system_common_btn_save1: R.string.bdd_system_common_btn_post);
    }

    /**
     * The cursor goes to the end of the name, clamped to 240. For example, reselecting a
     * 300-character name: the length filter set in afterViews cuts the text to 240, and the clamp
     * keeps the selection at 240.
     */
    private void setFileNameInEdit(String fileName) {
        mTitle.setText(fileName);
        mTitle.setSelection(fileName.length() <= MAX_FILE_NAME_LEN ? fileName.length() : MAX_FILE_NAME_LEN);
    }

    /**
     * Sends the subject and extension, plus the edited record's fileOid when editing, to the
     * duplicate check. A positive answer shows dialog 2; a null result or a negative answer
     * continues to startUploadService, provided the fragment is still attached.
     */
    private class CheckDuplicateTask extends AccAsyncTask<FileStorageEbo, Void, RestResult<DuplicateResultData>> {
        CheckDuplicateTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<DuplicateResultData> doInBackground(FileStorageEbo... params) {
            FileStorageIsDuplicateArgData fileStorageIsDuplicateArgData = new FileStorageIsDuplicateArgData();
            fileStorageIsDuplicateArgData.subject = params[0].subject;
            fileStorageIsDuplicateArgData.ext = params[0].ext;
            if(ebo != null) fileStorageIsDuplicateArgData.fileOid = ebo.fileOid;
            Ids ids = new Ids().tid(tid);

            return fms100MRsc.isDuplicateSync(fileStorageIsDuplicateArgData, ids);
        }

        @Override
        protected void onPostExecute(RestResult<DuplicateResultData> result) {
            super.onPostExecute(result);
            // A failed or empty response is treated as no duplicate, so the upload still proceeds.
            if(result != null && result.getEntity() != null && result.getEntity().value) {
                showCheckDialog(2);
            }else{
                if ( getActivity() != null ) startUploadService();
            }

        }
    }

    /**
     * Saves the edited metadata. An unsuccessful response becomes null, so onPostExecute does
     * nothing and the screen stays open.
     */
    private class SaveFromUpdateFmsTask extends AccAsyncTask<FileStorageEbo, Void, RestResult<FileStorageEbo>> {
        SaveFromUpdateFmsTask(Context context) {
            super(context);
        }

        @Override
        protected RestResult<FileStorageEbo> doInBackground(FileStorageEbo... params) {
            FileStorageEbo fileStorageEbo = params[0];
            Ids ids = new Ids().tid(tid);
            RestResult<FileStorageEbo> result = fms100MRsc.saveFromUpdate100M5Sync(fileStorageEbo, ids);

            if (!result.isSuccess())
                return null;

            return result;
        }

        @Override
        protected void onPostExecute(RestResult<FileStorageEbo> result) {
            super.onPostExecute(result);

            if(getActivity() == null) return;

            if (result != null && result.isSuccess()) {
                if(result.getEntity() != null) {
                    // The file list and the wall are marked for refresh only when the server's
                    // lastUpdateTime differs from the value held before saving.
                    if (!result.getEntity().lastUpdateTime.equals(ebo.lastUpdateTime)) {
                        wallUtils.setFileNeedsRefresh(true);
                        wallUtils.setNeedsRefresh(true);
                    }
                }
                // The saved record goes back to the caller under the "data" extra, together with
                // RESULT_OK.
                Intent intent = new Intent();
                intent.putExtra("data", result.getEntity());
                getActivity().setResult(Activity.RESULT_OK, intent); // back with data。
                if ( getActivity() != null ) {
                    getActivity().finish();
                }

            }
        }
    }

}
