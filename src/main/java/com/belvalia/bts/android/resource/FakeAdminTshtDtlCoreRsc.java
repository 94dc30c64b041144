/*
 * Connects the shared SdtRsc client to FakeAdminTshtDtlEbo records, queried through
 * FakeAdminTshtDtlQueryBean. The service name and the two path settings come from Android string
 * resources. pkToPath supplies the per-record key segment. The public methods decide only whether
 * the reply is decoded as a single record or as a Page. They then delegate to the inherited
 * executeSync or executeAsync, which give back a RestResult or a CallWrapper.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.FakeAdminTshtDtlEbo;
import com.belvalia.bts.android.data.FakeAdminTshtDtlQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class FakeAdminTshtDtlCoreRsc extends SdtRsc<FakeAdminTshtDtlEbo, FakeAdminTshtDtlQueryBean> {

    public FakeAdminTshtDtlCoreRsc(Context context) {
        super(context, FakeAdminTshtDtlEbo.class, FakeAdminTshtDtlQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US pins the upper-casing rules, so a device set to a locale with special casing,
        // such as Turkish, still yields the expected code.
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
    protected String pkToPath(FakeAdminTshtDtlEbo ebo) {
        if (ebo == null) return "";
        // A null record maps to "", and a null adminDtlOidEnc is replaced by 0. So a key of 7
        // becomes "7/" and a missing key becomes "0/".
        return new StringBuilder().append(ebo.adminDtlOidEnc != null ? ebo.adminDtlOidEnc : 0).append("/").toString();
    }

    public RestResult<FakeAdminTshtDtlEbo> executeForOneSync(String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        // The Class argument makes the executor decode a single FakeAdminTshtDtlEbo instead of a
        // page.
        return executeSync(loginTenantId, empId, locale, queryBean, FakeAdminTshtDtlEbo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<FakeAdminTshtDtlEbo> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, FakeAdminTshtDtlEbo.class, ids);
    }

    public RestResult<Page<FakeAdminTshtDtlEbo>> executeSync(String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        // The anonymous subclass is the Jackson idiom for carrying Page<FakeAdminTshtDtlEbo>,
        // generic argument included, to the decoder.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtlEbo>>() {
        }, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<FakeAdminTshtDtlEbo>> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtlEbo>>() {
        }, ids);
    }

    public RestResult<Page<FakeAdminTshtDtlEbo>> querySync(String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        // Identical to executeSync in this class: same arguments and same page type.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtlEbo>>() {
        }, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<FakeAdminTshtDtlEbo>> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtlQueryBean queryBean, Ids ids) {
        // Same request as executeAsync; the result page is delivered through the callback rather
        // than returned.
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtlEbo>>() {
        }, ids);
    }

}
