/*
 * Wraps five BDD775M endpoints, each as an Async method that takes an OkHttpApiCallback and
 * returns a CallWrapper, and a Sync method that returns the RestResult. Lookup by id, forced group
 * join, forced buddy add and QR scan send their argument object as the body of a PUT, through
 * putFG or put. getMyInfo alone uses GET, through getFG or get, with no body. Every URL is
 * ADOPTED_FUNC_CODE plus the endpoint name passed to makeRestApiPath from UserRsc, and ids goes to
 * the client unchanged. No state is shared beyond the static constants, and the methods need no
 * call order.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.bdd.api.android.data.BuddyEbo;
import com.belvalia.bdd.api.android.data.BuddyReqForceAddBuddyArgData;
import com.belvalia.bdd.api.android.data.QrCodeResultData;
import com.belvalia.bdd.api.android.data.TenantExtForceJoinGroupArgData;
import com.belvalia.bdd.api.android.data.UserExtEbo;
import com.belvalia.bdd.api.android.data.UserGroupData;
import com.belvalia.bdd.api.android.data.UserGroupIdScanQrCodeArgData;
import com.belvalia.bdd.api.android.data.UserGroupIdSearchByIdArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

public class BDD775MCoreRsc extends UserRsc {

	protected static final String PAGE_ID_Custom775M8 = "Custom775M8";
	protected static final String PAGE_ID_Custom775M9 = "Custom775M9";
	protected static final String PAGE_ID_Custom775M2 = "Custom775M2";
	protected static final String PAGE_ID_Custom775M1 = "Custom775M1";
	protected static final String PAGE_ID_Custom775M5 = "Custom775M5";
	protected static final String PAGE_ID_Custom775M4 = "Custom775M4";
	/**
	 * FUNC_CODE carries the same value, but only ADOPTED_FUNC_CODE feeds the request paths below.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD775M";
	public static final String FUNC_CODE = "BDD775M";

	public BDD775MCoreRsc(Context context) {
		 super(context);
    }

	public CallWrapper searchByIdAsync(final UserGroupIdSearchByIdArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<UserGroupData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "searchById");

		// The anonymous TypeReference subclass records UserGroupData for Jackson to map the
		// response into, and the same pattern repeats in every method here.
		TypeReference<UserGroupData> typeRef = new TypeReference<UserGroupData>(){};

		// The lookup goes out as a PUT with the argument in the body, matching searchByIdSync; the
		// async and sync forms must keep the same verb and endpoint name.
		return getOkHttpClient().putFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<UserGroupData> searchByIdSync(final UserGroupIdSearchByIdArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "searchById");

		TypeReference<UserGroupData> typeRef = new TypeReference<UserGroupData>(){};

		return getOkHttpClient().put(url, argData, typeRef, ids);

	}

	public CallWrapper getMyInfoAsync(final Ids ids,
						OkHttpApiCallback<UserExtEbo> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyInfo");

		TypeReference<UserExtEbo> typeRef = new TypeReference<UserExtEbo>(){};

		// getMyInfo sends no argument object, so the GET call takes only the callback, path,
		// result type and ids.
		return getOkHttpClient().getFG(callback, url, typeRef, ids);
	}

	public RestResult<UserExtEbo> getMyInfoSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMyInfo");

		TypeReference<UserExtEbo> typeRef = new TypeReference<UserExtEbo>(){};

		return getOkHttpClient().get(url, typeRef, ids);        
	}

	public CallWrapper forceJoinGroupAsync(final TenantExtForceJoinGroupArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<MobDispGroupData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forceJoinGroup");

		TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>(){};

		// A forced join answers with the group as MobDispGroupData, the same type that BDD761M's
		// upgradeTempChat returns.
		return getOkHttpClient().putFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<MobDispGroupData> forceJoinGroupSync(final TenantExtForceJoinGroupArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forceJoinGroup");

		TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>(){};

		return getOkHttpClient().put(url, argData, typeRef, ids);

	}

	public CallWrapper forceAddBuddyAsync(final BuddyReqForceAddBuddyArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<BuddyEbo> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forceAddBuddy");

		TypeReference<BuddyEbo> typeRef = new TypeReference<BuddyEbo>(){};

		return getOkHttpClient().putFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<BuddyEbo> forceAddBuddySync(final BuddyReqForceAddBuddyArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "forceAddBuddy");

		TypeReference<BuddyEbo> typeRef = new TypeReference<BuddyEbo>(){};

		return getOkHttpClient().put(url, argData, typeRef, ids);

	}

	public CallWrapper scanQrCodeAsync(final UserGroupIdScanQrCodeArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<QrCodeResultData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "scanQrCode");

		TypeReference<QrCodeResultData> typeRef = new TypeReference<QrCodeResultData>(){};

		// The QR scan follows the same PUT pattern; adding an endpoint means a new Async/Sync pair
		// with a matching path name and TypeReference.
		return getOkHttpClient().putFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<QrCodeResultData> scanQrCodeSync(final UserGroupIdScanQrCodeArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "scanQrCode");

		TypeReference<QrCodeResultData> typeRef = new TypeReference<QrCodeResultData>(){};

		return getOkHttpClient().put(url, argData, typeRef, ids);

	}

}
