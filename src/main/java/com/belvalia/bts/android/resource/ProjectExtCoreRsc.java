/*
 * Connects the SdtRsc client to ProjectExtEbo records and ProjectExtQueryBean. Resource strings
 * supply the service name and paths. pkToPath keys a record by its prjOid. The execute and query
 * methods wrap the inherited executors with a single-record or Page type token. Two extra actions
 * use makeResourcePath and a PUT through getOkHttpClient. One posts a list of project keys and
 * gets back a plain list of records. The other sends no body and expects an empty Void result.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.ProjectExtEbo;
import com.belvalia.bts.android.data.ProjectExtListByPrjOidListArgData;
import com.belvalia.bts.android.data.ProjectExtQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class ProjectExtCoreRsc extends SdtRsc<ProjectExtEbo, ProjectExtQueryBean> {

    public ProjectExtCoreRsc(Context context) {
        super(context, ProjectExtEbo.class, ProjectExtQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Casing under Locale.US keeps the code stable across device languages, for example
        // Turkish.
        return context.getString(R.string.bts_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.bts_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.bts_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(ProjectExtEbo ebo) {
        if (ebo == null) return "";
        // The key here is prjOid, not an encoded field: 12 gives "12/", null gives "0/", and a
        // null record gives "".
        return new StringBuilder().append(ebo.prjOid != null ? ebo.prjOid : 0).append("/").toString();
    }

    public RestResult<ProjectExtEbo> executeForOneSync(String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        // Single-record variant: the Class token makes the executor decode one ProjectExtEbo.
        return executeSync(loginTenantId, empId, locale, queryBean, ProjectExtEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<ProjectExtEbo> callback, String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, ProjectExtEbo.class, ids);
    }

    public RestResult<Page<ProjectExtEbo>> executeSync(String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference records Page<ProjectExtEbo> so the reply decodes into typed
        // pages.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectExtEbo>>() {
        }, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<ProjectExtEbo>> callback, String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectExtEbo>>() {
        }, ids);
    }

    public RestResult<Page<ProjectExtEbo>> querySync(String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        // Sends the same call as executeSync.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectExtEbo>>() {
        }, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<ProjectExtEbo>> callback, String loginTenantId, String empId, String locale, ProjectExtQueryBean queryBean, Ids ids) {
        // Asynchronous page query; results arrive in the callback.
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectExtEbo>>() {
        }, ids);
    }

    public RestResult<java.util.List<ProjectExtEbo>> listByPrjOidListSync(String loginTenantId, String empId, ProjectExtListByPrjOidListArgData param, Ids ids) {
        // The action name "listByPrjOidList" is the only path segment added; no record key is
        // used.
        String url = makeResourcePath(loginTenantId, empId, "listByPrjOidList");
        // The argument object goes in the PUT body. The reply is decoded as a plain java.util.List
        // rather than a Page, so no paging data is returned.
        return getOkHttpClient().put(url, param, new TypeReference<java.util.List<ProjectExtEbo>>() {
        }, ids);
    }

    public RestResult<java.lang.Void> generateAutoGrantTimesheetSync(String loginTenantId, String empId, Ids ids) {
        // Builds the "generateAutoGrantTimesheet" action URL for the given tenant and employee.
        String url = makeResourcePath(loginTenantId, empId, "generateAutoGrantTimesheet");
        // PUT with a null body. Void.class means the RestResult carries no payload, so callers can
        // only inspect its status.
        return getOkHttpClient().put(url, null, java.lang.Void.class, ids);
    }
}
