/*
 * Client calls for the album function. listAlbums builds its path with makeRestApiPath and POSTs
 * the query bean, either async with a callback or sync returning a RestResult. Save, view and
 * delete go through base-class helpers with a page id naming the screen that calls, and
 * uploadPhotoSync goes through the base uploadFile. Every call sends FUNC_CODE and the caller's
 * Ids.
 */
package com.belvalia.bda.android.resource;

import android.content.Context;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.AlbumQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Album function (BDA400M) of a group: the album list, photo uploads, and create / view / update / delete of an album.
 */
public class BDA400MRsc extends com.belvalia.bda.android.resource.AlbumRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "BDA400M";

    public static final String ADOPTED_FUNC_CODE = "BDA400M";

    /**
     * Page ids identify the screen a call comes from; save, view and delete each pass one.
     */
    protected static final String PAGE_ID_List400M1 = "List400M1";
    protected static final String PAGE_ID_Create400M2 = "Create400M2";
    protected static final String PAGE_ID_View400M3 = "View400M3";
    protected static final String PAGE_ID_Update400M5 = "Update400M5";

    public BDA400MRsc(Context context) {
        super(context);
    }

    public CallWrapper listAlbumsAsync(final AlbumQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<AlbumEbo>> callback) {
        // The operation name "listAlbums" and FUNC_CODE together make up the path.
        final String path = makeRestApiPath(FUNC_CODE, "listAlbums");
        // An anonymous TypeReference subclass keeps the generic Page<AlbumEbo> type for the JSON
        // reader, which a plain Class object could not.
        TypeReference<Page<AlbumEbo>> type = new TypeReference<Page<AlbumEbo>>(){};
        // Returns the request's CallWrapper; the page arrives through callback.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<AlbumEbo>> listAlbumsSync(final AlbumQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAlbums");
        TypeReference<Page<AlbumEbo>> type = new TypeReference<Page<AlbumEbo>>(){};
        // Returns the result directly, so the call waits for the response; Android refuses network
        // access on the main thread.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<AlbumEbo> saveFromCreate400M2Sync(AlbumEbo ebo, Ids ids) {
        // Passes AlbumEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create400M2, "save", ebo, AlbumEbo.class, ids);
    }

    public RestResult<AlbumEbo> saveFromUpdate400M5Sync(AlbumEbo ebo, Ids ids) {
        // This differs from the create save only in its page id.
        return saveSync(FUNC_CODE, PAGE_ID_Update400M5, "save", ebo, AlbumEbo.class, ids);
    }

    public RestResult<AlbumEbo> viewFromView400M3Sync(AlbumEbo ebo, Ids ids) {
        // Uses the View400M3 page id, as does the delete below.
        return viewSync(FUNC_CODE, PAGE_ID_View400M3, ebo, ids);
    }

    public RestResult<Object> deleteFromView400M3Sync(AlbumEbo ebo, Ids ids) {
        // No typed body is expected back, hence Object.
        return deleteSync(FUNC_CODE, PAGE_ID_View400M3, "delete", ebo, ids);
    }

    /**
     * Uploads one picture or video of the Uri for an album's photo; the answer names the stored
     * file (add it to the album's fileInfoMap or photo list when saving).
     */
    public RestResult<com.ralvovo.ama.data.UploadFileInfo> uploadPhotoSync(android.net.Uri uri, Ids ids) {
        // Passes "photo" along with the uri and ids to the base uploadFile.
        return uploadFile(uri, "photo", ids);
    }
}
