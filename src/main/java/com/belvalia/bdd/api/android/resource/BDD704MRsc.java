/*
 * Each of four actions has an Async and a Sync form. Both forms build the same URL from
 * ADOPTED_FUNC_CODE and the action name, and both POST the argument with the same response type.
 * The Async forms go through postFG, deliver the result to the callback and return a CallWrapper
 * at once. The Sync forms call post and return the RestResult itself. When an action's path or
 * response type changes, both forms must change together, or the two paths will reach different
 * endpoints.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.NotificationListAttentionsArgData;
import com.belvalia.bdd.api.android.data.NotificationListMentionsArgData;
import com.belvalia.bdd.api.android.data.NotificationListNotificationArgData;
import com.belvalia.bdd.api.android.data.NotificationReadNotificationArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.NotifyData;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD704M, the notification center: the user's notifications in a domain (all, the
 * ones mentioning the user, the ones the user follows), a page at a time after a notification
 * uuid, and marking one read.
 */
public class BDD704MRsc extends UserRsc {

	/**
	 * Used for every URL here; FUNC_CODE carries the same value and is not read in this class.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD704M";
	public static final String FUNC_CODE = "BDD704M";

	public BDD704MRsc(Context context) {
		super(context);
	}

	public CallWrapper listNotificationAsync(final NotificationListNotificationArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyListWrapper<NotifyData>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listNotification");
		// An anonymous TypeReference keeps SkyListWrapper<NotifyData> intact after erasure, so the
		// list elements decode as NotifyData.
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public RestResult<SkyListWrapper<NotifyData>> listNotificationSync(final NotificationListNotificationArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listNotification");
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public CallWrapper listMentionsAsync(final NotificationListMentionsArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyListWrapper<NotifyData>> callback) {
		// Wired the same way as listNotification; only the action name and the argument class
		// differ, and all three list actions share one response type.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMentions");
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public RestResult<SkyListWrapper<NotifyData>> listMentionsSync(final NotificationListMentionsArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listMentions");
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public CallWrapper listAttentionsAsync(final NotificationListAttentionsArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyListWrapper<NotifyData>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listAttentions");
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public RestResult<SkyListWrapper<NotifyData>> listAttentionsSync(final NotificationListAttentionsArgData argData,
							final Ids ids) {
		// Sync counterpart of listAttentionsAsync; keep its action name identical.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listAttentions");
		TypeReference<SkyListWrapper<NotifyData>> typeRef = new TypeReference<SkyListWrapper<NotifyData>>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}

	public CallWrapper readNotificationAsync(final NotificationReadNotificationArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<Object> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "readNotification");
		// Typed as Object, so the response body is not mapped to a specific class.
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public RestResult<Object> readNotificationSync(final NotificationReadNotificationArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "readNotification");
		TypeReference<Object> typeRef = new TypeReference<Object>(){};
		// Uses the same URL and type as readNotificationAsync, but the result comes back directly
		// instead of through a callback.
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
