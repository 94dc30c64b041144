/*
 * Covers the account life cycle: sign-up by email or phone, verification, password setup, phone
 * binding, logins, account deletion, the push token, and a few lookups. Each method builds its
 * path from ADOPTED_FUNC_CODE and the operation name, names the reply type with a TypeReference,
 * and sends argData with the path ids. Sign-up calls answer with SignUpResultData, and the
 * matching verify call follows once the user has the code. Verify, setup and login calls answer
 * with BddUserData. Most calls are blocking POSTs; updateDeviceToken uses PUT, getCountry and
 * getSysConfig use GET, and getSysConfig alone reports through a callback.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.BddUserData;
import com.belvalia.acc.android.data.SignUpResultData;
import com.belvalia.bdd.api.android.data.ClientInfoData;
import com.belvalia.bdd.api.android.data.InviteCodeReqGetNotifyDataByUrlArgData;
import com.belvalia.bdd.api.android.data.UserBindConfirmPhoneArgData;
import com.belvalia.bdd.api.android.data.UserEmailSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserEmailSignUpResendArgData;
import com.belvalia.bdd.api.android.data.UserEmailVerify2ArgData;
import com.belvalia.bdd.api.android.data.UserExtUpdateDeviceTokenArgData;
import com.belvalia.bdd.api.android.data.UserFacebookLoginArgData;
import com.belvalia.bdd.api.android.data.UserGoogleLoginArgData;
import com.belvalia.bdd.api.android.data.UserMemberLoginArgData;
import com.belvalia.bdd.api.android.data.UserPhoneSetupPwd2ArgData;
import com.belvalia.bdd.api.android.data.UserPhoneSignUp2ArgData;
import com.belvalia.bdd.api.android.data.UserPhoneVerify2ArgData;
import com.belvalia.bdd.api.android.data.UserWeixinLoginArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

import java.util.Map;

/**
 * REST client for BDD771M: sign-up, verification, login (own, Facebook, Google, WeChat), the
 * device's push token and the system config. Every path is built from ADOPTED_FUNC_CODE.
 */
public class BDD771MCoreRsc extends UserRsc {

	/**
	 * Forms the first part of every path in this class; FUNC_CODE holds the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD771M";
	public static final String FUNC_CODE = "BDD771M";

	public BDD771MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * POST: logs in with a login id (email or full phone number) and password; the answer carries the new session.
	 */
	public RestResult<BddUserData> memberLoginSync(final UserMemberLoginArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "memberLogin");
		// Every login variant reads its reply into the same BddUserData, so code handling the
		// logged-in user does not depend on which login method was used.
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: deletes the logged-in user's own account (the developer settings' terminate-self).
	 */
	public RestResult<Void> terminateSelfSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "terminateSelf");
		// The body is null and the reply type Void, so nothing but the outcome comes back; no
		// argument names the account, only the path ids go along.
		TypeReference<Void> typeRef = new TypeReference<Void>(){};
		return getOkHttpClient().post(url, null, typeRef, ids);
	}

	/**
	 * POST: logs in with a Facebook access token.
	 */
	public RestResult<BddUserData> facebookLoginSync(final UserFacebookLoginArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "facebookLogin");
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: logs in with a Google ID token.
	 */
	public RestResult<BddUserData> googleLoginSync(final UserGoogleLoginArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "googleLogin");
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: logs in with a WeChat authorization code.
	 */
	public RestResult<BddUserData> weixinLoginSync(final UserWeixinLoginArgData argData, final Ids ids) {
		// WeChat login follows the same steps as the Facebook and Google logins; only the argument
		// type and operation name differ.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "weixinLogin");
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: signs up with an email and password; the server mails a code to verify it with.
	 */
	public RestResult<SignUpResultData> emailSignUp2Sync(final UserEmailSignUp2ArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "emailSignUp2");
		// The reply is SignUpResultData rather than BddUserData; the user data comes only from
		// emailVerify2, after the mailed code is entered.
		TypeReference<SignUpResultData> typeRef = new TypeReference<SignUpResultData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: mails the sign-up code again.
	 */
	public RestResult<Object> emailSignUpResendSync(final UserEmailSignUpResendArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "emailSignUpResend");
		// Typed as Object: the reply has no class of its own and is read as whatever structure the
		// body holds.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: verifies a new email account with its code; the answer logs the user in.
	 */
	public RestResult<BddUserData> emailVerify2Sync(final UserEmailVerify2ArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "emailVerify2");
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: signs up with a phone number (and a reCAPTCHA token); the server texts a code to verify it with.
	 */
	public RestResult<SignUpResultData> phoneSignUp2Sync(final UserPhoneSignUp2ArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "phoneSignUp2");
		// As with email sign-up, no BddUserData comes from this call; that comes later from
		// phoneVerify2 or phoneSetupPwd2.
		TypeReference<SignUpResultData> typeRef = new TypeReference<SignUpResultData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: verifies a new phone account with its code.
	 */
	public RestResult<BddUserData> phoneVerify2Sync(final UserPhoneVerify2ArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "phoneVerify2");
		// Verification answers with BddUserData, the same type the logins return.
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: sets the password of a verified phone account (with the code it was verified with).
	 */
	public RestResult<BddUserData> phoneSetupPwd2Sync(final UserPhoneSetupPwd2ArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "phoneSetupPwd2");
		TypeReference<BddUserData> typeRef = new TypeReference<BddUserData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: confirms the code of a phone being bound to the account.
	 */
	public RestResult<Object> bindConfirmPhoneSync(final UserBindConfirmPhoneArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "bindConfirmPhone");
		// Object reply, like emailSignUpResend, so no typed data comes back from binding a phone.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * PUT: the device's push token, for the logged-in user.
	 */
	public RestResult<Object> updateDeviceTokenSync(final UserExtUpdateDeviceTokenArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updateDeviceToken");
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		// The only PUT in this class; the other calls with an argument POST it.
		return getOkHttpClient().put(url, argData, typeRef, ids);
	}

	/**
	 * GET: the country the request comes from.
	 */
	public RestResult<ClientInfoData> getCountrySync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getCountry");
		TypeReference<ClientInfoData> typeRef = new TypeReference<ClientInfoData>(){};
		// GET with no body; the path ids are the only input and the reply is read as
		// ClientInfoData.
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/**
	 * GET: the system config (privacyUrl, termOfUseUrl), delivered to the callback.
	 */
	public CallWrapper getSysConfigAsync(final Ids ids, OkHttpApiCallback<Map<String, String>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getSysConfig");
		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>(){};
		// getFG returns a CallWrapper at once and passes a Map<String, String> of config keys to
		// the callback; there is no blocking form of this call.
		return getOkHttpClient().getFG(callback, url, typeRef, ids);
	}

	/**
	 * POST: the notification a shared or deep link stands for.
	 */
	public RestResult<NotifyData> getNotifyDataByUrlSync(final InviteCodeReqGetNotifyDataByUrlArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getNotifyDataByUrl");
		TypeReference<NotifyData> typeRef = new TypeReference<NotifyData>(){};
		// The link goes in argData, and the reply is read as a NotifyData.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
