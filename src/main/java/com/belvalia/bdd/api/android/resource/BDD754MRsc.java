/*
 * Changes a domain's settings through BDD754M: group-creation privacy (async, with a callback and
 * a CallWrapper), the name display rule, and deleting the domain (both sync, returning a
 * RestResult). Each URL is ADOPTED_FUNC_CODE plus the endpoint name, and pathParams pass through
 * unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.CreateGroupPrivacyData;
import com.belvalia.bdd.api.android.data.DomainSetCrGrpPrivacyArgData;
import com.belvalia.bdd.api.android.data.DomainSetNameDispRuleArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD754M endpoints: a domain's settings.
 */
public class BDD754MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD754M";

	public static final String FUNC_CODE = "BDD754M";

	public BDD754MRsc(Context context) {
		super(context);
	}

	/**
	 * setCrGrpPrivacy
	 */
	public CallWrapper setCrGrpPrivacyAsync(final DomainSetCrGrpPrivacyArgData arg0, Ids pathParams, final OkHttpApiCallback<CreateGroupPrivacyData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setCrGrpPrivacy");

		final TypeReference<CreateGroupPrivacyData> typeRef = new TypeReference<CreateGroupPrivacyData>() {
		};

		// The callback gets the privacy setting back as CreateGroupPrivacyData.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * setNameDispRule
	 */
	public RestResult<Object> setNameDispRuleSync(final DomainSetNameDispRuleArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setNameDispRule");

		// The answer is read as a plain Object, so no typed result comes back.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * deleteDomain
	 */
	public RestResult<Object> deleteDomainSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "deleteDomain");

		// No body is sent; only the URL and pathParams carry the request, and the answer is a
		// plain Object.
		return getOkHttpClient().put(url, null, Object.class, pathParams);
	}
}
