/*
 * Four synchronous reads of BDD800M, all built the same way: the operation path from
 * ADOPTED_FUNC_CODE, a Jackson TypeReference naming the answer type, and one get call on the
 * client. Each returns its RestResult directly rather than through a callback, and the ids passed
 * in are the only thing that scopes the request. MyFullSocialInfoData bundles what the other three
 * answer separately, so one call can stand for three.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.MyDomainData;
import com.belvalia.bdd.api.android.data.MyFullSocialInfoData;
import com.belvalia.bdd.api.android.data.MyProcReqInfoData;
import com.belvalia.bdd.api.android.data.MySocialInfoData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client for BDD800M, the social data the app caches: the user's domains, groups, buddies
 * and open requests. All reads are GET calls without a body; the domain (if any) goes in the ids.
 */
public class BDD800MRsc extends UserRsc {

	/**
	 * Both codes hold the same value, and only ADOPTED_FUNC_CODE goes into the paths below, so
	 * changing FUNC_CODE alone would not move any call.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD800M";
	public static final String FUNC_CODE = "BDD800M";

	public BDD800MRsc(Context context) {
		super(context);
	}

	/** The user's domains: joined, pending approval, invited to. */
	public RestResult<MyDomainData> listMyAllSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMyAll");
		// The anonymous subclass records MyDomainData as the target type, which Jackson needs at
		// runtime to decode the answer into that class rather than into a generic map.
		TypeReference<MyDomainData> typeRef = new TypeReference<MyDomainData>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/** Domains, groups, buddies and open requests in one answer. */
	public RestResult<MyFullSocialInfoData> getMyFullSocialInfoSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyFullSocialInfo");
		TypeReference<MyFullSocialInfoData> typeRef = new TypeReference<MyFullSocialInfoData>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/** The user's groups and buddies (of the domain of ids, or all without one). */
	public RestResult<MySocialInfoData> getMySocialInfoSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMySocialInfo");
		TypeReference<MySocialInfoData> typeRef = new TypeReference<MySocialInfoData>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/** The group and buddy requests still open for the user (of the domain of ids). */
	public RestResult<MyProcReqInfoData> getMyProcReqInfoSync(final Ids ids) {
		// Same shape as the other reads; only the operation name in the path and the answer type
		// differ, so adding a read here means copying these three steps.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyProcReqInfo");
		TypeReference<MyProcReqInfoData> typeRef = new TypeReference<MyProcReqInfoData>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}
}
