/*
 * Two blocking PUT calls of BDD756M: verifying a domain email registration, which answers with the
 * joined domain, and resending that email. Both build the path from ADOPTED_FUNC_CODE and pass the
 * argument and path ids straight to the shared client.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailVerifyArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailResendArgData;
import java.util.Map;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD756M endpoints: joining a domain by its email domain.
 */
public class BDD756MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD756M";

	public static final String FUNC_CODE = "BDD756M";

	public BDD756MRsc(Context context) {
		super(context);
	}

	/**
	 * regDomainEmailVerify
	 */
	public RestResult<JoinedDomainData> regDomainEmailVerifySync(final DomainReqRegDomainEmailVerifyArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "regDomainEmailVerify");

		// The reply is read straight into JoinedDomainData by its Class, as that type has no type
		// parameters.
		return getOkHttpClient().put(url, arg0, JoinedDomainData.class, pathParams);
	}

	/**
	 * regDomainEmailResend
	 */
	public RestResult<Map<String, String>> regDomainEmailResendSync(final DomainReqRegDomainEmailResendArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "regDomainEmailResend");

		// The TypeReference keeps Map<String, String> past erasure, so the reply is typed as a
		// string map rather than a raw Map.
		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
