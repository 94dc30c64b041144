/*
 * Four BDD898M calls. The version status comes either through a callback from getFG or directly
 * from get. The shop urls come through a callback from getFG. The install report is a synchronous
 * POST. The three GET calls turn a null ids into a new Ids before calling the client, so the
 * client never gets null from them, while reportInstallSync passes its ids on unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.AndReferrerDetailReportInstallArgData;
import com.belvalia.bdd.api.android.data.AppVersionStatusData;
import com.belvalia.bdd.api.android.data.ShopUrlsData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client for BDD898M: the app's daily configuration and version status, the shop addresses
 * and the install report. A null ids means a call without tenant context.
 */
public class BDD898MRsc extends UserRsc {

	/**
	 * Only ADOPTED_FUNC_CODE builds the paths; FUNC_CODE holds the same string.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD898M";
	public static final String FUNC_CODE = "BDD898M";

	public BDD898MRsc(Context context) {
		super(context);
	}

	/**
	 * The configuration the app checks daily: version status, intervals, plans, IM data.
	 */
	public CallWrapper checkVersionStatusAsync(final Ids ids,
						OkHttpApiCallback<AppVersionStatusData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "checkVersionStatus");

		TypeReference<AppVersionStatusData> typeRef = new TypeReference<AppVersionStatusData>(){};

		// The answer reaches the caller through the callback typed AppVersionStatusData; the
		// method itself returns only the CallWrapper from getFG.
		return getOkHttpClient().getFG(callback, url, typeRef, ids != null ? ids : new Ids());
	}

	/**
	 * Same path, type and null handling as checkVersionStatusAsync, but the result comes back
	 * directly as a RestResult.
	 */
	public RestResult<AppVersionStatusData> checkVersionStatusSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "checkVersionStatus");

		TypeReference<AppVersionStatusData> typeRef = new TypeReference<AppVersionStatusData>(){};

		return getOkHttpClient().get(url, typeRef, ids != null ? ids : new Ids());
	}

	public CallWrapper getShopUrlsAsync(final Ids ids,
						OkHttpApiCallback<ShopUrlsData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getShopUrls");

		TypeReference<ShopUrlsData> typeRef = new TypeReference<ShopUrlsData>(){};

		// A null ids becomes a new Ids here, as in the version status calls.
		return getOkHttpClient().getFG(callback, url, typeRef, ids != null ? ids : new Ids());
	}

	/**
	 * Reports an install or an open with its store referrer; the answer is the oid of the stored
	 * report, sent again with the later reports of this install.
	 */
	public RestResult<SkyObjWrapper<Integer>> reportInstallSync(final AndReferrerDetailReportInstallArgData argData,
						final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "reportInstall");

		TypeReference<SkyObjWrapper<Integer>> typeRef = new TypeReference<SkyObjWrapper<Integer>>(){};

		// Unlike the GET calls above, a null ids reaches the client unchanged here.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
