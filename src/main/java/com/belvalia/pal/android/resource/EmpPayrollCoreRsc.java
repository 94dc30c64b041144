/*
 * Calls the payroll service's REST endpoints for per-employee payroll records on top of SdtRsc.
 * The three path getters read the service name (upper-cased), REST path and context path from
 * Android string resources, and pkToPath turns a record's oid into a URL segment. The generic
 * execute and query methods pass either the EmpPayrollEbo class (one record) or a Page type
 * reference (a page of records) to the inherited executeSync and executeAsync. Each named
 * operation builds its URL with makeResourcePath and an operation name, then sends its argument
 * object as a PUT body through getOkHttpClient. The payroll and employee pick lists go through
 * getFkListSync, and their keyword suggestions go through makeSuggestPath with a GET.
 */
package com.belvalia.pal.android.resource;

import android.content.Context;

import com.belvalia.pal.R;
import com.belvalia.pal.android.data.EmpPayrollBatchRemarkArgData;
import com.belvalia.pal.android.data.EmpPayrollEbo;
import com.belvalia.pal.android.data.EmpPayrollGetMyLatestPayroll2ArgData;
import com.belvalia.pal.android.data.EmpPayrollGetMyLatestPayrollArgData;
import com.belvalia.pal.android.data.EmpPayrollGetPayslip2ArgData;
import com.belvalia.pal.android.data.EmpPayrollGetPayslipArgData;
import com.belvalia.pal.android.data.EmpPayrollListNeedAutoNotifArgData;
import com.belvalia.pal.android.data.EmpPayrollListPayrollEmployeesArgData;
import com.belvalia.pal.android.data.EmpPayrollNotifyMembersArgData;
import com.belvalia.pal.android.data.EmpPayrollNotifyUserPayrollReleasedArgData;
import com.belvalia.pal.android.data.EmpPayrollQueryBean;
import com.belvalia.pal.android.data.EmpPayrollRecalcTotalAmountByPayrollOidArgData;
import com.belvalia.pal.android.data.EmpPayrollRemarkArgData;
import com.belvalia.pal.android.data.EmpPayrollRemoveEmpPayrollArgData;
import com.belvalia.pal.android.data.EmpPayrollRevokeMembersArgData;
import com.belvalia.pal.android.data.EmployeeQueryBean;
import com.belvalia.pal.android.data.MemberDetailListData;
import com.belvalia.pal.android.data.PayrollEbo;
import com.belvalia.pal.android.data.PayrollQueryBean;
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

public class EmpPayrollCoreRsc extends SdtRsc<EmpPayrollEbo, EmpPayrollQueryBean> {
    public EmpPayrollCoreRsc(Context ctx) {
        // Passes the context and the entity and query-bean class objects up to SdtRsc. The path
        // getters below read resources through that context.
        super(ctx, EmpPayrollEbo.class, EmpPayrollQueryBean.class);
    }

    @Override
    protected String getSystemCode() {
        // Locale.US keeps the upper-casing independent of the device language, which matters for
        // letters such as the Turkish dotted i.
        return context.getString(R.string.pal_service_name).toUpperCase(Locale.US);
    }

    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.pal_rest_dweb_path);
    }

    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.pal_service_dweb_context_path);
    }

    @Override
    protected String pkToPath(EmpPayrollEbo ebo) {
        // A null record yields an empty segment rather than failing.
        if (ebo == null)
            return "";

        // A missing oid is written as 0, so oid 42 gives "42/" and a null oid gives "0/".
        return new StringBuilder()
            .append(ebo.empPayrollOid != null ? ebo.empPayrollOid : 0)
            .append("/")
            .toString();
    }

    /**
     * Decodes the response into a single EmpPayrollEbo through its class token, not into a page.
     */
    public RestResult<EmpPayrollEbo> executeForOneSync(String systemCode, String restDwebPath, String svcDwebCtxPath, EmpPayrollQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           EmpPayrollEbo.class,
                           ids);
    }

    public CallWrapper executeForOneAsync(OkHttpApiCallback<EmpPayrollEbo> response, String systemCode, String restDwebPath, String svcDwebCtxPath, EmpPayrollQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            EmpPayrollEbo.class,
                            ids);
    }

    /**
     * Overloads the inherited executeSync. The anonymous TypeReference subclass keeps the full
     * generic type Page<EmpPayrollEbo> at runtime so Jackson can decode the page contents.
     */
    public RestResult<Page<EmpPayrollEbo>> executeSync(String systemCode, String restDwebPath, String svcDwebCtxPath, EmpPayrollQueryBean queryBean, Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<EmpPayrollEbo>>() {},
                           ids);
    }

    /**
     * Same request as executeSync, but returns a CallWrapper at once and hands the decoded page to
     * the callback.
     */
    public CallWrapper executeAsync(OkHttpApiCallback<Page<EmpPayrollEbo>> response, String systemCode, String restDwebPath, String svcDwebCtxPath, EmpPayrollQueryBean queryBean, Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<EmpPayrollEbo>>() {},
                            ids);
    }

    /**
     * Makes exactly the same call as executeSync, so the two are interchangeable.
     */
    public RestResult<Page<EmpPayrollEbo>> querySync(String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            EmpPayrollQueryBean queryBean,
            Ids ids) {
        return executeSync(systemCode,
                           restDwebPath,
                           svcDwebCtxPath,
                           queryBean,
                           new TypeReference<Page<EmpPayrollEbo>>() {},
                           ids);
    }

    /**
     * Makes exactly the same call as executeAsync.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<EmpPayrollEbo>> response,
            String systemCode,
            String restDwebPath,
            String svcDwebCtxPath,
            EmpPayrollQueryBean queryBean,
            Ids ids) {
        return executeAsync(response,
                            systemCode,
                            restDwebPath,
                            svcDwebCtxPath,
                            queryBean,
                            new TypeReference<Page<EmpPayrollEbo>>() {},
                            ids);
    }


    /**
     * 取得薪資明細
     *
     * @param data
     * @return EmpPayrollEbo
     */
    public RestResult<EmpPayrollEbo> getMyLatestPayrollSync(String systemCode, String restDwebPath, EmpPayrollGetMyLatestPayrollArgData data, Ids ids) {
        // The URL is built from the system code, the REST path and the operation name. The
        // argument object is sent as the PUT body, and the client's RestResult is returned
        // directly rather than through a callback.
        String url = makeResourcePath(systemCode, restDwebPath, "getMyLatestPayroll");

        return getOkHttpClient().put(url, data, EmpPayrollEbo.class, ids);
    }

    /**
     * 取得薪資明細
     *
     * @param data
     * @return EmpPayrollEbo
     */
    public RestResult<EmpPayrollEbo> getMyLatestPayroll2Sync(String systemCode, String restDwebPath, EmpPayrollGetMyLatestPayroll2ArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "getMyLatestPayroll2");

        // Same request pattern as getMyLatestPayrollSync, sent to the "getMyLatestPayroll2"
        // operation with its own argument type.
        return getOkHttpClient().put(url, data, EmpPayrollEbo.class, ids);
    }

    /**
     * 列出薪資單的 MemberDetailListData
     *
     * @param data
     * @return MemberDetailListData
     */
    public RestResult<MemberDetailListData> listPayrollEmployeesSync(String systemCode, String restDwebPath, EmpPayrollListPayrollEmployeesArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "listPayrollEmployees");

        // The reply is decoded as a MemberDetailListData, not as payroll records.
        return getOkHttpClient().put(url, data, MemberDetailListData.class, ids);
    }

    /**
     * 推播通知
     *
     * @param data
     * @return Void
     */
    public RestResult<Void> notifyMembersSync(String systemCode, String restDwebPath, EmpPayrollNotifyMembersArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "notifyMembers");

        // Void is the declared result type, so callers read the RestResult itself and get no
        // decoded record back.
        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    /**
     * 作廢人員
     *
     * @param data
     * @return Void
     */
    public RestResult<Void> revokeMembersSync(String systemCode, String restDwebPath, EmpPayrollRevokeMembersArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "revokeMembers");

        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    /**
     * 重新計算總金額
     *
     * @param ebo
     * @return EmpPayrollEbo
     */
    public RestResult<EmpPayrollEbo> recalcTotalAmountSync(String systemCode, String restDwebPath, EmpPayrollEbo ebo, Ids ids) {
        // The only operation in this class that passes the record to makeResourcePath as well as
        // sending it as the body. The reply is decoded back into an EmpPayrollEbo.
        String url = makeResourcePath(systemCode, restDwebPath, "recalcTotalAmount", ebo);

        return getOkHttpClient().put(url, ebo, EmpPayrollEbo.class, ids);
    }

    /**
     * 依據payroll將關聯的所有用戶明細紀錄都重新計算總金額.
     *
     * @param data
     * @return Void
     */
    public RestResult<Void> recalcTotalAmountByPayrollOidSync(String systemCode, String restDwebPath, EmpPayrollRecalcTotalAmountByPayrollOidArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "recalcTotalAmountByPayrollOid");

        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    public RestResult<Void> notifyUserPayrollReleasedSync(String systemCode, String restDwebPath, EmpPayrollNotifyUserPayrollReleasedArgData data, Ids ids) {
        // Has no doc comment but follows the same PUT-with-argument pattern with a Void result.
        String url = makeResourcePath(systemCode, restDwebPath, "notifyUserPayrollReleased");

        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    /**
     * 判斷是否需要自動通知
     *
     * @param data
     * @return List<EmpPayrollEbo>
     */
    public RestResult<List<EmpPayrollEbo>> listNeedAutoNotifSync(String systemCode, String restDwebPath, EmpPayrollListNeedAutoNotifArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "listNeedAutoNotif");

        // Needs a List type reference because a plain class token cannot carry the element type
        // EmpPayrollEbo.
        return getOkHttpClient().put(url, data, new TypeReference<List<EmpPayrollEbo>>() {}, ids);
    }

    /**
     * 查看薪資單
     *
     * @param data
     * @return EmpPayrollEbo
     */
    public RestResult<EmpPayrollEbo> getPayslipSync(String systemCode, String restDwebPath, EmpPayrollGetPayslipArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "getPayslip");

        return getOkHttpClient().put(url, data, EmpPayrollEbo.class, ids);
    }

    /**
     * 查看薪資單2
     *
     * @param data
     * @return EmpPayrollEbo
     */
    public RestResult<EmpPayrollEbo> getPayslip2Sync(String systemCode, String restDwebPath, EmpPayrollGetPayslip2ArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "getPayslip2");

        return getOkHttpClient().put(url, data, EmpPayrollEbo.class, ids);
    }

    /**
     * 把EmpPayroll從Payroll中移除
     *
     * @param data
     * @return PayrollEbo
     */
    public RestResult<PayrollEbo> removeEmpPayrollSync(String systemCode, String restDwebPath, EmpPayrollRemoveEmpPayrollArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "removeEmpPayroll");

        // The reply is decoded as a PayrollEbo, the containing payroll, not the removed employee
        // record.
        return getOkHttpClient().put(url, data, PayrollEbo.class, ids);
    }

    /**
     * 備註
     *
     * @param data
     * @return Void
     */
    public RestResult<Void> remarkSync(String systemCode, String restDwebPath, EmpPayrollRemarkArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "remark");

        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    /**
     * 批次備註
     *
     * @param data
     * @return Void
     */
    public RestResult<Void> batchRemarkSync(String systemCode, String restDwebPath, EmpPayrollBatchRemarkArgData data, Ids ids) {
        String url = makeResourcePath(systemCode, restDwebPath, "batchRemark");

        return getOkHttpClient().put(url, data, Void.class, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> getPayrollList(
        String systemCode, String restDwebPath, PayrollQueryBean qb, SortTypeEnum orderBy, Ids ids) throws Exception {

        // Asks for the "payrolls" foreign-key list, filtered by the query bean and sorted by
        // orderBy. Each entry decodes as a label-value pair with a String label and an Integer
        // value. Unlike the other calls here, this one declares Exception.
        return getFkListSync(systemCode, restDwebPath, "payrolls", qb, orderBy, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    /**
     * Suggest payrollList
     * @param orderBy
     * @param keyword
     * @return List<LabelValueBean<String, Integer>>
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestPayrollList(String systemCode, String restDwebPath, SortTypeEnum orderBy, String keyword, Ids ids) {
        String url = makeSuggestPath(systemCode, restDwebPath, "payrolls", orderBy, keyword);

        // Unlike the operation calls, this sends a GET with no body. The keyword and sort order go
        // into the path built by makeSuggestPath.
        return getOkHttpClient().get(url, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> getEmployeeList(
        String systemCode, String restDwebPath, EmployeeQueryBean qb, SortTypeEnum orderBy, Ids ids) throws Exception {

        // Same as getPayrollList, but for the "employees" list filtered by an EmployeeQueryBean.
        return getFkListSync(systemCode, restDwebPath, "employees", qb, orderBy, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

    /**
     * Suggest employeeList
     * @param orderBy
     * @param keyword
     * @return List<LabelValueBean<String, Integer>>
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList(String systemCode, String restDwebPath, SortTypeEnum orderBy, String keyword, Ids ids) {
        String url = makeSuggestPath(systemCode, restDwebPath, "employees", orderBy, keyword);

        // Same GET pattern as suggestPayrollList, for "employees".
        return getOkHttpClient().get(url, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
    }

}
