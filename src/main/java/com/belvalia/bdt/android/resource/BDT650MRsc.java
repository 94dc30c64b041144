/*
 * Client for the BDT650M task function: each method builds the REST path from FUNC_CODE and an
 * operation name with makeRestApiPath, then posts its argument through getOkHttpClient(). Async
 * methods pass the callback to postFG and return its CallWrapper; Sync methods return the
 * RestResult of post directly. Create, update, view and delete go through saveSync, viewSync and
 * deleteSync inherited from TaskRsc, each with a page id. Each TypeReference is an anonymous
 * subclass so Jackson sees the full generic reply type, such as Page<TaskEbo>, which a plain class
 * literal would lose.
 */
package com.belvalia.bdt.android.resource;

import android.content.Context;

import com.belvalia.bdt.android.data.TaskCompleteTskArgData;
import com.belvalia.bdt.android.data.TaskCountData;
import com.belvalia.bdt.android.data.TaskEbo;
import com.belvalia.bdt.android.data.TaskGetTaskCountArgData;
import com.belvalia.bdt.android.data.TaskQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Task function (BDT650M) of a group: the task lists and counts, completing a task, and create / view / update / delete of a task.
 */
public class BDT650MRsc extends com.belvalia.bdt.android.resource.TaskRsc {
    /**
     * Sent as the function code with every call in this class.
     */
    public static final String FUNC_CODE = "BDT650M";

    /**
     * Holds the same value as FUNC_CODE.
     */
    public static final String ADOPTED_FUNC_CODE = "BDT650M";

    /**
     * Page ids are passed to the inherited helpers; view and delete share View650M3.
     */
    protected static final String PAGE_ID_List650M2 = "List650M2";
    protected static final String PAGE_ID_View650M3 = "View650M3";
    protected static final String PAGE_ID_Create650M4 = "Create650M4";
    protected static final String PAGE_ID_Update650M5 = "Update650M5";

    public BDT650MRsc(Context context) {
        super(context);
    }

    public CallWrapper listAllTaskFlatAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskFlat");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        // arg is what gets posted, and refIds goes along with it unchanged.
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listAllTaskFlatSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAllTaskFlat");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listAssignedTaskAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listAssignedTask");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listAssignedTaskSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listAssignedTask");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    public CallWrapper listCreatedTaskFlatAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<Page<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskFlat");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<Page<TaskEbo>> listCreatedTaskFlatSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listCreatedTaskFlat");
        TypeReference<Page<TaskEbo>> type = new TypeReference<Page<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Unlike the other list calls, due-date results come back as a plain List rather than a Page,
     * so the reply carries no paging data.
     */
    public CallWrapper listTaskByDueDateAsync(final TaskQueryBean arg, final Ids refIds,
        OkHttpApiCallback<List<TaskEbo>> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "listTaskByDueDate");
        TypeReference<List<TaskEbo>> type = new TypeReference<List<TaskEbo>>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<List<TaskEbo>> listTaskByDueDateSync(final TaskQueryBean arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listTaskByDueDate");
        TypeReference<List<TaskEbo>> type = new TypeReference<List<TaskEbo>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Reads back a TaskCountData whose counts are ints, so any count missing from the reply comes
     * through as 0.
     */
    public CallWrapper getTaskCountAsync(final TaskGetTaskCountArgData arg, final Ids refIds,
        OkHttpApiCallback<TaskCountData> callback) {
        final String path = makeRestApiPath(FUNC_CODE, "getTaskCount");
        TypeReference<TaskCountData> type = new TypeReference<TaskCountData>(){};
        return getOkHttpClient().postFG(callback, path, arg, type, refIds);
    }

    public RestResult<TaskCountData> getTaskCountSync(final TaskGetTaskCountArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "getTaskCount");
        TypeReference<TaskCountData> type = new TypeReference<TaskCountData>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Marks the task done for the caller; answers the task.
     */
    public RestResult<TaskEbo> completeTskSync(final Integer taskOid, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "completeTsk");
        // A fresh argument object per call holding only the key; a null taskOid is sent as is.
        TaskCompleteTskArgData arg = new TaskCompleteTskArgData();
        arg.taskOid = taskOid;
        return getOkHttpClient().post(path, arg, new TypeReference<TaskEbo>(){}, refIds);
    }

    /**
     * Marks the task not done again for the caller; answers the task.
     */
    public RestResult<TaskEbo> resumeTskSync(final Integer taskOid, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "resumeTsk");
        // Same argument type as completeTsk; only the operation name differs.
        TaskCompleteTskArgData arg = new TaskCompleteTskArgData();
        arg.taskOid = taskOid;
        return getOkHttpClient().post(path, arg, new TypeReference<TaskEbo>(){}, refIds);
    }

    public RestResult<TaskEbo> saveFromCreate650M4Sync(TaskEbo ebo, Ids ids) {
        // Passes TaskEbo.class so the response body is read back as that type.
        return saveSync(FUNC_CODE, PAGE_ID_Create650M4, "save", ebo, TaskEbo.class, ids);
    }

    public RestResult<TaskEbo> saveFromUpdate650M5Sync(TaskEbo ebo, Ids ids) {
        // Uses the same "save" operation as create; only the page id differs between the two.
        return saveSync(FUNC_CODE, PAGE_ID_Update650M5, "save", ebo, TaskEbo.class, ids);
    }

    public RestResult<TaskEbo> viewFromView650M3Sync(TaskEbo ebo, Ids ids) {
        return viewSync(FUNC_CODE, PAGE_ID_View650M3, ebo, ids);
    }

    public RestResult<Object> deleteFromView650M3Sync(TaskEbo ebo, Ids ids) {
        // Uses the same View650M3 page id as viewFromView650M3Sync, with the operation name
        // "delete".
        return deleteSync(FUNC_CODE, PAGE_ID_View650M3, "delete", ebo, ids);
    }
}
