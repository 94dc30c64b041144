/*
 * Client resource for valid check-in records, laid out like InvalidCheckInCoreRsc but typed on
 * ValidCheckInEbo and ValidCheckInQueryBean. String resources supply the upper-cased system code
 * and the REST and service context paths, and pkToPath addresses each record by checkOid. The
 * entity, page and lookup methods fix the response type and delegate to inherited SdtRsc calls.
 * suggestStatsKeyList instead builds its path with makeSuggestPath and uses the OkHttp client
 * itself.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

import com.belvalia.ckn.R;
import com.belvalia.ckn.android.data.CheckInStatsQueryBean;
import com.belvalia.ckn.android.data.ValidCheckInEbo;
import com.belvalia.ckn.android.data.ValidCheckInQueryBean;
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

public class ValidCheckInCoreRsc extends SdtRsc<ValidCheckInEbo, ValidCheckInQueryBean> {
    /**
     * Passes the concrete classes up so SdtRsc has them at runtime despite type erasure.
     */
    public ValidCheckInCoreRsc(Context context) {
        super(context, ValidCheckInEbo.class, ValidCheckInQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US makes the upper-casing independent of the device's default locale.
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
    protected String pkToPath(ValidCheckInEbo ebo) {
        // A null entity maps to an empty segment.
        if (ebo == null) {
            return "";
        }
        // A null checkOid becomes 0: checkOid 15 yields 15/, and a missing one yields 0/.
        return ((ebo.checkOid != null) ? ebo.checkOid : 0) + "/";
    }

    /**
     * Returns one ValidCheckInEbo rather than a page, chosen by passing its Class.
     */
    public RestResult<ValidCheckInEbo> executeForOneSync(String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        return executeSync(searchType, searchArg, accessToken, query, ValidCheckInEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<ValidCheckInEbo> callback, String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        return executeAsync(callback, searchType, searchArg, accessToken, query, ValidCheckInEbo.class, ids);
    }

    public RestResult<Page<ValidCheckInEbo>> executeSync(String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        // The TypeReference subclass keeps the Page element type, so Jackson can build
        // ValidCheckInEbo items.
        TypeReference<Page<ValidCheckInEbo>> typeRef = new TypeReference<Page<ValidCheckInEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Asynchronous page query that returns the inherited call's CallWrapper and reports through
     * the callback.
     */
    public CallWrapper executeAsync(OkHttpApiCallback<Page<ValidCheckInEbo>> callback, String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        final TypeReference<Page<ValidCheckInEbo>> typeRef = new TypeReference<Page<ValidCheckInEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Alias of executeSync with the same page type.
     */
    public RestResult<Page<ValidCheckInEbo>> querySync(String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        TypeReference<Page<ValidCheckInEbo>> typeRef = new TypeReference<Page<ValidCheckInEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<ValidCheckInEbo>> callback, String searchType, String searchArg, String accessToken, ValidCheckInQueryBean query, Ids ids){
        final TypeReference<Page<ValidCheckInEbo>> typeRef = new TypeReference<Page<ValidCheckInEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Stats-key choices as label/value pairs with String values, filtered by a
     * CheckInStatsQueryBean and sorted by sortType; the method is declared to throw Exception.
     */
    public RestResult<List<LabelValueBean<String, String>>> getStatsKeyList(String searchType, String searchArg, CheckInStatsQueryBean query, SortTypeEnum sortType, Ids ids) throws Exception {
        TypeReference<List<LabelValueBean<String, String>>> typeRef = new TypeReference<List<LabelValueBean<String, String>>>() {};
        return getFkListSync(searchType, searchArg, "statsKeys", query, sortType, typeRef, ids);
    }

    /**
     * Keyword-based variant that skips getFkListSync and issues the GET on the suggest path
     * directly.
     */
    public RestResult<List<LabelValueBean<String, String>>> suggestStatsKeyList(String searchType, String searchArg, SortTypeEnum sortType, String Keyword, Ids ids){
        String targetPath = makeSuggestPath(searchType, searchArg, "statsKeys", sortType, Keyword);
        final TypeReference<List<LabelValueBean<String, String>>> typeRef = new TypeReference<List<LabelValueBean<String, String>>>() {};
        return getOkHttpClient().get(targetPath, typeRef, ids);
    }
}
