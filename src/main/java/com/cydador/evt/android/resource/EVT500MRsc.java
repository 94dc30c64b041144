/*
 * Client for the EVT500M server function: each call builds a path from FUNC_CODE and an operation
 * name, posts its argument with the caller's Ids, and reads the answer into the given type. The
 * list and reply operations come in pairs: the Async form hands a callback to postFG and returns a
 * CallWrapper, the Sync form calls post and returns the RestResult directly. Save, view and delete
 * go through the inherited saveSync, viewSync and deleteSync, each with the page id of the screen
 * that calls it.
 */
package com.cydador.evt.android.resource;

import android.content.Context;

import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.cydador.evt.android.data.EventReplyEventArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Event function (EVT500M) of a group: the event lists, replies, and create / view / update / delete of an event.
 */
public class EVT500MRsc extends com.cydador.evt.android.resource.EventRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "EVT500M";

    public static final String ADOPTED_FUNC_CODE = "EVT500M";

    /**
     * Page ids that the save, view and delete methods pass on to their inherited helpers.
     */
    protected static final String PAGE_ID_List500M1 = "List500M1";
    protected static final String PAGE_ID_Create500M2 = "Create500M2";
    protected static final String PAGE_ID_View500M3 = "View500M3";
    protected static final String PAGE_ID_Update500M5 = "Update500M5";

    public EVT500MRsc(Context context) {
        // The Context goes to EventRsc unchanged.
        super(context);
    }

    public CallWrapper listEventsAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<EventEbo>> callback) {
        // The same path string serves both forms of a call; renaming an operation means changing
        // both.
        final String path = makeRestApiPath(FUNC_CODE, "listEvents");
        // An anonymous TypeReference subclass keeps the generic type Page<EventEbo>, which a plain
        // class literal would lose to erasure.
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<EventEbo>> listEventsSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listEvents");
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listUpcomingEventsAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<EventEbo>> callback) {
        // Same argument and result types as listEvents; only the operation name differs.
        final String path = makeRestApiPath(FUNC_CODE, "listUpcomingEvents");
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<EventEbo>> listUpcomingEventsSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listUpcomingEvents");
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listHistoryEventsAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<EventEbo>> callback) {
        // Likewise for listHistoryEvents; the EventQueryBean carries the filter, sort and page.
        final String path = makeRestApiPath(FUNC_CODE, "listHistoryEvents");
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<EventEbo>> listHistoryEventsSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listHistoryEvents");
        TypeReference<Page<EventEbo>> type = new TypeReference<Page<EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The caller's reply (going, not going, maybe) to an event; answers the event with the new counts.
     */
    public CallWrapper replyEventAsync(final EventReplyEventArgData arg, final Ids refIds,
        OkHttpApiCallback<EventEbo> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "replyEvent");
        // The answer is read as a single EventEbo, not a Page.
        TypeReference<EventEbo> type = new TypeReference<EventEbo>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<EventEbo> replyEventSync(final EventReplyEventArgData arg, final Ids refIds) {
        // Sync twin of replyEventAsync, with the same path and body.
        final String path = makeRestApiPath(FUNC_CODE, "replyEvent");
        TypeReference<EventEbo> type = new TypeReference<EventEbo>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public RestResult<EventEbo> saveFromCreate500M2Sync(EventEbo ebo, Ids ids) {
        // Passes EventEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create500M2, "save", ebo, EventEbo.class, ids);
    }

    /**
     * Differs from saveFromCreate500M2Sync only in the page id passed.
     */
    public RestResult<EventEbo> saveFromUpdate500M5Sync(EventEbo ebo, Ids ids) {
        return saveSync(FUNC_CODE, PAGE_ID_Update500M5, "save", ebo, EventEbo.class, ids);
    }

    public RestResult<EventEbo> viewFromView500M3Sync(EventEbo ebo, Ids ids) {
        // No result class is passed here, unlike saveSync; viewSync alone decides how the answer
        // is typed.
        return viewSync(FUNC_CODE, PAGE_ID_View500M3, ebo, ids);
    }

    public RestResult<Object> deleteFromView500M3Sync(EventEbo ebo, Ids ids) {
        // The result is typed Object, so callers get no EventEbo back from a delete.
        return deleteSync(FUNC_CODE, PAGE_ID_View500M3, "delete", ebo, ids);
    }
}
