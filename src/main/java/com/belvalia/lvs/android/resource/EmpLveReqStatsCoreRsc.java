/*
 * Client-side REST resource for employee leave request statistics, built on the generic SdtRsc
 * base with EmpLveReqStatsEbo as the item type and EmpLveReqStatsQueryBean as the query type. The
 * protected overrides give SdtRsc the system code, two path prefixes read from string resources,
 * and a composite key path. The public methods wrap the base class's sync and async calls with
 * fixed result types. They also provide foreign-key list and suggestion lookups for departments,
 * leave types and employees, plus approver suggestions for leave requests.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

import com.belvalia.lvs.R;
import com.belvalia.lvs.android.data.EmpLveReqStatsEbo;
import com.belvalia.lvs.android.data.EmpLveReqStatsQueryBean;
import com.belvalia.lvs.android.data.HrsDepartmentQueryBean;
import com.belvalia.lvs.android.data.HrsEmployeeQueryBean;
import com.belvalia.lvs.android.data.LeaveTypeCodeQueryBean;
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
 * Declares no fields of its own; context and getOkHttpClient() both come from SdtRsc.
 */
public class EmpLveReqStatsCoreRsc extends SdtRsc<EmpLveReqStatsEbo, EmpLveReqStatsQueryBean> {

    public EmpLveReqStatsCoreRsc(Context ctx) {
        // The item and query classes are passed explicitly because the generic type parameters
        // alone cannot supply them at runtime, due to erasure.
        super(ctx, EmpLveReqStatsEbo.class, EmpLveReqStatsQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing independent of the device's default locale; under a
        // Turkish locale, for example, a lowercase i would otherwise become a dotted capital I.
        return context.getString(R.string.lvs_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        // Read from string resources on every call, so the value follows the Context's current
        // resources rather than a cached copy.
        return context.getString(R.string.lvs_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.lvs_service_dweb_context_path);
    }

    /**
     * Builds the composite key path depOid/empOid/leaveTypeOid/ with a trailing slash, writing 0
     * for any null field; depOid 12, empOid null and leaveTypeOid 3 give "12/0/3/".
     */
    @Override
    protected String pkToPath(EmpLveReqStatsEbo empLveReqStatsEbo) {
        // A null bean yields an empty path instead of a NullPointerException.
        if (empLveReqStatsEbo == null) {
            return "";
        }

        // The leading empty string makes the first + a string concatenation; without it the int
        // and the char '/' would be added numerically before any text is built. intValue() narrows
        // each key to int.
        return "" + (empLveReqStatsEbo.depOid != null ? empLveReqStatsEbo.depOid.intValue() : 0) +
                '/' + (empLveReqStatsEbo.empOid != null ? empLveReqStatsEbo.empOid.intValue() : 0) +
                '/' + (empLveReqStatsEbo.leaveTypeOid != null ? empLveReqStatsEbo.leaveTypeOid.intValue() : 0) +
                '/';
    }

    /**
     * Single-object variant: a plain Class is enough here because EmpLveReqStatsEbo is not
     * generic.
     */
    public RestResult<EmpLveReqStatsEbo> executeForOneSync(String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeSync(systemCode, dataId, operation, qbean, EmpLveReqStatsEbo.class, ids);
    }

    /**
     * Async single-object call; the result reaches the callback, and the returned CallWrapper
     * stands for the pending request.
     */
    public CallWrapper executeForOneAsync(OkHttpApiCallback<EmpLveReqStatsEbo> callback, String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeAsync(callback, systemCode, dataId, operation, qbean, EmpLveReqStatsEbo.class, ids);
    }

    /**
     * The anonymous TypeReference subclass records the full generic type Page<EmpLveReqStatsEbo>,
     * which a Class literal cannot express, so the response is typed as a page of items.
     */
    public RestResult<Page<EmpLveReqStatsEbo>> executeSync(String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeSync(systemCode, dataId, operation, qbean, new TypeReference<Page<EmpLveReqStatsEbo>>() {}, ids);
    }

    public CallWrapper executeAsync(OkHttpApiCallback<Page<EmpLveReqStatsEbo>> callback, String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeAsync(callback, systemCode, dataId, operation, qbean, new TypeReference<Page<EmpLveReqStatsEbo>>() {}, ids);
    }

    /**
     * Makes exactly the same call as the five-argument executeSync above; only the name differs.
     */
    public RestResult<Page<EmpLveReqStatsEbo>> querySync(String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeSync(systemCode, dataId, operation, qbean, new TypeReference<Page<EmpLveReqStatsEbo>>() {}, ids);
    }

    /**
     * Async counterpart of querySync; like executeAsync it passes the Page type reference.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<EmpLveReqStatsEbo>> callback, String systemCode, String dataId, String operation, EmpLveReqStatsQueryBean qbean, Ids ids) {
        return executeAsync(callback, systemCode, dataId, operation, qbean, new TypeReference<Page<EmpLveReqStatsEbo>>() {}, ids);
    }

    /**
     * Department options for a foreign-key field, where "deps" names the lookup and each entry
     * pairs a String label with an Integer value. Declared to throw Exception, unlike the suggest
     * variants.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getDepList(String systemCode, String dataId, HrsDepartmentQueryBean qbean, SortTypeEnum st, Ids ids) throws Exception {
        return getFkListSync(systemCode, dataId, "deps", qbean, st, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    /**
     * Builds the suggestion URL from the typed code with makeSuggestPath, then issues a GET
     * directly on the HTTP client, passing ids along. The leave type and employee suggestions
     * below follow the same pattern.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestDepList(String systemCode, String dataId, SortTypeEnum st, String code, Ids ids) {
        String restUrl = this.makeSuggestPath(systemCode, dataId, "deps", st, code);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    /**
     * Same as getDepList, but for the "leaveTypes" lookup filtered by a LeaveTypeCodeQueryBean.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getLeaveTypeList(String systemCode, String dataId, LeaveTypeCodeQueryBean qbean, SortTypeEnum st, Ids ids) throws Exception {
        return getFkListSync(systemCode, dataId, "leaveTypes", qbean, st, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestLeaveTypeList(String systemCode, String dataId, SortTypeEnum st, String code, Ids ids) {
        String restUrl = this.makeSuggestPath(systemCode, dataId, "leaveTypes", st, code);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    /**
     * Employee lookup under "emps", filtered by an HrsEmployeeQueryBean.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getEmpList(String systemCode, String dataId, HrsEmployeeQueryBean qbean, SortTypeEnum st, Ids ids) throws Exception {
        return getFkListSync(systemCode, dataId, "emps", qbean, st, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmpList(String systemCode, String dataId, SortTypeEnum st, String code, Ids ids) {
        String restUrl = this.makeSuggestPath(systemCode, dataId, "emps", st, code);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    /**
     * This method and the eight after it have identical bodies, so only the caller's systemCode
     * and dataId make their URLs differ. Note that makeEformSuggestApproverPath takes code before
     * st, the reverse of makeSuggestPath.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList005M2(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        // The child service name is the only fixed input; every other path part comes from the
        // arguments.
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInCreate012M1(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList013M1(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInView013M2(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList014M2(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList019M2(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInView019M3(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInList218M1(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInView218M2(
            String systemCode, String dataId
            ,SortTypeEnum st, String code, Ids ids) throws Exception {
        String childServiceName = "LeaveRequest";
        String restUrl = this.makeEformSuggestApproverPath(systemCode, dataId, childServiceName, code, st);
        TypeReference<List<LabelValueBean<String, Integer>>> ref = new TypeReference<List<LabelValueBean<String, Integer>>>() {};
        return this.getOkHttpClient().get(restUrl, ref, ids);
    }

}
