package com.belvalia.sft.android.resource;

import android.content.Context;

import com.belvalia.sft.android.data.AllShiftTypeAndConfigData;
import com.belvalia.sft.android.data.CalItemData;
import com.belvalia.sft.android.data.DayEntryEbo;
import com.belvalia.sft.android.data.DayEntryListCalendarArgData;
import com.belvalia.sft.android.data.DayEntryQueryBean;
import com.belvalia.sft.android.data.DayEntryScheduleArgData;
import com.belvalia.sft.android.data.ScheduleResultData;
import com.belvalia.sft.android.data.ShiftTypeEbo;
import com.belvalia.sft.android.data.ShiftTypeListMemberShiftTypeArgData;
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
 * REST client for function SFT101M; every endpoint here is built from FUNC_CODE, so changing that
 * constant moves every call to a different server path.
 */
public class SFT101MCoreRsc extends DayEntryRsc {
	public static final String FUNC_CODE = "SFT101M";
	/**
	 * Kept equal to FUNC_CODE; anything that keys on the adopted code sees the same value as the
	 * request paths.
	 */
	public static final String ADOPTED_FUNC_CODE = "SFT101M";

	/**
	 * Page IDs become path segments in page-scoped calls, so they must match the server's page
	 * names exactly, including case.
	 */
	protected static final String PAGE_ID_Menu000W1 = "Menu000W1";
	protected static final String PAGE_ID_Query101M1 = "Query101M1";
	protected static final String PAGE_ID_List101M2 = "List101M2";
	protected static final String PAGE_ID_View101M3 = "View101M3";
	protected static final String PAGE_ID_Custom101M4 = "Custom101M4";
	protected static final String PAGE_ID_Custom101M5 = "Custom101M5";

	public SFT101MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * Async call for operation listAllShiftType.
	 * @param ids
	 * @param callback asynchronous callback
	 * @return CallWrapper
	 */
	public CallWrapper listAllShiftTypeAsync(Ids ids, OkHttpApiCallback<List<ShiftTypeEbo>> callback) {
		// Function-level path with no page segment, unlike the page-scoped query and view calls
		// further down.
		String path = makeRestApiPath(FUNC_CODE, "listAllShiftType");

		// The anonymous subclass captures List<ShiftTypeEbo> at runtime; a plain class literal
		// would lose the element type and yield untyped maps.
		TypeReference<List<ShiftTypeEbo>> typeRef = new TypeReference<List<ShiftTypeEbo>>() {};
		// The body is null because this operation takes no argument beyond ids; the response is
		// delivered to callback rather than returned.
		return getOkHttpClient().postFG(callback, path, null, typeRef, ids);
	}

	/**
	 * Sync call for operation listAllShiftType.
	 * @param ids
	 * @return RestResult<List<ShiftTypeEbo>>
	 */
	public RestResult<List<ShiftTypeEbo>> listAllShiftTypeSync(Ids ids) {
		String path = makeRestApiPath(FUNC_CODE, "listAllShiftType");

		TypeReference<List<ShiftTypeEbo>> typeRef = new TypeReference<List<ShiftTypeEbo>>() {};
		// Blocking variant of the same request; call it off the main thread.
		return getOkHttpClient().post(path, null, typeRef, ids);
	}

	/**
	 * Async call for operation listAllShiftTypeAndConfig.
	 * @param ids
	 * @param callback asynchronous callback
	 * @return CallWrapper
	 */
	public CallWrapper listAllShiftTypeAndConfigAsync(Ids ids, OkHttpApiCallback<AllShiftTypeAndConfigData> callback) {
		String path = makeRestApiPath(FUNC_CODE, "listAllShiftTypeAndConfig");

		TypeReference<AllShiftTypeAndConfigData> typeRef = new TypeReference<AllShiftTypeAndConfigData>() {};
		return getOkHttpClient().postFG(callback, path, null, typeRef, ids);
	}

	/**
	 * Sync call for operation listAllShiftTypeAndConfig.
	 * @param ids
	 * @return RestResult<AllShiftTypeAndConfigData>
	 */
	public RestResult<AllShiftTypeAndConfigData> listAllShiftTypeAndConfigSync(Ids ids) {
		String path = makeRestApiPath(FUNC_CODE, "listAllShiftTypeAndConfig");

		TypeReference<AllShiftTypeAndConfigData> typeRef = new TypeReference<AllShiftTypeAndConfigData>() {};
		return getOkHttpClient().post(path, null, typeRef, ids);
	}

	/**
	 * List member shift types.
	 * @param data
	 * @param ids
	 * @param callback asynchronous callback
	 * @return CallWrapper
	 */
	public CallWrapper listMemberShiftTypeAsync(ShiftTypeListMemberShiftTypeArgData data, Ids ids, OkHttpApiCallback<List<ShiftTypeEbo>> callback) {
		String path = makeRestApiPath(FUNC_CODE, "listMemberShiftType");

		TypeReference<List<ShiftTypeEbo>> typeRef = new TypeReference<List<ShiftTypeEbo>>() {};
		// Unlike the list-all calls, the argument object is sent as the request body.
		return getOkHttpClient().postFG(callback, path, data, typeRef, ids);
	}

	/**
	 * List member shift types.
	 * @param data
	 * @param ids
	 * @return RestResult<List<ShiftTypeEbo>>
	 */
	public RestResult<List<ShiftTypeEbo>> listMemberShiftTypeSync(ShiftTypeListMemberShiftTypeArgData data, Ids ids) {
		String path = makeRestApiPath(FUNC_CODE, "listMemberShiftType");

		TypeReference<List<ShiftTypeEbo>> typeRef = new TypeReference<List<ShiftTypeEbo>>() {};
		return getOkHttpClient().post(path, data, typeRef, ids);
	}

	/**
	 * List calendar items.
	 * @param data
	 * @param ids
	 * @param callback asynchronous callback
	 * @return CallWrapper
	 */
	public CallWrapper listCalendarAsync(DayEntryListCalendarArgData data, Ids ids, OkHttpApiCallback<List<CalItemData>> callback) {
		String path = makeRestApiPath(FUNC_CODE, "listCalendar");

		TypeReference<List<CalItemData>> typeRef = new TypeReference<List<CalItemData>>() {};
		return getOkHttpClient().postFG(callback, path, data, typeRef, ids);
	}

	/**
	 * List calendar items.
	 * @param data
	 * @param ids
	 * @return RestResult<List<CalItemData>>
	 */
	public RestResult<List<CalItemData>> listCalendarSync(DayEntryListCalendarArgData data, Ids ids) {
		String path = makeRestApiPath(FUNC_CODE, "listCalendar");

		TypeReference<List<CalItemData>> typeRef = new TypeReference<List<CalItemData>>() {};
		return getOkHttpClient().post(path, data, typeRef, ids);
	}

	/**
	 * Send a scheduling request.
	 * @param data
	 * @param ids
	 * @param callback asynchronous callback
	 * @return CallWrapper
	 */
	public CallWrapper scheduleAsync(DayEntryScheduleArgData data, Ids ids, OkHttpApiCallback<ScheduleResultData> callback) {
		String path = makeRestApiPath(FUNC_CODE, "schedule");

		// The type reference must match the server's response shape for schedule, or
		// deserialization fails.
		TypeReference<ScheduleResultData> typeRef = new TypeReference<ScheduleResultData>() {};
		return getOkHttpClient().postFG(callback, path, data, typeRef, ids);
	}

	/**
	 * Send a scheduling request.
	 * @param data
	 * @param ids
	 * @return RestResult<ScheduleResultData>
	 */
	public RestResult<ScheduleResultData> scheduleSync(DayEntryScheduleArgData data, Ids ids) {
		String path = makeRestApiPath(FUNC_CODE, "schedule");

		TypeReference<ScheduleResultData> typeRef = new TypeReference<ScheduleResultData>() {};
		return getOkHttpClient().post(path, data, typeRef, ids);
	}

	/**
	 * Fire <code>query</code> of page <code>Query101M1</code> and return a page result of day entries.
	 * @param bean query parameters
	 * @param ids 
	 * @return RestResult<Page<DayEntryEbo>>
	 */
	public RestResult<Page<DayEntryEbo>> queryFromQuery101M1Sync(DayEntryQueryBean bean, Ids ids) {
		// Goes through the inherited page query, so the result is paged rather than a full list.
		return querySync(FUNC_CODE, PAGE_ID_Query101M1,
				"query", bean, ids);
	}

	/**
	 * Fire <code>query</code> of page <code>Query101M1</code> and return a page result of day entries.
	 * @param callback asynchronous callback
	 * @param bean query parameters
	 * @param ids 
	 * @return CallWrapper
	 */
	public CallWrapper queryFromQuery101M1Async(
		  OkHttpApiCallback<Page<DayEntryEbo>> callback,
			DayEntryQueryBean bean, Ids ids) {
		return queryAsync(callback, FUNC_CODE, PAGE_ID_Query101M1,
				"query", bean, ids);
	}

	/**
	 * Provide suggestions of shift type for auto completion based on labels.
	 * @param keyword keyword to be used in auto completion
	 * @param ids 
	 * @return RestResult<List of pairs of shift type label and shift type OID>
	 */
	public RestResult<List<LabelValueBean<String, Integer>>>
		suggestShiftTypeList4Query101M1(String keyword, Ids ids)
		throws Exception {
		// Suggestions are always sorted by label here; callers cannot choose another order.
		return suggestShiftTypeList(FUNC_CODE,
				PAGE_ID_Query101M1, SortTypeEnum.Label, keyword, ids);
	}

	/**
	 * Provide suggestions for user field auto completion.
	 * @param keyword keyword to be used in auto completion
	 * @param sortType sort type such as SortTypeEnum.Label
	 * @param ids 
	 * @return RestResult<List of pairs of member name and OID>
	 */
	public RestResult<List<LabelValueBean<String, Integer>>>
		memberSuggest4UserOidInQuery101M1(
				String keyword, SortTypeEnum sortType, Ids ids) {
		// "userOid" names the field being completed and must match the field on page Query101M1.
		String path = makeMemberSuggestPath(FUNC_CODE, PAGE_ID_Query101M1,
				"userOid", sortType, keyword);

		// Anonymous subclass keeps the generic list type for deserialization.
		TypeReference<List<LabelValueBean<String, Integer>>> typeRef = 
			new TypeReference<List<LabelValueBean<String, Integer>>>() {};
		// Suggestions use GET, so keyword and sort type travel in the path built above, not in a
		// body.
		return getOkHttpClient().get(path, typeRef, ids);
	}

	/**
	 * Fire <code>view</code> of page <code>List101M2</code> and return day entry.
	 * @param ebo 
	 * @param ids 
	 * @return RestResult<DayEntryEbo>
	 */
	public RestResult<DayEntryEbo> viewFromList101M2Sync(DayEntryEbo ebo, Ids ids) {
		// The page is List101M2 even though the view has its own page ID; the server resolves view
		// from the list page.
		return viewSync(FUNC_CODE, PAGE_ID_List101M2, ebo, ids);
	}

	/**
	 * Execute custom action <code>execute101M4</code> defined on page <code>Menu</code> and return a page of day entries.
	 * @param bean query parameters
	 * @param ids 
	 * @return RestResult<Page<DayEntryEbo>>
	 */
	public RestResult<Page<DayEntryEbo>> execute101M4FromMenuSync(
			DayEntryQueryBean bean, Ids ids) {
		// "Menu" is passed literally rather than PAGE_ID_Menu000W1, so the two constants are not
		// interchangeable here.
		return executeSync(FUNC_CODE, "Menu", "execute101M4", bean, ids);
	}

	/**
	 * Execute custom action <code>execute101M4</code> defined on page <code>Menu</code> and return a page of day entries.
	 * @param callback asynchronous callback
	 * @param bean query parameters
	 * @param ids 
	 * @return CallWrapper
	 */
	public CallWrapper execute101M4FromMenuAsync(
			OkHttpApiCallback<Page<DayEntryEbo>> callback, DayEntryQueryBean bean,
			Ids ids) {
		return executeAsync(callback, FUNC_CODE, "Menu", "execute101M4", bean, ids);
	}

}
