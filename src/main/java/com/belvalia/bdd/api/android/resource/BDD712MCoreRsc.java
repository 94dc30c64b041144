/*
 * Wraps two creation operations under the BDD712M function code as Async and Sync pairs, with URLs
 * built by makeRestApiPath from ADOPTED_FUNC_CODE. Tenant creation is sent by POST with a
 * TenantEbo body and returns no typed result, while temporary-chat creation goes by PUT and is
 * read into TempChatroomData.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.TenantEbo;
import com.belvalia.bdd.api.android.data.TempChatroomData;
import com.belvalia.bdd.api.android.data.TenantExtCreateTempChatArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

public class BDD712MCoreRsc extends UserRsc {
	
	public static final String ADOPTED_FUNC_CODE = "BDD712M";

protected static final String PAGE_ID_Custom712M1 = "Custom712M1";
	protected static final String PAGE_ID_Custom712M5 = "Custom712M5";
	public static final String FUNC_CODE = "BDD712M";

	public BDD712MCoreRsc(Context context) {
		super(context);
	}
		
	/**
	 * createTenant
	 */	
	public CallWrapper createTenantAsync(final TenantEbo arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		// The Async form takes a Void callback and the Sync form below passes Object.class, so
		// neither maps the response back to TenantEbo.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createTenant");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().postFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * createTenant
	 */
	public RestResult<Object> createTenantSync(final TenantEbo arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createTenant");

		return getOkHttpClient().post(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * createTempChat
	 */
	public CallWrapper createTempChatAsync(final TenantExtCreateTempChatArgData arg0, Ids pathParams, final OkHttpApiCallback<TempChatroomData> callback) {
		// Although it creates something, this call goes through putFG, not postFG as createTenant
		// does.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createTempChat");
		
		final TypeReference<TempChatroomData> typeRef = new TypeReference<TempChatroomData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * createTempChat
	 */
	public RestResult<TempChatroomData> createTempChatSync(final TenantExtCreateTempChatArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "createTempChat");

		TypeReference<TempChatroomData> typeRef = new TypeReference<TempChatroomData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
