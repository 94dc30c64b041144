/*
 * Sends the shift service's day-entry calls. The three getters read its system code and paths from
 * the sft string resources, and pkToPath gives one record's path part. The query and execute
 * methods hand a function code, page id, api name and DayEntryQueryBean to the inherited execute
 * calls and get back a Page of DayEntryEbo. querySync and queryAsync are plain forwards to
 * executeSync and executeAsync.
 */
package com.belvalia.sft.android.resource;

import android.content.Context;

import com.belvalia.sft.R;
import com.belvalia.sft.android.data.DayEntryEbo;
import com.belvalia.sft.android.data.DayEntryQueryBean;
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
 * Day entry resource of the shift service; its functions' calls go through the same paths.
 */
public class DayEntryRsc extends SdtRsc<DayEntryEbo, DayEntryQueryBean> {
	public DayEntryRsc(Context context) {
		super(context, DayEntryEbo.class, DayEntryQueryBean.class);
	}

	@Override
	protected String getSystemCode() {
		// Locale.US makes the upper-casing independent of the device language.
		return context.getString(R.string.sft_service_name).toUpperCase(Locale.US);
	}

	@Override
	protected String getRestDwebPath() {
		return context.getString(R.string.sft_rest_dweb_path);
	}

	@Override
	protected String getServiceDwebContextPath() {
		return context.getString(R.string.sft_service_dweb_context_path);
	}

	@Override
	protected String pkToPath(DayEntryEbo ebo) {
		if (ebo == null) {
			return "";
		}
		// An oid of 42 gives "42/", a null oid gives "0/", and a null record gives an empty part.
		return (ebo.dayEntryOid != null ? ebo.dayEntryOid.intValue() : 0) + "/";
	}

	public RestResult<Page<DayEntryEbo>> querySync(String funcCode, String pageId, String api, DayEntryQueryBean bean, Ids ids) {
		return executeSync(funcCode, pageId, api, bean, ids);
	}

	public CallWrapper queryAsync(OkHttpApiCallback<Page<DayEntryEbo>> callback, String funcCode, String pageId, String api, DayEntryQueryBean bean, Ids ids) {
		return executeAsync(callback, funcCode, pageId, api, bean, ids);
	}

	public RestResult<Page<DayEntryEbo>> executeSync(String funcCode, String pageId, String api, DayEntryQueryBean bean, Ids ids) {
		// The anonymous TypeReference keeps Page<DayEntryEbo> at runtime, which a Class object
		// cannot do, so Jackson builds DayEntryEbo items rather than maps.
		return executeSync(funcCode, pageId, api, bean, new TypeReference<Page<DayEntryEbo>>() {}, ids);
	}

	public CallWrapper executeAsync(OkHttpApiCallback<Page<DayEntryEbo>> callback, String funcCode, String pageId, String api, DayEntryQueryBean bean, Ids ids) {
		return executeAsync(callback, funcCode, pageId, api, bean, new TypeReference<Page<DayEntryEbo>>() {}, ids);
	}

	/**
	 * The shift types offered for a day entry's shiftTypeOid on a page.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestShiftTypeList(String funcCode, String pageId, SortTypeEnum sortType, String query, Ids ids) {
		String resourcePath = makeSuggestPath(funcCode, pageId, "shiftTypeOid", sortType, query);
		// The suggestions are read as a plain list, not as a Page.
		return getOkHttpClient().get(resourcePath, new TypeReference<List<LabelValueBean<String, Integer>>>() {}, ids);
	}
}
