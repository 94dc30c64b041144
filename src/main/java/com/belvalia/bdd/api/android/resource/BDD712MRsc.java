/*
 * Adds a multipart form of tenant creation that sends the tenant as JSON plus an optional file and
 * reads the reply as a TenantEbo.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import android.net.Uri;

import com.belvalia.acc.android.data.TenantEbo;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.util.JsonUtil;

public class BDD712MRsc extends BDD712MCoreRsc {

	public BDD712MRsc(Context context) {
		super(context);
	}
	
	public RestResult<TenantEbo> createTenant(final TenantEbo arg0, Uri uploadFile, Ids pathParams) {
		// FUNC_CODE and ADOPTED_FUNC_CODE are both BDD712M, so this targets the same createTenant
		// path as createTenantSync.
		String url = makeRestApiPath(FUNC_CODE, "createTenant");

		// LinkedHashMultimap keeps insertion order, so the tenant part always comes before the
		// optional uploadFile part.
		Multimap<String, Object> multiPartData = LinkedHashMultimap.create();
		multiPartData.put("tenant", new JsonUtil<TenantEbo>().writeJson(arg0));
		
		// With a null uploadFile the request carries only the tenant part.
		if (uploadFile != null) {
			multiPartData.put("uploadFile", uploadFile);
		}
			
		// Sent through getOkHttpProxy rather than getOkHttpClient, and the reply is mapped to
		// TenantEbo.
		return getOkHttpProxy().multipartPost(url, multiPartData, TenantEbo.class, pathParams);
	}
}
