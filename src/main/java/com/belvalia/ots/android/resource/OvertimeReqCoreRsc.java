/*
 * Supplies the server location and record paths for overtime requests to the generic SdtRsc base,
 * and adds typed query, approver-change and approver-suggestion calls. Function resources pass
 * their function code and page id into every call. Each call returns a RestResult from the shared
 * HTTP client. The system code and paths come from app string resources, read through the Context
 * the base keeps.
 */
package com.belvalia.ots.android.resource;

import android.content.Context;

import com.belvalia.ots.R;
import com.belvalia.ots.android.data.OvertimeReqEbo;
import com.belvalia.ots.android.data.OvertimeReqQueryBean;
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
 * The RESTful resource of the entity OvertimeReq (overtime requests): the calls the function
 * resources (OTS141MCoreRsc, ...) make with their function code and page id.
 */
public class OvertimeReqCoreRsc extends SdtRsc<OvertimeReqEbo, OvertimeReqQueryBean> {

    /** E-form code of an overtime request (the approver suggestions are per e-form). */
    protected static final String EFORM_CODE = "OtsOvertimeReq";

    public OvertimeReqCoreRsc(Context context) {
        super(context, OvertimeReqEbo.class, OvertimeReqQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cases with Locale.US so the code does not change with the device language.
        return context.getString(R.string.ots_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.ots_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.ots_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(OvertimeReqEbo overtimeReqEbo) {
        // A null record maps to an empty path segment.
        if (overtimeReqEbo == null) return "";
        // Prefers the encoded id when one is present. A record with otReqIdEnc null and otReqId 42
        // gives "42/"; a record with an encoded id gives that id plus a slash.
        return (overtimeReqEbo.otReqIdEnc == null ? overtimeReqEbo.otReqId : overtimeReqEbo.otReqIdEnc) + "/";
    }

    public RestResult<Page<OvertimeReqEbo>> querySync(String funcCode, String pageId, String api, OvertimeReqQueryBean queryBean, Ids ids) {
        // The anonymous TypeReference subclass keeps the generic type Page<OvertimeReqEbo> at
        // runtime for the JSON decoder, which type erasure would otherwise lose.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<OvertimeReqEbo>>() {}, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<OvertimeReqEbo>> callback, String funcCode, String pageId, String api, OvertimeReqQueryBean queryBean, Ids ids) {
        // Decodes the same way as querySync, but returns at once with a CallWrapper and hands the
        // page to the callback.
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<OvertimeReqEbo>>() {}, ids);
    }

    public RestResult<Page<OvertimeReqEbo>> executeSync(String funcCode, String pageId, String api, OvertimeReqQueryBean queryBean, Ids ids) {
        // Identical to querySync; both call the six-argument base method.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<OvertimeReqEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<OvertimeReqEbo>> callback, String funcCode, String pageId, String api, OvertimeReqQueryBean queryBean, Ids ids) {
        // Asynchronous twin of this executeSync; the result arrives through the callback.
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<OvertimeReqEbo>>() {}, ids);
    }

    /** PUT the record to its changeEformApproverEntry action: the record as the approver change form shows it. */
    public RestResult<OvertimeReqEbo> changeEformApproverEntrySync(String funcCode, String pageId, OvertimeReqEbo referenceEbo, Ids ids) {
        // The record is used both to build the path and as the PUT body.
        String resourcePath = makeResourcePath(funcCode, pageId, "changeEformApproverEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, OvertimeReqEbo.class, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4OvertimeReqInList141M2(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) throws Exception {
        // Same lookup as the View141M3 variant; both only forward their arguments to
        // suggestEformApproverList.
        return suggestEformApproverList(funcCode, pageId, sortType, query, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4OvertimeReqInView141M3(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) throws Exception {
        return suggestEformApproverList(funcCode, pageId, sortType, query, ids);
    }

    /** GET the members who may approve an overtime request, matching the keyword. */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApproverList(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) throws Exception {
        // EFORM_CODE is fixed, so every suggestion list is for the overtime e-form whichever page
        // asks; only the keyword and sort order vary.
        String resourcePath = makeEformSuggestApproverPath(funcCode, pageId, EFORM_CODE, query, sortType);
        // Captures the list element type for decoding, as querySync does.
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, ids);
    }
}
