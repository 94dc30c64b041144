/*
 * Every method builds its path from ADOPTED_FUNC_CODE plus the operation name and blocks until the
 * reply arrives. The two calls with no argument object, exploreAllTools and
 * listMixedRecommendTools, use GET with only the path ids. The others POST their argument. Replies
 * are typed through a TypeReference, and list replies come inside SkyListWrapper.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ExploreToolsData;
import com.belvalia.bdd.api.android.data.GroupToolData;
import com.belvalia.bdd.api.android.data.GroupToolRoleInfoData;
import com.belvalia.bdd.api.android.data.ToolGetRoleInfoArgData;
import com.belvalia.bdd.api.android.data.ToolInstallToolArgData;
import com.belvalia.bdd.api.android.data.ToolListUserAvailableAppCodesArgData;
import com.belvalia.bdd.api.android.data.ToolRequestEnableToolArgData;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD765M, the tool store: all tools, the tools a user may use in a domain, the
 * caller's role in a tool, installing a tool in a group and asking its admins to turn one on.
 */
public class BDD765MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD765M";
	public static final String FUNC_CODE = "BDD765M";

	public BDD765MRsc(Context context) {
		super(context);
	}

	/**
	 * GET with no body; the whole catalogue comes back as a single ExploreToolsData.
	 */
	public RestResult<ExploreToolsData> exploreAllToolsSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "exploreAllTools");
		TypeReference<ExploreToolsData> typeRef = new TypeReference<ExploreToolsData>(){};
		return getOkHttpClient().get(url, typeRef, ids);
	}

	public RestResult<SkyListWrapper<String>> listUserAvailableAppCodesSync(final ToolListUserAvailableAppCodesArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listUserAvailableAppCodes");
		// Each element is a bare app code string; no tool details come with this list.
		TypeReference<SkyListWrapper<String>> typeRef = new TypeReference<SkyListWrapper<String>>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public RestResult<GroupToolRoleInfoData> getRoleInfoSync(final ToolGetRoleInfoArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getRoleInfo");
		TypeReference<GroupToolRoleInfoData> typeRef = new TypeReference<GroupToolRoleInfoData>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public RestResult<GroupToolData> installToolSync(final ToolInstallToolArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "installTool");
		TypeReference<GroupToolData> typeRef = new TypeReference<GroupToolData>(){};
		// The reply is read as the GroupToolData of the tool that was installed.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public RestResult<Object> requestEnableToolSync(final ToolRequestEnableToolArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "requestEnableTool");
		// Typed as Object, so no field of the reply is bound to a class and Jackson yields
		// whatever structure the body holds.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	/**
	 * The tools of the group of ids (its tid): every tool the store offers, with its state there.
	 */
	public RestResult<SkyListWrapper<GroupToolData>> listMixedRecommendToolsSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMixedRecommendTools");
		TypeReference<SkyListWrapper<GroupToolData>> typeRef = new TypeReference<SkyListWrapper<GroupToolData>>(){};
		// GET like exploreAllTools, but the reply is a list of GroupToolData rather than one
		// object.
		return getOkHttpClient().get(url, typeRef, ids);
	}
}
