/*
 * REST client for admin timesheet records, built on the generic SdtRsc base with AdminTshtEbo as
 * the record type and AdminTshtQueryBean as the criteria. It gives the base the system code, two
 * paths read from string resources and the per-record path segment. It then adds typed wrappers
 * for single-record and paged queries, each in sync and async form. It also adds lookup lists and
 * keyword suggestions for the foreign keys updEmployees, employees, projects and departments. Sync
 * calls return a RestResult; async ones return a CallWrapper and report through the callback.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.AdminTshtEbo;
import com.belvalia.bts.android.data.AdminTshtQueryBean;
import com.belvalia.bts.android.data.HrsDepartmentQueryBean;
import com.belvalia.bts.android.data.HrsEmployeeQueryBean;
import com.belvalia.bts.android.data.ProjectQueryBean;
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

public class AdminTshtCoreRsc extends SdtRsc<AdminTshtEbo, AdminTshtQueryBean> {

    public AdminTshtCoreRsc(Context context) {
        super(context, AdminTshtEbo.class, AdminTshtQueryBean.class);
    }

    /**
     * Upper-cases the service name with Locale.US so the result does not shift with the device
     * language; a name such as abc becomes ABC.
     */
    @Override
    protected String getSystemCode() {
        return context.getString(R.string.bts_service_name).toUpperCase(Locale.US);
    }

    /**
     * Both paths come from string resources and are looked up again on each call.
     */
    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bts_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bts_service_dweb_context_path);
    }

    /**
     * Builds the record segment of the URL from the encoded id: an encoded id xY9 gives xY9/, a
     * missing one gives 0/, and a null record gives an empty string.
     */
    @Override
    protected String pkToPath(AdminTshtEbo ebo) {
        if (ebo == null) {
            return "";
        }

        StringBuilder path = new StringBuilder();
        path.append(ebo.adminTshtOidEnc != null ? ebo.adminTshtOidEnc : 0);
        path.append("/");
        return path.toString();
    }

    /**
     * Passes the class literal, so the response is read as one AdminTshtEbo rather than as a page.
     */
    public RestResult<AdminTshtEbo> executeForOneSync(String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, AdminTshtEbo.class, extraIds);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<AdminTshtEbo> callback, String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, AdminTshtEbo.class, extraIds);
    }

    /**
     * The anonymous TypeReference subclass keeps the full generic type Page<AdminTshtEbo> at run
     * time, which a class literal cannot carry, so Jackson can build the page with typed entries.
     */
    public RestResult<Page<AdminTshtEbo>> executeSync(String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, new TypeReference<Page<AdminTshtEbo>>(){}, extraIds);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<AdminTshtEbo>> callback, String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, new TypeReference<Page<AdminTshtEbo>>(){}, extraIds);
    }

    /**
     * Makes the same call as executeSync with the same arguments.
     */
    public RestResult<Page<AdminTshtEbo>> querySync(String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeSync(token, uid, lang, sqb, new TypeReference<Page<AdminTshtEbo>>(){}, extraIds);
    }

    /**
     * Makes the same call as executeAsync and returns its CallWrapper.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<AdminTshtEbo>> callback, String token, String uid, String lang, AdminTshtQueryBean sqb, Ids extraIds) {
        return executeAsync(callback, token, uid, lang, sqb, new TypeReference<Page<AdminTshtEbo>>(){}, extraIds);
    }

    /**
     * Asks the base for the lookup list under the updEmployees subpath, filtered by the employee
     * query bean and ordered by sort. Each entry pairs a String label with an Integer value. It is
     * declared to throw Exception, so callers must handle it.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getUpdEmployeeList(String token, String language, HrsEmployeeQueryBean sqb, SortTypeEnum sort, Ids extraIds) throws Exception {
        String fkCenRscSubpath = "updEmployees";
        return getFkListSync(token, language, fkCenRscSubpath, sqb, sort, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, extraIds);
    }

    /**
     * Suggest result of FK to RSC {code}updEmployees{code}.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestUpdEmployeeList(String token, String language, SortTypeEnum sort, String keyword, Ids extraIds) {
        // Unlike the get variant, no query bean is sent. The keyword and sort go into the path
        // built by makeSuggestPath, and the request is a plain GET through the base's OkHttp
        // client.
        String fkCenRscSubpath = "updEmployees";
        String servicePath = makeSuggestPath(token, language, fkCenRscSubpath, sort, keyword);
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        RestResult<List<LabelValueBean<String, Integer>>> restResult;

        // The client's result is returned as is, with no checking or retry here.
        restResult = getOkHttpClient().get(servicePath, typeRef, extraIds);

        return restResult;
    }

    /**
     * Same pattern as getUpdEmployeeList, with the employees subpath and the same
     * HrsEmployeeQueryBean filter.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getEmployeeList(String token, String language, HrsEmployeeQueryBean sqb, SortTypeEnum sort, Ids extraIds) throws Exception {
        String fkCenRscSubpath = "employees";
        return getFkListSync(token, language, fkCenRscSubpath, sqb, sort, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, extraIds);
    }

    /**
     * Suggest result of FK to RSC {code}employees{code}.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList(String token, String language, SortTypeEnum sort, String keyword, Ids extraIds) {
        // Same steps as suggestUpdEmployeeList, with the employees subpath.
        String fkCenRscSubpath = "employees";
        String servicePath = makeSuggestPath(token, language, fkCenRscSubpath, sort, keyword);
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        RestResult<List<LabelValueBean<String, Integer>>> restResult;

        restResult = getOkHttpClient().get(servicePath, typeRef, extraIds);

        return restResult;
    }

    /**
     * Project lookup list filtered by a ProjectQueryBean, with the same label and value pairs.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getProjectList(String token, String language, ProjectQueryBean sqb, SortTypeEnum sort, Ids extraIds) throws Exception {
        String fkCenRscSubpath = "projects";
        return getFkListSync(token, language, fkCenRscSubpath, sqb, sort, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, extraIds);
    }

    /**
     * Suggest result of FK to RSC {code}projects{code}.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestProjectList(String token, String language, SortTypeEnum sort, String keyword, Ids extraIds) {
        // Keyword suggestions for projects, built the same way as the employee suggestions.
        String fkCenRscSubpath = "projects";
        String servicePath = makeSuggestPath(token, language, fkCenRscSubpath, sort, keyword);
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        RestResult<List<LabelValueBean<String, Integer>>> restResult;

        restResult = getOkHttpClient().get(servicePath, typeRef, extraIds);

        return restResult;
    }

    /**
     * Department lookup list filtered by an HrsDepartmentQueryBean.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getDepartmentList(String token, String language, HrsDepartmentQueryBean sqb, SortTypeEnum sort, Ids extraIds) throws Exception {
        String fkCenRscSubpath = "departments";
        return getFkListSync(token, language, fkCenRscSubpath, sqb, sort, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, extraIds);
    }

    /**
     * Suggest result of FK to RSC {code}departments{code}.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestDepartmentList(String token, String language, SortTypeEnum sort, String keyword, Ids extraIds) {
        // Keyword suggestions for departments, sent as a GET with no query bean.
        String fkCenRscSubpath = "departments";
        String servicePath = makeSuggestPath(token, language, fkCenRscSubpath, sort, keyword);
        TypeReference<List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        RestResult<List<LabelValueBean<String, Integer>>> restResult;

        restResult = getOkHttpClient().get(servicePath, typeRef, extraIds);

        return restResult;
    }
}
