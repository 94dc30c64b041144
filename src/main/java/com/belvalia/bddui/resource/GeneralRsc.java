/*
 * Builds request URLs from the stored server address and sends them through the shared
 * SkyOkHttpClient, handing its RestResult back to the caller. Every method starts from
 * getServerRootPath, so a trailing slash in the stored address never doubles in a URL, and each
 * caller-supplied path segment goes through Uri.encode first.
 */
package com.belvalia.bddui.resource;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyUserInfo;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.FileUploadCallback;
import com.ralvovo.ama.http.Method;
import com.ralvovo.ama.http.SkyOkHttpClient;
import com.ralvovo.ama.service.GeneralRscService;
import com.ralvovo.ama.util.CurrentStatePreference;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Calls that belong to no one tool: the server's address, the user info a tool's web pages need,
 * the general file upload of every tool, and the logout of the session.
 */
public class GeneralRsc implements GeneralRscService {

    protected Context context;

    public GeneralRsc(Context context) {
        this.context = context;
    }

    /**
     * The server address without a closing "/" (the web pages join "root/path/lang").
     */
    public String getServerRootPath() {
        String root = CurrentStatePreference.getServerAddr();
        // Removes only one trailing slash: "host/" becomes "host", while "host//" becomes "host/".
        // An address without a slash is returned unchanged.
        return root.endsWith("/") ? root.substring(0, root.length() - 1) : root;
    }

    /**
     * Asks the tool appCode for the current user as its web pages know him in group tid.
     */
    public RestResult<SkyUserInfo> invokeAPI(String appCode, String tid) {
        // appCode is percent-encoded so that a code containing "/" or a space stays one path
        // segment; tid is not placed in the URL but travels in the Ids.
        String url = getServerRootPath() + "/api/" + Uri.encode(appCode) + "/getSkyUserInfoForMobile";
        return SkyOkHttpClient.INSTANCE.get(url, new TypeReference<SkyUserInfo>() {}, new Ids().tid(tid));
    }

    /**
     * Uploads the file of uri for field fieldName of table tableName of the tool svc.
     */
    public RestResult<List<UploadFileInfo>> uploadMultiFile(Uri uri, String svc, String fieldName, String tableName,
                                                           FileUploadCallback callback) {
        // Delegates with isVideo false and no Ids.
        return uploadMultiFiles(uri, false, svc, fieldName, tableName, null, callback);
    }

    /**
     * As uploadMultiFile; isVideo marks a video, which the server keeps as sent.
     */
    public RestResult<List<UploadFileInfo>> uploadMultiFiles(Uri uri, boolean isVideo, String svc, String fieldName,
                                                            String tableName, Ids ids, FileUploadCallback callback) {
        // The path segments run svc, tableName, fieldName, which is not the parameter order, where
        // fieldName comes before tableName.
        String url = getServerRootPath() + "/file/upload/" + Uri.encode(svc) + "/" + Uri.encode(tableName) + "/"
                + Uri.encode(fieldName);
        // LinkedHashMultimap keeps insertion order, so the "file" entry, the Uri object itself
        // rather than its bytes, comes before "isVideo".
        Multimap<String, Object> formData = LinkedHashMultimap.create();
        formData.put("file", uri);
        // The flag is sent as the text "true" or "false".
        formData.put("isVideo", String.valueOf(isVideo));
        return SkyOkHttpClient.INSTANCE.multipartUpload(Method.POST, url, formData,
                new TypeReference<List<UploadFileInfo>>() {}, ids, callback);
    }

    /**
     * Ends the session on the server: the one call the logout's API lock lets through
     * (CydaDorLogoutActivity locks the APIs for "mobilelogin/logout").
     */
    public RestResult<Object> logout() {
        String url = getServerRootPath() + "/mobilelogin/logout";
        // Nothing is posted as the body, and the Ids turns off autoHandleRestException for this
        // one call.
        return SkyOkHttpClient.INSTANCE.post(url, null, new TypeReference<Object>() {}, new Ids().autoHandleRestException(false));
    }
}
