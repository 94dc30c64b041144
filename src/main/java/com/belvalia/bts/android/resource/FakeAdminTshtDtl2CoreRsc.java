/*
 * Binds the generic SdtRsc REST client to FakeAdminTshtDtl2Ebo records and their query bean. The
 * three getters read the service name and two path settings from Android string resources, and
 * pkToPath turns one record's key into a path segment for the base class. Each public method only
 * picks a response shape, either one record or a Page of records, and hands the call to the
 * inherited synchronous or asynchronous executor. The synchronous methods return a RestResult and
 * the asynchronous ones return a CallWrapper.
 */
package com.belvalia.bts.android.resource;

import android.content.Context;

import com.belvalia.bts.R;
import com.belvalia.bts.android.data.FakeAdminTshtDtl2Ebo;
import com.belvalia.bts.android.data.FakeAdminTshtDtl2QueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

public class FakeAdminTshtDtl2CoreRsc extends SdtRsc<FakeAdminTshtDtl2Ebo, FakeAdminTshtDtl2QueryBean> {

    public FakeAdminTshtDtl2CoreRsc(Context context) {
        super(context, FakeAdminTshtDtl2Ebo.class, FakeAdminTshtDtl2QueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-casing with Locale.US gives the same code on every device. Under a Turkish default
        // locale, for example, a lowercase i would otherwise become a dotted capital İ instead of
        // I.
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
    protected String pkToPath(FakeAdminTshtDtl2Ebo ebo) {
        if (ebo == null) return "";
        // Builds the key segment with a trailing slash. A key of 42 gives "42/", a null key falls
        // back to "0/", and a null record gives the empty string.
        return new StringBuilder().append(ebo.adminDtlOidEnc != null ? ebo.adminDtlOidEnc : 0).append("/").toString();
    }

    public RestResult<FakeAdminTshtDtl2Ebo> executeForOneSync(String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        // Passing the plain Class token asks for the response to be read as one record rather than
        // as a page.
        return executeSync(loginTenantId, empId, locale, queryBean, FakeAdminTshtDtl2Ebo.class, ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<FakeAdminTshtDtl2Ebo> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, FakeAdminTshtDtl2Ebo.class, ids);
    }

    public RestResult<Page<FakeAdminTshtDtl2Ebo>> executeSync(String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        // The empty anonymous TypeReference subclass keeps the full generic type
        // Page<FakeAdminTshtDtl2Ebo> at runtime, which a Class object loses to erasure.
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtl2Ebo>>() {
        }, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<FakeAdminTshtDtl2Ebo>> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtl2Ebo>>() {
        }, ids);
    }

    /**
     * Sends exactly the same call as executeSync, with the same page type token.
     */
    public RestResult<Page<FakeAdminTshtDtl2Ebo>> querySync(String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        return executeSync(loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtl2Ebo>>() {
        }, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<FakeAdminTshtDtl2Ebo>> callback, String loginTenantId, String empId, String locale, FakeAdminTshtDtl2QueryBean queryBean, Ids ids) {
        // Asynchronous form of querySync: the decoded page goes to the callback, and the
        // CallWrapper from executeAsync is returned at once.
        return executeAsync(callback, loginTenantId, empId, locale, queryBean, new TypeReference<Page<FakeAdminTshtDtl2Ebo>>() {
        }, ids);
    }

}
