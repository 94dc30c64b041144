package com.belvalia.bddui.svc.genSvc.fms;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bddui.util.DataBroadcastUtil;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.resource.BDT650MRsc;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.resource.FMS100MRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.RestRscHolder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Uploads in the background: a file for the file tool (the file first, then its record) and the
 * attachments of an item a create page hands over, with the item. The pages follow through broadcasts
 * (DataBroadcastUtil, FileUploadService_) with FILE_UPLOAD_RESULT: 1 a file stored, 2 a file
 * failed (FILE_UPLOAD_ERRORCODE, FILE_UPLOAD_MESSAGE, the record), 6 attachments uploaded and
 * their item saved, 7 attachments or item failed.
 */
public class FileUploadService extends IntentService {
    private static final Logger logger = LoggerFactory.getLogger(FileUploadService.class);

    /** Where the file to upload comes from (kept in the pending record's updateUserOid). */
    public enum Source {
        Local,
        Cloud,
        Error
    }

    public static final String RESULT = "FILE_UPLOAD_RESULT";
    public static final String ERROR_CODE = "FILE_UPLOAD_ERRORCODE";
    public static final String MESSAGE = "FILE_UPLOAD_MESSAGE";

    public static final int RESULT_FILE_STORED = 1;
    public static final int RESULT_FILE_FAILED = 2;
    public static final int RESULT_ATTACHMENTS_DONE = 6;
    public static final int RESULT_ATTACHMENTS_FAILED = 7;

    public FileUploadService() {
        super("FileUploadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    /**
     * Uploads the file at uri for the file record ebo (its name, extension and text set by the
     * upload page), then saves the record (a new one, or the one it replaces).
     */
    void uploadFile(Uri uri, FileStorageEbo ebo, Source source) {
        FMS100MRsc rsc = RestRscHolder.getObjectMap(FMS100MRsc.class);
        Ids ids = new Ids().tid(ebo.tid);
        FileStorageEbo record = copyForServer(ebo);
        RestResult<UploadFileInfo> uploaded = rsc.uploadFileSync(uri, ids);
        if (uploaded == null || !uploaded.isSuccess() || uploaded.getEntity() == null) {
            fileFailed(ebo, uploaded != null ? uploaded.getRestException() : null);
            return;
        }
        UploadFileInfo info = uploaded.getEntity();
        record.fileInfoMap.put("file", info);
        record.file = info.t3File;
        record.fileUuid = info.uuid;
        record.contentType = info.contentType;
        if (info.fileSize != null) {
            record.length = info.fileSize.intValue();
        }
        RestResult<FileStorageEbo> saved = record.fileOid != null
                ? rsc.saveFromUpdate100M5Sync(record, ids) : rsc.saveFromCreate100M4Sync(record, ids);
        if (saved == null || !saved.isSuccess()) {
            fileFailed(ebo, saved != null ? saved.getRestException() : null);
            return;
        }
        FileSharedPreferenceUtil.removeObject();
        Bundle extras = new Bundle();
        extras.putInt(RESULT, RESULT_FILE_STORED);
        extras.putSerializable(FileStorageEbo.class.getCanonicalName(), saved.getEntity());
        DataBroadcastUtil.notifyDataChanged(this, FileUploadService_.class, extras);
    }

    /**
     * The record as the server keeps it: the upload page used some fields to hold the upload's
     * state (memberCnt, updateUserOid, itemId, activityUuid), which the server sets itself.
     */
    private static FileStorageEbo copyForServer(FileStorageEbo ebo) {
        FileStorageEbo record = new FileStorageEbo();
        record.fileOid = ebo.fileOid;
        record.tid = ebo.tid;
        record.subject = ebo.subject;
        record.ext = ebo.ext;
        record.content = ebo.content;
        record.length = ebo.length;
        record.passNotice = ebo.passNotice;
        return record;
    }

    private void fileFailed(FileStorageEbo ebo, RestException e) {
        ebo.memberCnt = FileSharedPreferenceUtil.STATUS_ERROR;
        FileSharedPreferenceUtil.saveObject(ebo);
        Bundle extras = new Bundle();
        extras.putInt(RESULT, RESULT_FILE_FAILED);
        extras.putInt(ERROR_CODE, e != null ? e.getErrorCode() : 0);
        extras.putString(MESSAGE, e != null ? e.getLocalizedMessage() : null);
        extras.putSerializable(FileStorageEbo.class.getCanonicalName(), ebo);
        DataBroadcastUtil.notifyDataChanged(this, FileUploadService_.class, extras);
    }

    /**
     * Uploads the attachments (their local address in url) of the item a create page hands over
     * unsaved, as files of field fieldName of table tableName of the tool svc (the page passes
     * them in the did, tid and changeCode extras), then saves the item with them.
     */
    void uploadFiles(List<T3File> fileList, WallActivityIntf agent, String svc, String tableName, String fieldName) {
        Bundle extras = new Bundle();
        Ids ids = new Ids().tid(agent != null ? agent.getTid() : null);
        if (fileList != null) {
            for (T3File file : fileList) {
                RestResult<List<UploadFileInfo>> result = com.belvalia.bddui.app.CoreApplication.getInstance().getGeneralRsc()
                        .uploadMultiFiles(Uri.parse(file.url), false, svc, fieldName, tableName, ids, null);
                if (result == null || !result.isSuccess()) {
                    RestException e = result != null ? result.getRestException() : null;
                    extras.putInt(RESULT, RESULT_ATTACHMENTS_FAILED);
                    extras.putInt(ERROR_CODE, e != null ? e.getErrorCode() : 0);
                    extras.putString(MESSAGE, e != null ? e.getLocalizedMessage() : null);
                    DataBroadcastUtil.notifyDataChanged(this, FileUploadService_.class, extras);
                    return;
                }
                if (agent instanceof TaskEbo && result.getEntity() != null) {
                    ((TaskEbo) agent).getFileInfoList().addAll(result.getEntity());
                }
            }
        }
        if (agent instanceof TaskEbo) {
            TaskEbo task = (TaskEbo) agent;
            BDT650MRsc rsc = RestRscHolder.getObjectMap(BDT650MRsc.class);
            RestResult<TaskEbo> saved = task.taskOid != null ? rsc.saveFromUpdate650M5Sync(task, ids) : rsc.saveFromCreate650M4Sync(task, ids);
            if (saved == null || !saved.isSuccess()) {
                RestException e = saved != null ? saved.getRestException() : null;
                extras.putInt(RESULT, RESULT_ATTACHMENTS_FAILED);
                extras.putInt(ERROR_CODE, e != null ? e.getErrorCode() : 0);
                extras.putString(MESSAGE, e != null ? e.getLocalizedMessage() : null);
                DataBroadcastUtil.notifyDataChanged(this, FileUploadService_.class, extras);
                return;
            }
        }
        extras.putInt(RESULT, RESULT_ATTACHMENTS_DONE);
        DataBroadcastUtil.notifyDataChanged(this, FileUploadService_.class, extras);
    }
}
