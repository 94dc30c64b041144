/*
 * Client calls for the FMS100M file function. Each public method fixes the function code, a page
 * id and an action name, then hands off to helpers inherited through FileStorageRsc, so callers
 * pass only the record or query bean plus Ids. Sync methods return a RestResult or a File
 * directly; Async methods return a CallWrapper and report through the OkHttpApiCallback. A typical
 * save first calls uploadFileSync, then sends the record through saveFromCreate100M4Sync or
 * saveFromUpdate100M5Sync. Downloads and URLs use the same "file" field name as the upload.
 */
package com.belvalia.fms.android.resource;

import android.content.Context;

import com.belvalia.fms.android.data.DuplicateResultData;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageIsDuplicateArgData;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * File function (FMS100M) of a group: the file list, uploads and downloads, and create / view / update / delete of a file record.
 */
public class FMS100MRsc extends com.belvalia.fms.android.resource.FileStorageRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "FMS100M";

    public static final String ADOPTED_FUNC_CODE = "FMS100M";

    /**
     * Page ids tell the server which screen a call comes from. View and delete share View100M3,
     * and create and update send the same "save" action under different pages.
     */
    protected static final String PAGE_ID_Query100M1 = "Query100M1";
    protected static final String PAGE_ID_List100M2 = "List100M2";
    protected static final String PAGE_ID_View100M3 = "View100M3";
    protected static final String PAGE_ID_Create100M4 = "Create100M4";
    protected static final String PAGE_ID_Update100M5 = "Update100M5";

    public FMS100MRsc(Context context) {
        super(context);
    }

    public RestResult<Page<FileStorageEbo>> queryFromQuery100M1Sync(FileStorageQueryBean queryBean, Ids ids) {
        // The Sync call blocks until the server replies, so it must not run on the main thread.
        return executeSync(FUNC_CODE, PAGE_ID_Query100M1, "query", queryBean, new TypeReference<Page<FileStorageEbo>>() {}, ids);
    }

    public CallWrapper queryFromQuery100M1Async(OkHttpApiCallback<Page<FileStorageEbo>> callback, FileStorageQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the generic type Page<FileStorageEbo> at
        // runtime, so Jackson can build the page of records from the reply.
        return executeAsync(callback, FUNC_CODE, PAGE_ID_Query100M1, "query", queryBean, new TypeReference<Page<FileStorageEbo>>() {}, ids);
    }

    /**
     * Whether a file of that name and extension is already stored in the group (other than the one being replaced).
     */
    public CallWrapper isDuplicateAsync(final FileStorageIsDuplicateArgData arg, final Ids refIds,
        OkHttpApiCallback<DuplicateResultData> callback) {
        // The call is built by hand instead of through executeAsync, posting arg straight to the
        // isDuplicate action path of this function.
        final String path = makeRestApiPath(FUNC_CODE, "isDuplicate");
        TypeReference<DuplicateResultData> type = new TypeReference<DuplicateResultData>(){};
        // Passes the callback to postFG and returns its CallWrapper; the sync form below calls
        // post and returns the RestResult itself.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<DuplicateResultData> isDuplicateSync(final FileStorageIsDuplicateArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "isDuplicate");
        TypeReference<DuplicateResultData> type = new TypeReference<DuplicateResultData>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<FileStorageEbo> saveFromCreate100M4Sync(FileStorageEbo ebo, Ids ids) {
        // Passes FileStorageEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create100M4, "save", ebo, FileStorageEbo.class, ids);
    }

    public RestResult<FileStorageEbo> saveFromUpdate100M5Sync(FileStorageEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update100M5, "save", ebo, FileStorageEbo.class, ids);
    }

    public RestResult<FileStorageEbo> viewFromView100M3Sync(FileStorageEbo ebo, Ids ids) {
        // Only the function code and the View100M3 page go along; viewSync takes no action name.
        return viewSync(FUNC_CODE, PAGE_ID_View100M3, ebo, ids);
    }

    public RestResult<Object> deleteFromView100M3Sync(FileStorageEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, PAGE_ID_View100M3, "delete", ebo, ids);
    }

    /**
     * Uploads the file of the Uri for a file record; the answer names the stored file (put it in
     * the record's fileInfoMap under "file" when saving).
     */
    public RestResult<com.ralvovo.ama.data.UploadFileInfo> uploadFileSync(android.net.Uri uri, Ids ids) {
        // Calls the inherited uploadFile with the field name "file"; this function code is not
        // passed to it.
        return uploadFile(uri, "file", ids);
    }

    /**
     * Downloads the stored file of the record into the app's cache folder.
     *
     * @throws com.ralvovo.ama.exception.RestException when the download fails
     */
    public java.io.File downloadFileSync(FileStorageEbo ebo, Ids ids) throws com.ralvovo.ama.exception.RestException {
        return downloadFile(FUNC_CODE, "file", ebo, ids);
    }

    /**
     * The address of the record's stored file.
     */
    public String getDownloadUrl(FileStorageEbo ebo) {
        // Built from the same function code, "file" field and record that downloadFileSync passes.
        return makeDownloadPath(FUNC_CODE, "file", ebo);
    }
}
