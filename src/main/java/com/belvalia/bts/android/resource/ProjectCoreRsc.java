/*
 * Adapts the SdtRsc REST client to ProjectEbo records queried with ProjectQueryBean. Besides the
 * common single-record and Page execute and query methods, it has two PUT actions and two
 * parent-project lookup lists. The getters read the service name and paths from Android string
 * resources. pkToPath keys each project by prjOidEnc. Each action builds its URL with
 * makeResourcePath or makeSuggestPath and sends it through getOkHttpClient. The result comes back
 * as a RestResult typed by a Class or TypeReference token.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.ProjectEbo;
import com.belvalia.bts.android.data.ProjectQueryBean;
import com.belvalia.bts.android.data.ProjectUpdateExtAttrArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class ProjectCoreRsc extends SdtRsc<ProjectEbo, ProjectQueryBean> {

    public ProjectCoreRsc(Context context) {
        super(context, ProjectEbo.class, ProjectQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US makes the upper-cased code the same whatever language the device runs in.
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
    protected String pkToPath(ProjectEbo ebo) {
        if (ebo == null) return "";
        // Produces prjOidEnc followed by "/": a key of 99 gives "99/", a null key gives "0/", and
        // a null project gives "".
        return new StringBuilder().append(ebo.prjOidEnc != null ? ebo.prjOidEnc : 0).append("/").toString();
    }

    public RestResult<ProjectEbo> executeForOneSync(String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        // Decodes the reply as one ProjectEbo because a Class token, not a TypeReference, is
        // passed.
        return executeSync(loginTenantId, empId, locale, queryBean, ProjectEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<ProjectEbo> callback, String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, ProjectEbo.class, ids);
    }

    public RestResult<Page<ProjectEbo>> executeSync(String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        // The TypeReference subclass carries Page<ProjectEbo> past erasure so the executor can
        // build typed pages.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectEbo>>() {
        }, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<ProjectEbo>> callback, String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectEbo>>() {
        }, ids);
    }

    public RestResult<Page<ProjectEbo>> querySync(String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        // Same request and result type as executeSync.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectEbo>>() {
        }, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<ProjectEbo>> callback, String loginTenantId, String empId, String locale, ProjectQueryBean queryBean, Ids ids) {
        // Callback-based twin of querySync, returning the CallWrapper from executeAsync.
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<ProjectEbo>>() {
        }, ids);
    }

    public RestResult<ProjectEbo> listPrjEmpDataSync(String loginTenantId, String empId, ProjectEbo param, Ids ids) {
        // Unlike updateExtAttrSync, the project itself goes into makeResourcePath, so the URL is
        // built with param. It is also sent as the PUT body.
        String url = makeResourcePath(loginTenantId, empId, "listPrjEmpData", param);
        // The reply is decoded as a single ProjectEbo.
        return getOkHttpClient().put(url, param, ProjectEbo.class, ids);
    }

    public RestResult<ProjectEbo> updateExtAttrSync(String loginTenantId, String empId, ProjectUpdateExtAttrArgData param, Ids ids) {
        // This URL takes no record; the change travels only in the ProjectUpdateExtAttrArgData
        // body.
        String url = makeResourcePath(loginTenantId, empId, "updateExtAttr");
        return getOkHttpClient().put(url, param, ProjectEbo.class, ids);
    }

    public RestResult<java.util.List<LabelValueBean<String, Integer>>> getParentPrjList(String loginTenantId, String empId, ProjectQueryBean queryBean, SortTypeEnum sortType, Ids ids) throws Exception {
        // Loads "parentPrjs" choices through getFkListSync, filtered by a ProjectQueryBean and
        // sorted by sortType. Errors propagate as a checked Exception.
        return getFkListSync(loginTenantId, empId, "parentPrjs", queryBean, sortType, new TypeReference<java.util.List<LabelValueBean<String, Integer>>>() {
        }, ids);
    }

    public RestResult<java.util.List<LabelValueBean<String, Integer>>> suggestParentPrjList(String loginTenantId, String empId, SortTypeEnum sortType, String path, Ids ids) {
        // Builds the suggest URL for the "parentPrjs" relation from the caller's path and sort
        // order.
        String url = makeSuggestPath(loginTenantId, empId, "parentPrjs", sortType, path);
        TypeReference<java.util.List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<java.util.List<LabelValueBean<String, Integer>>>() {
        };
        // Plain GET. The body is decoded into a list of String–Integer label–value pairs.
        return getOkHttpClient().get(url, typeRef, ids);
    }
}
