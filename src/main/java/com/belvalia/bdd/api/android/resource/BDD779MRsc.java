/*
 * Adds a callback form and a blocking form of getDashboardData to what BDD779MCoreRsc provides.
 * Both use the inherited ADOPTED_FUNC_CODE and GET with no body, so the path ids are the request's
 * only input.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.DashboardData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * Adds the dashboard counts of a domain (the did of ids) to the generated BDD779M calls.
 */
public class BDD779MRsc extends BDD779MCoreRsc {

	public BDD779MRsc(Context context) {
		super(context);
	}

	public CallWrapper getDashboardDataAsync(final Ids ids,
						OkHttpApiCallback<DashboardData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDashboardData");

		TypeReference<DashboardData> typeRef = new TypeReference<DashboardData>(){};

		// getFG returns a CallWrapper at once and hands the DashboardData to the callback; the
		// Sync form below waits and returns it in a RestResult.
		return getOkHttpClient().getFG(callback, url, typeRef, ids);
	}

	public RestResult<DashboardData> getDashboardDataSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDashboardData");

		TypeReference<DashboardData> typeRef = new TypeReference<DashboardData>(){};

		return getOkHttpClient().get(url, typeRef, ids);
	}
}
