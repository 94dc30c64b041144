/*
 * Sends a group's tool requests to BDD725M, and every request here goes through the client's post
 * calls rather than put. Enabling tools and listing members by tool role return a RestResult
 * directly. Listing each tool's user roles and changing a member's role in a tool deliver their
 * answer to a callback and return a CallWrapper. Each method builds its URL from ADOPTED_FUNC_CODE
 * and an endpoint name, then passes the argument object as the body and ids unchanged.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.TenantUserRoleEbo;
import com.belvalia.bdd.api.android.data.TenantExtChangeTenantAppMemberRoleArgData;
import com.belvalia.bdd.api.android.data.TenantExtEnableAppsArgData;
import com.belvalia.bdd.api.android.data.TenantExtListToolsUserRoleArgData;
import com.belvalia.bdd.api.android.data.ToolUserRoleData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD725M, a group's tool management: turning tools on and off, members' roles in them.
 */
public class BDD725MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD725M";
	public static final String FUNC_CODE = "BDD725M";

	public BDD725MRsc(Context context) {
		super(context);
	}

	public RestResult<Object> enableAppsSync(final TenantExtEnableAppsArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "enableApps");
		// Reads the answer into Object through a TypeReference, so no typed result is expected
		// from enabling tools.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public CallWrapper listToolsUserRoleAsync(final TenantExtListToolsUserRoleArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyListWrapper<ToolUserRoleData>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listToolsUserRole");
		// The TypeReference keeps SkyListWrapper<ToolUserRoleData> at runtime; a plain class
		// literal could not carry the list's element type.
		TypeReference<SkyListWrapper<ToolUserRoleData>> typeRef = new TypeReference<SkyListWrapper<ToolUserRoleData>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public CallWrapper changeTenantAppMemberRoleAsync(final TenantExtChangeTenantAppMemberRoleArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<TenantUserRoleEbo> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "changeTenantAppMemberRole");
		// The callback receives the role record the server sends back, decoded as
		// TenantUserRoleEbo.
		TypeReference<TenantUserRoleEbo> typeRef = new TypeReference<TenantUserRoleEbo>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	/**
	 * The members of group argData.tid who have the role argData.roleCode in tool argData.appCode.
	 */
	public RestResult<SkyListWrapper<TenantUserRoleEbo>> listAppRoleMembersSync(final TenantUserRoleEbo argData,
						 final Ids ids) {
		// The request body is a TenantUserRoleEbo itself, not an ArgData type as in the other
		// calls here.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listAppRoleMembers");
		TypeReference<SkyListWrapper<TenantUserRoleEbo>> typeRef = new TypeReference<SkyListWrapper<TenantUserRoleEbo>>(){};
		// The matching members come back as a SkyListWrapper inside the RestResult, with no
		// callback involved.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
