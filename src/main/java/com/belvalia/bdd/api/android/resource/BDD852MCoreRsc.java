/*
 * Three synchronous BDD852M calls about who has read a wall item, each posting its argument data
 * to its operation path. readSvcItem answers a count in a SkyObjWrapper. The two list calls share
 * the SkyListWrapper<ReadData> answer but take different argument types, one paged by lastUuid and
 * the other covering the unread members of the group.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bdd.api.android.data.ReadListReaders2ArgData;
import com.belvalia.bdd.api.android.data.ReadListUnreadersArgData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * Reads of wall items (BDD852M): mark read, and who read it or not.
 */
public class BDD852MCoreRsc extends WallActivityRsc {
    /**
     * The paths use FUNC_CODE; ADOPTED_FUNC_CODE is the same string and is not read in this class.
     */
    public static final String FUNC_CODE = "BDD852M";

    public static final String ADOPTED_FUNC_CODE = "BDD852M";

    public BDD852MCoreRsc(Context context) {
        super(context);
    }

    /**
     * Marks the item read by the caller; answers how many read it.
     */
    public RestResult<SkyObjWrapper<Integer>> readSvcItemSync(final ReadData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "readSvcItem");
        TypeReference<SkyObjWrapper<Integer>> type = new TypeReference<SkyObjWrapper<Integer>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Who read the item, a page after the reader with lastUuid.
     */
    public RestResult<SkyListWrapper<ReadData>> listReaders2Sync(final ReadListReaders2ArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listReaders2");
        TypeReference<SkyListWrapper<ReadData>> type = new TypeReference<SkyListWrapper<ReadData>>(){};
        // Readers and unreaders decode into the same ReadData type, so one row type can show both
        // lists.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The members of the item's group who have not read it (its creator left out).
     */
    public RestResult<SkyListWrapper<ReadData>> listUnreadersSync(final ReadListUnreadersArgData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listUnreaders");
        TypeReference<SkyListWrapper<ReadData>> type = new TypeReference<SkyListWrapper<ReadData>>(){};
        // ReadListUnreadersArgData is a different argument type from the readers call, so the
        // compiler keeps the two requests from being mixed up.
        return getOkHttpClient().post(path, arg, type, refIds);
    }
}
