/*
 * Sends a buddy's starred flag to BDD709M in two forms that share one URL built from
 * ADOPTED_FUNC_CODE and the endpoint name. setStarredAsync hands the answer to a callback and
 * returns a CallWrapper, while setStarredSync returns the RestResult itself.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.BuddySetStarredArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD709M endpoints: a buddy's settings.
 */
public class BDD709MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD709M";

	/**
	 * Holds the same string as ADOPTED_FUNC_CODE; only ADOPTED_FUNC_CODE feeds the URLs in this
	 * class.
	 */
	public static final String FUNC_CODE = "BDD709M";

	public BDD709MRsc(Context context) {
		super(context);
	}

	/**
	 * setStarred
	 */
	public CallWrapper setStarredAsync(final BuddySetStarredArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setStarred");

		// The anonymous subclass keeps the Void type argument at runtime, which the putFG call
		// needs; the sync form reads into Object.class instead.
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * setStarred
	 */
	public RestResult<Object> setStarredSync(final BuddySetStarredArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setStarred");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
}
