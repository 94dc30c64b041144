/*
 * Client calls for the CCN103M clock-configuration REST operations, built on ClockCfgRsc. Each
 * method builds its path with makeRestApiPath from the literal "CCN103M" and an operation name,
 * then passes the request and the Ids to the shared client from getOkHttpClient. Async variants
 * hand a callback to the client's FG methods and return a CallWrapper; Sync variants block and
 * return a RestResult. Reads use GET, additions POST, settings changes PUT, and removals DELETE
 * with the record id in the path, while the form save goes through the inherited saveSync.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.ClockCfgEbo;
import com.belvalia.ccn.android.data.ClockCfgUpdateApplyFlowExpiryDaysArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateCcnRequiredArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateDeptSummaryPolicyArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateLimitLocationArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateOneClickPunchArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateOuterGpsDispPolicyArgData;
import com.belvalia.ccn.android.data.ClockCfgUpdateWifiCheckPolicyArgData;
import com.belvalia.ccn.android.data.GpsCfgAddGpsCfgArgData;
import com.belvalia.ccn.android.data.GpsCfgEbo;
import com.belvalia.ccn.android.data.GpsCfgUpdateMaxGpsDistArgData;
import com.belvalia.ccn.android.data.WifiCfgAddWifiCfgByListArgData;
import com.belvalia.ccn.android.data.WifiCfgEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

public class CCN103MCoreRsc extends ClockCfgRsc {
	/**
	 * Both codes hold the same value, but every path below repeats the literal "CCN103M" instead
	 * of reading these constants, so changing the code means editing each call.
	 */
	public static final String ADOPTED_FUNC_CODE = "CCN103M";
	public static final String FUNC_CODE = "CCN103M";

	/**
	 * Page id given to the inherited saveSync by saveFromUpdate103M3Sync.
	 */
	protected final static String PAGE_ID_Update103M3 = "Update103M3";

	public CCN103MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * GET with no body; the anonymous TypeReference subclass keeps the List<String> element type
	 * at runtime so the client can parse the response into strings, which reach the callback
	 * instead of being returned.
	 */
	public CallWrapper listActiveEmpAsync(Ids ids, final OkHttpApiCallback<List<String>> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "listActiveEmp");
		TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {};
		return getOkHttpClient().getFG(cb, restfulPath, typeRef, ids);
	}

	/**
	 * Blocking form of listActiveEmpAsync with the same path and response type; the parsed result
	 * comes back wrapped in a RestResult.
	 */
	public RestResult<List<String>> listActiveEmpSync(Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "listActiveEmp");
		TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {};
		return  getOkHttpClient().get(restfulPath, typeRef, ids);
	}

	/**
	 * Same GET-and-parse pattern as listActiveEmpAsync, aimed at the listCcnRequired operation.
	 */
	public CallWrapper listCcnRequiredAsync(Ids ids, final OkHttpApiCallback<List<String>> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "listCcnRequired");
		TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {};
		return getOkHttpClient().getFG(cb, restfulPath, typeRef, ids);
	}

	public RestResult<List<String>> listCcnRequiredSync(Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "listCcnRequired");
		TypeReference<List<String>> typeRef = new TypeReference<List<String>>() {};
		return  getOkHttpClient().get(restfulPath, typeRef, ids);
	}

	/**
	 * PUT sending arg as the request body; the Void type reference means the callback gets no
	 * payload, only success or failure.
	 */
	public CallWrapper updateCcnRequiredAsync(ClockCfgUpdateCcnRequiredArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateCcnRequired");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	/**
	 * The blocking variant passes Object.class rather than a TypeReference, so any response body
	 * comes back untyped as Object.
	 */
	public RestResult<Object> updateCcnRequiredSync(ClockCfgUpdateCcnRequiredArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateCcnRequired");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	/**
	 * POST of a list-shaped argument; the server's reply is parsed into the WifiCfgEbo records it
	 * created.
	 */
	public CallWrapper addWifiCfgByListAsync(WifiCfgAddWifiCfgByListArgData arg, Ids ids, final OkHttpApiCallback<List<WifiCfgEbo>> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "addWifiCfgByList");
		TypeReference<List<WifiCfgEbo>> typeRef = new TypeReference<List<WifiCfgEbo>>() {};
		return getOkHttpClient().postFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<List<WifiCfgEbo>> addWifiCfgByListSync(WifiCfgAddWifiCfgByListArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "addWifiCfgByList");
		TypeReference<List<WifiCfgEbo>> typeRef = new TypeReference<List<WifiCfgEbo>>() {};
		return  getOkHttpClient().post(restfulPath, arg, typeRef, ids);
	}

	/**
	 * POST of one GPS setting; the reply is parsed into a single GpsCfgEbo.
	 */
	public CallWrapper addGpsCfgAsync(GpsCfgAddGpsCfgArgData arg, Ids ids, final OkHttpApiCallback<GpsCfgEbo> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "addGpsCfg");
		TypeReference<GpsCfgEbo> typeRef = new TypeReference<GpsCfgEbo>() {};
		return getOkHttpClient().postFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<GpsCfgEbo> addGpsCfgSync(GpsCfgAddGpsCfgArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "addGpsCfg");
		TypeReference<GpsCfgEbo> typeRef = new TypeReference<GpsCfgEbo>() {};
		return  getOkHttpClient().post(restfulPath, arg, typeRef, ids);
	}

	/**
	 * The id travels as a path segment with a trailing slash, e.g. arg 42 gives
	 * "removeWifiCfg/42/"; a null Integer turns into the text "null" by string concatenation. Only
	 * a blocking variant exists.
	 */
	public RestResult<Object> removeWifiCfgSync(java.lang.Integer arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "removeWifiCfg/" + arg + "/");
		return  getOkHttpClient().delete(restfulPath,  ids);
	}

	/**
	 * Same DELETE-by-id pattern as removeWifiCfgSync, e.g. arg 7 gives "removeGpsCfg/7/".
	 */
	public RestResult<Object> removeGpsCfgSync(java.lang.Integer arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "removeGpsCfg/" + arg + "/");
		return  getOkHttpClient().delete(restfulPath,  ids);
	}

	/**
	 * PUT of the GPS distance setting, following the same Void-callback pattern as
	 * updateCcnRequiredAsync.
	 */
	public CallWrapper updateMaxGpsDistAsync(GpsCfgUpdateMaxGpsDistArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateMaxGpsDist");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateMaxGpsDistSync(GpsCfgUpdateMaxGpsDistArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateMaxGpsDist");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	/**
	 * The settings updates from here on share one shape: an Async PUT with a Void callback and a
	 * Sync PUT read as Object.
	 */
	public CallWrapper updateLimitLocationAsync(ClockCfgUpdateLimitLocationArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateLimitLocation");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateLimitLocationSync(ClockCfgUpdateLimitLocationArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateLimitLocation");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	public CallWrapper updateWifiCheckPolicyAsync(ClockCfgUpdateWifiCheckPolicyArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateWifiCheckPolicy");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateWifiCheckPolicySync(ClockCfgUpdateWifiCheckPolicyArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateWifiCheckPolicy");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	public CallWrapper updateApplyFlowExpiryDaysAsync(ClockCfgUpdateApplyFlowExpiryDaysArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateApplyFlowExpiryDays");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateApplyFlowExpiryDaysSync(ClockCfgUpdateApplyFlowExpiryDaysArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateApplyFlowExpiryDays");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	public CallWrapper updateDeptSummaryPolicyAsync(ClockCfgUpdateDeptSummaryPolicyArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateDeptSummaryPolicy");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateDeptSummaryPolicySync(ClockCfgUpdateDeptSummaryPolicyArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateDeptSummaryPolicy");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	public CallWrapper updateOuterGpsDispPolicyAsync(ClockCfgUpdateOuterGpsDispPolicyArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateOuterGpsDispPolicy");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateOuterGpsDispPolicySync(ClockCfgUpdateOuterGpsDispPolicyArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateOuterGpsDispPolicy");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}

	/**
	 * The REST operation name in the path is "deregisterFaceDevice", not the method's name; the id
	 * is appended as in removeWifiCfgSync.
	 */
	public RestResult<Object> deregisterSync(java.lang.Integer arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "deregisterFaceDevice/" + arg + "/");
		return  getOkHttpClient().delete(restfulPath,  ids);
	}

	public CallWrapper updateOneClickPunchAsync(ClockCfgUpdateOneClickPunchArgData arg, Ids ids, final OkHttpApiCallback<Void> cb) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateOneClickPunch");
		TypeReference<Void> typeRef = new TypeReference<Void>() {};
		return getOkHttpClient().putFG(cb, restfulPath, arg, typeRef, ids);
	}

	public RestResult<Object> updateOneClickPunchSync(ClockCfgUpdateOneClickPunchArgData arg, Ids ids) {
		String restfulPath  = makeRestApiPath("CCN103M", "updateOneClickPunch");
		return  getOkHttpClient().put(restfulPath, arg, Object.class, ids);
	}
	


	/**
	 * Delegates to the inherited saveSync with the Update103M3 page id and the "save" action,
	 * asking for the reply as a ClockCfgEbo.
	 */
	public RestResult<ClockCfgEbo> saveFromUpdate103M3Sync(ClockCfgEbo form, Ids ids) {
		return this.saveSync("CCN103M",PAGE_ID_Update103M3, "save", form, ClockCfgEbo.class, ids);
	}

}
