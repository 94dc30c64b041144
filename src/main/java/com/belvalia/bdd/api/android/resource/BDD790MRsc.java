/*
 * Covers a group's data, members, join requests and invitations. Calls with an argument object PUT
 * it as the body. Calls acting on one join request or invitation put its id at the end of the path
 * and send a null body. Non-generic replies are named by Class, generic ones such as Page and Void
 * by TypeReference. Only getGroupComprehensiveDataByTid and leaveGroup have a callback form, and
 * updateGroupData alone sends a multipart POST through getOkHttpProxy.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;
import com.belvalia.acc.android.data.GroupMemberData;
import com.belvalia.acc.android.data.MobDispGroupData;
import com.belvalia.acc.android.data.PendingMemberData;
import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.bdd.api.android.data.TenantExtBlockMemberArgData;
import com.belvalia.bdd.api.android.data.TenantExtDeleteGroupArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupComprehensiveDataByTidArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetGroupDataArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetPendingMemberDataByTidArgData;
import com.belvalia.bdd.api.android.data.TenantExtLeaveGroupArgData;
import com.belvalia.bdd.api.android.data.TenantExtListGroupMemberByTidArgData;
import com.belvalia.bdd.api.android.data.TenantExtRemoveMemberArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import com.ralvovo.ama.util.JsonUtil;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD790M endpoints: a group's data, members, join requests and invitations.
 */
public class BDD790MRsc extends UserRsc {

	/**
	 * Forms the first part of every path here, including those with an id appended; FUNC_CODE
	 * holds the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD790M";

	public static final String FUNC_CODE = "BDD790M";

	public BDD790MRsc(Context context) {
		super(context);
	}

	/**
	 * getGroupComprehensiveDataByTid
	 */
	public CallWrapper getGroupComprehensiveDataByTidAsync(final TenantExtGetGroupComprehensiveDataByTidArgData arg0, Ids pathParams, final OkHttpApiCallback<MobDispGroupData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getGroupComprehensiveDataByTid");

		final TypeReference<MobDispGroupData> typeRef = new TypeReference<MobDispGroupData>() {
		};

		// putFG returns a CallWrapper at once and hands the MobDispGroupData to the callback; the
		// Sync form below sends the same PUT and waits.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * getGroupComprehensiveDataByTid
	 */
	public RestResult<MobDispGroupData> getGroupComprehensiveDataByTidSync(final TenantExtGetGroupComprehensiveDataByTidArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getGroupComprehensiveDataByTid");

		// MobDispGroupData has no type parameters, so its Class replaces the TypeReference used in
		// the callback form.
		return getOkHttpClient().put(url, arg0, MobDispGroupData.class, pathParams);
	}

	/**
	 * getGroupData
	 */
	public RestResult<TenantEbo> getGroupDataSync(final TenantExtGetGroupDataArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getGroupData");

		return getOkHttpClient().put(url, arg0, TenantEbo.class, pathParams);
	}

	/**
	 * getPendingMemberDataByTid
	 */
	public RestResult<PendingMemberData> getPendingMemberDataByTidSync(final TenantExtGetPendingMemberDataByTidArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getPendingMemberDataByTid");

		return getOkHttpClient().put(url, arg0, PendingMemberData.class, pathParams);
	}

	/**
	 * listGroupMemberByTid
	 */
	public RestResult<Page<GroupMemberData>> listGroupMemberByTidSync(final TenantExtListGroupMemberByTidArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listGroupMemberByTid");

		// Page<GroupMemberData> is generic, so a TypeReference is needed to keep GroupMemberData
		// past erasure; a Class could only name Page.
		TypeReference<Page<GroupMemberData>> typeRef = new TypeReference<Page<GroupMemberData>>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * acceptInvite
	 */
	public RestResult<MobDispGroupData> acceptInviteSync(final int reqOid, Ids pathParams) {
		// The id is appended as a path segment: reqOid 42 gives the acceptInvite path followed by
		// /42, and since Java prints a negative int with its sign, -5 gives /-5.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "acceptInvite") + "/" + reqOid;

		// No body: the id in the path and pathParams are the request's only inputs.
		return getOkHttpClient().put(url, null, MobDispGroupData.class, pathParams);
	}

	/**
	 * cancelJoinReq
	 */
	public RestResult<MobDispGroupData> cancelJoinReqSync(final int reqOid, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelJoinReq") + "/" + reqOid;

		return getOkHttpClient().put(url, null, MobDispGroupData.class, pathParams);
	}

	/**
	 * acceptJoinReq
	 */
	public RestResult<GroupMemberData> acceptJoinReqSync(final int memberReqOid, Ids pathParams) {
		// Same path scheme as acceptInvite, with the member request's id appended; the reply is
		// read as GroupMemberData.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "acceptJoinReq") + "/" + memberReqOid;

		return getOkHttpClient().put(url, null, GroupMemberData.class, pathParams);
	}

	/**
	 * rejectJoinReq
	 */
	public RestResult<Object> rejectJoinReqSync(final int memberReqOid, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "rejectJoinReq") + "/" + memberReqOid;

		// Reject and block return no typed data; Object.class leaves the reply body untyped.
		return getOkHttpClient().put(url, null, Object.class, pathParams);
	}

	/**
	 * blockJoinReq
	 */
	public RestResult<Object> blockJoinReqSync(final int memberReqOid, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "blockJoinReq") + "/" + memberReqOid;

		return getOkHttpClient().put(url, null, Object.class, pathParams);
	}

	/**
	 * leaveGroup
	 */
	public CallWrapper leaveGroupAsync(final TenantExtLeaveGroupArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "leaveGroup");

		// Void as reply type: the callback receives no result object, only the call's outcome.
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * deleteGroup
	 */
	public RestResult<Object> deleteGroupSync(final TenantExtDeleteGroupArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "deleteGroup");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * removeMember
	 */
	public RestResult<Object> removeMemberSync(final TenantExtRemoveMemberArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "removeMember");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * blockMember
	 */
	public RestResult<Object> blockMemberSync(final TenantExtBlockMemberArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "blockMember");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * updateGroupData: the group's new name and description (parts "tenant", its TenantEbo as JSON) and,
	 * when one was picked, its new photo ("uploadFile"), as createTenant sends them.
	 */
	public RestResult<TenantEbo> updateGroupData(final TenantEbo arg0, Uri uploadFile, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updateGroupData");
		// LinkedHashMultimap keeps insertion order, so the "tenant" part is always added before
		// "uploadFile".
		Multimap<String, Object> multiPartData = LinkedHashMultimap.create();
		multiPartData.put("tenant", new JsonUtil<TenantEbo>().writeJson(arg0));
		// With a null uploadFile the request carries only the "tenant" part.
		if (uploadFile != null) {
			multiPartData.put("uploadFile", uploadFile);
		}
		// Unlike every other call here, this one goes through getOkHttpProxy and sends a multipart
		// POST instead of a PUT with a single body; the reply is read as TenantEbo.
		return getOkHttpProxy().multipartPost(url, multiPartData, TenantEbo.class, pathParams);
	}
}
