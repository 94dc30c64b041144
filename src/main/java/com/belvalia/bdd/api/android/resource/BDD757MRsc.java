/*
 * Looks up one domain member by user id, email or phone, matches address-book contacts, and
 * fetches a domain's invite link. The three lookups are asynchronous PUTs that hand a
 * DomainMbrIdentityData to the callback and return a CallWrapper at once. The invite link and
 * contact match are blocking POSTs that return a RestResult. Every method builds its path from
 * ADOPTED_FUNC_CODE plus the operation name and forwards the path ids unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.ContactDomainMbrStatusListData;
import com.belvalia.bdd.api.android.data.DomainMbrIdentityData;
import com.belvalia.bdd.api.android.data.UserExtContactMatchArgData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetDomainTargetInviteLinkArgData;
import com.belvalia.bdd.api.android.data.InviteLinkInfoData;
import com.belvalia.bdd.api.android.data.UserExtFindMbrByEmailArgData;
import com.belvalia.bdd.api.android.data.UserExtFindMbrByPhoneArgData;
import com.belvalia.bdd.api.android.data.UserExtFindMbrByUserIdArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD757M endpoints: finding the users to invite to a domain, and the domain's
 * invite link.
 */
public class BDD757MRsc extends UserRsc {

	/**
	 * Used as the first part of every path this class builds; FUNC_CODE holds the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD757M";

	public static final String FUNC_CODE = "BDD757M";

	public BDD757MRsc(Context context) {
		super(context);
	}

	/**
	 * findMbrByUserId
	 */
	public CallWrapper findMbrByUserIdAsync(final UserExtFindMbrByUserIdArgData arg0, Ids pathParams, final OkHttpApiCallback<DomainMbrIdentityData> callback) {
		// The path ends in findMbrByUserId; findMbrByEmail and findMbrByPhone below follow the
		// same steps with their own argument types, so the caller picks the lookup by which
		// identifier it has.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findMbrByUserId");

		// The three lookups differ only in argument type and operation name; all read the reply as
		// one DomainMbrIdentityData.
		final TypeReference<DomainMbrIdentityData> typeRef = new TypeReference<DomainMbrIdentityData>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findMbrByEmail
	 */
	public CallWrapper findMbrByEmailAsync(final UserExtFindMbrByEmailArgData arg0, Ids pathParams, final OkHttpApiCallback<DomainMbrIdentityData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findMbrByEmail");

		final TypeReference<DomainMbrIdentityData> typeRef = new TypeReference<DomainMbrIdentityData>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * findMbrByPhone
	 */
	public CallWrapper findMbrByPhoneAsync(final UserExtFindMbrByPhoneArgData arg0, Ids pathParams, final OkHttpApiCallback<DomainMbrIdentityData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "findMbrByPhone");

		final TypeReference<DomainMbrIdentityData> typeRef = new TypeReference<DomainMbrIdentityData>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * getDomainTargetInviteLink: the invite link of the domain of pathParams.
	 */
	public RestResult<InviteLinkInfoData> getDomainTargetInviteLinkSync(final InviteCodeReqGetDomainTargetInviteLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainTargetInviteLink");

		final TypeReference<InviteLinkInfoData> typeRef = new TypeReference<InviteLinkInfoData>() {
		};

		// Unlike the lookups above, which send PUT with a callback, this call and contactMatch
		// send POST and wait for the reply.
		return getOkHttpClient().post(url, arg0, typeRef, pathParams);
	}

	/**
	 * contactMatch: the contacts of the address book matched against the users and the domain's members.
	 */
	public RestResult<ContactDomainMbrStatusListData> contactMatchSync(final UserExtContactMatchArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "contactMatch");

		final TypeReference<ContactDomainMbrStatusListData> typeRef = new TypeReference<ContactDomainMbrStatusListData>() {
		};

		// The reply is read as one ContactDomainMbrStatusListData through the TypeReference, in a
		// single request.
		return getOkHttpClient().post(url, arg0, typeRef, pathParams);
	}
}
