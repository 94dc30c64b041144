/*
 * Calls the photo endpoints of function BDA402M, with service settings inherited from PhotoRsc.
 * Listing has two forms on the same "listPhotos" path. The async form passes the callback to the
 * client's postFG and returns its CallWrapper. The sync form returns the RestResult from post
 * directly. View and delete are not built here: they pass FUNC_CODE and the List400M10 page id to
 * the inherited viewSync and deleteSync, and delete also passes the operation name "delete".
 */
package com.belvalia.bda.android.resource;

import android.content.Context;

import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Photo function (BDA402M) of an album: its photos, and view / delete of one photo.
 */
public class BDA402MRsc extends com.belvalia.bda.android.resource.PhotoRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "BDA402M";

    public static final String ADOPTED_FUNC_CODE = "BDA402M";

    protected static final String PAGE_ID_List400M10 = "List400M10";

    public BDA402MRsc(Context context) {
        super(context);
    }

    public CallWrapper listPhotosAsync(final PhotoQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PhotoEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listPhotos");
        // The anonymous subclass keeps the full generic type Page<PhotoEbo>, which a class literal
        // would lose to erasure, so the reply is read as a page of PhotoEbo.
        TypeReference<Page<PhotoEbo>> type = new TypeReference<Page<PhotoEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PhotoEbo>> listPhotosSync(final PhotoQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listPhotos");
        TypeReference<Page<PhotoEbo>> type = new TypeReference<Page<PhotoEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<PhotoEbo> viewFromList400M10Sync(PhotoEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, PAGE_ID_List400M10, ebo, ids);
    }

    public RestResult<Object> deleteFromList400M10Sync(PhotoEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, PAGE_ID_List400M10, "delete", ebo, ids);
    }
}
