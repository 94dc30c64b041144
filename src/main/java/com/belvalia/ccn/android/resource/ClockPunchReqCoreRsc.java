/*
 * Client-side REST wrapper for clock punch request records: each public method turns its arguments
 * into one call on the inherited HTTP client and returns the reply as a typed RestResult, a File
 * or a path string. Action methods build a path from the access token, the cloud id and a fixed
 * action name, adding the reference record for record-level actions. They then issue a PUT whose
 * body is null, the reference record, or a dedicated argument object. Lookup helpers fetch
 * label/value lists and approver suggestions with GET, and the upload, download and path methods
 * delegate to inherited file helpers keyed by a field name. The base class gets the service code,
 * the dweb paths and the record-to-path rule from the overridden hooks.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.ccn.R;
import com.belvalia.ccn.android.data.CancelBreakResultData;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveArgData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqApproveFlowTaskArgData;
import com.belvalia.ccn.android.data.ClockPunchReqArrangeArgData;
import com.belvalia.ccn.android.data.ClockPunchReqAutoMakeUpPreviousWorkDayArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCancelFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCancelFlowTaskArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCancelReqArgData;
import com.belvalia.ccn.android.data.ClockPunchReqChangeEformApproverArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCheckApprovedLeaveRecordArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCheckUnpunchedArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCheckUnpunchedByTimeSlotArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCheckUnpunchedDayEntryArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCommentArgData;
import com.belvalia.ccn.android.data.ClockPunchReqCreateEmptyArgData;
import com.belvalia.ccn.android.data.ClockPunchReqDeletePunchReqArgData;
import com.belvalia.ccn.android.data.ClockPunchReqDeleteTodayArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqEscalateArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEscalateFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEscalateFlowTaskArgData;
import com.belvalia.ccn.android.data.ClockPunchReqGetDailyPunchArgData;
import com.belvalia.ccn.android.data.ClockPunchReqGetFaceDoActionArgData;
import com.belvalia.ccn.android.data.ClockPunchReqHousekeepArgData;
import com.belvalia.ccn.android.data.ClockPunchReqIsNonWorkDayArgData;
import com.belvalia.ccn.android.data.ClockPunchReqListByDateArgData;
import com.belvalia.ccn.android.data.ClockPunchReqListByPersonalSummaryArgData;
import com.belvalia.ccn.android.data.ClockPunchReqNotifyClockInDayEntryArgData;
import com.belvalia.ccn.android.data.ClockPunchReqNotifyMakeUpPreviousWorkDayArgData;
import com.belvalia.ccn.android.data.ClockPunchReqPunchFaceDoArgData;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.ClockPunchReqRejectArgData;
import com.belvalia.ccn.android.data.ClockPunchReqRejectFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqRejectFlowTaskArgData;
import com.belvalia.ccn.android.data.ClockPunchReqRenewArgData;
import com.belvalia.ccn.android.data.ClockPunchReqResetPunchRecordArgData;
import com.belvalia.ccn.android.data.ClockPunchReqResubmitFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqShiftCancelBreakArgData;
import com.belvalia.ccn.android.data.ClockPunchReqSubmitFlowArgData;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateMissReasonArgData;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateStateArgData;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateStateByTimeSlotHistArgData;
import com.belvalia.ccn.android.data.CurrentPunchData;
import com.belvalia.ccn.android.data.CurrentShiftPunchData;
import com.belvalia.ccn.android.data.DailyPunchData;
import com.belvalia.ccn.android.data.FaceDeviceQueryBean;
import com.belvalia.ccn.android.data.FaceDoActionData;
import com.belvalia.ccn.android.data.GroupSummaryQueryBean;
import com.belvalia.ccn.android.data.HrsDepartmentQueryBean;
import com.belvalia.ccn.android.data.HrsEmployeeQueryBean;
import com.belvalia.ccn.android.data.PersonalSummaryQueryBean;
import com.belvalia.ccn.android.data.SftDayEntryQueryBean;
import com.belvalia.ccn.android.data.TodayPunchData;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.ImageSizeEnum;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.exception.RestException;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.resource.SdtRsc;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.codehaus.jackson.type.TypeReference;

/**
 * Binds the generic base resource to ClockPunchReqEbo records and ClockPunchReqQueryBean queries.
 * The two class literals passed in the constructor give the base class these types at run time,
 * because generic type arguments are erased.
 */
public class ClockPunchReqCoreRsc extends SdtRsc<ClockPunchReqEbo, ClockPunchReqQueryBean> {

    /**
     * A Context is required because every hook below reads its value from string resources through
     * the inherited context field.
     */
    public ClockPunchReqCoreRsc(Context context) {
        super(context, ClockPunchReqEbo.class, ClockPunchReqQueryBean.class);
    }

    /**
     * Upper-cases the configured service name with Locale.US so the result does not depend on the
     * device language. Under a Turkish default locale, for example, a lower-case i would become a
     * dotted capital İ instead of I, and the code would no longer match.
     */
    @Override
    protected String getSystemCode() {
        return context.getString(R.string.ccn_service_name).toUpperCase(Locale.US);
    }

    /**
     * Returns the REST dweb path string resource unchanged. It is read from resources on every
     * call rather than kept in a field.
     */
    @Override
    protected String getRestDwebPath() {
        return context.getString(R.string.ccn_rest_dweb_path);
    }

    /**
     * Returns the service dweb context path string resource unchanged, read on each call like the
     * REST path above.
     */
    @Override
    protected String getServiceDwebContextPath() {
        return context.getString(R.string.ccn_service_dweb_context_path);
    }

    /**
     * Turns a record into its path segment, which is the reqOidEnc value followed by a slash. A
     * null record gives an empty string. A record whose reqOidEnc is null gives "0/". If reqOidEnc
     * prints as abc, the result is abc/.
     */
    @Override
    protected String pkToPath(ClockPunchReqEbo clockPunchReqEbo){
        // This null guard must come first, because reading reqOidEnc from a null record would
        // throw a NullPointerException.
        if(clockPunchReqEbo == null) return "";
        // A missing reqOidEnc is written as the literal 0. Plain string concatenation would
        // otherwise produce the text null. The trailing slash is appended in both cases.
        return (clockPunchReqEbo.reqOidEnc == null ? 0 : clockPunchReqEbo.reqOidEnc)
                + "/";
    }

    /**
     * Single-record variant. Passing ClockPunchReqEbo.class asks the inherited executeSync to read
     * the reply as one record, whereas executeSync below asks for a Page. The caller supplies
     * resourcePath as-is; this differs from the action methods, which build their own path.
     */
    public RestResult<ClockPunchReqEbo> executeForOneSync(String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeSync(accessToken, cloudId, resourcePath, queryBean, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Non-blocking form of executeForOneSync. The reply goes to callback, and the method returns
     * the CallWrapper from the inherited executeAsync instead of a result.
     */
    public CallWrapper executeForOneAsync(OkHttpApiCallback<ClockPunchReqEbo> callback, String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeAsync(callback, accessToken, cloudId, resourcePath, queryBean, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Paged variant. The anonymous TypeReference subclass keeps the full generic type
     * Page<ClockPunchReqEbo> through erasure, so the JSON reply can be bound to a page of records.
     * A plain Page.class would lose the element type.
     */
    public RestResult<Page<ClockPunchReqEbo>> executeSync(String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeSync(accessToken, cloudId, resourcePath, queryBean, new TypeReference<Page<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * Callback form of executeSync. The callback's type parameter must match the Page type
     * captured in the TypeReference, or binding and delivery will not line up.
     */
    public CallWrapper executeAsync(OkHttpApiCallback<Page<ClockPunchReqEbo>> callback, String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeAsync(callback, accessToken, cloudId, resourcePath, queryBean, new TypeReference<Page<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * Sends exactly the same call as executeSync above, with the same arguments and the same Page
     * type, so the two names can be used interchangeably.
     */
    public RestResult<Page<ClockPunchReqEbo>> querySync(String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeSync(accessToken, cloudId, resourcePath, queryBean, new TypeReference<Page<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * Sends exactly the same call as executeAsync above. Either name gives the same request and
     * callback behaviour.
     */
    public CallWrapper queryAsync(OkHttpApiCallback<Page<ClockPunchReqEbo>> callback, String accessToken, String cloudId, String resourcePath, ClockPunchReqQueryBean queryBean, Ids parameters)  {
        return executeAsync(callback, accessToken, cloudId, resourcePath, queryBean, new TypeReference<Page<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * Record-less action. The path comes from the token, the cloud id and the action name only,
     * and the PUT carries a null body, so any extra input must travel in parameters. The reply is
     * read as an Integer.
     */
    public RestResult<java.lang.Integer> mergePunchMissSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "mergePunchMiss");
        return getOkHttpClient().put(resourcePath, null, java.lang.Integer.class, parameters);
    }

    /**
     * Targets the separate mergePunchMissAsync action. The reply is read as Void, so the
     * RestResult carries no payload. This client method still returns its RestResult directly
     * rather than taking a callback.
     */
    public RestResult<java.lang.Void> mergePunchMissAsyncSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "mergePunchMissAsync");
        return getOkHttpClient().put(resourcePath, null, java.lang.Void.class, parameters);
    }

    /**
     * Follows the null-body, Integer-reply pattern of mergePunchMissSync, aimed at the
     * migrateCassandra action name.
     */
    public RestResult<java.lang.Integer> migrateCassandraSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "migrateCassandra");
        return getOkHttpClient().put(resourcePath, null, java.lang.Integer.class, parameters);
    }

    /**
     * Counterpart of mergePunchMissAsyncSync for the migrateCassandraAsync action: null body, Void
     * reply, result returned directly.
     */
    public RestResult<java.lang.Void> migrateCassandraAsyncSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "migrateCassandraAsync");
        return getOkHttpClient().put(resourcePath, null, java.lang.Void.class, parameters);
    }

    /**
     * Argument-object pattern. data is serialized as the PUT body, and the reply is bound to an
     * Integer inside the RestResult. Passing null data makes the request identical in shape to the
     * null-body actions above.
     */
    public RestResult<java.lang.Integer> checkUnpunchedSync(String accessToken, String cloudId, ClockPunchReqCheckUnpunchedArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "checkUnpunched");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Same shape as checkUnpunchedSync. The argument class decides only what is serialized; the
     * endpoint is fixed by the action string.
     */
    public RestResult<java.lang.Integer> checkUnpunchedByTimeSlotSync(String accessToken, String cloudId, ClockPunchReqCheckUnpunchedByTimeSlotArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "checkUnpunchedByTimeSlot");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Sends the argument object to the checkApprovedLeaveRecord action and reads an Integer back.
     */
    public RestResult<java.lang.Integer> checkApprovedLeaveRecordSync(String accessToken, String cloudId, ClockPunchReqCheckApprovedLeaveRecordArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "checkApprovedLeaveRecord");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Unlike the Integer-returning checks, this reply is read as a String. A caller expecting a
     * number here would have to parse it.
     */
    public RestResult<java.lang.String> arrangeSync(String accessToken, String cloudId, ClockPunchReqArrangeArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "arrange");
        return getOkHttpClient().put(resourcePath, data, java.lang.String.class, parameters);
    }

    /**
     * Integer reply from the createEmpty action. The argument object and parameters are the only
     * inputs besides the credentials.
     */
    public RestResult<java.lang.Integer> createEmptySync(String accessToken, String cloudId, ClockPunchReqCreateEmptyArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "createEmpty");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Integer reply from the housekeep action, with the argument object as the body.
     */
    public RestResult<java.lang.Integer> housekeepSync(String accessToken, String cloudId, ClockPunchReqHousekeepArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "housekeep");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Sends its argument object to notifyMakeUpPreviousWorkDay and reads a String reply, like
     * arrangeSync.
     */
    public RestResult<java.lang.String> notifyMakeUpPreviousWorkDaySync(String accessToken, String cloudId, ClockPunchReqNotifyMakeUpPreviousWorkDayArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "notifyMakeUpPreviousWorkDay");
        return getOkHttpClient().put(resourcePath, data, java.lang.String.class, parameters);
    }

    /**
     * This read is also issued as a PUT, so the argument object can travel in the body. The reply
     * is bound to DailyPunchData.
     */
    public RestResult<DailyPunchData> getDailyPunchSync(String accessToken, String cloudId, ClockPunchReqGetDailyPunchArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getDailyPunch");
        return getOkHttpClient().put(resourcePath, data, DailyPunchData.class, parameters);
    }

    /**
     * No argument object is involved. The body is null, so only the token, the cloud id and
     * parameters shape the request, and the reply is bound to TodayPunchData.
     */
    public RestResult<TodayPunchData> getTodayPunchSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getTodayPunch");
        return getOkHttpClient().put(resourcePath, null, TodayPunchData.class, parameters);
    }

    /**
     * Null-body read like getTodayPunchSync; the reply is bound to CurrentPunchData.
     */
    public RestResult<CurrentPunchData> getCurrentPunchSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getCurrentPunch");
        return getOkHttpClient().put(resourcePath, null, CurrentPunchData.class, parameters);
    }

    /**
     * A List reply needs a TypeReference for the same erasure reason as the Page calls. The body
     * is null.
     */
    public RestResult<List<ClockPunchReqEbo>> listTodaySync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "listToday");
        return getOkHttpClient().put(resourcePath, null, new TypeReference<List<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * List of records for the listByDate action. The argument object is the PUT body.
     */
    public RestResult<List<ClockPunchReqEbo>> listByDateSync(String accessToken, String cloudId, ClockPunchReqListByDateArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "listByDate");
        return getOkHttpClient().put(resourcePath, data, new TypeReference<List<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * List of records for the listByPersonalSummary action, with its own argument object as the
     * body.
     */
    public RestResult<List<ClockPunchReqEbo>> listByPersonalSummarySync(String accessToken, String cloudId, ClockPunchReqListByPersonalSummaryArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "listByPersonalSummary");
        return getOkHttpClient().put(resourcePath, data, new TypeReference<List<ClockPunchReqEbo>>() {}, parameters);
    }

    /**
     * The ClockPunchData body is shared with clockOut and the four shift punch methods; only the
     * action name differs. The reply is read as one ClockPunchReqEbo.
     */
    public RestResult<ClockPunchReqEbo> clockInSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "clockIn");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Same body type and reply type as clockInSync, sent to the clockOut action.
     */
    public RestResult<ClockPunchReqEbo> clockOutSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "clockOut");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Here the reference record is the request body and is not given to the path builder. The
     * three-argument path is used, so the record reaches the server only through the serialized
     * body.
     */
    public RestResult<ClockPunchReqEbo> punchAtReqPunchTimeSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "punchAtReqPunchTime");
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Integer reply from resetPunchRecord, with the argument object as the body.
     */
    public RestResult<java.lang.Integer> resetPunchRecordSync(String accessToken, String cloudId, ClockPunchReqResetPunchRecordArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "resetPunchRecord");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * The reply is bound to a boxed Boolean, and the argument object is the PUT body.
     */
    public RestResult<java.lang.Boolean> isNonWorkDaySync(String accessToken, String cloudId, ClockPunchReqIsNonWorkDayArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "isNonWorkDay");
        return getOkHttpClient().put(resourcePath, data, java.lang.Boolean.class, parameters);
    }

    /**
     * Record-level action. referenceEbo goes to the four-argument path builder together with the
     * action name, and data is the body. The reply is read as a ClockPunchReqEbo.
     */
    public RestResult<ClockPunchReqEbo> renewSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqRenewArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "renew", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Follows renewSync: the record goes to the path builder and the argument object is the body.
     * The reply is still read as a full record.
     */
    public RestResult<ClockPunchReqEbo> deleteTodaySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqDeleteTodayArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "deleteToday", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern of renewSync, applied to the deletePunchReq action with its own
     * argument type.
     */
    public RestResult<ClockPunchReqEbo> deletePunchReqSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqDeletePunchReqArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "deletePunchReq", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern; the updateMissReason argument object is the body and the record goes
     * to the path builder.
     */
    public RestResult<ClockPunchReqEbo> updateMissReasonSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqUpdateMissReasonArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "updateMissReason", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for updateStateByTimeSlotHist, which has its own argument type separate
     * from updateStateSync.
     */
    public RestResult<ClockPunchReqEbo> updateStateByTimeSlotHistSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqUpdateStateByTimeSlotHistArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "updateStateByTimeSlotHist", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for updateState, with the reply read as the record.
     */
    public RestResult<ClockPunchReqEbo> updateStateSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqUpdateStateArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "updateState", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for changeEformApprover with an argument object. Compare
     * changeEformApproverEntrySync, which sends the record itself instead.
     */
    public RestResult<ClockPunchReqEbo> changeEformApproverSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqChangeEformApproverArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "changeEformApprover", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * This action has no argument object, so the reference record is sent as the body as well as
     * being passed to the path builder.
     */
    public RestResult<ClockPunchReqEbo> notifyMakeUpSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "notifyMakeUp", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-less action with a Void reply, so the RestResult carries no payload and only its
     * outcome matters.
     */
    public RestResult<java.lang.Void> autoMakeUpPreviousWorkDaySync(String accessToken, String cloudId, ClockPunchReqAutoMakeUpPreviousWorkDayArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "autoMakeUpPreviousWorkDay");
        return getOkHttpClient().put(resourcePath, data, java.lang.Void.class, parameters);
    }

    /**
     * Same double use of referenceEbo as notifyMakeUpSync. The owner and admin entry methods that
     * follow differ from this one only in the action name.
     */
    public RestResult<ClockPunchReqEbo> ownerMakeUpEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerMakeUpEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to ownerAppealEntry.
     */
    public RestResult<ClockPunchReqEbo> ownerAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to ownerShiftPunchMakeUpEntry.
     */
    public RestResult<ClockPunchReqEbo> ownerShiftPunchMakeUpEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerShiftPunchMakeUpEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to ownerShiftPunchAppealEntry.
     */
    public RestResult<ClockPunchReqEbo> ownerShiftPunchAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerShiftPunchAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to ownerShiftBreakAppealEntry.
     */
    public RestResult<ClockPunchReqEbo> ownerShiftBreakAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerShiftBreakAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to ownerShiftBreakCancelEntry.
     */
    public RestResult<ClockPunchReqEbo> ownerShiftBreakCancelEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "ownerShiftBreakCancelEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Admin counterpart of ownerMakeUpEntrySync; the request shape is identical apart from the
     * action name.
     */
    public RestResult<ClockPunchReqEbo> adminMakeUpEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminMakeUpEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Admin counterpart of ownerAppealEntrySync, with the record in both path and body.
     */
    public RestResult<ClockPunchReqEbo> adminAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record in both path and body, sent to adminAdjustEntry, which has no owner counterpart here.
     */
    public RestResult<ClockPunchReqEbo> adminAdjustEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminAdjustEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Admin counterpart of ownerShiftPunchMakeUpEntrySync.
     */
    public RestResult<ClockPunchReqEbo> adminShiftPunchMakeUpEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminShiftPunchMakeUpEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Admin counterpart of ownerShiftPunchAppealEntrySync.
     */
    public RestResult<ClockPunchReqEbo> adminShiftPunchAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminShiftPunchAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Admin counterpart of ownerShiftBreakAppealEntrySync.
     */
    public RestResult<ClockPunchReqEbo> adminShiftBreakAppealEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "adminShiftBreakAppealEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Sends the record itself in both path and body. changeEformApproverSync above instead sends a
     * separate argument object.
     */
    public RestResult<ClockPunchReqEbo> changeEformApproverEntrySync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "changeEformApproverEntry", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Null-body PUT whose reply is bound to CalDate rather than to a record or data object.
     */
    public RestResult<CalDate> getCurrentShiftPunchDaySync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getCurrentShiftPunchDay");
        return getOkHttpClient().put(resourcePath, null, CalDate.class, parameters);
    }

    /**
     * Null-body PUT whose reply is bound to CurrentShiftPunchData.
     */
    public RestResult<CurrentShiftPunchData> getCurrentShiftPunchSync(String accessToken, String cloudId, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getCurrentShiftPunch");
        return getOkHttpClient().put(resourcePath, null, CurrentShiftPunchData.class, parameters);
    }

    /**
     * Shift punches reuse ClockPunchData as the body and read one record back, the same as
     * clockInSync; only the action name differs.
     */
    public RestResult<ClockPunchReqEbo> shiftClockInSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "shiftClockIn");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Shift clock-out with the same request and reply shape as shiftClockInSync.
     */
    public RestResult<ClockPunchReqEbo> shiftClockOutSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "shiftClockOut");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Break start with the same ClockPunchData body and record reply as the other shift punches.
     */
    public RestResult<ClockPunchReqEbo> shiftStartBreakSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "shiftStartBreak");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Break end with the same shape as shiftStartBreakSync.
     */
    public RestResult<ClockPunchReqEbo> shiftEndBreakSync(String accessToken, String cloudId, ClockPunchData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "shiftEndBreak");
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Unlike the other shift punch methods, this one takes its own argument type and reads the
     * reply as CancelBreakResultData, not as a record.
     */
    public RestResult<CancelBreakResultData> shiftCancelBreakSync(String accessToken, String cloudId, ClockPunchReqShiftCancelBreakArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "shiftCancelBreak");
        return getOkHttpClient().put(resourcePath, data, CancelBreakResultData.class, parameters);
    }

    /**
     * Record-less action with an argument object and an Integer reply.
     */
    public RestResult<java.lang.Integer> notifyClockInDayEntrySync(String accessToken, String cloudId, ClockPunchReqNotifyClockInDayEntryArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "notifyClockInDayEntry");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Record-less action with an argument object and an Integer reply, like checkUnpunchedSync.
     */
    public RestResult<java.lang.Integer> checkUnpunchedDayEntrySync(String accessToken, String cloudId, ClockPunchReqCheckUnpunchedDayEntryArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "checkUnpunchedDayEntry");
        return getOkHttpClient().put(resourcePath, data, java.lang.Integer.class, parameters);
    }

    /**
     * Record-level pattern: the record goes to the path builder, and the submitFlow argument
     * object is the body.
     */
    public RestResult<ClockPunchReqEbo> submitFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqSubmitFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "submitFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Sends the record itself as the body. resubmitFlowSync below sends a dedicated argument
     * object to a different action instead.
     */
    public RestResult<ClockPunchReqEbo> resubmitSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "resubmit", referenceEbo);
        return getOkHttpClient().put(resourcePath, referenceEbo, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern with the resubmitFlow argument object as the body.
     */
    public RestResult<ClockPunchReqEbo> resubmitFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqResubmitFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "resubmitFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * The approve, approveFlow and approveFlowTask actions each take their own argument type but
     * share the record-level request shape.
     */
    public RestResult<ClockPunchReqEbo> approveSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqApproveArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "approve", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for approveFlow, with the record reply read back.
     */
    public RestResult<ClockPunchReqEbo> approveFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqApproveFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "approveFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for approveFlowTask.
     */
    public RestResult<ClockPunchReqEbo> approveFlowTaskSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqApproveFlowTaskArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "approveFlowTask", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * The reject methods mirror the approve trio, each with its own argument class.
     */
    public RestResult<ClockPunchReqEbo> rejectSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqRejectArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "reject", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for rejectFlow.
     */
    public RestResult<ClockPunchReqEbo> rejectFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqRejectFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "rejectFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for rejectFlowTask.
     */
    public RestResult<ClockPunchReqEbo> rejectFlowTaskSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqRejectFlowTaskArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "rejectFlowTask", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * The cancel trio follows the same record-level shape, starting with cancelReq.
     */
    public RestResult<ClockPunchReqEbo> cancelReqSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqCancelReqArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "cancelReq", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for cancelFlow.
     */
    public RestResult<ClockPunchReqEbo> cancelFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqCancelFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "cancelFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for cancelFlowTask.
     */
    public RestResult<ClockPunchReqEbo> cancelFlowTaskSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqCancelFlowTaskArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "cancelFlowTask", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * The escalate trio follows the same record-level shape, starting with escalate.
     */
    public RestResult<ClockPunchReqEbo> escalateSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqEscalateArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "escalate", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for escalateFlow.
     */
    public RestResult<ClockPunchReqEbo> escalateFlowSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqEscalateFlowArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "escalateFlow", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-level pattern for escalateFlowTask.
     */
    public RestResult<ClockPunchReqEbo> escalateFlowTaskSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqEscalateFlowTaskArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "escalateFlowTask", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-less PUT with an argument object; the reply is bound to FaceDoActionData.
     */
    public RestResult<FaceDoActionData> getFaceDoActionSync(String accessToken, String cloudId, ClockPunchReqGetFaceDoActionArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "getFaceDoAction");
        return getOkHttpClient().put(resourcePath, data, FaceDoActionData.class, parameters);
    }

    /**
     * The reply is ClockPunchData, the same type the clock and shift punch methods send as their
     * request body.
     */
    public RestResult<ClockPunchData> punchFaceDoSync(String accessToken, String cloudId, ClockPunchReqPunchFaceDoArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "punchFaceDo");
        return getOkHttpClient().put(resourcePath, data, ClockPunchData.class, parameters);
    }

    /**
     * Record-level pattern: the record goes to the path builder, and the comment argument object
     * is the body.
     */
    public RestResult<ClockPunchReqEbo> commentSync(String accessToken, String cloudId, ClockPunchReqEbo referenceEbo, ClockPunchReqCommentArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "comment", referenceEbo);
        return getOkHttpClient().put(resourcePath, data, ClockPunchReqEbo.class, parameters);
    }

    /**
     * Record-less action with a Void reply, so success is the only information returned.
     */
    public RestResult<java.lang.Void> updateLatePunchOutReasonSync(String accessToken, String cloudId, ClockPunchReqUpdateLatePunchOutReasonArgData data, Ids parameters)  {
        String resourcePath = makeResourcePath(accessToken, cloudId, "updateLatePunchOutReason");
        return getOkHttpClient().put(resourcePath, data, java.lang.Void.class, parameters);
    }

    /**
     * No access token or cloud id is passed here. The inherited uploadFile receives only the
     * content Uri, the field name images and parameters.
     */
    public RestResult<UploadFileInfo> uploadImages(Uri uri, Ids parameters)  {
        return uploadFile(uri, "images", parameters);
    }
    /**
     * Declares a checked RestException, so callers must handle it; the PUT-based methods above
     * declare none. The record selects whose image file is fetched.
     */
    public File downloadImages(String accessToken, ClockPunchReqEbo referenceEbo, Ids parameters) throws RestException {
        return downloadFile(accessToken, "images", referenceEbo, parameters);
    }

    /**
     * Only builds a path string and makes no request. The imageSize argument picks a size variant,
     * which the attachment path below does not offer.
     */
    public String getImagesPath(String accessToken, ClockPunchReqEbo referenceEbo, ImageSizeEnum imageSize) {
        return makeImageDownloadPath(accessToken, "images", referenceEbo, imageSize);
    }


    /**
     * Same upload pattern as uploadImages, keyed by the field name attFiles.
     */
    public RestResult<UploadFileInfo> uploadAttFiles(Uri uri, Ids parameters)  {
        return uploadFile(uri, "attFiles", parameters);
    }
    /**
     * Same download pattern as downloadImages, keyed by attFiles and also declaring RestException.
     */
    public File downloadAttFiles(String accessToken, ClockPunchReqEbo referenceEbo, Ids parameters) throws RestException {
        return downloadFile(accessToken, "attFiles", referenceEbo, parameters);
    }

    /**
     * Uses the plain makeDownloadPath rather than the image builder, so no size can be chosen for
     * attachments.
     */
    public String getAttFilesPath(String accessToken, ClockPunchReqEbo referenceEbo) {
        return makeDownloadPath(accessToken, "attFiles", referenceEbo);
    }


    /**
     * Foreign-key list lookup: getFkListSync receives the relation name faceDevices, the query
     * bean and the sort order. The TypeReference fixes each entry as a String label with an
     * Integer value. The method is declared to throw Exception, so callers must catch broadly.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getFaceDeviceList(String accessToken, String cloudId, FaceDeviceQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "faceDevices", queryBean, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, parameters);
    }

    /**
     * Free-text counterpart of getFaceDeviceList. The query string and sort order go into the
     * suggest path, and the request is a GET with no body.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestFaceDeviceList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "faceDevices", sortType, query);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Takes the same HrsEmployeeQueryBean as getEmployeeList but uses the eformApprEmps relation,
     * so the two return different lists.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getEformApprEmpList(String accessToken, String cloudId, HrsEmployeeQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "eformApprEmps", queryBean, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, parameters);
    }

    /**
     * Suggest GET for the eformApprEmps relation, with Integer values.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApprEmpList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "eformApprEmps", sortType, query);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * perSumTypes entries carry String values rather than Integer, so the TypeReference uses
     * String for both label and value.
     */
    public RestResult<List<LabelValueBean<String, String>>> getPerSumTypeList(String accessToken, String cloudId, PersonalSummaryQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "perSumTypes", queryBean, sortType, new TypeReference<List<LabelValueBean<String, String>>>(){}, parameters);
    }

    /**
     * Suggest counterpart for perSumTypes. Its String-valued TypeReference must match
     * getPerSumTypeList.
     */
    public RestResult<List<LabelValueBean<String, String>>> suggestPerSumTypeList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "perSumTypes", sortType, query);
        TypeReference<List<LabelValueBean<String, String>>> typeReference = new TypeReference<List<LabelValueBean<String, String>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Foreign-key lookup for the sftDayEntrys relation, with Integer values.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getSftDayEntryList(String accessToken, String cloudId, SftDayEntryQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "sftDayEntrys", queryBean, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, parameters);
    }

    /**
     * Suggest GET for sftDayEntrys.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestSftDayEntryList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "sftDayEntrys", sortType, query);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Foreign-key lookup for the employees relation, with Integer values.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getEmployeeList(String accessToken, String cloudId, HrsEmployeeQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "employees", queryBean, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, parameters);
    }

    /**
     * Suggest GET for employees.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "employees", sortType, query);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * groupSumKeys entries, like perSumTypes, carry String values.
     */
    public RestResult<List<LabelValueBean<String, String>>> getGroupSumKeyList(String accessToken, String cloudId, GroupSummaryQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "groupSumKeys", queryBean, sortType, new TypeReference<List<LabelValueBean<String, String>>>(){}, parameters);
    }

    /**
     * Suggest GET for groupSumKeys with String values.
     */
    public RestResult<List<LabelValueBean<String, String>>> suggestGroupSumKeyList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "groupSumKeys", sortType, query);
        TypeReference<List<LabelValueBean<String, String>>> typeReference = new TypeReference<List<LabelValueBean<String, String>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Foreign-key lookup for the departments relation, with Integer values.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> getDepartmentList(String accessToken, String cloudId, HrsDepartmentQueryBean queryBean, SortTypeEnum sortType, Ids parameters) throws Exception {
        return getFkListSync(accessToken, cloudId, "departments", queryBean, sortType, new TypeReference<List<LabelValueBean<String, Integer>>>(){}, parameters);
    }

    /**
     * Suggest GET for departments.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestDepartmentList(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) {
        String resourcePath = makeSuggestPath(accessToken, cloudId, "departments", sortType, query);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }
    
    /**
     * Approver suggestion for the CcnPunchMakeUp form. Here the query comes before the sort order,
     * the reverse of the makeSuggestPath calls above. Because the two have different types, a swap
     * would not compile.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInCreate102M4(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Builds the same request as the Create102M4 variant: same form code and same arguments, so
     * the name suffix does not change what is sent.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInUpdate102M4(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnPunchAppeal form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchAppealInUpdate102M5(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchAppeal", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp request as the 102M4 methods.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInUpdate102M7(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchAppeal request as the 102M5 method.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchAppealInUpdate102M8(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchAppeal", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnShiftPunchMakeUp form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchMakeUpInUpdate102M24(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnShiftPunchAppeal form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchAppealInUpdate102M25(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftPunchAppeal", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnShiftPunchMakeUp request as the 102M24 method.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchMakeUpInUpdate102M22(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnShiftPunchAppeal request as the 102M25 method.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchAppealInUpdate102M23(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftPunchAppeal", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnShiftBreakMakeUp form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakMakeUpInCreate102M32(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftBreakMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnShiftBreakAppeal form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakAppealInUpdate102M33(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftBreakAppeal", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Approver suggestion for the CcnShiftBreakCancel form.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakCancelInUpdate102M34(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnShiftBreakCancel", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * This and every remaining method use the CcnPunchMakeUp form code with identical arguments,
     * so each sends the same GET as suggestApprover4CcnPunchMakeUpInCreate102M4.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList111M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView111M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInUpdate111M4(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList112M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView112M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList121M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView121M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList122M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView122M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList123M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView123M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList141M2(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }

    /**
     * Same CcnPunchMakeUp approver request; like the rest, it declares Exception and returns
     * String-labelled Integer values.
     */
    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView141M3(String accessToken, String cloudId, SortTypeEnum sortType, String query, Ids parameters) throws Exception {
        String resourcePath = makeEformSuggestApproverPath(accessToken, cloudId, "CcnPunchMakeUp", query, sortType);
        TypeReference<List<LabelValueBean<String, Integer>>> typeReference = new TypeReference<List<LabelValueBean<String, Integer>>>(){};
        return getOkHttpClient().get(resourcePath, typeReference, parameters);
    }
}
