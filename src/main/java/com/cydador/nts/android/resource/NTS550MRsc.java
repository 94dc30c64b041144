/*
 * Issues the note function's REST calls under function code NTS550M. The three list queries each
 * come in two forms. The Async form posts through postFG with a callback and returns a
 * CallWrapper; the Sync form posts and returns the RestResult. Both send the PostQueryBean body
 * with refIds and read back a Page of PostEbo through a Jackson TypeReference. Save, view and
 * delete go through inherited helpers with the page id of the screen that makes the call.
 */
package com.cydador.nts.android.resource;

import android.content.Context;

import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Note function (NTS550M) of a group: the note and bulletin lists, and create / view / update / delete of a post.
 */
public class NTS550MRsc extends com.cydador.nts.android.resource.PostRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "NTS550M";

    public static final String ADOPTED_FUNC_CODE = "NTS550M";

    /**
     * These page ids are passed to the inherited save, view and delete helpers to name the screen
     * a call comes from.
     */
    protected static final String PAGE_ID_List550M1 = "List550M1";
    protected static final String PAGE_ID_Create550M2 = "Create550M2";
    protected static final String PAGE_ID_View550M3 = "View550M3";
    protected static final String PAGE_ID_Update550M5 = "Update550M5";

    public NTS550MRsc(Context context) {
        super(context);
    }

    public CallWrapper listAllNotesAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        // The API name is the last argument to makeRestApiPath; the list methods differ only in
        // this string.
        final String path = makeRestApiPath(FUNC_CODE, "listAllNotes");
        // The anonymous subclass lets Jackson keep the generic type Page<PostEbo>, which erasure
        // would otherwise drop.
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        // The result goes to the callback; the returned CallWrapper stands for this call.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PostEbo>> listAllNotesSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllNotes");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        // Uses the same path, body and type as the async form, but returns the RestResult to the
        // caller.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listCreatedNotesAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        // Has the same request shape as listAllNotes; only the API name listCreatedNotes differs.
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedNotes");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PostEbo>> listCreatedNotesSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedNotes");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listValidBulletinsAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        // Has the same request shape again, under the API name listValidBulletins.
        final String path = makeRestApiPath(FUNC_CODE, "listValidBulletins");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PostEbo>> listValidBulletinsSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listValidBulletins");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<PostEbo> saveFromCreate550M2Sync(PostEbo ebo, Ids ids) {
        // Passes PostEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create550M2, "save", ebo, PostEbo.class, ids);
    }

    /**
     * Uses the same "save" API as the create page; only the page id tells the two screens apart.
     */
    public RestResult<PostEbo> saveFromUpdate550M5Sync(PostEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update550M5, "save", ebo, PostEbo.class, ids);
    }

    public RestResult<PostEbo> viewFromView550M3Sync(PostEbo ebo, Ids ids) {
        // viewSync takes no API name and no result class, unlike the save calls.
        return viewSync(FUNC_CODE, PAGE_ID_View550M3, ebo, ids);
    }

    public RestResult<Object> deleteFromView550M3Sync(PostEbo ebo, Ids ids) {
        // Returns RestResult<Object>, so callers get no typed entity back from a delete.
        return deleteSync(FUNC_CODE, PAGE_ID_View550M3, "delete", ebo, ids);
    }
}
