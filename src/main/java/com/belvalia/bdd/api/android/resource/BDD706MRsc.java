/*
 * Every method builds its URL from ADOPTED_FUNC_CODE and an action name and POSTs through the
 * client inherited from UserRsc. The report and upload calls and setUserSetting are synchronous
 * and return a RestResult. The rest go through postFG, deliver to a callback and return a
 * CallWrapper at once. Getters without an argument post a null body and take their scope from ids
 * alone. Each privacy setter is answered with a full BrandPrivacyData, so one response carries
 * every switch.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.BrandPrivacyData;
import com.belvalia.bdd.api.android.data.ClientAssertLogReportAssertArgData;
import com.belvalia.bdd.api.android.data.ClientErrorMessageReportErrorArgData;
import com.belvalia.bdd.api.android.data.ClientLogEbo;
import com.belvalia.bdd.api.android.data.ICalSettingsData;
import com.belvalia.bdd.api.android.data.RichUserInfoData;
import com.belvalia.bdd.api.android.data.UserBrandSetDoIdSearchableArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByEmailArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetMatchByMobileArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetNameSearchableArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetPublicEmailArgData;
import com.belvalia.bdd.api.android.data.UserBrandSetPublicPhoneArgData;
import com.belvalia.bdd.api.android.data.UserExtEnableMyICalArgData;
import com.belvalia.bdd.api.android.data.UserExtGetMyICalSettingsArgData;
import com.belvalia.bdd.api.android.data.UserExtRegenMyICalTokenArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD706M, the app settings: the user's own info (my info page and its editors), the
 * find-me privacy switches, and the app's assert
 * reports (AssertReportWorker) and error-message reports (BddDataPoint).
 */
public class BDD706MRsc extends UserRsc {

	/**
	 * All URLs here use this code; FUNC_CODE holds the same value and is not read in this class.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD706M";
	public static final String FUNC_CODE = "BDD706M";

	public BDD706MRsc(Context context) {
		super(context);
	}

	public RestResult<Void> reportAssertSync(final ClientAssertLogReportAssertArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "reportAssert");
		// With a Void response type, the caller gets a RestResult with no payload to read.
		TypeReference<Void> typeRef = new TypeReference<Void>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public RestResult<Void> reportErrorSync(final ClientErrorMessageReportErrorArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "reportError");
		// Same shape as reportAssertSync, with its own action and argument class.
		TypeReference<Void> typeRef = new TypeReference<Void>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * Uploads a client log: the log's table name and the uploaded files that hold it.
	 */
	public RestResult<Void> uploadLogSync(final ClientLogEbo ebo,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "uploadLog");
		TypeReference<Void> typeRef = new TypeReference<Void>(){};
		// Only the ebo object is posted; no file bytes travel in this request.
		return getOkHttpClient().post(url, ebo, typeRef, ids);
	}

	public CallWrapper getBrandPrivacyAsync(final Ids ids, OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBrandPrivacy");
		// A null body, so the privacy state is looked up from ids alone.
		return getOkHttpClient().postFG(callback, url, null, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setDoIdSearchableAsync(final UserBrandSetDoIdSearchableArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setDoIdSearchable");
		// Each set call below posts its own argument class to its own action but shares the
		// BrandPrivacyData response type, so a change to that type affects all five.
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setMatchByEmailAsync(final UserBrandSetMatchByEmailArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMatchByEmail");
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setMatchByMobileAsync(final UserBrandSetMatchByMobileArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMatchByMobile");
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setNameSearchableAsync(final UserBrandSetNameSearchableArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setNameSearchable");
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setPublicEmailAsync(final UserBrandSetPublicEmailArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPublicEmail");
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	public CallWrapper setPublicPhoneAsync(final UserBrandSetPublicPhoneArgData argData, final Ids ids,
						 OkHttpApiCallback<BrandPrivacyData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPublicPhone");
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<BrandPrivacyData>(){}, ids);
	}

	/** The user's own info in the domain of ids: profile, memberships, company, job, about me. */
	public CallWrapper getUserSettingAsync(final Ids ids, OkHttpApiCallback<RichUserInfoData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getUserSetting");
		// Like getBrandPrivacy, this sends a null body and relies on ids for the domain.
		return getOkHttpClient().postFG(callback, url, null, new TypeReference<RichUserInfoData>(){}, ids);
	}

	/** Saves the non-null company, position, aboutMe and professional of data; answers the saved info. */
	public RestResult<RichUserInfoData> setUserSettingSync(final RichUserInfoData data, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setUserSetting");
		// Synchronous, unlike its getter: the whole RichUserInfoData is posted, and the response
		// is decoded as the same type.
		return getOkHttpClient().post(url, data, new TypeReference<RichUserInfoData>(){}, ids);
	}

	/** The user's calendar subscription: whether it is on and its iCal URL. */
	public CallWrapper getMyICalSettingsAsync(final UserExtGetMyICalSettingsArgData argData, final Ids ids,
						 OkHttpApiCallback<ICalSettingsData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyICalSettings");
		// Unlike the other getters, this one posts an argument object.
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<ICalSettingsData>(){}, ids);
	}

	/** Turns the calendar subscription on or off; answers its iCal URL. */
	public CallWrapper enableMyICalAsync(final UserExtEnableMyICalArgData argData, final Ids ids,
						 OkHttpApiCallback<SkyObjWrapper<String>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "enableMyICal");
		// SkyObjWrapper<String> wraps the single URL string, and the TypeReference keeps that
		// generic type for decoding.
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<SkyObjWrapper<String>>(){}, ids);
	}

	/** Replaces the calendar subscription's token (the old URL stops working); answers the new URL. */
	public CallWrapper regenMyICalTokenAsync(final UserExtRegenMyICalTokenArgData argData, final Ids ids,
						 OkHttpApiCallback<SkyObjWrapper<String>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "regenMyICalToken");
		// Uses the same response wrapper as enableMyICal, so both can share handling of the
		// returned URL.
		return getOkHttpClient().postFG(callback, url, argData, new TypeReference<SkyObjWrapper<String>>(){}, ids);
	}
}
