/*
 * Sends my chat notification setting for a group to BDD718M through a single synchronous call,
 * which returns the RestResult instead of taking a callback.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.TenantUserMapExtSetMemberChatNotifArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD718M endpoints: my notification settings in a group.
 */
public class BDD718MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD718M";

	public static final String FUNC_CODE = "BDD718M";

	public BDD718MRsc(Context context) {
		super(context);
	}

	/**
	 * setMemberChatNotif
	 */
	public RestResult<Object> setMemberChatNotifSync(final TenantUserMapExtSetMemberChatNotifArgData arg0, Ids pathParams) {
		// The URL joins ADOPTED_FUNC_CODE and the endpoint name, and the answer is read as a plain
		// Object, so no typed body comes back to the caller.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "setMemberChatNotif");

		return getOkHttpClient().put(url, arg0, Object.class, pathParams);
	}
}
