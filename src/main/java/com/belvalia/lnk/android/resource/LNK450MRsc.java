/*
 * Wraps the LNK450M calls of the link service: two list queries, plus save, view and delete of one
 * link. The list methods build their REST path from FUNC_CODE and an operation name through
 * makeRestApiPath. The single-link methods pass FUNC_CODE and a page id to saveSync, viewSync or
 * deleteSync inherited through LinkRsc. Async variants give a callback to postFG and return the
 * CallWrapper of the call. Sync variants return the RestResult from post directly. Both forms send
 * the same path, body and refIds.
 */
package com.belvalia.lnk.android.resource;

import android.content.Context;

import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Link function (LNK450M) of a group: the link lists, and create / view / update / delete of a link.
 */
public class LNK450MRsc extends com.belvalia.lnk.android.resource.LinkRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "LNK450M";

    /**
     * Holds the same text as FUNC_CODE.
     */
    public static final String ADOPTED_FUNC_CODE = "LNK450M";

    /**
     * Page ids sent with the single-link calls; View450M3 serves both view and delete.
     */
    protected static final String PAGE_ID_List450M1 = "List450M1";
    protected static final String PAGE_ID_Create450M2 = "Create450M2";
    protected static final String PAGE_ID_View450M3 = "View450M3";
    protected static final String PAGE_ID_Update450M5 = "Update450M5";

    public LNK450MRsc(Context context) {
        super(context);
    }

    public CallWrapper listAllLinksAsync(final LinkQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<LinkEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllLinks");
        // The anonymous TypeReference subclass keeps the full generic type Page<LinkEbo> at run
        // time, so Jackson can build LinkEbo items instead of plain maps.
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        // The query bean is posted as the request body, and refIds travels with it.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<LinkEbo>> listAllLinksSync(final LinkQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllLinks");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        // Same path and result type as the async form, but through post.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listCreatedLinksAsync(final LinkQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<LinkEbo>> callback) {
        // Differs from listAllLinks only in the operation name.
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedLinks");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<LinkEbo>> listCreatedLinksSync(final LinkQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedLinks");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<LinkEbo> saveFromCreate450M2Sync(LinkEbo ebo, Ids ids) {
        // Passes LinkEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create450M2, "save", ebo, LinkEbo.class, ids);
    }

    /**
     * Uses the same "save" operation as the create form; only the page id differs.
     */
    public RestResult<LinkEbo> saveFromUpdate450M5Sync(LinkEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update450M5, "save", ebo, LinkEbo.class, ids);
    }

    public RestResult<LinkEbo> viewFromView450M3Sync(LinkEbo ebo, Ids ids) {
        // Unlike saveSync, viewSync is given neither an operation name nor a result class.
        return viewSync(FUNC_CODE, PAGE_ID_View450M3, ebo, ids);
    }

    /**
     * Sent with the View450M3 page id, and returns an untyped RestResult<Object> rather than a
     * LinkEbo.
     */
    public RestResult<Object> deleteFromView450M3Sync(LinkEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, PAGE_ID_View450M3, "delete", ebo, ids);
    }
}
