/*
 * Reads the daily reminder setting, either through a callback from postFG or directly as a
 * RestResult, and writes it with a synchronous POST. All three calls send their argument data as
 * the POST body to an operation path built from ADOPTED_FUNC_CODE.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DailyRemindData;
import com.belvalia.bdd.api.android.data.UserBrandGetDailyRemindArgData;
import com.belvalia.bdd.api.android.data.UserBrandUpdtDailyRemindArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD919S: the user's daily reminder setting.
 */
public class BDD919SRsc extends UserRsc {

	/**
	 * Equal codes; the paths use ADOPTED_FUNC_CODE.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD919S";
	public static final String FUNC_CODE = "BDD919S";

	public BDD919SRsc(Context context) {
		super(context);
	}

	/**
	 * Callback form of getDailyRemindSync, with the same path, body and answer type; the decoded
	 * DailyRemindData goes to the callback.
	 */
	public CallWrapper getDailyRemindAsync(final UserBrandGetDailyRemindArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<DailyRemindData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDailyRemind");
		TypeReference<DailyRemindData> typeRef = new TypeReference<DailyRemindData>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	/**
	 * Same request as getDailyRemindAsync, returned directly as a RestResult instead of through a
	 * callback.
	 */
	public RestResult<DailyRemindData> getDailyRemindSync(final UserBrandGetDailyRemindArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDailyRemind");
		TypeReference<DailyRemindData> typeRef = new TypeReference<DailyRemindData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public RestResult<Object> updtDailyRemindSync(final UserBrandUpdtDailyRemindArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updtDailyRemind");
		// With Object as the target, Jackson decodes whatever the update answers into generic
		// maps, lists or scalars rather than into a data class.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
