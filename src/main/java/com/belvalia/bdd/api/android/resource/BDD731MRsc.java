/*
 * Handles BDD731M's link-based group invitations. cancelGroupInviteAsync reports through a
 * callback and returns a CallWrapper, while getGroupInviteInfoByLinkSync returns the RestResult
 * holding the invitation details. Both build their URL from ADOPTED_FUNC_CODE and the endpoint
 * name.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.BuddyCodeReqCancelGroupInviteArgData;
import com.belvalia.bdd.api.android.data.BuddyCodeReqGetGroupInviteInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.GroupInviteInfoData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD731M endpoints: group invitations by link.
 */
public class BDD731MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD731M";

	public static final String FUNC_CODE = "BDD731M";

	public BDD731MRsc(Context context) {
		super(context);
	}

	/**
	 * cancelGroupInvite
	 */
	public CallWrapper cancelGroupInviteAsync(final BuddyCodeReqCancelGroupInviteArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelGroupInvite");

		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		// The Void type argument means the callback gets no typed result from cancelling.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * getGroupInviteInfoByLink
	 */
	public RestResult<GroupInviteInfoData> getGroupInviteInfoByLinkSync(final BuddyCodeReqGetGroupInviteInfoByLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getGroupInviteInfoByLink");

		// One GroupInviteInfoData is decoded, so the class literal is used instead of a
		// TypeReference.
		return getOkHttpClient().put(url, arg0, GroupInviteInfoData.class, pathParams);
	}
}
