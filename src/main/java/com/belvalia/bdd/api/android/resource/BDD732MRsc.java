/*
 * Sends group invitations and join requests to BDD732M. inviteMultipleUsers exists in an async
 * form (putFG, a callback and a CallWrapper) and a sync form (put and a RestResult), both with the
 * same URL and map result. The two join calls are sync only and both answer with the group as
 * MobDispGroupData. Every URL is ADOPTED_FUNC_CODE plus the endpoint name, and pathParams pass
 * through unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.acc.android.data.MemberReqStateFsm;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.UserExtJoinGroupArgData;
import com.belvalia.bdd.api.android.data.UserExtJoinGroupByIdArgData;
import com.belvalia.bdd.api.android.data.UserInviteMultipleUsersArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import java.util.Map;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD732M endpoints: inviting users to a group and joining one.
 */
public class BDD732MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD732M";

	public static final String FUNC_CODE = "BDD732M";

	public BDD732MRsc(Context context) {
		super(context);
	}

	/**
	 * inviteMultipleUsers
	 */
	public CallWrapper inviteMultipleUsersAsync(final UserInviteMultipleUsersArgData arg0, Ids pathParams, final OkHttpApiCallback<Map<String, MemberReqStateFsm>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "inviteMultipleUsers");

		final TypeReference<Map<String, MemberReqStateFsm>> typeRef = new TypeReference<Map<String, MemberReqStateFsm>>() {
		};

		// The callback gets a map from String keys to MemberReqStateFsm; the TypeReference keeps
		// both type arguments for decoding.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * inviteMultipleUsers
	 */
	public RestResult<Map<String, MemberReqStateFsm>> inviteMultipleUsersSync(final UserInviteMultipleUsersArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "inviteMultipleUsers");

		TypeReference<Map<String, MemberReqStateFsm>> typeRef = new TypeReference<Map<String, MemberReqStateFsm>>() {
		};

		// Same endpoint and result type as inviteMultipleUsersAsync, returned inside the
		// RestResult.
		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * joinGroupById
	 */
	public RestResult<MobDispGroupData> joinGroupByIdSync(final UserExtJoinGroupByIdArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinGroupById");

		// Joining by id answers with the joined group, decoded through the class literal since the
		// type is not generic.
		return getOkHttpClient().put(url, arg0, MobDispGroupData.class, pathParams);
	}

	/**
	 * joinGroup
	 */
	public RestResult<MobDispGroupData> joinGroupSync(final UserExtJoinGroupArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinGroup");

		// Same result type as joinGroupByIdSync, reached through a different endpoint and argument
		// type.
		return getOkHttpClient().put(url, arg0, MobDispGroupData.class, pathParams);
	}
}
