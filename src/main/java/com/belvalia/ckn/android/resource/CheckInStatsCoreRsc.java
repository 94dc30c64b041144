/*
 * Client resource for check-in stats records, built on the generic SdtRsc. The overrides take the
 * system code and the REST and service context paths from Android string resources, and pkToPath
 * turns an entity into its URL segment. Each public method fixes the response type, either as a
 * Class for one entity or as a Jackson TypeReference for pages and lists. It then delegates to the
 * inherited executeSync, executeAsync or getFkListSync. The suggest methods build a path with
 * makeSuggestPath and call the shared OkHttp client directly.
 */
package com.belvalia.ckn.android.resource;

import android.content.Context;

import com.belvalia.ckn.R;
import com.belvalia.ckn.android.data.CheckInStatsEbo;
import com.belvalia.ckn.android.data.CheckInStatsQueryBean;
import com.belvalia.ckn.android.data.DepartmentQueryBean;
import com.belvalia.ckn.android.data.EmployeeQueryBean;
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

public class CheckInStatsCoreRsc extends SdtRsc<CheckInStatsEbo, CheckInStatsQueryBean> {
    /**
     * Gives SdtRsc the entity and query classes as runtime Class objects, since the generic
     * parameters are erased at runtime.
     */
    public CheckInStatsCoreRsc(Context context) {
        super(context, CheckInStatsEbo.class, CheckInStatsQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing the same on every device locale, avoiding cases such as
        // the Turkish dotless i.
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
    protected String pkToPath(CheckInStatsEbo ebo) {
        // A null entity yields an empty segment instead of a NullPointerException.
        if (ebo == null) {
            return "";
        }
        // Keyed by queryCondition rather than a numeric id: condition abc gives abc/, and a null
        // condition gives just /.
        return ((ebo.queryCondition != null) ? ebo.queryCondition : "") + "/";
    }

    /**
     * Passes a Class rather than a TypeReference, so the body decodes to one CheckInStatsEbo
     * instead of a page.
     */
    public RestResult<CheckInStatsEbo> executeForOneSync(String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        return executeSync(searchType, searchArg, accessToken, query, CheckInStatsEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<CheckInStatsEbo> callback, String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        return executeAsync(callback, searchType, searchArg, accessToken, query, CheckInStatsEbo.class, ids);
    }

    public RestResult<Page<CheckInStatsEbo>> executeSync(String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        // The anonymous subclass keeps Page<CheckInStatsEbo> available at runtime, so Jackson can
        // decode the element type of the page.
        TypeReference<Page<CheckInStatsEbo>> typeRef = new TypeReference<Page<CheckInStatsEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<CheckInStatsEbo>> callback, String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        final TypeReference<Page<CheckInStatsEbo>> typeRef = new TypeReference<Page<CheckInStatsEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Identical to executeSync: the same inherited call and the same page type under a different
     * name.
     */
    public RestResult<Page<CheckInStatsEbo>> querySync(String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        TypeReference<Page<CheckInStatsEbo>> typeRef = new TypeReference<Page<CheckInStatsEbo>>() {};
        return executeSync(searchType, searchArg, accessToken, query, typeRef, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<CheckInStatsEbo>> callback, String searchType, String searchArg, String accessToken, CheckInStatsQueryBean query, Ids ids){
        final TypeReference<Page<CheckInStatsEbo>> typeRef = new TypeReference<Page<CheckInStatsEbo>>() {};
        return executeAsync(callback, searchType, searchArg, accessToken, query, typeRef, ids);
    }

    /**
     * Lookup list for the employees foreign key: label/value pairs with Integer values, filtered
     * by an EmployeeQueryBean and ordered by sortType.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getEmployeeList(String searchType, String searchArg, EmployeeQueryBean query, SortTypeEnum sortType, Ids ids) throws Exception {
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return getFkListSync(searchType, searchArg, "employees", query, sortType, typeRef, ids);
    }

    /**
     * Unlike getEmployeeList, this takes a Keyword instead of a query bean and issues a plain GET
     * on the suggest path, with no access token among its parameters.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList(String searchType, String searchArg, SortTypeEnum sortType, String Keyword, Ids ids){
        String targetPath = makeSuggestPath(searchType, searchArg, "employees", sortType, Keyword);
        final TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return getOkHttpClient().get(targetPath, typeRef, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> getDepartmentList(String searchType, String searchArg, DepartmentQueryBean query, SortTypeEnum sortType, Ids ids) throws Exception {
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        // Same as getEmployeeList, but against the departments sub-path with a DepartmentQueryBean
        // filter.
        return getFkListSync(searchType, searchArg, "departments", query, sortType, typeRef, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestDepartmentList(String searchType, String searchArg, SortTypeEnum sortType, String Keyword, Ids ids){
        // Keyword-driven counterpart of getDepartmentList that goes straight to the OkHttp client.
        String targetPath = makeSuggestPath(searchType, searchArg, "departments", sortType, Keyword);
        final TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return getOkHttpClient().get(targetPath, typeRef, ids);
    }
}
