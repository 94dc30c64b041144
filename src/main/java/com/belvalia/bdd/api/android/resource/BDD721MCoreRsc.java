/*
 * Exposes one client call per server action of the "BDD721M" function, and each action comes as an
 * asynchronous and a synchronous method that share one action name and one decoding type. Every
 * method takes the same three steps. It builds the request path from FUNC_CODE and a literal
 * action name through the inherited makeRestApiPath. It captures the full generic response type in
 * a Jackson TypeReference. It then passes the path, the argument object, that type and refIds to
 * the client returned by getOkHttpClient. Async methods call postFG with a callback and return its
 * CallWrapper, while Sync methods call post and return its RestResult, and no state is kept here
 * beyond what the superclass holds.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bda.android.data.AlbumEbo;
import com.belvalia.bda.android.data.AlbumQueryBean;
import com.belvalia.bda.android.data.PhotoEbo;
import com.belvalia.bda.android.data.PhotoQueryBean;
import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.WallActivityGetTaskCountArgData;
import com.belvalia.bdd.api.android.data.WallActivityListPollByStatusesMtssArgData;
import com.belvalia.bdd.api.android.data.WallActivityListTimelineArgData;
import com.belvalia.bdt.android.data.SimpleTaskData;
import com.belvalia.bdt.android.data.TaskCountData;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.belvalia.fms.android.data.FileStorageEbo;
import com.belvalia.fms.android.data.FileStorageQueryBean;
import com.belvalia.lnk.android.data.LinkEbo;
import com.belvalia.lnk.android.data.LinkQueryBean;
import com.cydador.bdp.android.data.PollEbo;
import com.cydador.bdp.android.data.PollQueryBean;
import com.cydador.evt.android.data.EventEbo;
import com.cydador.evt.android.data.EventQueryBean;
import com.cydador.evt.android.data.SimpleEventData;
import com.cydador.nts.android.data.PostEbo;
import com.cydador.nts.android.data.PostQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Adds only request methods to WallActivityRsc; path building and the HTTP client are both reached
 * through the superclass.
 */
public class BDD721MCoreRsc extends com.belvalia.bdd.api.android.resource.WallActivityRsc {
    /**
     * Every makeRestApiPath call below uses this value, so changing it moves all of this class's
     * actions to a different function path at once.
     */
    public static final String FUNC_CODE = "BDD721M";

    public static final String ADOPTED_FUNC_CODE = "BDD721M";

    
    protected static final String PAGE_ID_Custom721M1 = "Custom721M1";
    
    /**
     * Passes the Android Context straight to the superclass; this class stores nothing of its own.
     */
    public BDD721MCoreRsc(Context context) {
        super(context);
    }

    /**
     * Asynchronous timeline request. Unlike most methods here, it takes a WallActivity-specific
     * argument object instead of a query bean and decodes into a SkyListWrapper of
     * WallActivityIntf. The callback receives the outcome, and the returned CallWrapper is
     * whatever postFG gives back.
     */
    public CallWrapper listTimelineAsync(final WallActivityListTimelineArgData arg, final Ids refIds,
        OkHttpApiCallback<SkyListWrapper<WallActivityIntf>> callback) {
        // This action name literal must match its Sync twin exactly, or the two variants would
        // reach different server actions; for example both combine "BDD721M" with "listTimeline".
        final String path = makeRestApiPath(FUNC_CODE, "listTimeline");
        // The empty braces create an anonymous subclass of Jackson's abstract TypeReference, which
        // keeps the full generic type SkyListWrapper<WallActivityIntf> available at runtime; a
        // plain Class object would lose the element type to erasure, and items would not be
        // decoded as WallActivityIntf.
        TypeReference<SkyListWrapper<WallActivityIntf>> type = new TypeReference<SkyListWrapper<WallActivityIntf>>(){};
        // arg, refIds and callback are forwarded as given, and this class makes no null checks, so
        // postFG decides what null means.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous counterpart with the same path and TypeReference but no callback; the caller
     * gets the RestResult that post returns.
     */
    public RestResult<SkyListWrapper<WallActivityIntf>> listTimelineSync(final WallActivityListTimelineArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listTimeline");
        TypeReference<SkyListWrapper<WallActivityIntf>> type = new TypeReference<SkyListWrapper<WallActivityIntf>>(){};
        // The argument order here is path, arg, type, refIds; postFG in the async variant takes
        // the callback first and then the same four values in the same order.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    
    /**
     * Paged note listing that sends the PostQueryBean as is and decodes the reply into
     * Page<PostEbo>. The three note methods that follow reuse the same bean and page types and
     * differ only in the action name, so a wrong literal would return a different selection of
     * posts rather than fail.
     */
    public CallWrapper listAllNotesMtssAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Each call builds its own TypeReference instance before invoking post.
     */
    public RestResult<Page<PostEbo>> listAllNotesMtssSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Same request shape as listAllNotesMtss; only the action literal "listCreatedNotesMtss"
     * differs.
     */
    public CallWrapper listCreatedNotesMtssAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous created-notes call, returning the RestResult of Page<PostEbo> from post
     * unchanged.
     */
    public RestResult<Page<PostEbo>> listCreatedNotesMtssSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Uses the listLikedNotesMtss action with the same PostQueryBean and Page<PostEbo> pairing as
     * the other note lists.
     */
    public CallWrapper listLikedNotesMtssAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PostEbo>> listLikedNotesMtssSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedNotesMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Also returns PostEbo pages, here through the listValidBulletinsMtss action, because
     * bulletins share the post bean and entity types.
     */
    public CallWrapper listValidBulletinsMtssAsync(final PostQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<PostEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listValidBulletinsMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<PostEbo>> listValidBulletinsMtssSync(final PostQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listValidBulletinsMtss");
        TypeReference<Page<PostEbo>> type = new TypeReference<Page<PostEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Albums use their own query bean and entity type; the TypeReference must stay Page<AlbumEbo>
     * to match the callback's type parameter.
     */
    public CallWrapper listAllAlbumsMtssAsync(final AlbumQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<AlbumEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllAlbumsMtss");
        TypeReference<Page<AlbumEbo>> type = new TypeReference<Page<AlbumEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous album listing; the declared return type and the TypeReference both name
     * Page<AlbumEbo> and must be changed together.
     */
    public RestResult<Page<AlbumEbo>> listAllAlbumsMtssSync(final AlbumQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllAlbumsMtss");
        TypeReference<Page<AlbumEbo>> type = new TypeReference<Page<AlbumEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

	/**
	 * Photo listing that takes a PhotoQueryBean and decodes into Page<PhotoEbo>, following the
	 * same three steps as the methods around it.
	 */
	public CallWrapper listAllPhotosMtssAsync(final PhotoQueryBean arg, final Ids refIds,
	        OkHttpApiCallback<Page<PhotoEbo>> callback) {
	        final String path = makeRestApiPath(FUNC_CODE, "listAllPhotosMtss");
	        TypeReference<Page<PhotoEbo>> type = new TypeReference<Page<PhotoEbo>>(){};
	        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
	}

	/**
	 * Synchronous photo listing with the same action literal as the async form above.
	 */
	public RestResult<Page<PhotoEbo>> listAllPhotosMtssSync(final PhotoQueryBean arg, final Ids refIds) {
	        final String path = makeRestApiPath(FUNC_CODE, "listAllPhotosMtss");
	        TypeReference<Page<PhotoEbo>> type = new TypeReference<Page<PhotoEbo>>(){};
	        return getOkHttpClient().post(path, arg, type, refIds);
	}

    /**
     * Upcoming events, paged as EventEbo; the fully qualified name refers to the same EventEbo
     * type imported at the top.
     */
    public CallWrapper listUpcomingEventsMtssAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.evt.android.data.EventEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listUpcomingEventsMtss");
        // Although it is spelled with the full package name, this TypeReference is identical to
        // Page<EventEbo>.
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.evt.android.data.EventEbo>> listUpcomingEventsMtssSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listUpcomingEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * History counterpart of listUpcomingEventsMtss, with the same EventQueryBean in and the same
     * page type out but a different action literal.
     */
    public CallWrapper listHistoryEventsMtssAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.evt.android.data.EventEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listHistoryEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.evt.android.data.EventEbo>> listHistoryEventsMtssSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listHistoryEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Unlike the other event lists, this one has a plain List<SimpleEventData> as its response
     * type instead of a Page, so callers get the items directly with no Page object around them.
     */
    public CallWrapper listEventsByTimeMtssAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<List<SimpleEventData>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listEventsByTimeMtss");
        // This must stay List<SimpleEventData> in both variants; changing only one to Page would
        // give async and sync callers different shapes for the same action.
        TypeReference<List<SimpleEventData>> type = new TypeReference<List<SimpleEventData>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous form of the by-time event list, returning RestResult<List<SimpleEventData>>.
     */
    public RestResult<List<SimpleEventData>> listEventsByTimeMtssSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listEventsByTimeMtss");
        TypeReference<List<SimpleEventData>> type = new TypeReference<List<SimpleEventData>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * General event listing through listEventsMtss, paged like the upcoming and history lists.
     */
    public CallWrapper listEventsMtssAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.evt.android.data.EventEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous general event listing; the RestResult wraps a Page of EventEbo.
     */
    public RestResult<Page<com.cydador.evt.android.data.EventEbo>> listEventsMtssSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Liked events, again a Page of EventEbo built from an EventQueryBean.
     */
    public CallWrapper listLikedEventsMtssAsync(final EventQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.evt.android.data.EventEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.evt.android.data.EventEbo>> listLikedEventsMtssSync(final EventQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedEventsMtss");
        TypeReference<Page<com.cydador.evt.android.data.EventEbo>> type = new TypeReference<Page<com.cydador.evt.android.data.EventEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * First of the task listings. Each takes a TaskQueryBean, and most decode into Page<TaskEbo>;
     * the exceptions are listTaskByDueDateMtss and listSimpleTaskMtss.
     */
    public CallWrapper listAllTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listAllTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Assigned tasks through the listAssignedTaskMtss action, paged.
     */
    public CallWrapper listAssignedTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAssignedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous assigned-task listing, built the same way as listAllTaskMtssSync apart from the
     * literal.
     */
    public RestResult<Page<TaskEbo>> listAssignedTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAssignedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listCreatedTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listCreatedTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The due-date task listing returns List<TaskEbo> rather than a Page, even though its entity
     * type matches the paged task lists.
     */
    public CallWrapper listTaskByDueDateMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<List<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listTaskByDueDateMtss");
        // The element type is the full TaskEbo; compare listSimpleTaskMtss, which decodes into a
        // SimpleTaskData list.
        TypeReference<List<TaskEbo>> type = new TypeReference<List<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<List<TaskEbo>> listTaskByDueDateMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listTaskByDueDateMtss");
        TypeReference<List<TaskEbo>> type = new TypeReference<List<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Returns one TaskCountData object instead of a collection, and takes a
     * WallActivityGetTaskCountArgData argument instead of a TaskQueryBean.
     */
    public CallWrapper getTaskCountAsync(final WallActivityGetTaskCountArgData arg, final Ids refIds,
        OkHttpApiCallback<TaskCountData> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "getTaskCount");
        // Even this non-generic type is wrapped in a TypeReference, the same form every other call
        // here passes to postFG and post.
        TypeReference<TaskCountData> type = new TypeReference<TaskCountData>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous task count; the RestResult wraps a single TaskCountData.
     */
    public RestResult<TaskCountData> getTaskCountSync(final WallActivityGetTaskCountArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "getTaskCount");
        TypeReference<TaskCountData> type = new TypeReference<TaskCountData>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The "Flat" action for all tasks. Its request and response types are identical to
     * listAllTaskMtss, so only the literal chooses between the two server actions.
     */
    public CallWrapper listAllTaskFlatMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskFlatMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listAllTaskFlatMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskFlatMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Flat variant for created tasks, paired with listCreatedTaskMtss in the same way.
     */
    public CallWrapper listCreatedTaskFlatMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskFlatMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listCreatedTaskFlatMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskFlatMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Returns List<SimpleTaskData> with no Page around it, unlike the paged TaskEbo lists that
     * share its TaskQueryBean.
     */
    public CallWrapper listSimpleTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<List<SimpleTaskData>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listSimpleTaskMtss");
        // The decoding target must match the callback's List<SimpleTaskData> type parameter.
        TypeReference<List<SimpleTaskData>> type = new TypeReference<List<SimpleTaskData>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<List<SimpleTaskData>> listSimpleTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listSimpleTaskMtss");
        TypeReference<List<SimpleTaskData>> type = new TypeReference<List<SimpleTaskData>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Liked tasks. This action name uses the plural "Tasks", unlike listAllTaskMtss, so the
     * literal does not follow one pattern and must be copied exactly.
     */
    public CallWrapper listLikedTasksMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedTasksMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listLikedTasksMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedTasksMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The poll listings decode into pages of PollEbo, named here with its full package.
     */
    public CallWrapper listOngoingPollMtssAsync(final PollQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.bdp.android.data.PollEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listOngoingPollMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Synchronous ongoing-poll listing, returning post's RestResult of Page<PollEbo>.
     */
    public RestResult<Page<com.cydador.bdp.android.data.PollEbo>> listOngoingPollMtssSync(final PollQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listOngoingPollMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Historical polls, with the same PollQueryBean and page type as listOngoingPollMtss.
     */
    public CallWrapper listHistoricalPollMtssAsync(final PollQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.bdp.android.data.PollEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listHistoricalPollMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.bdp.android.data.PollEbo>> listHistoricalPollMtssSync(final PollQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listHistoricalPollMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The only poll list that takes WallActivityListPollByStatusesMtssArgData instead of
     * PollQueryBean; the reply type is still Page<PollEbo>.
     */
    public CallWrapper listPollByStatusesMtssAsync(final WallActivityListPollByStatusesMtssArgData arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.bdp.android.data.PollEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listPollByStatusesMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.bdp.android.data.PollEbo>> listPollByStatusesMtssSync(final WallActivityListPollByStatusesMtssArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listPollByStatusesMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Liked polls through the listLikedPollsMtss action.
     */
    public CallWrapper listLikedPollsMtssAsync(final PollQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<com.cydador.bdp.android.data.PollEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedPollsMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<com.cydador.bdp.android.data.PollEbo>> listLikedPollsMtssSync(final PollQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedPollsMtss");
        TypeReference<Page<com.cydador.bdp.android.data.PollEbo>> type = new TypeReference<Page<com.cydador.bdp.android.data.PollEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * File storage entries, paged as FileStorageEbo and built from a FileStorageQueryBean.
     */
    public CallWrapper listFileStorageMtssAsync(final FileStorageQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<FileStorageEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listFileStorageMtss");
        TypeReference<Page<FileStorageEbo>> type = new TypeReference<Page<FileStorageEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<FileStorageEbo>> listFileStorageMtssSync(final FileStorageQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listFileStorageMtss");
        TypeReference<Page<FileStorageEbo>> type = new TypeReference<Page<FileStorageEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Liked files use the same bean and entity types as listFileStorageMtss.
     */
    public CallWrapper listLikedFilesMtssAsync(final FileStorageQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<FileStorageEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedFilesMtss");
        TypeReference<Page<FileStorageEbo>> type = new TypeReference<Page<FileStorageEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<FileStorageEbo>> listLikedFilesMtssSync(final FileStorageQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedFilesMtss");
        TypeReference<Page<FileStorageEbo>> type = new TypeReference<Page<FileStorageEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Links take a LinkQueryBean and return Page<LinkEbo>; the three link methods differ only by
     * action name.
     */
    public CallWrapper listAllLinksMtssAsync(final LinkQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<LinkEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<LinkEbo>> listAllLinksMtssSync(final LinkQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Created links, with the same request and response types as listAllLinksMtss.
     */
    public CallWrapper listCreatedLinksMtssAsync(final LinkQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<LinkEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<LinkEbo>> listCreatedLinksMtssSync(final LinkQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Liked links, the last of the three link actions.
     */
    public CallWrapper listLikedLinksMtssAsync(final LinkQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<LinkEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<LinkEbo>> listLikedLinksMtssSync(final LinkQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLikedLinksMtss");
        TypeReference<Page<LinkEbo>> type = new TypeReference<Page<LinkEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Completed tasks. It sits after the link methods but follows the same TaskQueryBean to
     * Page<TaskEbo> pattern as the other task lists.
     */
    public CallWrapper listCompletedTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCompletedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listCompletedTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCompletedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Uncompleted tasks, a separate server action with the same request and response types as
     * listCompletedTaskMtss.
     */
    public CallWrapper listUncompletedTaskMtssAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listUncompletedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    /**
     * Like every Sync method here, it returns post's RestResult without inspecting or unwrapping
     * it.
     */
    public RestResult<Page<TaskEbo>> listUncompletedTaskMtssSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listUncompletedTaskMtss");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }
}
