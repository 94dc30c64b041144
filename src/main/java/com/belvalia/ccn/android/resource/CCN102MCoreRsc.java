/*
 * Client-side wrapper for the REST endpoints grouped under function code "CCN102M", covering
 * punching, breaks, face-device actions and the screens for requests on punch records. Most direct
 * endpoints come as a pair: the async form builds the URL with makeRestApiPath, passes a callback
 * to getFG or postFG and returns a CallWrapper, while the sync form calls get or post and returns
 * a RestResult. Screen-bound methods do no HTTP work themselves; they forward FUNC_CODE, one of
 * the page-id constants and an action name to helpers inherited from ClockPunchReqRsc. The class
 * keeps no fields of its own beyond constants, so calls do not depend on each other or on call
 * order.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.CancelBreakResultData;
import com.belvalia.ccn.android.data.ClockPunchData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqGetDailyPunchArgData;
import com.belvalia.ccn.android.data.ClockPunchReqPunchAtReqPunchTimeArgData;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.ClockPunchReqResetPunchRecordArgData;
import com.belvalia.ccn.android.data.ClockPunchReqShiftCancelBreakArgData;
import com.belvalia.ccn.android.data.ClockPunchReqUpdateLatePunchOutReasonArgData;
import com.belvalia.ccn.android.data.CurrentPunchData;
import com.belvalia.ccn.android.data.CurrentShiftPunchData;
import com.belvalia.ccn.android.data.DailyPunchData;
import com.belvalia.ccn.android.data.FaceDeviceEbo;
import com.belvalia.ccn.android.data.FaceDoActionData;
import com.belvalia.ccn.android.data.GetFaceDoActionArgData;
import com.belvalia.ccn.android.data.PunchFaceDoArgData;
import com.belvalia.ccn.android.data.TodayPunchData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

/**
 * Inherits makeRestApiPath, getOkHttpClient and the query, view, save, execute, owner-entry and
 * approver-suggestion helpers from ClockPunchReqRsc; every method here supplies only the function
 * code, page or endpoint name and the typed payload.
 */
public class CCN102MCoreRsc extends ClockPunchReqRsc {
	/**
	 * Page identifiers passed alongside FUNC_CODE to the inherited helpers, so that each query,
	 * view, save or suggestion call is tied to one screen; Create and Update variants of the same
	 * screen number map to different ids and therefore to separate calls.
	 */
	protected static final String PAGE_ID_Menu000W1 = "Menu000W1";
	protected static final String PAGE_ID_Query102M1 = "Query102M1";
	protected static final String PAGE_ID_List102M2 = "List102M2";
	protected static final String PAGE_ID_Create102M3 = "Create102M3";
	protected static final String PAGE_ID_Update102M3 = "Update102M3";
	protected static final String PAGE_ID_Create102M4 = "Create102M4";
	protected static final String PAGE_ID_Update102M4 = "Update102M4";
	protected static final String PAGE_ID_Update102M5 = "Update102M5";
	protected static final String PAGE_ID_View102M6 = "View102M6";
	protected static final String PAGE_ID_Update102M7 = "Update102M7";
	protected static final String PAGE_ID_Update102M8 = "Update102M8";
	protected static final String PAGE_ID_Update102M24 = "Update102M24";
	protected static final String PAGE_ID_Update102M25 = "Update102M25";
	protected static final String PAGE_ID_Update102M21 = "Update102M21";
	protected static final String PAGE_ID_Update102M22 = "Update102M22";
	protected static final String PAGE_ID_Update102M23 = "Update102M23";
	protected static final String PAGE_ID_Update102M31 = "Update102M31";
	protected static final String PAGE_ID_Create102M32 = "Create102M32";
	protected static final String PAGE_ID_Update102M33 = "Update102M33";
	protected static final String PAGE_ID_Update102M34 = "Update102M34";
	public static final String ADOPTED_FUNC_CODE = "CCN102M";

	/**
	 * First argument to every makeRestApiPath call and every inherited helper call in this class,
	 * so changing it moves all of these requests to another function code at once.
	 */
	public static final String FUNC_CODE = "CCN102M";

	
	/**
	 * Passes the Android context straight to the superclass; this class sets no state of its own.
	 */
	public CCN102MCoreRsc(Context ctx) {
		super(ctx);
	}
    
	
 
	/**
	 * Issues a GET with no request body; ids travels with the request and the callback receives
	 * the decoded TodayPunchData. The anonymous TypeReference subclass keeps the generic result
	 * type available at runtime, which a plain class literal cannot do for parameterized types.
	 */
	public CallWrapper getTodayPunchAsync(final Ids ids, final OkHttpApiCallback<TodayPunchData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "getTodayPunch");
		final TypeReference<TodayPunchData> typeRef = new TypeReference<TodayPunchData>() {};
		return this.getOkHttpClient().getFG(callback, url, typeRef, ids);		
	}
	
	/**
	 * Same endpoint and result type as the async form, but returns the RestResult to the caller
	 * directly instead of handing it to a callback.
	 */
	public RestResult<TodayPunchData> getTodayPunchSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getTodayPunch");
		final TypeReference<TodayPunchData> typeRef = new TypeReference<TodayPunchData>() {};
		return this.getOkHttpClient().get(url, typeRef, ids);
	}
	
	/**
	 * GET for the current punch state; pairs with getCurrentPunchSync below, which hits the same
	 * endpoint name.
	 */
	public CallWrapper getCurrentPunchAsync(final Ids ids, final OkHttpApiCallback<CurrentPunchData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "getCurrentPunch");
		final TypeReference<CurrentPunchData> typeRef = new TypeReference<CurrentPunchData>() {};
		return this.getOkHttpClient().getFG(callback, url, typeRef, ids);		
	}
	
	/**
	 * Sync form of getCurrentPunch; the URL and type reference are rebuilt on each call rather
	 * than shared with the async method.
	 */
	public RestResult<CurrentPunchData> getCurrentPunchSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getCurrentPunch");
		final TypeReference<CurrentPunchData> typeRef = new TypeReference<CurrentPunchData>() {};
		return this.getOkHttpClient().get(url, typeRef, ids);
	}
	
	/**
	 * Posts arg as the request body to "punchAtReqPunchTime" and decodes the reply as a
	 * ClockPunchReqEbo.
	 */
	public CallWrapper punchAtReqPunchTimeAsync(final ClockPunchReqPunchAtReqPunchTimeArgData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "punchAtReqPunchTime");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Blocking counterpart of punchAtReqPunchTimeAsync with identical path, body and result type.
	 */
	public RestResult<ClockPunchReqEbo> punchAtReqPunchTimeSync(final ClockPunchReqPunchAtReqPunchTimeArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "punchAtReqPunchTime");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Posts the reset arguments; the server reply is decoded as a single Integer rather than an
	 * entity.
	 */
	public CallWrapper resetPunchRecordAsync(final ClockPunchReqResetPunchRecordArgData arg, final Ids ids, final OkHttpApiCallback<Integer> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "resetPunchRecord");
		final TypeReference<Integer> typeRef = new TypeReference<Integer>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of resetPunchRecord, returning the Integer wrapped in a RestResult.
	 */
	public RestResult<Integer> resetPunchRecordSync(final ClockPunchReqResetPunchRecordArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "resetPunchRecord");
		final TypeReference<Integer> typeRef = new TypeReference<Integer>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Posts a ClockPunchData to "clockIn"; clockOut, shiftClockIn, shiftClockOut, shiftStartBreak
	 * and shiftEndBreak use the same argument and result types and differ only in the endpoint
	 * name.
	 */
	public CallWrapper clockInAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "clockIn");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of clockIn.
	 */
	public RestResult<ClockPunchReqEbo> clockInSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "clockIn");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Posts to "clockOut" with the same body and result shape as clockIn.
	 */
	public CallWrapper clockOutAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "clockOut");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of clockOut.
	 */
	public RestResult<ClockPunchReqEbo> clockOutSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "clockOut");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * The async form decodes into Void, so the callback receives no payload.
	 */
	public CallWrapper updateLatePunchOutReasonAsync(final ClockPunchReqUpdateLatePunchOutReasonArgData arg, final Ids ids, final OkHttpApiCallback<Void> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "updateLatePunchOutReason");
		final TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Unlike the other sync methods, this passes Object.class instead of a TypeReference, so the
	 * result is typed RestResult<Object> while the async form uses Void.
	 */
	public RestResult<Object> updateLatePunchOutReasonSync(final ClockPunchReqUpdateLatePunchOutReasonArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "updateLatePunchOutReason");
		return this.getOkHttpClient().post(url, arg, Object.class, ids);
	}
	
	/**
	 * GET for the punch state of the current shift, with no request body.
	 */
	public CallWrapper getCurrentShiftPunchAsync(final Ids ids, final OkHttpApiCallback<CurrentShiftPunchData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "getCurrentShiftPunch");
		final TypeReference<CurrentShiftPunchData> typeRef = new TypeReference<CurrentShiftPunchData>() {};
		return this.getOkHttpClient().getFG(callback, url, typeRef, ids);		
	}
	
	/**
	 * Sync form of getCurrentShiftPunch.
	 */
	public RestResult<CurrentShiftPunchData> getCurrentShiftPunchSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getCurrentShiftPunch");
		final TypeReference<CurrentShiftPunchData> typeRef = new TypeReference<CurrentShiftPunchData>() {};
		return this.getOkHttpClient().get(url, typeRef, ids);
	}
	
	/**
	 * Although it reads data, this endpoint is called with POST so that arg is sent as the request
	 * body; switching it to getFG would drop arg, since the GET helpers here take no body.
	 */
	public CallWrapper getDailyPunchAsync(final ClockPunchReqGetDailyPunchArgData arg, final Ids ids, final OkHttpApiCallback<DailyPunchData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "getDailyPunch");
		final TypeReference<DailyPunchData> typeRef = new TypeReference<DailyPunchData>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of getDailyPunch, also using POST with arg as the body.
	 */
	public RestResult<DailyPunchData> getDailyPunchSync(final ClockPunchReqGetDailyPunchArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getDailyPunch");
		final TypeReference<DailyPunchData> typeRef = new TypeReference<DailyPunchData>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Shift-based clock-in; same body and result types as clockIn but a separate endpoint name.
	 */
	public CallWrapper shiftClockInAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftClockIn");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of shiftClockIn.
	 */
	public RestResult<ClockPunchReqEbo> shiftClockInSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftClockIn");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Shift-based clock-out posting to "shiftClockOut".
	 */
	public CallWrapper shiftClockOutAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftClockOut");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of shiftClockOut.
	 */
	public RestResult<ClockPunchReqEbo> shiftClockOutSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftClockOut");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Starts a break within a shift; the reply is the ClockPunchReqEbo the server returns for that
	 * punch.
	 */
	public CallWrapper shiftStartBreakAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftStartBreak");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of shiftStartBreak.
	 */
	public RestResult<ClockPunchReqEbo> shiftStartBreakSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftStartBreak");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Ends a break within a shift, posting the same ClockPunchData shape as shiftStartBreak.
	 */
	public CallWrapper shiftEndBreakAsync(final ClockPunchData arg, final Ids ids, final OkHttpApiCallback<ClockPunchReqEbo> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftEndBreak");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of shiftEndBreak.
	 */
	public RestResult<ClockPunchReqEbo> shiftEndBreakSync(final ClockPunchData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftEndBreak");
		final TypeReference<ClockPunchReqEbo> typeRef = new TypeReference<ClockPunchReqEbo>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Cancelling a break takes its own argument type and returns a CancelBreakResultData instead
	 * of the ClockPunchReqEbo the other shift actions use.
	 */
	public CallWrapper shiftCancelBreakAsync(final ClockPunchReqShiftCancelBreakArgData arg, final Ids ids, final OkHttpApiCallback<CancelBreakResultData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftCancelBreak");
		final TypeReference<CancelBreakResultData> typeRef = new TypeReference<CancelBreakResultData>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of shiftCancelBreak.
	 */
	public RestResult<CancelBreakResultData> shiftCancelBreakSync(final ClockPunchReqShiftCancelBreakArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "shiftCancelBreak");
		final TypeReference<CancelBreakResultData> typeRef = new TypeReference<CancelBreakResultData>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * GET whose result is a list; the TypeReference carries the nested List<FaceDeviceEbo> type so
	 * each element is decoded as FaceDeviceEbo rather than a generic map.
	 */
	public CallWrapper listAvailDevicesAsync(final Ids ids, final OkHttpApiCallback<List<FaceDeviceEbo>> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "listAvailDevices");
		final TypeReference<List<FaceDeviceEbo>> typeRef = new TypeReference<List<FaceDeviceEbo>>() {};
		return this.getOkHttpClient().getFG(callback, url, typeRef, ids);		
	}
	
	/**
	 * Sync form of listAvailDevices.
	 */
	public RestResult<List<FaceDeviceEbo>> listAvailDevicesSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "listAvailDevices");
		final TypeReference<List<FaceDeviceEbo>> typeRef = new TypeReference<List<FaceDeviceEbo>>() {};
		return this.getOkHttpClient().get(url, typeRef, ids);
	}
	
	/**
	 * Posts GetFaceDoActionArgData and decodes a FaceDoActionData reply.
	 */
	public CallWrapper getFaceDoActionAsync(final GetFaceDoActionArgData arg, final Ids ids, final OkHttpApiCallback<FaceDoActionData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "getFaceDoAction");
		final TypeReference<FaceDoActionData> typeRef = new TypeReference<FaceDoActionData>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of getFaceDoAction.
	 */
	public RestResult<FaceDoActionData> getFaceDoActionSync(final GetFaceDoActionArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getFaceDoAction");
		final TypeReference<FaceDoActionData> typeRef = new TypeReference<FaceDoActionData>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Posts PunchFaceDoArgData and gets back a ClockPunchData, the same type the clockIn and shift
	 * methods take as their request body.
	 */
	public CallWrapper punchFaceDoAsync(final PunchFaceDoArgData arg, final Ids ids, final OkHttpApiCallback<ClockPunchData> callback) {
		final String url = makeRestApiPath(FUNC_CODE, "punchFaceDo");
		final TypeReference<ClockPunchData> typeRef = new TypeReference<ClockPunchData>() {};
		return this.getOkHttpClient().postFG(callback, url, arg, typeRef, ids);		
	}
	
	/**
	 * Sync form of punchFaceDo.
	 */
	public RestResult<ClockPunchData> punchFaceDoSync(final PunchFaceDoArgData arg, final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "punchFaceDo");
		final TypeReference<ClockPunchData> typeRef = new TypeReference<ClockPunchData>() {};
		return this.getOkHttpClient().post(url, arg, typeRef, ids);
	}
	
	/**
	 * Runs the "query" action for page Query102M1 through the inherited querySync, with bean
	 * carrying the query fields; the result is a Page of ClockPunchReqEbo.
	 */
	public RestResult<Page<ClockPunchReqEbo>> queryFromQuery102M1Sync(final ClockPunchReqQueryBean bean, final Ids ids) {
		return querySync(FUNC_CODE, PAGE_ID_Query102M1, "query", bean, ids);
	}
	
	/**
	 * Async query; note the callback is the first parameter here, whereas the direct endpoint
	 * methods above take it last.
	 */
	public CallWrapper queryFromQuery102M1Async(final OkHttpApiCallback<Page<ClockPunchReqEbo>> callback, final ClockPunchReqQueryBean bean, final Ids ids) {
		return queryAsync(callback, FUNC_CODE, PAGE_ID_Query102M1, "query", bean, ids);
	}
	
	/**
	 * Loads one record for the List102M2 page via the inherited viewSync; ebo identifies the
	 * record to view.
	 */
	public RestResult<ClockPunchReqEbo> viewFromList102M2Sync(final ClockPunchReqEbo ebo, final Ids ids) {
		return viewSync(FUNC_CODE, PAGE_ID_List102M2, ebo, ids);		
	}
	
	/**
	 * Create and update screens call the same "save" action and result class and differ only in
	 * page id, so the page id is what tells the two apart.
	 */
	public RestResult<ClockPunchReqEbo> saveFromCreate102M3Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Create102M3, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Same save call as Create102M3 but sent with the Update102M3 page id.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M3Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M3, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Forwards to the superclass overload of the same name, adding FUNC_CODE, the page id and
	 * label sort order; filterStr narrows the suggestions, and any exception from the overload
	 * propagates to the caller.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInCreate102M4(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnPunchMakeUpInCreate102M4(FUNC_CODE, PAGE_ID_Create102M4, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Create102M4 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromCreate102M4Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Create102M4, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Approver suggestions for the Update102M4 screen, sorted by label like every suggestion
	 * wrapper here.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInUpdate102M4(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnPunchMakeUpInUpdate102M4(FUNC_CODE, PAGE_ID_Update102M4, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M4 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M4Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M4, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Appeal counterpart of the make-up suggestion wrappers, bound to page Update102M5.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchAppealInUpdate102M5(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnPunchAppealInUpdate102M5(FUNC_CODE, PAGE_ID_Update102M5, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M5 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M5Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M5, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * The four owner-entry methods all use page View102M6 and differ only in which inherited entry
	 * helper they call, for plain or shift punches and make-up or appeal.
	 */
	public RestResult<ClockPunchReqEbo> ownerMakeUpEntryFromView102M6Sync(final ClockPunchReqEbo data, final Ids ids) {
		return ownerMakeUpEntrySync(FUNC_CODE, PAGE_ID_View102M6, data, ids);
	}
	
	/**
	 * Owner appeal entry for a plain punch from View102M6.
	 */
	public RestResult<ClockPunchReqEbo> ownerAppealEntryFromView102M6Sync(final ClockPunchReqEbo data, final Ids ids) {
		return ownerAppealEntrySync(FUNC_CODE, PAGE_ID_View102M6, data, ids);
	}
	
	/**
	 * Owner make-up entry for a shift punch from View102M6.
	 */
	public RestResult<ClockPunchReqEbo> ownerShiftPunchMakeUpEntryFromView102M6Sync(final ClockPunchReqEbo data, final Ids ids) {
		return ownerShiftPunchMakeUpEntrySync(FUNC_CODE, PAGE_ID_View102M6, data, ids);
	}
	
	/**
	 * Owner appeal entry for a shift punch from View102M6.
	 */
	public RestResult<ClockPunchReqEbo> ownerShiftPunchAppealEntryFromView102M6Sync(final ClockPunchReqEbo data, final Ids ids) {
		return ownerShiftPunchAppealEntrySync(FUNC_CODE, PAGE_ID_View102M6, data, ids);
	}
	
	/**
	 * Approver suggestions for punch make-up on page Update102M7.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInUpdate102M7(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnPunchMakeUpInUpdate102M7(FUNC_CODE, PAGE_ID_Update102M7, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M7 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M7Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M7, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Approver suggestions for a punch appeal on page Update102M8.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchAppealInUpdate102M8(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnPunchAppealInUpdate102M8(FUNC_CODE, PAGE_ID_Update102M8, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M8 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M8Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M8, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-punch make-up suggestions bound to page Update102M24.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchMakeUpInUpdate102M24(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftPunchMakeUpInUpdate102M24(FUNC_CODE, PAGE_ID_Update102M24, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M24 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M24Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M24, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-punch appeal suggestions bound to page Update102M25.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchAppealInUpdate102M25(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftPunchAppealInUpdate102M25(FUNC_CODE, PAGE_ID_Update102M25, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M25 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M25Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M25, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M21 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M21Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M21, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-punch make-up suggestions for page Update102M22.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchMakeUpInUpdate102M22(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftPunchMakeUpInUpdate102M22(FUNC_CODE, PAGE_ID_Update102M22, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M22 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M22Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M22, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-punch appeal suggestions for page Update102M23.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftPunchAppealInUpdate102M23(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftPunchAppealInUpdate102M23(FUNC_CODE, PAGE_ID_Update102M23, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M23 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M23Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M23, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M31 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M31Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M31, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-break make-up suggestions; unlike the shift-punch ones this is tied to a Create page,
	 * Create102M32.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakMakeUpInCreate102M32(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftBreakMakeUpInCreate102M32(FUNC_CODE, PAGE_ID_Create102M32, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Create102M32 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromCreate102M32Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Create102M32, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Shift-break appeal suggestions for page Update102M33.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakAppealInUpdate102M33(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftBreakAppealInUpdate102M33(FUNC_CODE, PAGE_ID_Update102M33, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M33 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M33Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M33, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Suggestions for cancelling a shift break, page Update102M34.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnShiftBreakCancelInUpdate102M34(final String filterStr, final Ids ids) throws Exception {
		return suggestApprover4CcnShiftBreakCancelInUpdate102M34(FUNC_CODE, PAGE_ID_Update102M34, SortTypeEnum.Label, filterStr, ids);
	}
	
	/**
	 * Saves the record edited on the Update102M34 screen.
	 */
	public RestResult<ClockPunchReqEbo> saveFromUpdate102M34Sync(final ClockPunchReqEbo data, final Ids ids) {
		return saveSync(FUNC_CODE, PAGE_ID_Update102M34, "save", data, ClockPunchReqEbo.class, ids);
	}
	
	/**
	 * Runs action "execute102M2" with the literal page id "Menu" and returns a Page of results,
	 * the same shape as the Query102M1 query.
	 */
	public RestResult<Page<ClockPunchReqEbo>> execute102M2FromMenuSync(final ClockPunchReqQueryBean bean, final Ids ids) {
		return executeSync(FUNC_CODE, "Menu", "execute102M2", bean, ids);
	}
	
	/**
	 * Async form of execute102M2; like queryFromQuery102M1Async it takes the callback as the first
	 * argument.
	 */
	public CallWrapper execute102M2FromMenuAsync(final OkHttpApiCallback<Page<ClockPunchReqEbo>> callback, final ClockPunchReqQueryBean bean, final Ids ids) {
		return executeAsync(callback, FUNC_CODE, "Menu", "execute102M2", bean, ids);
	}
}
