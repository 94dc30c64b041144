/*
 * REST resource for leave requests. Every call takes a function code and page id, so one resource
 * serves several pages. The overrides give the service code and paths from string resources, and
 * pkToPath turns a request into the key segment of a resource URL. Query and execute calls parse a
 * page of requests, and approver suggestions parse label-value pairs. The four decision calls all
 * go through decide, which PUTs an argument object to the request's action path and returns the
 * updated request.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

import com.belvalia.lvs.R;
import com.belvalia.lvs.android.data.LeaveRequestApproveLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestApproveWithdrawArgData;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestEscalateLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.LeaveRequestRejectLeaveArgData;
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
 * The RESTful resource of the entity LeaveRequest (leave requests): the calls the function
 * resources (LVS218MCoreRsc) make with their function code and page id, among them the approver's
 * decisions on one request (approve, approve the withdrawal, reject, escalate).
 */
public class LeaveRequestCoreRsc extends SdtRsc<LeaveRequestEbo, LeaveRequestQueryBean> {

    /** E-form code of a leave request (the approver suggestions are per e-form). */
    protected static final String EFORM_CODE = "LvsLeaveRequest";

    public LeaveRequestCoreRsc(Context context) {
        super(context, LeaveRequestEbo.class, LeaveRequestQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Upper-cased with Locale.US so the code doesn't depend on the device locale.
        return context.getString(R.string.lvs_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.lvs_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.lvs_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(LeaveRequestEbo ebo) {
        if (ebo == null) return "";
        // Uses the encoded id when present and the raw leaveReqId otherwise, always followed by a
        // slash, while a null request gives an empty string.
        return (ebo.leaveReqIdEnc == null ? ebo.leaveReqId : ebo.leaveReqIdEnc) + "/";
    }

    public RestResult<Page<LeaveRequestEbo>> querySync(String funcCode, String pageId, String api, LeaveRequestQueryBean queryBean, Ids ids) {
        // querySync and executeSync have the same body and differ only in name, so callers may use
        // either.
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<LeaveRequestEbo>>() {}, ids);
    }

    public CallWrapper queryAsync(OkHttpApiCallback<Page<LeaveRequestEbo>> callback, String funcCode, String pageId, String api, LeaveRequestQueryBean queryBean, Ids ids) {
        // Returns a CallWrapper for the running call, and the page of results arrives through the
        // callback.
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<LeaveRequestEbo>>() {}, ids);
    }

    public RestResult<Page<LeaveRequestEbo>> executeSync(String funcCode, String pageId, String api, LeaveRequestQueryBean queryBean, Ids ids) {
        return executeSync(funcCode, pageId, api, queryBean, new TypeReference<Page<LeaveRequestEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<LeaveRequestEbo>> callback, String funcCode, String pageId, String api, LeaveRequestQueryBean queryBean, Ids ids) {
        return executeAsync(callback, funcCode, pageId, api, queryBean, new TypeReference<Page<LeaveRequestEbo>>() {}, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList218M1(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) {
        // Both suggestApprover4 methods only delegate, and the caller picks the page through
        // funcCode and pageId.
        return suggestApprover(funcCode, pageId, sortType, query, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInView218M2(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) {
        return suggestApprover(funcCode, pageId, sortType, query, ids);
    }

    /** GET the members who may approve a leave request, matching the keyword. */
    protected RestResult<List<LabelValueBean<String, Integer>>> suggestApprover(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) {
        // The path combines the function, the page, the fixed e-form code, the keyword and the
        // sort order; query may be null, as LVS012MRsc passes it.
        String resourcePath = makeEformSuggestApproverPath(funcCode, pageId, EFORM_CODE, query, sortType);
        return getOkHttpClient().get(resourcePath, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    /** PUT the decision's argument to the action on the request; the answer is the request as it stands after it. */
    protected RestResult<LeaveRequestEbo> decide(String funcCode, String pageId, String api, LeaveRequestEbo item, Object arg, Ids ids) {
        // arg becomes the request body, api names the action, and item picks the request the
        // action applies to.
        return getOkHttpClient().put(makeResourcePath(funcCode, pageId, api, item), arg, LeaveRequestEbo.class, ids);
    }

    public RestResult<LeaveRequestEbo> approveLeaveSync(String funcCode, String pageId, LeaveRequestEbo item, LeaveRequestApproveLeaveArgData arg, Ids ids) {
        // The four decisions differ only in api name and argument type; for example
        // rejectLeaveSync sends the remark under api rejectLeave.
        return decide(funcCode, pageId, "approveLeave", item, arg, ids);
    }

    public RestResult<LeaveRequestEbo> approveWithdrawSync(String funcCode, String pageId, LeaveRequestEbo item, LeaveRequestApproveWithdrawArgData arg, Ids ids) {
        return decide(funcCode, pageId, "approveWithdraw", item, arg, ids);
    }

    public RestResult<LeaveRequestEbo> rejectLeaveSync(String funcCode, String pageId, LeaveRequestEbo item, LeaveRequestRejectLeaveArgData arg, Ids ids) {
        return decide(funcCode, pageId, "rejectLeave", item, arg, ids);
    }

    public RestResult<LeaveRequestEbo> escalateLeaveSync(String funcCode, String pageId, LeaveRequestEbo item, LeaveRequestEscalateLeaveArgData arg, Ids ids) {
        return decide(funcCode, pageId, "escalateLeave", item, arg, ids);
    }
}
