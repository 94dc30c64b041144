/*
 * Ties the SdtRsc REST client to PrjEmpMapExtEbo records and their query bean. It also offers a
 * lookup list of ProjectExt entries for a foreign-key field. Service name and path settings are
 * read from Android string resources, and pkToPath keys each record by extMapOid. The execute and
 * query methods choose a single-record or Page response and delegate to the inherited executors.
 * The two ProjectExt methods fetch label–value lists under the relation name "projectExts". One
 * builds the request from a ProjectExtQueryBean and the other from a caller-given suggest path.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.PrjEmpMapExtEbo;
import com.belvalia.bts.android.data.PrjEmpMapExtQueryBean;
import com.belvalia.bts.android.data.ProjectExtQueryBean;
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

public class PrjEmpMapExtCoreRsc extends SdtRsc<PrjEmpMapExtEbo, PrjEmpMapExtQueryBean> {

    public PrjEmpMapExtCoreRsc(Context context) {
        super(context, PrjEmpMapExtEbo.class, PrjEmpMapExtQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Fixed Locale.US casing keeps the code independent of the device language, for example
        // the Turkish dotted and dotless i.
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
    protected String pkToPath(PrjEmpMapExtEbo ebo) {
        if (ebo == null) return "";
        // Key segment from extMapOid plus "/": 15 gives "15/", null gives "0/", and a null record
        // gives "".
        return new StringBuilder().append(ebo.extMapOid != null ? ebo.extMapOid : 0).append("/").toString();
    }

    public RestResult<PrjEmpMapExtEbo> executeForOneSync(String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        // The Class token selects one PrjEmpMapExtEbo as the decoded result.
        return executeSync(loginTenantId, empId, locale, queryBean, PrjEmpMapExtEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<PrjEmpMapExtEbo> callback, String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, PrjEmpMapExtEbo.class, ids);
    }

    public RestResult<Page<PrjEmpMapExtEbo>> executeSync(String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference preserves the generic Page<PrjEmpMapExtEbo> so the JSON
        // reply can be decoded into a typed page.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<PrjEmpMapExtEbo>>() {
        }, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<PrjEmpMapExtEbo>> callback, String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<PrjEmpMapExtEbo>>() {
        }, ids);
    }

    public RestResult<Page<PrjEmpMapExtEbo>> querySync(String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        // Performs the same call as executeSync.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<PrjEmpMapExtEbo>>() {
        }, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<PrjEmpMapExtEbo>> callback, String loginTenantId, String empId, String locale, PrjEmpMapExtQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<PrjEmpMapExtEbo>>() {
        }, ids);
    }

    /**
     * Asks the inherited getFkListSync for "projectExts" options, filtered by the query bean and
     * ordered by sortType. Each entry pairs a String with an Integer, as the LabelValueBean type
     * arguments state. Any exception from the base call reaches the caller, since the method
     * declares throws Exception.
     */
    public RestResult<java.util.List<LabelValueBean<String, Integer>>> getProjectExtList(String loginTenantId, String empId, ProjectExtQueryBean queryBean, SortTypeEnum sortType, Ids ids) throws Exception {
        return getFkListSync(loginTenantId, empId, "projectExts", queryBean, sortType, new TypeReference<java.util.List<LabelValueBean<String, Integer>>>() {
        }, ids);
    }

    public RestResult<java.util.List<LabelValueBean<String, Integer>>> suggestProjectExtList(String loginTenantId, String empId, SortTypeEnum sortType, String path, Ids ids) {
        // The suggest URL is assembled from tenant, employee, relation name, sort order and the
        // caller's path.
        String url = makeSuggestPath(loginTenantId, empId, "projectExts", sortType, path);
        TypeReference<java.util.List<LabelValueBean<String, Integer>>> typeRef = new TypeReference<java.util.List<LabelValueBean<String, Integer>>>() {
        };
        // Issues a GET on that URL and decodes the body with the typed list reference; no query
        // bean is sent.
        return getOkHttpClient().get(url, typeRef, ids);
    }
}
