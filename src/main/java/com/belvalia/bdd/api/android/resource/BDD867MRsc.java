/*
 * Sends one asynchronous PUT to the BDD867M getUserInfo operation, with the argument data as the
 * body. The decoded UserInfoData goes to the callback, and the CallWrapper from putFG is returned
 * to the caller.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.UserExtGetUserInfoArgData;
import com.belvalia.bdd.api.android.data.UserInfoData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD867M endpoints: a user's profile card.
 */
public class BDD867MRsc extends UserRsc {

	/**
	 * Only ADOPTED_FUNC_CODE is used to build the path; FUNC_CODE has the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD867M";

	public static final String FUNC_CODE = "BDD867M";

	public BDD867MRsc(Context context) {
		super(context);
	}

	/**
	 * getUserInfo
	 */
	public CallWrapper getUserInfoAsync(final UserExtGetUserInfoArgData arg0, Ids pathParams, final OkHttpApiCallback<UserInfoData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getUserInfo");

		final TypeReference<UserInfoData> typeRef = new TypeReference<UserInfoData>() {
		};

		// A read sent through putFG, with arg0 in the body rather than in the path.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
}
