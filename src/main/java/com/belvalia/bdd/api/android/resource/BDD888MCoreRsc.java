/*
 * Two synchronous BDD888M calls for a group's conference call, both posting their argument data
 * and decoding the answer into ConferenceData. Starting and joining differ only in the operation
 * name and the argument type, so one result type serves a caller whether it started the conference
 * or joined a running one.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ConferenceData;
import com.belvalia.bdd.api.android.data.CreateConferenceCallArgData;
import com.belvalia.bdd.api.android.data.JoinConferenceCallArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client for the BDD888M function (a group's conference call).
 */
public class BDD888MCoreRsc extends UserRsc {

    /**
     * Both codes are equal; the paths use ADOPTED_FUNC_CODE.
     */
    public static final String ADOPTED_FUNC_CODE = "BDD888M";
    public static final String FUNC_CODE = "BDD888M";

    public BDD888MCoreRsc(Context context) {
        super(context);
    }

    /**
     * Starts the group's conference; answers its room and the user's token.
     */
    public RestResult<ConferenceData> createConferenceCallSync(final CreateConferenceCallArgData argData,
                                                               final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createConferenceCall");

        // The same ConferenceData type decodes the answers of both calls, so a change to it
        // affects starting and joining alike.
        TypeReference<ConferenceData> typeRef = new TypeReference<ConferenceData>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }

    /**
     * The running conference of the group: its room and the user's token.
     */
    public RestResult<ConferenceData> joinConferenceCallSync(final JoinConferenceCallArgData argData,
                                                             final Ids ids) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinConferenceCall");

        TypeReference<ConferenceData> typeRef = new TypeReference<ConferenceData>(){};

        return getOkHttpClient().post(url, argData, typeRef, ids);
    }
}
