/*
 * Each call builds its operation path from ADOPTED_FUNC_CODE, names its answer type with a Jackson
 * TypeReference and makes one client call. All of them return a RestResult directly except
 * getEmployee, which hands its EmployeeData to a callback and returns the CallWrapper from postFG.
 * Single records come back as bare data types and several as a SkyListWrapper, so callers read
 * lists through that wrapper.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.AppCacheInfoData;
import com.belvalia.bdd.api.android.data.EmployeeData;
import com.belvalia.bdd.api.android.data.FullCacheSyncData;
import com.belvalia.bdd.api.android.data.GetAppCacheDataArgData;
import com.belvalia.bdd.api.android.data.MemberCacheInfoData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtGetMemberCacheDataListArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSearchUserInGroupArgData;
import com.belvalia.bdd.api.android.data.UserCacheInfoData;
import com.belvalia.bdd.api.android.data.UserExtGetEmployeeArgData;
import com.belvalia.bdd.api.android.data.UserExtListUserInfoArgData;
import com.belvalia.bdd.api.android.data.UserExtListUserInfoByUidsArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client for BDD899M, the cache sync: the full sync after login, the apps (tools) with their
 * icons, and users and members as a domain or group shows them. Reads without arguments are GET
 * calls; the ones with arguments are POST calls carrying them.
 */
public class BDD899MRsc extends UserRsc {

	/**
	 * Both codes are equal; only ADOPTED_FUNC_CODE is read below.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD899M";
	public static final String FUNC_CODE = "BDD899M";

	public BDD899MRsc(Context context) {
		super(context);
	}

	/** Everything a fresh cache needs: social info, unread notification counts, chat rooms and apps. */
	public RestResult<FullCacheSyncData> fullCacheSyncSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "fullCacheSync");
		TypeReference<FullCacheSyncData> typeRef = new TypeReference<FullCacheSyncData>(){};
		// All parts arrive decoded into one FullCacheSyncData from a single GET, so a caller gets
		// them together in one RestResult.
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/** All apps (tools) the server offers, with their icons and names. */
	public RestResult<SkyListWrapper<AppCacheInfoData>> getAppCacheDataListSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getAppCacheDataList");
		// The nested type SkyListWrapper<AppCacheInfoData> needs the anonymous subclass to keep
		// both levels, so each element decodes as AppCacheInfoData rather than as a generic map.
		TypeReference<SkyListWrapper<AppCacheInfoData>> typeRef = new TypeReference<SkyListWrapper<AppCacheInfoData>>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}

	/** One app by its code. */
	public RestResult<AppCacheInfoData> getAppCacheDataSync(final GetAppCacheDataArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getAppCacheData");
		TypeReference<AppCacheInfoData> typeRef = new TypeReference<AppCacheInfoData>(){};
		// Unlike getAppCacheDataList, this posts a GetAppCacheDataArgData body and answers a
		// single AppCacheInfoData, not a wrapper.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** Users by uid, as the domain of ids shows them. */
	public RestResult<SkyListWrapper<UserCacheInfoData>> listUserInfoByUidsSync(final UserExtListUserInfoByUidsArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listUserInfoByUids");
		TypeReference<SkyListWrapper<UserCacheInfoData>> typeRef = new TypeReference<SkyListWrapper<UserCacheInfoData>>(){};
		// listUserInfoByUids and listUserInfo share the UserCacheInfoData answer; only the
		// argument type and the operation name tell lookups by uid from lookups by userOid.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** Users by userOid, as the domain of ids shows them. */
	public RestResult<SkyListWrapper<UserCacheInfoData>> listUserInfoSync(final UserExtListUserInfoArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listUserInfo");
		TypeReference<SkyListWrapper<UserCacheInfoData>> typeRef = new TypeReference<SkyListWrapper<UserCacheInfoData>>(){};
		// The ids decide which domain's view of each user comes back, so the same argument with
		// other ids can answer different display data.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** One member of a group (by uid or userOid). */
	public RestResult<MemberCacheInfoData> getMemberCacheDataSync(final TenantUserMapExtGetMemberCacheDataArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMemberCacheData");
		TypeReference<MemberCacheInfoData> typeRef = new TypeReference<MemberCacheInfoData>(){};
		// One member is decoded as a bare MemberCacheInfoData, while the list and search calls
		// below decode the same type inside a SkyListWrapper.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** The members of a group (all, or only those of partialUids). */
	public RestResult<SkyListWrapper<MemberCacheInfoData>> getMemberCacheDataListSync(final TenantUserMapExtGetMemberCacheDataListArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMemberCacheDataList");
		TypeReference<SkyListWrapper<MemberCacheInfoData>> typeRef = new TypeReference<SkyListWrapper<MemberCacheInfoData>>(){};
		// Whether all members or only some come back is set in argData; the client call is the
		// same either way.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** The members of a group whose display name contains the given text (mention search in a big group). */
	public RestResult<SkyListWrapper<MemberCacheInfoData>> searchUserInGroupSync(final TenantUserMapExtSearchUserInGroupArgData argData, final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "searchUserInGroup");
		TypeReference<SkyListWrapper<MemberCacheInfoData>> typeRef = new TypeReference<SkyListWrapper<MemberCacheInfoData>>(){};
		// Shares the path building and answer type of getMemberCacheDataListSync; only the
		// operation name and the argument type differ.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/** The employee file of a user in a domain (the member card opens it). */
	public CallWrapper getEmployeeAsync(final UserExtGetEmployeeArgData argData, final Ids ids, final OkHttpApiCallback<EmployeeData> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getEmployee");
		TypeReference<EmployeeData> typeRef = new TypeReference<EmployeeData>(){};
		// The only call here that uses postFG: the method returns the CallWrapper, and the
		// EmployeeData reaches the callback instead of a RestResult.
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}
}
