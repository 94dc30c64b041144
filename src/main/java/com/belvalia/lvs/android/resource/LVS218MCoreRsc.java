/*
 * Binds the leave request resource to function code LVS218M, so each screen's calls need only a
 * query bean, item or argument object. Every method fixes FUNC_CODE and the page id of its screen,
 * then either delegates to an inherited helper or builds a path with makeResourcePath and sends it
 * through the HTTP client. List218M1 carries the batch actions, which PUT a BatchArgData with Void
 * as the result type. The ApiDialog pages carry the single-record approve, withdraw-approval,
 * reject and escalate actions. Export is split into a POST that returns a TokenEbo and a separate
 * builder that only assembles a URL string.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

import com.belvalia.lvs.android.data.LeaveRequestApproveLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestApproveWithdrawArgData;
import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.belvalia.lvs.android.data.LeaveRequestEscalateLeaveArgData;
import com.belvalia.lvs.android.data.LeaveRequestQueryBean;
import com.belvalia.lvs.android.data.LeaveRequestRejectLeaveArgData;
import com.ralvovo.ama.data.BatchArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.data.TokenEbo;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

public class LVS218MCoreRsc extends LeaveRequestRsc {

    /**
     * Passed as the systemCode argument of every call in this class.
     */
    public final static String FUNC_CODE = "LVS218M";
    /**
     * Alias with the same value; as a compile-time constant it is inlined wherever it is
     * referenced.
     */
    public final static String ADOPTED_FUNC_CODE = FUNC_CODE;

    /**
     * Page ids are passed where the base helpers expect a dataId.
     */
    protected final static String PAGE_ID_List218M1 = "List218M1";

    protected final static String PAGE_ID_View218M2 = "View218M2";

    protected final static String PAGE_ID_Query218M3 = "Query218M3";

    protected final static String PAGE_ID_ApiDialog218M20 = "ApiDialog218M20";

    protected final static String PAGE_ID_ApiDialog218M21 = "ApiDialog218M21";

    protected final static String PAGE_ID_ApiDialog218M22 = "ApiDialog218M22";

    protected final static String PAGE_ID_ApiDialog218M23 = "ApiDialog218M23";

    protected final static String PAGE_ID_Menu000W1 = "Menu000W1";


    public LVS218MCoreRsc(Context ctx) {
        super(ctx);
    }

    /**
     * Query leave request.
     */
    public RestResult<Page<LeaveRequestEbo>> queryFromQuery218M3Sync(LeaveRequestQueryBean qbean, Ids ids) {
        // Routes through the inherited querySync with the fixed "query" operation on the
        // Query218M3 page.
        return querySync(FUNC_CODE, PAGE_ID_Query218M3, "query", qbean, ids);
    }

    /**
     * Query leave request.
     */
    public CallWrapper queryFromQuery218M3Async(OkHttpApiCallback<Page<LeaveRequestEbo>> callback, LeaveRequestQueryBean qbean, Ids ids) {
        return queryAsync(callback, FUNC_CODE, PAGE_ID_Query218M3, "query", qbean, ids);
    }

    /**
     * Suggest approvers for a leave request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList218M1(
            String code, Ids ids) throws Exception {
        // Fills in the five-argument overload with this function's code, the List218M1 page and
        // label sort order, so callers pass only the typed code.
        return this.suggestApprover4LeaveRequestInList218M1(FUNC_CODE, PAGE_ID_List218M1, SortTypeEnum.Label, code, ids);
    }

    /**
     * Batch approve leave request.
     */
    public RestResult<Void> approveLeaveBbFromList218M1Sync(BatchArgData<String> argData, Ids ids) {
        // The action name is the last argument to makeResourcePath; the three batch methods that
        // follow use the same template with other names.
        String restUrl = makeResourcePath(FUNC_CODE, PAGE_ID_List218M1, "approveLeaveBb");
        // Because the result type is Void, success or failure can only be read from the RestResult
        // wrapper.
        return getOkHttpClient().put(restUrl, argData, Void.class, ids);
    }

    /**
     * Batch approve withdraw leave request.
     */
    public RestResult<Void> approveWithdrawBbFromList218M1Sync(BatchArgData<String> argData, Ids ids) {
        String restUrl = makeResourcePath(FUNC_CODE, PAGE_ID_List218M1, "approveWithdrawBb");
        return getOkHttpClient().put(restUrl, argData, Void.class, ids);
    }

    /**
     * Batch reject leave request.
     */
    public RestResult<Void> rejectLeaveBbFromList218M1Sync(BatchArgData<String> argData, Ids ids) {
        String restUrl = makeResourcePath(FUNC_CODE, PAGE_ID_List218M1, "rejectLeaveBb");
        return getOkHttpClient().put(restUrl, argData, Void.class, ids);
    }

    /**
     * Batch escalate leave request.
     */
    public RestResult<Void> escalateLeaveBbFromList218M1Sync(BatchArgData<String> argData, Ids ids) {
        String restUrl = makeResourcePath(FUNC_CODE, PAGE_ID_List218M1, "escalateLeaveBb");
        return getOkHttpClient().put(restUrl, argData, Void.class, ids);
    }

    /**
     * View leave request.
     */
    public RestResult<LeaveRequestEbo> viewFromList218M1Sync(LeaveRequestEbo viewBean, Ids ids) {
        // Loads a single record using the List218M1 page id, not View218M2.
        return viewSync(FUNC_CODE, PAGE_ID_List218M1, viewBean, ids);
    }

    /**
     * Suggest approvers for a leave request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInView218M2(
            String code, Ids ids) throws Exception {
        // Same as the List218M1 suggestion, but keyed to the View218M2 page.
        return this.suggestApprover4LeaveRequestInView218M2(FUNC_CODE, PAGE_ID_View218M2, SortTypeEnum.Label, code, ids);
    }

    /**
     * Obtain token for export.
     */
    public RestResult<TokenEbo> query4Export218P1FromView218M2Sync(LeaveRequestEbo item, Ids ids) {
        // Unlike the batch paths, this passes the item to the four-argument makeResourcePath
        // overload, and the POST sends a null body.
        String restUrl = makeResourcePath(FUNC_CODE, PAGE_ID_View218M2, "query4Export218P1", item);
        return getOkHttpClient().post(restUrl, null, TokenEbo.class, ids);
    }

    /**
     * Build the export URL for the given token and tenant.
     */
    public String getUrlFromExport218P1FromView218M2(String id, String tenantId) {
        // The id is appended directly after the built path with no separator added here, and
        // tenantId becomes the tenant_id query parameter; id "42" and tenant "7" give path +
        // "42?tenant_id=7". No request is sent.
        return makeResourcePath(FUNC_CODE, PAGE_ID_View218M2, "export218P1") + id + "?tenant_id=" + tenantId;
    }

    /**
     * Approve leave request.
     */
    public RestResult<LeaveRequestEbo> approveLeaveFromApiDialog218M20Sync(LeaveRequestEbo item, LeaveRequestApproveLeaveArgData arg, Ids ids) {
        // Each dialog action delegates to its inherited helper with its own page id and returns a
        // LeaveRequestEbo result.
        return approveLeaveSync(FUNC_CODE, PAGE_ID_ApiDialog218M20, item, arg, ids);
    }

    /**
     * Approve withdraw leave request.
     */
    public RestResult<LeaveRequestEbo> approveWithdrawFromApiDialog218M21Sync(LeaveRequestEbo item, LeaveRequestApproveWithdrawArgData arg, Ids ids) {
        return approveWithdrawSync(FUNC_CODE, PAGE_ID_ApiDialog218M21, item, arg, ids);
    }

    /**
     * Reject leave request.
     */
    public RestResult<LeaveRequestEbo> rejectLeaveFromApiDialog218M22Sync(LeaveRequestEbo item, LeaveRequestRejectLeaveArgData arg, Ids ids) {
        return rejectLeaveSync(FUNC_CODE, PAGE_ID_ApiDialog218M22, item, arg, ids);
    }

    /**
     * Escalate leave request.
     */
    public RestResult<LeaveRequestEbo> escalateLeaveFromApiDialog218M23Sync(LeaveRequestEbo item, LeaveRequestEscalateLeaveArgData arg, Ids ids) {
        return escalateLeaveSync(FUNC_CODE, PAGE_ID_ApiDialog218M23, item, arg, ids);
    }

    /**
     * Execute LVS218M.
     */
    public RestResult<Page<LeaveRequestEbo>> execute218MFromMenuSync(LeaveRequestQueryBean qbean, Ids ids) {
        // Sends the literal page id "Menu" with operation "execute218M"; PAGE_ID_Menu000W1 is not
        // what is used here.
        return executeSync(FUNC_CODE, "Menu", "execute218M", qbean, ids);
    }

    /**
     * Execute LVS218M.
     */
    public CallWrapper execute218MFromMenuAsync(OkHttpApiCallback<Page<LeaveRequestEbo>> callback, LeaveRequestQueryBean qbean, Ids ids) {
        // Async form of the same call; the page of results arrives through the callback.
        return executeAsync(callback, FUNC_CODE, "Menu", "execute218M", qbean, ids);
    }

}
