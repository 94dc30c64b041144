/*
 * Cancels my join request to a domain through one BDD753M call that returns the RestResult
 * directly, with its URL built from ADOPTED_FUNC_CODE and the endpoint name.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.DomainReqCancelJoinDomainArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD753M endpoints: my join requests to domains.
 */
public class BDD753MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD753M";

	public static final String FUNC_CODE = "BDD753M";

	public BDD753MRsc(Context context) {
		super(context);
	}

	/**
	 * cancelJoinDomain
	 */
	public RestResult<JoinedDomainData> cancelJoinDomainSync(final DomainReqCancelJoinDomainArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "cancelJoinDomain");

		// The answer is a single JoinedDomainData, so the class literal is used for decoding.
		return getOkHttpClient().put(url, arg0, JoinedDomainData.class, pathParams);
	}
}
