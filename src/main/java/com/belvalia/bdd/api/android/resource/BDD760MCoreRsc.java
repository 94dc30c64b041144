/*
 * Lists the user's chat rooms, fetches one chat room, and lists who has and has not read a chat
 * message. Each method builds the path from ADOPTED_FUNC_CODE and an operation name and wraps the
 * expected reply type in a TypeReference. It then POSTs the argument with the path ids, and list
 * replies come back inside SkyListWrapper. Only getChatRoomDataById has both a blocking and a
 * callback form. BDD760MRsc extends this class without adding calls.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.ChatRoomData;
import com.belvalia.bdc.android.data.ReadData;
import com.belvalia.bdd.api.android.data.TenantExtGetChatRoomDataByIdArgData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgReadersArgData;
import com.belvalia.bdd.api.android.data.TenantExtListMyChatMsgUnreadersArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client for the BDD760M function (the user's chat rooms and who read a chat message).
 */
public class BDD760MCoreRsc extends UserRsc {

    public static final String ADOPTED_FUNC_CODE = "BDD760M";
    public static final String FUNC_CODE = "BDD760M";

    public BDD760MCoreRsc(Context context) {
        super(context);
    }

    /**
     * The chat rooms of the user in every domain.
     */
    public RestResult<SkyListWrapper<ChatRoomData>> listMyChatRoomsSync(final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMyChatRooms");

        TypeReference<SkyListWrapper<ChatRoomData>> typeRef = new TypeReference<SkyListWrapper<ChatRoomData>>(){};

        // There is no argument object, so the body is null; apart from the path, ids is the only
        // input this call passes along.
        return getOkHttpClient().post(url, null, typeRef, ids);
    }

    /**
     * Blocking form: the calling thread waits for the reply and gets the chat room wrapped in a
     * RestResult.
     */
    public RestResult<ChatRoomData> getChatRoomDataByIdSync(final TenantExtGetChatRoomDataByIdArgData argData,
                                                           final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getChatRoomDataById");

        TypeReference<ChatRoomData> typeRef = new TypeReference<ChatRoomData>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * Callback form of getChatRoomDataByIdSync with the same path and body; postFG returns a
     * CallWrapper at once and the ChatRoomData reaches the callback.
     */
    public CallWrapper getChatRoomDataByIdAsync(final TenantExtGetChatRoomDataByIdArgData argData,
                                                final Ids ids,
                                                OkHttpApiCallback<ChatRoomData> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getChatRoomDataById");

        TypeReference<ChatRoomData> typeRef = new TypeReference<ChatRoomData>(){};

        return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
    }

    /**
     * Members who read my chat message, a page after lastReadUid.
     */
    public RestResult<SkyListWrapper<ReadData>> listMyChatMsgReadersSync(final TenantExtListMyChatMsgReadersArgData argData,
                                                                        final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMyChatMsgReaders");

        // SkyListWrapper<ReadData> is generic, so a TypeReference is needed to keep ReadData past
        // erasure; the readers and unreaders calls read the same type and differ only in argument
        // and operation name.
        TypeReference<SkyListWrapper<ReadData>> typeRef = new TypeReference<SkyListWrapper<ReadData>>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * Members who have not read my chat message yet.
     */
    public RestResult<SkyListWrapper<ReadData>> listMyChatMsgUnreadersSync(final TenantExtListMyChatMsgUnreadersArgData argData,
                                                                          final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMyChatMsgUnreaders");

        TypeReference<SkyListWrapper<ReadData>> typeRef = new TypeReference<SkyListWrapper<ReadData>>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }
}
