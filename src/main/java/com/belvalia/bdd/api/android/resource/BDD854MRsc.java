/*
 * Gets the system user as a TenantMember, either with a GET through the client or from the
 * client's cache. Both methods build the same getBddSysUser path and pass the same pathParams, so
 * the two have to stay in step when either one changes.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.TenantMember;

import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD854M endpoints: the system user, the account that posts the server's own items
 * (its name and photo stand on them).
 */
public class BDD854MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD854M";

	public static final String FUNC_CODE = "BDD854M";

	public BDD854MRsc(Context context) {
		super(context);
	}

	/**
	 * getBddSysUser
	 */
	public RestResult<TenantMember> getBddSysUserSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBddSysUser");

		return getOkHttpClient().get(url, new TypeReference<TenantMember>() {}, pathParams);
	}

	/**
	 * The answer of getBddSysUser kept from an earlier call, or null when none was kept.
	 */
	public RestResult<TenantMember> getBddSysUserCache(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getBddSysUser");

		// The explicit <TenantMember> type argument fixes the generic result type of
		// retrieveCachedResultSync for this call.
		return getOkHttpClient().<TenantMember>retrieveCachedResultSync(url, null, pathParams);
	}
}
