/*
 * Carries BDD750M's buddy features: looking users up by several keys; sending, accepting,
 * rejecting and cancelling buddy requests; reading link and buddy info; chat notification;
 * unfriending; blocking users and members; and buddy suggestions. Every method builds its URL with
 * makeRestApiPath from ADOPTED_FUNC_CODE and an endpoint name, and unfriendSync and blockSync then
 * append the oid as one more path segment. The lookups and suggestion calls use putFG with a
 * callback and return a CallWrapper, while the rest return a RestResult directly. Only the two
 * request-creating calls use post. Bodies are the argument objects, or null where the endpoint
 * needs none.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.BuddyBlockListBlockUserArgData;
import com.belvalia.bdd.api.android.data.BuddyBlockListEbo;
import com.belvalia.bdd.api.android.data.BuddyBlockListUnblockUserArgData;
import com.belvalia.bdd.api.android.data.BuddyCodeReqGetBuddyInfoByLinkArgData;
import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyGetMyBuddyByTidArgData;
import com.belvalia.bdd.api.android.data.BuddyLinkInfoData;
import com.belvalia.bdd.api.android.data.BuddyReqAcceptByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddArgData;
import com.belvalia.bdd.api.android.data.BuddyReqAddBuddyByLinkArgData;
import com.belvalia.bdd.api.android.data.BuddyReqCancelByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddyReqEbo;
import com.belvalia.bdd.api.android.data.BuddyReqRejectByReqCodeArgData;
import com.belvalia.bdd.api.android.data.BuddySetBuddyChatNotifArgData;
import com.belvalia.bdd.api.android.data.BuddySuggestDeleteSuggestArgData;
import com.belvalia.bdd.api.android.data.BuddyUnfriendByUidArgData;
import com.belvalia.bdd.api.android.data.MemberBlockListBlockMemberArgData;
import com.belvalia.bdd.api.android.data.MemberBlockListEbo;
import com.belvalia.bdd.api.android.data.MemberBlockListUnblockMemberArgData;
import com.belvalia.bdd.api.android.data.SuggestBuddyStatusData;
import com.belvalia.bdd.api.android.data.UserExtFindUser4AddBuddyArgData;
import com.belvalia.bdd.api.android.data.UserExtFindUserByEmailArgData;
import com.belvalia.bdd.api.android.data.UserExtFindUserByNameArgData;
import com.belvalia.bdd.api.android.data.UserExtFindUserByPhoneArgData;
import com.belvalia.bdd.api.android.data.UserExtFindUserInfoByArgData;
import com.belvalia.bdd.api.android.data.UserIdentityData;
import com.belvalia.bdd.api.android.data.UserInfoData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD750M endpoints: finding users, buddy requests and answers, suggestions, the buddy and member block lists.
 */
public class BDD750MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD750M";

	/**
	 * Holds the same string as ADOPTED_FUNC_CODE; only ADOPTED_FUNC_CODE feeds the URLs here.
	 */
	public static final String FUNC_CODE = "BDD750M";

	public BDD750MRsc(Context context) {
		super(context);
	}

	/**
	 * findUserInfoBy
	 */
	public CallWrapper findUserInfoByAsync(final UserExtFindUserInfoByArgData arg0, Ids pathParams, final OkHttpApiCallback<UserInfoData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findUserInfoBy");

		final TypeReference<UserInfoData> typeRef = new TypeReference<UserInfoData>() {
		};

		// The answer is decoded as UserInfoData, unlike the other find calls here, which return
		// UserIdentityData.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findUser4AddBuddy
	 */
	public CallWrapper findUser4AddBuddyAsync(final UserExtFindUser4AddBuddyArgData arg0, Ids pathParams, final OkHttpApiCallback<UserIdentityData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findUser4AddBuddy");

		final TypeReference<UserIdentityData> typeRef = new TypeReference<UserIdentityData>() {
		};

		// The callback gets one UserIdentityData for the user found.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findUserByPhone
	 */
	public CallWrapper findUserByPhoneAsync(final UserExtFindUserByPhoneArgData arg0, Ids pathParams, final OkHttpApiCallback<UserIdentityData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findUserByPhone");

		final TypeReference<UserIdentityData> typeRef = new TypeReference<UserIdentityData>() {
		};

		// Same pattern and result type as findUser4AddBuddyAsync, with a phone-lookup argument
		// object.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findUserByEmail
	 */
	public CallWrapper findUserByEmailAsync(final UserExtFindUserByEmailArgData arg0, Ids pathParams, final OkHttpApiCallback<UserIdentityData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findUserByEmail");

		final TypeReference<UserIdentityData> typeRef = new TypeReference<UserIdentityData>() {
		};

		// Same as findUserByPhoneAsync except for the endpoint name and the argument type.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findUserByName
	 */
	public CallWrapper findUserByNameAsync(final UserExtFindUserByNameArgData arg0, Ids pathParams, final OkHttpApiCallback<SkyListWrapper<UserIdentityData>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findUserByName");

		final TypeReference<SkyListWrapper<UserIdentityData>> typeRef = new TypeReference<SkyListWrapper<UserIdentityData>>() {
		};

		// This lookup answers with a list, so the TypeReference must keep UserIdentityData as the
		// SkyListWrapper element type.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * add
	 */
	public RestResult<BuddyReqEbo> addSync(final BuddyReqAddArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "add");

		// Creating a buddy request goes through post, not put like the rest of this class, and
		// answers with the new BuddyReqEbo.
		return getOkHttpClient().post(url, arg0, BuddyReqEbo.class, pathParams);
	}

	/**
	 * addBuddyByLink
	 */
	public RestResult<BuddyReqEbo> addBuddyByLinkSync(final BuddyReqAddBuddyByLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "addBuddyByLink");

		// Same post call and BuddyReqEbo result as addSync, with its own endpoint and argument
		// type.
		return getOkHttpClient().post(url, arg0, BuddyReqEbo.class, pathParams);
	}

	/**
	 * acceptByReqCode
	 */
	public RestResult<BuddyEbo> acceptByReqCodeSync(final BuddyReqAcceptByReqCodeArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "acceptByReqCode");

		// Accepting answers with the resulting BuddyEbo, not with the request record.
		return getOkHttpClient().put(url, arg0, BuddyEbo.class, pathParams);
	}

	/**
	 * rejectByReqCode
	 */
	public RestResult<Object> rejectByReqCodeSync(final BuddyReqRejectByReqCodeArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "rejectByReqCode");

		// The answer is read as a plain Object, so no typed result comes back from rejecting.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * cancelByReqCode
	 */
	public RestResult<Object> cancelByReqCodeSync(final BuddyReqCancelByReqCodeArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelByReqCode");

		// Same shape as rejectByReqCodeSync, with its own endpoint and a plain Object answer.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * getBuddyInfoByLink
	 */
	public RestResult<BuddyLinkInfoData> getBuddyInfoByLinkSync(final BuddyCodeReqGetBuddyInfoByLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBuddyInfoByLink");

		// A single BuddyLinkInfoData is decoded, so the class literal is enough.
		return getOkHttpClient().put(url, arg0, BuddyLinkInfoData.class, pathParams);
	}

	/**
	 * getMyBuddyByTid
	 */
	public CallWrapper getMyBuddyByTidAsync(final BuddyGetMyBuddyByTidArgData arg0, Ids pathParams, final OkHttpApiCallback<BuddyEbo> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyBuddyByTid");

		final TypeReference<BuddyEbo> typeRef = new TypeReference<BuddyEbo>() {
		};

		// putFG always takes a TypeReference, which is why this form builds one even though
		// BuddyEbo is not generic.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * getMyBuddyByTid
	 */
	public RestResult<BuddyEbo> getMyBuddyByTidSync(final BuddyGetMyBuddyByTidArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyBuddyByTid");

		// Same URL and BuddyEbo result as getMyBuddyByTidAsync, returned inside the RestResult.
		return getOkHttpClient().put(url, arg0, BuddyEbo.class, pathParams);
	}

	/**
	 * setBuddyChatNotif
	 */
	public RestResult<Object> setBuddyChatNotifSync(final BuddySetBuddyChatNotifArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setBuddyChatNotif");

		// The answer is read as a plain Object; only the setting is sent.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * unfriend
	 */
	public RestResult<Object> unfriendSync(final int buddyOid, Ids pathParams) {
		// The oid becomes an extra path segment: with buddyOid 42 the URL is the makeRestApiPath
		// result followed by "/42", and a negative oid such as -5 gives "/-5" unchanged.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "unfriend") + "/" + buddyOid;

		// The oid already travels in the URL, so the body is null.
		return getOkHttpClient().put(url, null, Object.class, pathParams);
	}

	/**
	 * unfriendByUid
	 */
	public RestResult<Object> unfriendByUidSync(final BuddyUnfriendByUidArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "unfriendByUid");

		// Identifies the buddy through the argument object instead of an oid in the path.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * block
	 */
	public RestResult<Object> blockSync(final int buddyOid, Ids pathParams) {
		// Same URL scheme as unfriendSync: buddyOid 7 gives the endpoint path followed by "/7",
		// sent with a null body.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "block") + "/" + buddyOid;

		return getOkHttpClient().put(url, null, Object.class, pathParams);
	}

	/**
	 * blockUser
	 */
	public RestResult<Object> blockUserSync(final BuddyBlockListBlockUserArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "blockUser");

		// Blocks through the argument object, and the answer is a plain Object.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * unblockUser
	 */
	public RestResult<Object> unblockUserSync(final BuddyBlockListUnblockUserArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "unblockUser");

		// Mirror of blockUserSync on the unblock endpoint, with the same plain Object answer.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * getMyBlockList
	 */
	public RestResult<SkyListWrapper<BuddyBlockListEbo>> getMyBlockListSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyBlockList");

		TypeReference<SkyListWrapper<BuddyBlockListEbo>> typeRef = new TypeReference<SkyListWrapper<BuddyBlockListEbo>>() {
		};

		// No body is sent; the block list comes back as a list of BuddyBlockListEbo, which needs
		// the TypeReference to keep its element type.
		return getOkHttpClient().put(url, null, typeRef, pathParams);
	}

	/**
	 * blockMember
	 */
	public RestResult<MemberBlockListEbo> blockMemberSync(final MemberBlockListBlockMemberArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "blockMember");

		// Blocking a member answers with the MemberBlockListEbo record, unlike blockUserSync,
		// which reads a plain Object.
		return getOkHttpClient().put(url, arg0, MemberBlockListEbo.class, pathParams);
	}

	/**
	 * unblockMember
	 */
	public RestResult<MemberBlockListEbo> unblockMemberSync(final MemberBlockListUnblockMemberArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "unblockMember");

		// Unblocking answers with a MemberBlockListEbo as well, decoded through the class literal.
		return getOkHttpClient().put(url, arg0, MemberBlockListEbo.class, pathParams);
	}

	/**
	 * getMyBlockedMemberList
	 */
	public RestResult<SkyListWrapper<MemberBlockListEbo>> getMyBlockedMemberListSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyBlockedMemberList");

		TypeReference<SkyListWrapper<MemberBlockListEbo>> typeRef = new TypeReference<SkyListWrapper<MemberBlockListEbo>>() {
		};

		// No body is sent; the blocked members come back as a list of MemberBlockListEbo.
		return getOkHttpClient().put(url, null, typeRef, pathParams);
	}

	/**
	 * listSuggest
	 */
	public CallWrapper listSuggestAsync(Ids pathParams, final OkHttpApiCallback<SkyListWrapper<SuggestBuddyStatusData>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listSuggest");

		final TypeReference<SkyListWrapper<SuggestBuddyStatusData>> typeRef = new TypeReference<SkyListWrapper<SuggestBuddyStatusData>>() {
		};

		// Suggestions need no body; the callback gets a list of SuggestBuddyStatusData.
		return getOkHttpClient().putFG(callback, url, null, typeRef, pathParams);
	}

	/**
	 * deleteSuggest
	 */
	public CallWrapper deleteSuggestAsync(final BuddySuggestDeleteSuggestArgData arg0, Ids pathParams, final OkHttpApiCallback<SkyListWrapper<SuggestBuddyStatusData>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "deleteSuggest");

		final TypeReference<SkyListWrapper<SuggestBuddyStatusData>> typeRef = new TypeReference<SkyListWrapper<SuggestBuddyStatusData>>() {
		};

		// Deleting a suggestion answers with a suggestion list of the same type that
		// listSuggestAsync delivers.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
}
