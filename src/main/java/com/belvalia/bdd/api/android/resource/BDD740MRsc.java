/*
 * Every call goes to BDD740M through postFG and returns a CallWrapper, with the decoded answer
 * handed to the callback. Each call builds its URL from ADOPTED_FUNC_CODE and the endpoint name,
 * sends its argument object as the body and passes ids unchanged. There is no synchronous form
 * here.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.wall.WallActivityIntf;
import com.belvalia.bdd.api.android.data.WallActivityListWallActivityArgData;
import com.belvalia.bdd.api.android.data.WallActivityPinArgData;
import com.belvalia.bdd.api.android.data.WallActivityUnpinArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.SkyListWrapper;
import com.ralvovo.ama.data.SkyObjWrapper;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.Date;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD740M, a group's wall: its items page by page (listWallActivity), pinning an item on top of the wall (the answer is the
 * pin time) and unpinning it (the answer is whether it is still pinned).
 */
public class BDD740MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD740M";
	public static final String FUNC_CODE = "BDD740M";

	public BDD740MRsc(Context context) {
		super(context);
	}

	public CallWrapper pinAsync(final WallActivityPinArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyObjWrapper<Date>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "pin");
		// SkyObjWrapper<Date> carries the pin time; the TypeReference keeps Date as the wrapped
		// type so the decoder knows what to build.
		TypeReference<SkyObjWrapper<Date>> typeRef = new TypeReference<SkyObjWrapper<Date>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public CallWrapper unpinAsync(final WallActivityUnpinArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyObjWrapper<Boolean>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "unpin");
		// The answer wraps a single Boolean, again typed through a TypeReference because the
		// wrapper is generic.
		TypeReference<SkyObjWrapper<Boolean>> typeRef = new TypeReference<SkyObjWrapper<Boolean>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}

	public CallWrapper listWallActivityAsync(final WallActivityListWallActivityArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<SkyListWrapper<WallActivityIntf>> callback) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "listWallActivity");
		// The list elements are typed by the interface WallActivityIntf, and this TypeReference is
		// what passes that element type to the decoder.
		TypeReference<SkyListWrapper<WallActivityIntf>> typeRef = new TypeReference<SkyListWrapper<WallActivityIntf>>(){};
		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);
	}
}
