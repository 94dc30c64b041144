/*
 * Both calls build their URL from the fixed function code and an API name. Each then sends a GET
 * with a TypeReference naming the expected body type and returns the RestResult unchanged. The
 * class extends ClockCfgRsc, so it reuses the ccn service's system code and paths from
 * ClockCfgCoreRsc.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.ConfigData;
import com.belvalia.ccn.android.data.MyClkPunchRqmtData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * Client of the CCN101M function (the clock settings pages): the workplace's whole clocking
 * configuration and the caller's punch requirements of today. Both are GETs that send only the
 * ids (the tenant is the workplace).
 */
public class CCN101MRsc extends ClockCfgRsc {

	public static final String FUNC_CODE = "CCN101M";

	public CCN101MRsc(Context context) {
		super(context);
	}

	/**
	 * The clock settings with the Wi-Fi points, GPS places and FaceDo devices.
	 */
	public RestResult<ConfigData> getConfigSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "getConfig");
		final TypeReference<ConfigData> typeRef = new TypeReference<ConfigData>() {};
		// Ids is the only input sent; there is no body or query bean.
		return this.getOkHttpClient().get(url, typeRef, ids);
	}

	/**
	 * Which punches the caller still has to make today (read by the reminders).
	 */
	public RestResult<MyClkPunchRqmtData> listMyClkPunchRqmtSync(final Ids ids) {
		final String url = makeRestApiPath(FUNC_CODE, "listMyClkPunchRqmt");
		// Same URL scheme as getConfigSync; only the API name and the result type differ.
		final TypeReference<MyClkPunchRqmtData> typeRef = new TypeReference<MyClkPunchRqmtData>() {};
		return this.getOkHttpClient().get(url, typeRef, ids);
	}
}
