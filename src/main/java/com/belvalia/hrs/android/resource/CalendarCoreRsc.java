package com.belvalia.hrs.android.resource;

import android.content.Context;

import com.belvalia.hrs.android.data.CalendarEbo;
import com.belvalia.hrs.android.data.CalendarInitDefaultCalListOidToCalArgData;
import com.belvalia.hrs.android.data.CalendarInjectEmpCalendarForShowArgData;
import com.belvalia.hrs.android.data.CalendarListCalendarByDateArgData;
import com.belvalia.hrs.android.data.CalendarListCalendarByEmpOidArgData;
import com.belvalia.hrs.android.data.CalendarListFutureCalendarArgData;
import com.belvalia.hrs.android.data.CalendarListFutureCalendarByCalListOidArgData;
import com.belvalia.hrs.android.data.CalendarListFutureCalendarForShowArgData;
import com.belvalia.hrs.android.data.CalendarListPageCalendarByDateArgData;
import com.belvalia.hrs.android.data.CalendarListPageFutureCalendarByCalListOidArgData;
import com.belvalia.hrs.android.data.CalendarListPreviousCalendarForShowArgData;
import com.belvalia.hrs.android.data.CalendarListQueryBean;
import com.belvalia.hrs.android.data.CalendarMarkDeleteArgData;
import com.belvalia.hrs.android.data.CalendarQueryBean;
import com.belvalia.hrs.android.data.EmployeeEbo;
import com.belvalia.hrs.android.data.EmployeeQueryBean;
import com.belvalia.hrs.android.data.FutureCalendarEbo;
import com.belvalia.hrs.android.data.PreviousCalendarEbo;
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
 * Resource model for <code>CalendarEbo</code>.
 */
public class CalendarCoreRsc extends SdtRsc<CalendarEbo, CalendarQueryBean> {

	/**
	 * Binds this resource to CalendarEbo and CalendarQueryBean for the inherited query helpers.
	 */
	public CalendarCoreRsc(Context context) {
		super(context, CalendarEbo.class, CalendarQueryBean.class);
	}

	@Override
	protected String getSystemCode() {
		// Locale.US keeps the upper-cased system code independent of the device's default locale.
		return this.context.getString(com.belvalia.hrs.R.string.hrs_service_name).toUpperCase(Locale.US);
	}

	@Override
	protected String getRestDwebPath() {
		// Uses the same string resources as the other resources in this package, so all of them
		// point at one service.
		return this.context.getString(com.belvalia.hrs.R.string.hrs_rest_dweb_path);
	}

	@Override
	protected String getServiceDwebContextPath() {
		return this.context.getString(com.belvalia.hrs.R.string.hrs_service_dweb_context_path);
	}

	/**
	 * Computes the relative URL path for the given PK.
	 * @param ebo The EBO instance.
	 * @return The URL path relative to the resource URL of this entity.
	 */
	@Override
	protected String pkToPath(CalendarEbo ebo) {
		// With no entity there is no key, so the path adds nothing.
		if (ebo == null) {
			return "";
		}
		// A null calOidEnc falls back to 0 rather than an empty segment. For example, calOidEnc 42
		// gives "42/", and null gives "0/". This differs from AwsRekoImageCoreRsc, where a null
		// key gives just "/".
		return "" + (ebo.calOidEnc != null?ebo.calOidEnc:0) + "/";
	}

	/**
	 * Executes a REST query synchronously, returning a single result.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<CalendarEbo> executeForOneSync(String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// A single entity decodes through a plain Class token.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, CalendarEbo.class, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a single result.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper executeForOneAsync(final OkHttpApiCallback<CalendarEbo> callback, String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// Asynchronous form of executeForOneSync. The result goes to callback.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, CalendarEbo.class, dynamicAttributes);
	}

	/**
	 * Executes a REST query synchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<CalendarEbo>> executeSync(String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// The anonymous TypeReference keeps Page<CalendarEbo> at runtime. A Class token would lose
		// the item type through erasure.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper executeAsync(final OkHttpApiCallback<Page<CalendarEbo>> callback, String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// Needs the same TypeReference as the synchronous paged query.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query synchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<CalendarEbo>> querySync(String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// This builds the same request as executeSync with the same arguments. Keep them in step.
		return executeSync(systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Executes a REST query asynchronously, returning a page of results.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param restToken The REST token.
	 * @param queryData The statically bound parameters for the query.
	 * @param dynamicAttributes The dynamically bound parameters for the query.
	 * @return The wrapper of the call.
	 */
	public CallWrapper queryAsync(final OkHttpApiCallback<Page<CalendarEbo>> callback, String systemCode, String dwebContextPath, String restToken, CalendarQueryBean queryData, Ids dynamicAttributes) {
		// Same call as executeAsync. Keep them aligned.
		return executeAsync(callback, systemCode, dwebContextPath, restToken, queryData, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}


	/**
	 * Lists calendars by date.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<CalendarEbo>> listCalendarByDateSync(String systemCode, String dwebContextPath, CalendarListCalendarByDateArgData args, Ids dynamicAttributes) {
		// Each operation below follows the same pattern: build the path from the operation name,
		// then send a PUT with args as the body.
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listCalendarByDate");

		// List results need a TypeReference so each element decodes as CalendarEbo.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists calendars by date, paged.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<CalendarEbo>> listPageCalendarByDateSync(String systemCode, String dwebContextPath, CalendarListPageCalendarByDateArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listPageCalendarByDate");

		// The paged variant decodes into Page rather than List, so callers must read the page
		// wrapper.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists future calendars.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<CalendarEbo>> listFutureCalendarSync(String systemCode, String dwebContextPath, CalendarListFutureCalendarArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listFutureCalendar");

		// Same pattern as listCalendarByDateSync, but with its own argument type and operation
		// name.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists future calendars by cal list OID.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<CalendarEbo>> listFutureCalendarByCalListOidSync(String systemCode, String dwebContextPath, CalendarListFutureCalendarByCalListOidArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listFutureCalendarByCalListOid");

		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists future calendars by cal list OID, paged.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Page<CalendarEbo>> listPageFutureCalendarByCalListOidSync(String systemCode, String dwebContextPath, CalendarListPageFutureCalendarByCalListOidArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listPageFutureCalendarByCalListOid");

		// This is the paged counterpart of listFutureCalendarByCalListOidSync. Only the argument
		// type and the result wrapper differ.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<Page<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists future calendars for display.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<FutureCalendarEbo>> listFutureCalendarForShowSync(String systemCode, String dwebContextPath, CalendarListFutureCalendarForShowArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listFutureCalendarForShow");

		// The elements decode as FutureCalendarEbo, not CalendarEbo, so the element type must
		// match what this operation returns.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<FutureCalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists previous calendars for display.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<PreviousCalendarEbo>> listPreviousCalendarForShowSync(String systemCode, String dwebContextPath, CalendarListPreviousCalendarForShowArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listPreviousCalendarForShow");

		// The elements decode as PreviousCalendarEbo.
		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<PreviousCalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * 跳過此事件
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Void> skipSync(String systemCode, String dwebContextPath, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "skip");

		// Sends a PUT with a null body. Any target selection travels only through
		// dynamicAttributes or the path.
		return this.getOkHttpClient().put(dwebPath, null, Void.class, dynamicAttributes);
	}

	/**
	 * Injects an employee's calendars for display, returning the employee.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<EmployeeEbo> injectEmpCalendarForShowSync(String systemCode, String dwebContextPath, CalendarInjectEmpCalendarForShowArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "injectEmpCalendarForShow");

		// The result is a single EmployeeEbo rather than a calendar, so a Class token is used.
		return this.getOkHttpClient().put(dwebPath, args, EmployeeEbo.class, dynamicAttributes);
	}

	/**
	 * Lists calendars by employee OID.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<CalendarEbo>> listCalendarByEmpOidSync(String systemCode, String dwebContextPath, CalendarListCalendarByEmpOidArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listCalendarByEmpOid");

		return this.getOkHttpClient().put(dwebPath, args, new TypeReference<java.util.List<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Lists the default calendars.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<CalendarEbo>> listDefaultCalendarsSync(String systemCode, String dwebContextPath, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "listDefaultCalendars");

		// No argument body is sent, but the reply is still decoded as a list of CalendarEbo.
		return this.getOkHttpClient().put(dwebPath, null, new TypeReference<java.util.List<CalendarEbo>>(){}, dynamicAttributes);
	}

	/**
	 * Initializes the default cal list OID of calendars.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Void> initDefaultCalListOidToCalSync(String systemCode, String dwebContextPath, CalendarInitDefaultCalListOidToCalArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "initDefaultCalListOidToCal");

		// The args object is sent as the body, and Void.class means no result payload is decoded.
		return this.getOkHttpClient().put(dwebPath, args, Void.class, dynamicAttributes);
	}

	/**
	 * Mark deletes a cal.
	 * <ul>
	 *   <li>method: PUT</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param args The data for the operation.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<Void> markDeleteSync(String systemCode, String dwebContextPath, CalendarMarkDeleteArgData args, Ids dynamicAttributes) {
		String dwebPath = this.makeResourcePath(systemCode, dwebContextPath, "markDelete");

		// Same shape as initDefaultCalListOidToCalSync, with a different operation name and
		// argument type.
		return this.getOkHttpClient().put(dwebPath, args, Void.class, dynamicAttributes);
	}

	/**
	 * Gets FK 選單資料 for FK field gridEmp.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param queryData The data for setting Query Api condition.
	 * @param sortType The sort type.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 * @throws Exception If the request fails.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> getGridEmpList(String systemCode, String dwebContextPath, com.belvalia.hrs.android.data.EmployeeQueryBean queryData, SortTypeEnum sortType, Ids dynamicAttributes) throws Exception {
		// The FK segment is "gridEmps", the plural field name. It queries with an
		// EmployeeQueryBean, not this resource's CalendarQueryBean. Unlike the suggest methods,
		// this one declares throws Exception.
		return getFkListSync(systemCode, dwebContextPath, "gridEmps", queryData, sortType, new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){}, dynamicAttributes);
	}
	/**
	 * Suggests FK 選單資料 for FK field gridEmp.
	 * <ul>
	 *   <li>method: GET</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param sortType The sort type.
	 * @param partialInput Text for suggestion.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> suggestGridEmpList(String systemCode, String dwebContextPath, SortTypeEnum sortType, String partialInput, Ids dynamicAttributes) {
		// This path carries sortType and partialInput in addition to the FK segment.
		String apiPath = makeSuggestPath(systemCode, dwebContextPath, "gridEmps", sortType, partialInput);
		// LabelValueBean<String, Integer> is generic, so a TypeReference is needed to decode each
		// element's label and value types.
		TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> respType = new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){};

		// Suggestions use GET, unlike the PUT operations above.
		return getOkHttpClient().get(apiPath, respType, dynamicAttributes);
	}

	/**
	 * Gets FK 選單資料 for FK field referenceCal.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param queryData The data for setting Query Api condition.
	 * @param sortType The sort type.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 * @throws Exception If the request fails.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> getReferenceCalList(String systemCode, String dwebContextPath, CalendarQueryBean queryData, SortTypeEnum sortType, Ids dynamicAttributes) throws Exception {
		// The referenceCal FK points back to calendars, so it queries with CalendarQueryBean.
		return getFkListSync(systemCode, dwebContextPath, "referenceCals", queryData, sortType, new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){}, dynamicAttributes);
	}
	/**
	 * Suggests FK 選單資料 for FK field referenceCal.
	 * <ul>
	 *   <li>method: GET</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param sortType The sort type.
	 * @param partialInput Text for suggestion.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> suggestReferenceCalList(String systemCode, String dwebContextPath, SortTypeEnum sortType, String partialInput, Ids dynamicAttributes) {
		// The FK segment "referenceCals" must match the one used in getReferenceCalList.
		String apiPath = makeSuggestPath(systemCode, dwebContextPath, "referenceCals", sortType, partialInput);
		TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> respType = new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){};

		return getOkHttpClient().get(apiPath, respType, dynamicAttributes);
	}

	/**
	 * Gets FK 選單資料 for FK field calList.
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param queryData The data for setting Query Api condition.
	 * @param sortType The sort type.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 * @throws Exception If the request fails.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> getCalListList(String systemCode, String dwebContextPath, CalendarListQueryBean queryData, SortTypeEnum sortType, Ids dynamicAttributes) throws Exception {
		// The calList FK queries with CalendarListQueryBean.
		return getFkListSync(systemCode, dwebContextPath, "calLists", queryData, sortType, new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){}, dynamicAttributes);
	}
	/**
	 * Suggests FK 選單資料 for FK field calList.
	 * <ul>
	 *   <li>method: GET</li>
	 * </ul>
	 * @param systemCode The system code of the REST service provider.
	 * @param dwebContextPath The DWEB context path of the REST service provider.
	 * @param sortType The sort type.
	 * @param partialInput Text for suggestion.
	 * @param dynamicAttributes The dynamically bound parameters for the operation.
	 * @return The result of the REST service invocation.
	 */
	public RestResult<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> suggestCalListList(String systemCode, String dwebContextPath, SortTypeEnum sortType, String partialInput, Ids dynamicAttributes) {
		// The FK segment "calLists" must match the one used in getCalListList.
		String apiPath = makeSuggestPath(systemCode, dwebContextPath, "calLists", sortType, partialInput);
		TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>> respType = new TypeReference<java.util.List<com.ralvovo.ama.data.LabelValueBean<String, Integer>>>(){};

		return getOkHttpClient().get(apiPath, respType, dynamicAttributes);
	}

}
