/*
 * Talks to BDD730M about a domain's membership requests: counting pending requests and sent
 * invitations, listing processed requests, reading one join request, accepting or rejecting
 * requests, inviting users and cancelling invitations. Each method builds its URL from
 * ADOPTED_FUNC_CODE plus an endpoint name and passes pathParams to the client unchanged. The Async
 * methods go through putFG, hand the decoded answer to the callback and return a CallWrapper. The
 * Sync methods go through put and return the RestResult. inviteUsers and cancelInvite come in both
 * forms with the same URL and result type, so the two forms differ only in how the answer reaches
 * the caller.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.DomainJoinReqData;
import com.belvalia.bdd.api.android.data.DomainReqAcceptReqArgData;
import com.belvalia.bdd.api.android.data.DomainReqCancelInviteArgData;
import com.belvalia.bdd.api.android.data.DomainReqGetJoinReqArgData;
import com.belvalia.bdd.api.android.data.DomainReqInviteUsersArgData;
import com.belvalia.bdd.api.android.data.DomainReqRejectReqArgData;
import com.belvalia.bdd.api.android.data.DomainReqStateFsm;
import com.belvalia.bdd.api.android.data.PendingMemberData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import java.util.Map;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD730M endpoints: a domain's join requests, invitations and their counts.
 */
public class BDD730MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD730M";

	/**
	 * Holds the same string as ADOPTED_FUNC_CODE; only ADOPTED_FUNC_CODE feeds the URLs here.
	 */
	public static final String FUNC_CODE = "BDD730M";

	public BDD730MRsc(Context context) {
		super(context);
	}

	/**
	 * getPendingCnt
	 */
	public CallWrapper getPendingCntAsync(Ids pathParams, final OkHttpApiCallback<PendingMemberData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getPendingCnt");

		final TypeReference<PendingMemberData> typeRef = new TypeReference<PendingMemberData>() {
		};

		// The count endpoint takes no body, hence null; only the URL and pathParams carry the
		// request.
		return getOkHttpClient().putFG(callback, url, null, typeRef, pathParams);
	}

	/**
	 * getInviteCnt
	 */
	public CallWrapper getInviteCntAsync(Ids pathParams, final OkHttpApiCallback<PendingMemberData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getInviteCnt");

		final TypeReference<PendingMemberData> typeRef = new TypeReference<PendingMemberData>() {
		};

		// Same shape as getPendingCntAsync, and the answer is also read as PendingMemberData, only
		// from the invite-count endpoint.
		return getOkHttpClient().putFG(callback, url, null, typeRef, pathParams);
	}

	/**
	 * getProcReq
	 */
	public RestResult<SkyListWrapper<DomainJoinReqData>> getProcReqSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getProcReq");

		TypeReference<SkyListWrapper<DomainJoinReqData>> typeRef = new TypeReference<SkyListWrapper<DomainJoinReqData>>() {
		};

		// No body again, and the processed requests come back as a list, so a TypeReference is
		// needed to keep the DomainJoinReqData element type.
		return getOkHttpClient().put(url, null, typeRef, pathParams);
	}

	/**
	 * getJoinReq
	 */
	public RestResult<DomainJoinReqData> getJoinReqSync(final DomainReqGetJoinReqArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getJoinReq");

		// A single record needs no generic type, so the class literal is enough for decoding.
		return getOkHttpClient().put(url, arg0, DomainJoinReqData.class, pathParams);
	}

	/**
	 * acceptReq
	 */
	public RestResult<SkyListWrapper<DomainJoinReqData>> acceptReqSync(final DomainReqAcceptReqArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "acceptReq");

		TypeReference<SkyListWrapper<DomainJoinReqData>> typeRef = new TypeReference<SkyListWrapper<DomainJoinReqData>>() {
		};

		// Accepting answers with a list of DomainJoinReqData, not with the single request that was
		// accepted.
		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * rejectReq
	 */
	public RestResult<SkyListWrapper<DomainJoinReqData>> rejectReqSync(final DomainReqRejectReqArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "rejectReq");

		TypeReference<SkyListWrapper<DomainJoinReqData>> typeRef = new TypeReference<SkyListWrapper<DomainJoinReqData>>() {
		};

		// Rejecting also answers with a list of DomainJoinReqData, decoded the same way as in
		// acceptReqSync.
		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * inviteUsers
	 */
	public CallWrapper inviteUsersAsync(final DomainReqInviteUsersArgData arg0, Ids pathParams, final OkHttpApiCallback<Map<String, DomainReqStateFsm>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "inviteUsers");

		final TypeReference<Map<String, DomainReqStateFsm>> typeRef = new TypeReference<Map<String, DomainReqStateFsm>>() {
		};

		// The answer maps each String key to a DomainReqStateFsm, with one entry for each key the
		// server returns.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * inviteUsers
	 */
	public RestResult<Map<String, DomainReqStateFsm>> inviteUsersSync(final DomainReqInviteUsersArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "inviteUsers");

		TypeReference<Map<String, DomainReqStateFsm>> typeRef = new TypeReference<Map<String, DomainReqStateFsm>>() {
		};

		// Same URL and result type as inviteUsersAsync; the map comes back inside the RestResult
		// instead of through a callback.
		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * cancelInvite
	 */
	public CallWrapper cancelInviteAsync(final DomainReqCancelInviteArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelInvite");

		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		// With the Void type argument, the callback has no typed value to receive.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	public RestResult<Void> cancelInviteSync(final DomainReqCancelInviteArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelInvite");

		TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		// The sync twin of cancelInviteAsync; it also decodes to Void, so the RestResult carries
		// no typed value.
		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
