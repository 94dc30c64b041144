/*
 * Builds one URL per endpoint from ADOPTED_FUNC_CODE and an action name via makeRestApiPath, then
 * hands the request to the OkHttp client inherited from UserRsc. Most calls are PUTs that return a
 * RestResult directly. getMyAccount is the one GET, reporting through a callback and returning a
 * CallWrapper. The argument object is sent as the body, and pathParams pass through unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.MyAccountData;
import com.belvalia.bdd.api.android.data.UserBrandSetPublicMomentArgData;
import com.belvalia.bdd.api.android.data.UserExtSetGenderArgData;
import com.belvalia.bdd.api.android.data.AccountBindData;
import com.belvalia.bdd.api.android.data.UserLinkConfirmArgData;
import com.belvalia.bdd.api.android.data.UserDeleteAccArgData;
import com.belvalia.bdd.api.android.data.UserDeleteAccChkArgData;
import java.util.Map;
import com.belvalia.bdc.android.data.CalEformData;
import com.belvalia.bdd.api.android.data.UserExtListEformOverviewArgData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD701M endpoints: my account.
 */
public class BDD701MRsc extends UserRsc {

	/**
	 * Every URL in this class is built from this code; FUNC_CODE holds the same value and is not
	 * read here.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD701M";

	public static final String FUNC_CODE = "BDD701M";

	public BDD701MRsc(Context context) {
		super(context);
	}

	/**
	 * setPublicMoment
	 */
	public RestResult<Object> setPublicMomentSync(final UserBrandSetPublicMomentArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPublicMoment");

		// With Object.class as the result type, whatever body comes back is not mapped to a
		// specific class.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * listEformOverview: the user's e-forms of a tool (the leave overview calendar and list)
	 */
	public RestResult<SkyListWrapper<CalEformData>> listEformOverviewSync(final UserExtListEformOverviewArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listEformOverview");
		// The anonymous TypeReference subclass keeps the generic type SkyListWrapper<CalEformData>
		// past erasure, so the Jackson mapper can build the nested list; a plain class literal
		// could not express it. This read is sent as a PUT, like the setters.
		return getOkHttpClient().put(url, arg0, new TypeReference<SkyListWrapper<CalEformData>>() {}, pathParams);
	}

	/**
	 * setGender
	 */
	public RestResult<Object> setGenderSync(final UserExtSetGenderArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setGender");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * getMyAccount: the signed-in user's account (the more tab reads it)
	 */
	public CallWrapper getMyAccountAsync(Ids pathParams, final OkHttpApiCallback<MyAccountData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyAccount");
		final TypeReference<MyAccountData> typeRef = new TypeReference<MyAccountData>() {
		};
		// getFG sends no body; the callback receives the MyAccountData, and the returned
		// CallWrapper refers to the pending call.
		return getOkHttpClient().getFG(callback, url, typeRef, pathParams);
	}

	/**
	 * accountLink
	 */
	public RestResult<Map<String, String>> accountLinkSync(final AccountBindData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "accountLink");

		// The answer is read as a flat map of string keys to string values.
		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * linkConfirm
	 */
	public RestResult<Object> linkConfirmSync(final UserLinkConfirmArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "linkConfirm");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * deleteAccChk: checks the password before the account is deleted
	 */
	public RestResult<Object> deleteAccChkSync(final UserDeleteAccChkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "deleteAccChk");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * deleteAcc: deletes the signed-in user's account (the password again)
	 */
	public RestResult<Object> deleteAccSync(final UserDeleteAccArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "deleteAcc");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
}
