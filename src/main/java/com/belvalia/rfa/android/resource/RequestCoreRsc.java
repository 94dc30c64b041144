/*
 * Gives the generic SdtRsc everything specific to Request: the system code and the two web paths
 * read from the rfa string resources, the path part of one record, and RequestEbo and
 * RequestQueryBean as its record and query types. changeEformApproverEntrySync is the one call
 * added on top of the inherited ones.
 */
package com.belvalia.rfa.android.resource;

import android.content.Context;

import com.belvalia.rfa.R;
import com.belvalia.rfa.android.data.RequestEbo;
import com.belvalia.rfa.android.data.RequestQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.resource.SdtRsc;

import java.util.Locale;

/**
 * The RESTful resource of the entity Request (requests for approval): the calls the function
 * resources (RFA141MCoreRsc) make with their function code and page id.
 */
public class RequestCoreRsc extends SdtRsc<RequestEbo, RequestQueryBean> {

    public RequestCoreRsc(Context context) {
        super(context, RequestEbo.class, RequestQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US makes the upper-casing independent of the device language, so letters such as
        // i convert the same way on every phone.
        return context.getString(R.string.rfa_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.rfa_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.rfa_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(RequestEbo requestEbo) {
        if (requestEbo == null) return "";
        // The encoded id wins whenever it is set; for example, an encoded id of x gives "x/", and
        // only a null encoded id falls back to requestId.
        return (requestEbo.requestIdEnc == null ? requestEbo.requestId : requestEbo.requestIdEnc) + "/";
    }

    /** PUT the record to its changeEformApproverEntry action: the record as the approver change form shows it. */
    public RestResult<RequestEbo> changeEformApproverEntrySync(String funcCode, String pageId, RequestEbo referenceEbo, Ids ids) {
        String resourcePath = makeResourcePath(funcCode, pageId, "changeEformApproverEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, RequestEbo.class, ids);
    }
}
