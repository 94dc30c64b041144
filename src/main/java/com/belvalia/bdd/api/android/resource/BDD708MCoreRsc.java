/*
 * Client-side wrappers for the REST operations grouped under the BDD708M function code: tenant
 * privacy and invitation settings, per-user tenant flags, notification settings, meeting links and
 * service-item permissions. Each operation comes as an Async and Sync pair that build the same URL
 * through makeRestApiPath with ADOPTED_FUNC_CODE and an operation name. The Async form gives a
 * callback to putFG and returns the CallWrapper it yields, while the Sync form calls put and
 * returns a RestResult. Every operation goes through the put methods except leaveDomain, which has
 * only a Sync form and calls delete with no body. Operations with no response payload use a Void
 * type reference for the callback and Object.class for the Sync result.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ActNotifData;
import com.belvalia.bdd.api.android.data.DomainSetEformNotifArgData;
import com.belvalia.bdd.api.android.data.MeetLinkData;
import com.belvalia.bdd.api.android.data.RichUserInfoData;
import com.belvalia.bdd.api.android.data.TenantExtClearMeetLinkArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetActNotifArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetMeetLinkArgData;
import com.belvalia.bdd.api.android.data.TenantExtGetPrivacyArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetActNotifArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetExplorableArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetMbrBcstArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetMbrNotifArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetMeetLinkArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetPrivacyArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetPubTntWhoInvtArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetPublicTenantArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowDelArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetSvcItemAllowUpdArgData;
import com.belvalia.bdd.api.android.data.TenantExtSetWhoCanInviteArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdAutoAcceptArgData;
import com.belvalia.bdd.api.android.data.TenantExtUpdCanPostArgData;
import com.belvalia.bdd.api.android.data.TenantPrivacyData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetIsNewArgData;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetStarredArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * Gets makeRestApiPath and getOkHttpClient from UserRsc and declares no instance fields, so its
 * methods share no state and none of them needs another to run first.
 */
public class BDD708MCoreRsc extends UserRsc {
	
	/**
	 * Function code handed to makeRestApiPath by every method in this class, so changing it
	 * changes the URL of every call at once.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD708M";

protected static final String PAGE_ID_Custom708M1 = "Custom708M1";
	protected static final String PAGE_ID_Custom708M2 = "Custom708M2";
	/**
	 * Holds the same string as ADOPTED_FUNC_CODE, but the methods below build their URLs from
	 * ADOPTED_FUNC_CODE, not from this field.
	 */
	public static final String FUNC_CODE = "BDD708M";

	public BDD708MCoreRsc(Context context) {
		super(context);
	}
		
	/**
	 * getPrivacy
	 */	
	public CallWrapper getPrivacyAsync(final TenantExtGetPrivacyArgData arg0, Ids pathParams, final OkHttpApiCallback<TenantPrivacyData> callback) {
		// Reading the privacy settings still goes out through putFG, with arg0 as the request
		// body, not as a GET.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getPrivacy");
		
		// The empty braces create an anonymous subclass, which keeps TenantPrivacyData in the
		// generic signature despite erasure so Jackson can map the response into that type.
		final TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};
		
		// pathParams is passed on with the URL, the result is delivered to callback rather than
		// returned, and the method hands back whatever CallWrapper putFG produces.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * getPrivacy
	 */
	public RestResult<TenantPrivacyData> getPrivacySync(final TenantExtGetPrivacyArgData arg0, Ids pathParams) {
		// Same URL and body as getPrivacyAsync, but the result is returned directly as a
		// RestResult instead of going to a callback.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getPrivacy");

		TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setPrivacy
	 */	
	public CallWrapper setPrivacyAsync(final TenantExtSetPrivacyArgData arg0, Ids pathParams, final OkHttpApiCallback<TenantPrivacyData> callback) {
		// Like getPrivacy, the response is read as TenantPrivacyData, so the same PUT that sends
		// the new settings also returns a settings object.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPrivacy");
		
		final TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setPrivacy
	 */
	public RestResult<TenantPrivacyData> setPrivacySync(final TenantExtSetPrivacyArgData arg0, Ids pathParams) {
		// The Sync form builds the URL again rather than sharing it with the Async form, so
		// renaming an operation means changing both strings.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPrivacy");

		TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setWhoCanInvite
	 */	
	public CallWrapper setWhoCanInviteAsync(final TenantExtSetWhoCanInviteArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setWhoCanInvite");
		
		// The callback is typed Void, so no response body is mapped into a typed object for this
		// operation.
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setWhoCanInvite
	 */
	public RestResult<Object> setWhoCanInviteSync(final TenantExtSetWhoCanInviteArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setWhoCanInvite");

		// With no TypeReference, the Sync form passes Object.class and returns RestResult<Object>;
		// every Void-callback operation below follows this same pattern.
		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * setPublicTenant
	 */	
	public CallWrapper setPublicTenantAsync(final TenantExtSetPublicTenantArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPublicTenant");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setPublicTenant
	 */
	public RestResult<Object> setPublicTenantSync(final TenantExtSetPublicTenantArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPublicTenant");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * Sends arg0 by PUT to the setPubTntWhoInvt operation, using the same Void-callback pattern as
	 * setPublicTenantAsync.
	 */
	public CallWrapper setPubTntWhoInvtAsync(final TenantExtSetPubTntWhoInvtArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPubTntWhoInvt");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setPubTntWhoInvt
	 */
	public RestResult<Object> setPubTntWhoInvtSync(final TenantExtSetPubTntWhoInvtArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setPubTntWhoInvt");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * updAutoAccept
	 */	
	public CallWrapper updAutoAcceptAsync(final TenantExtUpdAutoAcceptArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updAutoAccept");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * updAutoAccept
	 */
	public RestResult<Object> updAutoAcceptSync(final TenantExtUpdAutoAcceptArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updAutoAccept");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * updCanPost
	 */	
	public CallWrapper updCanPostAsync(final TenantExtUpdCanPostArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updCanPost");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * updCanPost
	 */
	public RestResult<Object> updCanPostSync(final TenantExtUpdCanPostArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "updCanPost");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}

	/**
	 * setExplorable
	 */
	public CallWrapper setExplorableAsync(final TenantExtSetExplorableArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setExplorable");

		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};

		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setExplorable
	 */
	public RestResult<Object> setExplorableSync(final TenantExtSetExplorableArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setExplorable");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * getUserSetting
	 */
	public CallWrapper getUserSettingAsync(Ids pathParams, final OkHttpApiCallback<RichUserInfoData> callback) {
		// Takes no argument object; only pathParams and the URL tell the server what to read.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getUserSetting");
		
		final TypeReference<RichUserInfoData> typeRef = new TypeReference<RichUserInfoData>() {
		};
		
		// null is passed in the body position because this operation has no argument data.
		return getOkHttpClient().putFG(callback, url, null, typeRef, pathParams);
	}
	/**
	 * getUserSetting
	 */
	public RestResult<RichUserInfoData> getUserSettingSync(Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getUserSetting");

		TypeReference<RichUserInfoData> typeRef = new TypeReference<RichUserInfoData>() {
		};

		return getOkHttpClient().put(url, null, typeRef, pathParams);
	}
	
	/**
	 * setStarred
	 */	
	public CallWrapper setStarredAsync(final TenantUserMapExtSetStarredArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		// This operation and setIsNew take TenantUserMapExt argument types rather than TenantExt
		// ones, but use the same function code and PUT pattern.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setStarred");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setStarred
	 */
	public RestResult<Object> setStarredSync(final TenantUserMapExtSetStarredArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setStarred");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * setIsNew
	 */	
	public CallWrapper setIsNewAsync(final TenantUserMapExtSetIsNewArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setIsNew");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setIsNew
	 */
	public RestResult<Object> setIsNewSync(final TenantUserMapExtSetIsNewArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setIsNew");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * leaveDomain
	 */	
	public RestResult<Object> leaveDomainSync(Ids pathParams) {
		// Only a Sync form exists for leaveDomain, and it sends no argument object, so the target
		// comes only from pathParams.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "leaveDomain");

		// Unlike every other operation here this calls delete, and no response type is passed, so
		// this class names no payload type for the result.
		return getOkHttpClient().delete(url, pathParams);
	}
	
	/**
	 * getActNotif
	 */
	public CallWrapper getActNotifAsync(final TenantExtGetActNotifArgData arg0, Ids pathParams, final OkHttpApiCallback<ActNotifData> callback) {
		// Reads the activity-notification settings with a PUT whose body is arg0 and maps the
		// response to ActNotifData.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getActNotif");
		
		final TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * getActNotif
	 */
	public RestResult<ActNotifData> getActNotifSync(final TenantExtGetActNotifArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getActNotif");

		TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setActNotif
	 */
	public CallWrapper setActNotifAsync(final TenantExtSetActNotifArgData arg0, Ids pathParams, final OkHttpApiCallback<ActNotifData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setActNotif");
		
		final TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setActNotif
	 */
	public RestResult<ActNotifData> setActNotifSync(final TenantExtSetActNotifArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setActNotif");

		TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setMbrNotif
	 */
	public CallWrapper setMbrNotifAsync(final TenantExtSetMbrNotifArgData arg0, Ids pathParams, final OkHttpApiCallback<ActNotifData> callback) {
		// setMbrNotif, setMbrBcst and setEformNotif also answer with ActNotifData, so one result
		// type covers the whole notification group.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMbrNotif");
		
		final TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setMbrNotif
	 */
	public RestResult<ActNotifData> setMbrNotifSync(final TenantExtSetMbrNotifArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMbrNotif");

		TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setMbrBcst
	 */
	public CallWrapper setMbrBcstAsync(final TenantExtSetMbrBcstArgData arg0, Ids pathParams, final OkHttpApiCallback<ActNotifData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMbrBcst");
		
		final TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setMbrBcst
	 */
	public RestResult<ActNotifData> setMbrBcstSync(final TenantExtSetMbrBcstArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMbrBcst");

		TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setEformNotif
	 */
	public CallWrapper setEformNotifAsync(final DomainSetEformNotifArgData arg0, Ids pathParams, final OkHttpApiCallback<ActNotifData> callback) {
		// Its argument type is DomainSetEformNotifArgData, the only one in this class not prefixed
		// TenantExt or TenantUserMapExt.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setEformNotif");
		
		final TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setEformNotif
	 */
	public RestResult<ActNotifData> setEformNotifSync(final DomainSetEformNotifArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setEformNotif");

		TypeReference<ActNotifData> typeRef = new TypeReference<ActNotifData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * getMeetLink
	 */
	public CallWrapper getMeetLinkAsync(final TenantExtGetMeetLinkArgData arg0, Ids pathParams, final OkHttpApiCallback<MeetLinkData> callback) {
		// Only getMeetLink maps its response to MeetLinkData; setMeetLink and clearMeetLink below
		// use the Void and Object.class pattern.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMeetLink");
		
		final TypeReference<MeetLinkData> typeRef = new TypeReference<MeetLinkData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * getMeetLink
	 */
	public RestResult<MeetLinkData> getMeetLinkSync(final TenantExtGetMeetLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getMeetLink");

		TypeReference<MeetLinkData> typeRef = new TypeReference<MeetLinkData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setMeetLink
	 */
	public CallWrapper setMeetLinkAsync(final TenantExtSetMeetLinkArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMeetLink");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setMeetLink
	 */
	public RestResult<Object> setMeetLinkSync(final TenantExtSetMeetLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMeetLink");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * clearMeetLink
	 */
	public CallWrapper clearMeetLinkAsync(final TenantExtClearMeetLinkArgData arg0, Ids pathParams, final OkHttpApiCallback<Void> callback) {
		// Clearing still uses PUT with an argument body, not delete as leaveDomain does.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "clearMeetLink");
		
		final TypeReference<Void> typeRef = new TypeReference<Void>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * clearMeetLink
	 */
	public RestResult<Object> clearMeetLinkSync(final TenantExtClearMeetLinkArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "clearMeetLink");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
	
	/**
	 * setSvcItemAllowUpd
	 */	
	public CallWrapper setSvcItemAllowUpdAsync(final TenantExtSetSvcItemAllowUpdArgData arg0, Ids pathParams, final OkHttpApiCallback<TenantPrivacyData> callback) {
		// Both service-item permission setters return TenantPrivacyData, the same type as
		// getPrivacy and setPrivacy.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setSvcItemAllowUpd");
		
		final TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setSvcItemAllowUpd
	 */
	public RestResult<TenantPrivacyData> setSvcItemAllowUpdSync(final TenantExtSetSvcItemAllowUpdArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setSvcItemAllowUpd");

		TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
	
	/**
	 * setSvcItemAllowDel
	 */	
	public CallWrapper setSvcItemAllowDelAsync(final TenantExtSetSvcItemAllowDelArgData arg0, Ids pathParams, final OkHttpApiCallback<TenantPrivacyData> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setSvcItemAllowDel");
		
		final TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};
		
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}
	/**
	 * setSvcItemAllowDel
	 */
	public RestResult<TenantPrivacyData> setSvcItemAllowDelSync(final TenantExtSetSvcItemAllowDelArgData arg0, Ids pathParams) {
		// Last operation of the class; like the others, a new endpoint needs both an Async and a
		// Sync method with matching operation names.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setSvcItemAllowDel");

		TypeReference<TenantPrivacyData> typeRef = new TypeReference<TenantPrivacyData>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
