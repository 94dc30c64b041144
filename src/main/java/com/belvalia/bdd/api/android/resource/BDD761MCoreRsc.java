/*
 * Wraps three BDD761M REST endpoints, app, upgradeTempChat and sendChatroomMessage, and exposes
 * each as a pair of methods. The Async form hands a callback to postFG and returns a CallWrapper,
 * while the Sync form calls post and returns the RestResult directly. Every method builds its URL
 * from ADOPTED_FUNC_CODE plus the endpoint name through makeRestApiPath, inherited from UserRsc.
 * It then posts its argument object as the body and passes ids through unchanged. The client is
 * fetched with getOkHttpClient on each call, so no state is kept here beyond the constants.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.AppEbo;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.bdd.api.android.data.UserGetAppArgData;
import com.belvalia.bdd.api.android.data.XmppChatroomMessageData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

public class BDD761MCoreRsc extends UserRsc {

    protected static final String PAGE_ID_Custom761M1 = "Custom761M1";
    /**
     * Both codes hold the same value, but the methods below build paths only from
     * ADOPTED_FUNC_CODE, so changing FUNC_CODE alone does not move any request.
     */
    public static final String ADOPTED_FUNC_CODE = "BDD761M";
    public static final String FUNC_CODE = "BDD761M";

    public BDD761MCoreRsc(Context context) {
        super(context);
    }

    public CallWrapper getAppAsync(final UserGetAppArgData argData,
                                                 final Ids ids,
                                                 OkHttpApiCallback<AppEbo> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "app");

        // The anonymous subclass keeps the generic type at runtime so Jackson can map the response
        // into AppEbo; the Sync twin repeats this and the same path string, so renaming an
        // endpoint must touch both methods.
        TypeReference<AppEbo> typeRef = new TypeReference<AppEbo>(){};

        return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
    }

    public RestResult<AppEbo> getAppSync(final UserGetAppArgData argData,
                                                 final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "app");

        TypeReference<AppEbo> typeRef = new TypeReference<AppEbo>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    public CallWrapper upgradeTempChatAsync(final TenantEbo tenantEbo,
                                                 final Ids ids,
                                                 OkHttpApiCallback<MobDispGroupData> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "upgradeTempChat");

        TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>(){};

        return getOkHttpClient().postFG(callback, url, tenantEbo, typeRef, ids);
    }

    public RestResult<MobDispGroupData> upgradeTempChatSync(final TenantEbo tenantEbo,
                                                 final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "upgradeTempChat");

        TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>(){};

        return getOkHttpClient().post(url, tenantEbo, typeRef, ids);
    }

    public CallWrapper sendChatroomMessageAsync(final XmppChatroomMessageData xmppChatroomMessageData,
                                                 final Ids ids,
                                                 OkHttpApiCallback<Void> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "sendChatroomMessage");

        // The async form declares Void as its result type, while the Sync twin passes Object.class
        // and so returns RestResult<Object>; callers of the two forms get different result types.
        TypeReference<Void> typeRef = new TypeReference<Void>(){};

        return getOkHttpClient().postFG(callback, url, xmppChatroomMessageData, typeRef, ids);
    }

    public RestResult<Object> sendChatroomMessageSync(final XmppChatroomMessageData xmppChatroomMessageData,
                                                 final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "sendChatroomMessage");

        return getOkHttpClient().post(url, xmppChatroomMessageData, Object.class, ids);
    }

}
