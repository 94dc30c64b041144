/*
 * Three synchronous BDD850M calls on a wall item, each posting its argument as the body and
 * decoding the answer into the stated wrapper type. The two like calls share the same LikeData
 * argument and the SkyObjWrapper<Integer> answer. The list call answers a SkyListWrapper of likes,
 * so a caller pages on by putting the uuid of the last like it holds into the next KeyData.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.data.LikeData;
import com.belvalia.bdd.api.android.data.KeyData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * Likes of wall items (BDD850M): like, take a like back, and the list of who liked.
 */
public class BDD850MCoreRsc extends WallActivityRsc {
    /**
     * The paths here are built from FUNC_CODE; ADOPTED_FUNC_CODE holds the same code and is not
     * read in this class.
     */
    public static final String FUNC_CODE = "BDD850M";

    public static final String ADOPTED_FUNC_CODE = "BDD850M";

    public BDD850MCoreRsc(Context context) {
        super(context);
    }

    /**
     * The caller likes the item; answers how many like it now.
     */
    public RestResult<SkyObjWrapper<Integer>> createLikeSync(final LikeData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "createLike");
        TypeReference<SkyObjWrapper<Integer>> type = new TypeReference<SkyObjWrapper<Integer>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The caller takes their like back; answers how many like it now.
     */
    public RestResult<SkyObjWrapper<Integer>> deleteLikeSync(final LikeData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "deleteLike");
        TypeReference<SkyObjWrapper<Integer>> type = new TypeReference<SkyObjWrapper<Integer>>(){};
        // Same body and answer type as createLikeSync; the operation name in the path is all that
        // tells the two calls apart.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Who liked the item, a page after the like with the KeyData's uuid.
     */
    public RestResult<SkyListWrapper<LikeData>> listLikeSync(final KeyData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listLike");
        TypeReference<SkyListWrapper<LikeData>> type = new TypeReference<SkyListWrapper<LikeData>>(){};
        // Although it only reads, listLike is sent as a POST so that the KeyData travels in the
        // body.
        return getOkHttpClient().post(path, arg, type, refIds);
    }
}
