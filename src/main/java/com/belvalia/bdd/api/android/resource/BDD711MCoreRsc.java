/*
 * Wraps two admin and ownership operations under the BDD711M function code, each as an Async and
 * Sync pair. Unlike the other resources here it extends TenantUserMapExtRsc, and its operation
 * parts are multi-segment strings such as me/group/admins. Listing admins is sent by POST and read
 * into a Page of TenantMember, while changing the owner is sent by PUT and read into a
 * TenantUserMapEbo.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.acc.android.data.TenantUserMapEbo;
import com.belvalia.bdd.api.android.data.TenantUserMapExtChangeOwnerArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtListAdminsArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

public class BDD711MCoreRsc extends TenantUserMapExtRsc {
	
	public static final String ADOPTED_FUNC_CODE = "BDD711M";

protected static final String PAGE_ID_Custom711M1 = "Custom711M1";
	public static final String FUNC_CODE = "BDD711M";

	public BDD711MCoreRsc(Context context) {
		super(context);
	}
		
	/**
	 * listAdmins
	 */	
	public CallWrapper listAdminsAsync(final TenantUserMapExtListAdminsArgData arg0, Ids pathParams, final OkHttpApiCallback<Page<TenantMember>> callback) {
		// The operation part is the multi-segment string me/group/admins rather than a single
		// method name.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "me/group/admins");
		
		// The nested generic needs the anonymous TypeReference so the full Page<TenantMember> type
		// survives erasure for Jackson.
		final TypeReference<Page<TenantMember>> typeRef = new TypeReference<Page<TenantMember>>() {
		};
		
		return getOkHttpClient().postFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * listAdmins
	 */
	public RestResult<Page<TenantMember>> listAdminsSync(final TenantUserMapExtListAdminsArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "me/group/admins");

		TypeReference<Page<TenantMember>> typeRef = new TypeReference<Page<TenantMember>>() {
		};

		return getOkHttpClient().post(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * changeOwner
	 */	
	public CallWrapper changeOwnerAsync(final TenantUserMapExtChangeOwnerArgData arg0, Ids pathParams, final OkHttpApiCallback<TenantUserMapEbo> callback) {
		// The ownership change goes by putFG while the listing above goes by postFG, though both
		// use the same function code.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "me/group/changeowner");
		
		final TypeReference<TenantUserMapEbo> typeRef = new TypeReference<TenantUserMapEbo>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * changeOwner
	 */
	public RestResult<TenantUserMapEbo> changeOwnerSync(final TenantUserMapExtChangeOwnerArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "me/group/changeowner");

		TypeReference<TenantUserMapEbo> typeRef = new TypeReference<TenantUserMapEbo>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
