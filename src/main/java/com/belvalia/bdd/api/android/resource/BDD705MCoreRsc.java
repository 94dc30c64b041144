/*
 * Three synchronous POSTs, each building its URL from ADOPTED_FUNC_CODE plus the action name and
 * returning the RestResult directly. They form a sequence: the map from forgotPwd supplies the
 * reqCode that resetPwd's argument carries, along with verifyCode and the new password.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.UserForgotPwdArgData;
import com.belvalia.bdd.api.android.data.UserForgotPwdVrfArgData;
import com.belvalia.bdd.api.android.data.UserResetPwdArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

import java.util.Map;

/**
 * REST client for BDD705M: the forgotten password (send a code, check it, set a new password).
 */
public class BDD705MCoreRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD705M";
	public static final String FUNC_CODE = "BDD705M";

	public BDD705MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * POST: sends a code to the email or phone of the account whose password is forgotten; answers reqCode and remainTime.
	 */
	public RestResult<Map<String, String>> forgotPwdSync(final UserForgotPwdArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forgotPwd");
		// The answer is read as a map of strings, so reqCode and remainTime both arrive as text
		// and the caller converts remainTime itself.
		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: checks the code of a forgotten-password request.
	 */
	public RestResult<Object> forgotPwdVrfSync(final UserForgotPwdVrfArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forgotPwdVrf");
		// An Object result, so the body is not mapped to any class.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * POST: sets the new password of a forgotten-password request whose code was checked.
	 */
	public RestResult<Object> resetPwdSync(final UserResetPwdArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "resetPwd");
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
