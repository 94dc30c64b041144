/*
 * Binds the generic SdtRsc machinery to the AdminLog entity. The overrides supply the ccn
 * service's system code and its REST and context paths from string resources, and turn an entity's
 * logOid into the path segment that addresses it. The public methods wrap the inherited execute
 * calls with a Page-of-AdminLogEbo result type, and add an employee suggestion lookup that returns
 * label/value pairs.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.R;
import com.belvalia.ccn.android.data.AdminLogEbo;
import com.belvalia.ccn.android.data.AdminLogQueryBean;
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

/**
 * REST client of the AdminLog entity (the log of administrator operations on punches): the entity resource of the ccn service, addressed by
 * its logOid.
 */
public class AdminLogCoreRsc extends SdtRsc<AdminLogEbo, AdminLogQueryBean> {

    public AdminLogCoreRsc(Context context) {
        super(context, AdminLogEbo.class, AdminLogQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the code stays the same under every device locale; a
        // Turkish locale, for instance, would turn an i into a dotted capital.
        return context.getString(R.string.ccn_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.ccn_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.ccn_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(AdminLogEbo ebo) {
        // A null entity adds no segment, and a null logOid falls back to 0: logOid 42 gives "42/",
        // while an unsaved entity gives "0/".
        if (ebo == null) return "";
        return (ebo.logOid == null ? 0 : ebo.logOid) + "/";
    }

    public RestResult<Page<AdminLogEbo>> executeSync(String funcCode, String pageId, String api, AdminLogQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the full generic type Page<AdminLogEbo>,
        // which Jackson needs to build the rows as AdminLogEbo rather than as plain maps.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<AdminLogEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<AdminLogEbo>> callback, String funcCode, String pageId, String api, AdminLogQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<AdminLogEbo>>() {}, ids);
    }

    public RestResult<Page<AdminLogEbo>> querySync(String funcCode, String pageId, String api, AdminLogQueryBean queryBean, Ids ids) {
        // Identical to executeSync: both pass the caller's api name and query bean through
        // unchanged.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<AdminLogEbo>>() {}, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<AdminLogEbo>> callback, String funcCode, String pageId, String api, AdminLogQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<AdminLogEbo>>() {}, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) {
        // The suggest path combines funcCode, pageId, the fixed list name "employees", sortType
        // and query, and is then fetched with a plain GET rather than through the execute path.
        String resourcePath = makeSuggestPath(funcCode, pageId, "employees", sortType, query);
        return getOkHttpClient().get(resourcePath, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }
}
