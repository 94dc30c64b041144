/*
 * Holds a single blocking POST, daily2, which sends the argument with the path ids and reads the
 * reply as a bare Integer.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.UserExtDaily2ArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD782M: the daily summary count of the user's items for a day.
 */
public class BDD782MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD782M";
	public static final String FUNC_CODE = "BDD782M";

	public BDD782MRsc(Context context) {
		super(context);
	}

	public RestResult<Integer> daily2Sync(final UserExtDaily2ArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "daily2");
		// The reply body is one number, so the TypeReference names Integer rather than a data
		// class.
		TypeReference<Integer> typeRef = new TypeReference<Integer>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
