/*
 * Binds the shared REST base class to the room entity. The three overrides read the service code
 * and the two path roots from string resources. pkToPath turns a room into the key segment of its
 * URL. The public methods fix the result type of list calls to a page of rooms and hand everything
 * else to the inherited executors.
 */
package com.cydador.rms.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bddui.R;
import com.cydador.rms.android.data.RoomEbo;
import com.cydador.rms.android.data.RoomQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST resource of the entity Room (rms service): the calls the room function (RMS702MCoreRsc) makes with its function code and page id.
 */
public class RoomRsc extends SdtRsc<RoomEbo, RoomQueryBean> {
    public RoomRsc(Context context) {
        super(context, RoomEbo.class, RoomQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-casing with Locale.US gives the same code on every device; under a locale with
        // dotted and dotless i, the default case mapping could change letters.
        return context.getString(R.string.rms_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.rms_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.rms_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(RoomEbo ebo) {
        // A null room adds no key segment, so the path ends at the entity root.
        if (ebo == null) return "";
        // The encoded key wins when it is present; with roomOidEnc null and roomOid 42, the
        // segment is "42/".
        return (ebo.roomOidEnc == null ? ebo.roomOid : ebo.roomOidEnc) + "/";
    }

    public RestResult<Page<RoomEbo>> querySync(String funcCode, String pageId, String api, RoomQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the full Page<RoomEbo> type past erasure, so
        // Jackson can build the page and its rooms from the body; queryAsync and the two execute
        // overloads do the same.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<RoomEbo>>() {}, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<RoomEbo>> callback, String funcCode, String pageId, String api, RoomQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<RoomEbo>>() {}, ids);
    }

    public RestResult<Page<RoomEbo>> executeSync(String funcCode, String pageId, String api, RoomQueryBean queryBean, Ids ids) {
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<RoomEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<RoomEbo>> callback, String funcCode, String pageId, String api, RoomQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<RoomEbo>>() {}, ids);
    }

    /** Uploads an image for the room's roomImages file set; the answer names the stored file. */
    public RestResult<UploadFileInfo> uploadRoomImages(Uri uri, Ids ids) {
        // The upload is filed under the field name "roomImages".
        return uploadFile(uri, "roomImages", ids);
    }
}
