/*
 * Two asynchronous BDD855M calls about a buddy, both sent with putFG, with the argument data as
 * the body. Each returns the CallWrapper from putFG, and the decoded answer reaches the callback
 * instead of a return value.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.BuddyInformationGetBuddyInfoArgData;
import com.belvalia.bdd.api.android.data.BuddyViewInfoData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD855M endpoints: my alias and note for a buddy.
 */
public class BDD855MRsc extends UserRsc {

	/**
	 * Only ADOPTED_FUNC_CODE goes into the paths; FUNC_CODE holds the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD855M";

	public static final String FUNC_CODE = "BDD855M";

	public BDD855MRsc(Context context) {
		super(context);
	}

	/**
	 * getBuddyInfo
	 */
	public CallWrapper getBuddyInfoAsync(final BuddyInformationGetBuddyInfoArgData arg0, Ids pathParams, final OkHttpApiCallback<BuddyViewInfoData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBuddyInfo");

		final TypeReference<BuddyViewInfoData> typeRef = new TypeReference<BuddyViewInfoData>() {
		};

		// Although it reads, getBuddyInfo is sent with putFG and carries arg0 as the body, the
		// same way setBuddyInfo does.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * setBuddyInfo
	 */
	public CallWrapper setBuddyInfoAsync(final BuddyViewInfoData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setBuddyInfo");

		// With Void as the target type, the callback is typed to get no data from the answer.
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
}
