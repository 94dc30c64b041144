/*
 * Calls the BDP600M poll endpoints through the OkHttp client inherited from PollRsc. Each custom
 * action has two forms: an Async method that takes a callback and returns a CallWrapper, and a
 * Sync method that returns the RestResult directly. Both forms build the same path with
 * makeRestApiPath and post the argument together with refIds. Save, view and delete instead go
 * through the inherited saveSync, viewSync and deleteSync, each with a page id.
 */
package com.cydador.bdp.android.resource;

import android.content.Context;

import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollListByStatusArgData;
import com.cydador.bdp.android.data.PollListByStatusesArgData;
import com.cydador.bdp.android.data.PollVoteArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Poll function (BDP600M) of a group: the poll lists, votes, and create / view / update / close / delete of a poll.
 */
public class BDP600MRsc extends com.cydador.bdp.android.resource.PollRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "BDP600M";

    public static final String ADOPTED_FUNC_CODE = "BDP600M";

    /**
     * Page ids passed to the inherited save, view and delete calls; View600M3 is used by both view
     * and delete.
     */
    protected static final String PAGE_ID_List600M1 = "List600M1";
    protected static final String PAGE_ID_View600M3 = "View600M3";
    protected static final String PAGE_ID_Create605M1 = "Create605M1";
    protected static final String PAGE_ID_Update605M2 = "Update605M2";

    public BDP600MRsc(Context context) {
        super(context);
    }

    public CallWrapper listByStatusAsync(final PollListByStatusArgData arg, final Ids refIds,
        OkHttpApiCallback<Page<PollEbo>> callback) {
        // The path comes from the function code plus the action name; makeRestApiPath decides the
        // exact format.
        final String path = makeRestApiPath(FUNC_CODE, "listByStatus");
        // The anonymous TypeReference subclass keeps the generic Page<PollEbo> type at runtime,
        // which a Class object cannot carry, so Jackson can build both the page and its PollEbo
        // items.
        TypeReference<Page<PollEbo>> type = new TypeReference<Page<PollEbo>>(){};
        // postFG takes the callback first and returns a CallWrapper handle for the request in
        // flight.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PollEbo>> listByStatusSync(final PollListByStatusArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listByStatus");
        TypeReference<Page<PollEbo>> type = new TypeReference<Page<PollEbo>>(){};
        // Same path, body and type as the async form, but the result comes back as the return
        // value.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listByStatusesAsync(final PollListByStatusesArgData arg, final Ids refIds,
        OkHttpApiCallback<Page<PollEbo>> callback) {
        // Only the action name differs from listByStatus; the result type is the same
        // Page<PollEbo>.
        final String path = makeRestApiPath(FUNC_CODE, "listByStatuses");
        TypeReference<Page<PollEbo>> type = new TypeReference<Page<PollEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Same request as listByStatusesAsync, but the RestResult is returned directly.
     */
    public RestResult<Page<PollEbo>> listByStatusesSync(final PollListByStatusesArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listByStatuses");
        TypeReference<Page<PollEbo>> type = new TypeReference<Page<PollEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The caller's vote (replacing an earlier one); answers the poll with the new counts.
     */
    public CallWrapper voteAsync(final PollVoteArgData arg, final Ids refIds,
        OkHttpApiCallback<PollEbo> callback) {
        // The answer is read as a single PollEbo, not a page.
        final String path = makeRestApiPath(FUNC_CODE, "vote");
        TypeReference<PollEbo> type = new TypeReference<PollEbo>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Same path and body as voteAsync, with the result returned directly.
     */
    public RestResult<PollEbo> voteSync(final PollVoteArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "vote");
        TypeReference<PollEbo> type = new TypeReference<PollEbo>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Closes an open poll (its creator only).
     */
    public CallWrapper closePollAsync(final PollEbo arg, final Ids refIds,
        OkHttpApiCallback<PollEbo> callback) {
        // Posts the whole PollEbo as the body, not a separate argument class.
        final String path = makeRestApiPath(FUNC_CODE, "closePoll");
        TypeReference<PollEbo> type = new TypeReference<PollEbo>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Same request as closePollAsync, with the result returned directly.
     */
    public RestResult<PollEbo> closePollSync(final PollEbo arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "closePoll");
        TypeReference<PollEbo> type = new TypeReference<PollEbo>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Create and update both use the save action and differ only in the page id.
     */
    public RestResult<PollEbo> saveFromCreate605M1Sync(PollEbo ebo, Ids ids) {
        // Passes PollEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create605M1, "save", ebo, PollEbo.class, ids);
    }

    public RestResult<PollEbo> saveFromUpdate605M2Sync(PollEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update605M2, "save", ebo, PollEbo.class, ids);
    }

    /**
     * Passes no result class, unlike saveSync, though the declared result is still
     * RestResult<PollEbo>.
     */
    public RestResult<PollEbo> viewFromView600M3Sync(PollEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, PAGE_ID_View600M3, ebo, ids);
    }

    /**
     * Uses the View600M3 page id with the delete action; the declared result is
     * RestResult<Object>, not a poll.
     */
    public RestResult<Object> deleteFromView600M3Sync(PollEbo ebo, Ids ids) {
        return deleteSync(FUNC_CODE, PAGE_ID_View600M3, "delete", ebo, ids);
    }
}
