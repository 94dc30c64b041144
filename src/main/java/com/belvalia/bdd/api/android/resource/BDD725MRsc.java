package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.TenantExtEnableAppsArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD725M, a group's tool management: turning tools on and off.
 */
public class BDD725MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD725M";
	public static final String FUNC_CODE = "BDD725M";

	public BDD725MRsc(Context context) {
		super(context);
	}

	public RestResult<Object> enableAppsSync(final TenantExtEnableAppsArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "enableApps");
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
