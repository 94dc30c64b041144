/*
 * Four synchronous BDD851M calls on the comments of a wall item, each posting its argument to the
 * path of its operation. The answers differ by call: createComment2 answers a list of comments
 * rather than the new one alone, updateComment the changed CommentData, deleteComment a Boolean
 * inside a SkyObjWrapper, and listComment a page of comments.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.data.CommentData;
import com.belvalia.bdd.api.android.data.KeyData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * Comments of wall items (BDD851M): add, change, delete, and the list of comments.
 */
public class BDD851MCoreRsc extends WallActivityRsc {
    /**
     * The paths use FUNC_CODE; ADOPTED_FUNC_CODE carries the same value and is not read here.
     */
    public static final String FUNC_CODE = "BDD851M";

    public static final String ADOPTED_FUNC_CODE = "BDD851M";

    public BDD851MCoreRsc(Context context) {
        super(context);
    }

    /**
     * Adds the caller's comment; answers the comments after the one the caller last saw (its commentUuid).
     */
    public RestResult<SkyListWrapper<CommentData>> createComment2Sync(final CommentData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "createComment2");
        // The answer type is a SkyListWrapper, not a single CommentData, so it has to match what
        // the server sends for createComment2 or decoding will fail.
        TypeReference<SkyListWrapper<CommentData>> type = new TypeReference<SkyListWrapper<CommentData>>(){};
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Changes the text of the caller's comment.
     */
    public RestResult<CommentData> updateCommentSync(final CommentData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "updateComment");
        TypeReference<CommentData> type = new TypeReference<CommentData>(){};
        // Update and delete take the same CommentData type; which one runs depends only on the
        // operation name in the path.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * Deletes a comment (its writer, or the item's creator).
     */
    public RestResult<SkyObjWrapper<Boolean>> deleteCommentSync(final CommentData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "deleteComment");
        TypeReference<SkyObjWrapper<Boolean>> type = new TypeReference<SkyObjWrapper<Boolean>>(){};
        // The Boolean is decoded from the answer and returned as is; this method does not check
        // it.
        return getOkHttpClient().post(path, arg, type, refIds);
    }

    /**
     * The comments of the item, a page after the comment with the KeyData's uuid.
     */
    public RestResult<SkyListWrapper<CommentData>> listCommentSync(final KeyData arg, final Ids refIds) {
        final String path = makeRestApiPath(FUNC_CODE, "listComment");
        TypeReference<SkyListWrapper<CommentData>> type = new TypeReference<SkyListWrapper<CommentData>>(){};
        // Paged by the KeyData uuid in the same way as listLikeSync in BDD850MCoreRsc: send the
        // uuid of the last comment held to get the next page.
        return getOkHttpClient().post(path, arg, type, refIds);
    }
}
