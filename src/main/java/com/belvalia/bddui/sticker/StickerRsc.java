/*
 * Wraps the server's sticker endpoints. Each method builds its path from the one function code via
 * makeRestApiPath, posts through the HTTP client inherited from UserRsc, and returns the parsed
 * RestResult, blocking until the reply arrives. StickerService builds a new instance for each call
 * and runs the add, remove, get and create calls on its own worker threads.
 */
package com.belvalia.bddui.sticker;

import android.content.Context;
import android.net.Uri;

import com.belvalia.bdd.api.android.data.StickerInfoData;
import com.belvalia.bdd.api.android.data.StickerPackEbo;
import com.belvalia.bdd.api.android.resource.UserRsc;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.Method;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import org.codehaus.jackson.type.TypeReference;

import java.util.Collections;

/**
 * The sticker calls of the chat room function (BDD761M): every pack the user sees (the platform packs and the
 * user's favourites pack), one sticker, and adding / removing a favourite.
 */
public class StickerRsc extends UserRsc {

    /**
     * Every path in this class is built from this code, so changing it moves all five calls at
     * once.
     */
    public static final String ADOPTED_FUNC_CODE = "BDD761M";

    public StickerRsc(Context context) {
        super(context);
    }

    public RestResult<SkyListWrapper<StickerPackEbo>> listStickerPacksSync(final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listStickerPacks");
        // No form parameters are sent. The anonymous TypeReference keeps the generic type, so the
        // wrapper's list is parsed into StickerPackEbo items rather than plain maps.
        return getOkHttpClient().post(url, null, new TypeReference<SkyListWrapper<StickerPackEbo>>() {}, ids);
    }

    public RestResult<StickerInfoData> getStickerSync(final String stickerId, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getSticker");
        // The sticker id travels as the only parameter, in an immutable one-entry map, and the
        // reply is parsed as the sticker's data.
        return getOkHttpClient().post(url, Collections.singletonMap("stickerId", stickerId),
                new TypeReference<StickerInfoData>() {}, ids);
    }

    public RestResult<StickerInfoData> addFavorStickerSync(final String stickerId, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "addFavorSticker");
        return getOkHttpClient().post(url, Collections.singletonMap("stickerId", stickerId),
                new TypeReference<StickerInfoData>() {}, ids);
    }

    public RestResult<Object> removeFavorStickerSync(final String stickerId, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "removeFavorSticker");
        // The reply is parsed as a plain Object because the caller checks only whether the call
        // succeeded.
        return getOkHttpClient().post(url, Collections.singletonMap("stickerId", stickerId), Object.class, ids);
    }

    /** Makes a favourite sticker of an image (multipart part "file"). */
    public RestResult<StickerInfoData> createFavorStickerSync(final Uri imageUri, final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createFavorSticker");
        // A multimap lets one key carry several values, and the linked kind keeps the parts in the
        // order they were put.
        Multimap<String, Object> formData = LinkedHashMultimap.create();
        // The image goes in as its Uri, under the part name the server reads.
        formData.put("file", imageUri);
        return getOkHttpClient().multipartUpload(Method.POST, url, formData, new TypeReference<StickerInfoData>() {}, ids, null);
    }
}
