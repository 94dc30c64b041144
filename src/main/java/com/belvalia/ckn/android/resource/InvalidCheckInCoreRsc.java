/*
 * Client resource for invalid check-in records, built on SdtRsc and reading its system code and
 * paths from the same string resources as the other resources here. Records are addressed by
 * checkOid through pkToPath. Public methods fix the response type with a Class or a Jackson
 * TypeReference, then delegate to the inherited executeSync, executeAsync and getFkListSync. The
 * stats-key lookups supply foreign-key choices as label/value pairs.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

import com.belvalia.ckn.R;
import com.belvalia.ckn.android.data.CheckInStatsQueryBean;
import com.belvalia.ckn.android.data.InvalidCheckInEbo;
import com.belvalia.ckn.android.data.InvalidCheckInQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

@SuppressWarnings("unused")

public class InvalidCheckInCoreRsc extends SdtRsc<InvalidCheckInEbo, InvalidCheckInQueryBean> {
    /**
     * Hands SdtRsc the concrete entity and query classes, which the generic parameters cannot
     * supply at runtime.
     */
    public InvalidCheckInCoreRsc(Context context) {
        super(context, InvalidCheckInEbo.class, InvalidCheckInQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the code comes out the same under any device locale.
        return context.getString(R.string.ckn_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.ckn_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.ckn_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(InvalidCheckInEbo ebo) {
        // A null entity gives an empty segment.
        if (ebo == null) {
            return "";
        }
        // A null checkOid falls back to 0, so checkOid 42 gives 42/ and a missing one gives 0/,
        // never an empty segment.
        return ((ebo.checkOid != null) ? ebo.checkOid : 0) + "/";
    }

    /**
     * Decodes the response into one InvalidCheckInEbo by passing its Class instead of a page type.
     */
    public RestResult<InvalidCheckInEbo> executeForOneSync(String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        return executeSync(searchType, searchArg, accessToken, query, InvalidCheckInEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<InvalidCheckInEbo> callback, String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        return executeAsync(callback, searchType, searchArg, accessToken, query, InvalidCheckInEbo.class, ids);
    }

    public RestResult<Page<InvalidCheckInEbo>> executeSync(String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        // The anonymous TypeReference subclass lets Jackson see the full Page<InvalidCheckInEbo>
        // type despite erasure.
        TypeReference<Page<InvalidCheckInEbo>> typeRef = new TypeReference<Page<InvalidCheckInEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<InvalidCheckInEbo>> callback, String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        final TypeReference<Page<InvalidCheckInEbo>> typeRef = new TypeReference<Page<InvalidCheckInEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Sends the same request with the same type as executeSync, under a different name.
     */
    public RestResult<Page<InvalidCheckInEbo>> querySync(String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        TypeReference<Page<InvalidCheckInEbo>> typeRef = new TypeReference<Page<InvalidCheckInEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Asynchronous twin of querySync; it reports through the callback and returns a CallWrapper
     * for the pending call.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<InvalidCheckInEbo>> callback, String searchType, String searchArg, String accessToken, InvalidCheckInQueryBean query, Ids ids){
        final TypeReference<Page<InvalidCheckInEbo>> typeRef = new TypeReference<Page<InvalidCheckInEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Foreign-key choices from the statsKeys sub-path, filtered by a CheckInStatsQueryBean. The
     * values are String keys, unlike the Integer values of the employee and department lists.
     */
    public RestResult<List<LabelValueBean<String, String>>> getStatsKeyList(String searchType, String searchArg, CheckInStatsQueryBean query, SortTypeEnum sortType, Ids ids) throws Exception {
        TypeReference<List<LabelValueBean<String, String>>> typeRef = new TypeReference<List<LabelValueBean<String, String>>>() {};
        return getFkListSync(searchType, searchArg, "statsKeys", query, sortType, typeRef, ids);
    }

    /**
     * Keyword search over the same statsKeys segment, sent as a direct GET through the shared
     * OkHttp client.
     */
    public RestResult<List<LabelValueBean<String, String>>> suggestStatsKeyList(String searchType, String searchArg, SortTypeEnum sortType, String Keyword, Ids ids){
        String targetPath = makeSuggestPath(searchType, searchArg, "statsKeys", sortType, Keyword);
        final TypeReference<List<LabelValueBean<String, String>>> typeRef = new TypeReference<List<LabelValueBean<String, String>>>() {};
        return getOkHttpClient().get(targetPath, typeRef, ids);
    }
}
