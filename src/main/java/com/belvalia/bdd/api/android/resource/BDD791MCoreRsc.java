/*
 * Posts the argument data to the BDD791M forwardMedia operation and hands the answer, a list of
 * strings, to the callback instead of returning it. The class only builds the path and the answer
 * type; the request itself goes through the client from getOkHttpClient.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.MediaInfoForwardMediaArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

import java.util.List;

/**
 * REST client for the BDD791M function (media files of chat messages).
 */
public class BDD791MCoreRsc extends UserRsc {

    public static final String ADOPTED_FUNC_CODE = "BDD791M";
    public static final String FUNC_CODE = "BDD791M";

    public BDD791MCoreRsc(Context context) {
        super(context);
    }

    /**
     * Of the given files, the ones that may be forwarded to another room.
     */
    public CallWrapper forwardMediaAsync(final MediaInfoForwardMediaArgData argData,
                                         final Ids ids,
                                         OkHttpApiCallback<List<String>> callback) {
        final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forwardMedia");

        // The anonymous subclass keeps List<String> at runtime so Jackson decodes each element as
        // a String; a plain TypeReference would lose the element type.
        TypeReference<List<String>> typeRef = new TypeReference<List<String>>(){};

        return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
    }
}
