/*
 * Wraps three PUT calls of the BDD755M function: sending an invitation-code join request,
 * verifying it, and resending the domain email. Each method builds its URL by passing
 * ADOPTED_FUNC_CODE and an operation name to makeRestApiPath. It then hands the argument object, a
 * reply type and the path ids to the shared HTTP client. The Async method returns at once with a
 * CallWrapper and reports through the callback. The Sync ones wait and return the RestResult.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;
import com.belvalia.bdd.api.android.data.DomainReqJoinDomainSendArgData;
import com.belvalia.bdd.api.android.data.DomainReqJoinDomainVerifyArgData;
import com.belvalia.bdd.api.android.data.DomainReqRegDomainEmailResendArgData;
import com.belvalia.bdd.api.android.data.JoinedDomainData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;
import java.util.Map;
import org.codehaus.jackson.type.TypeReference;

/**
 * Client for the BDD755M endpoints: joining a domain by an invitation code.
 */
public class BDD755MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD755M";

	public static final String FUNC_CODE = "BDD755M";

	public BDD755MRsc(Context context) {
		super(context);
	}

	/**
	 * joinDomainSend
	 */
	public CallWrapper joinDomainSendAsync(final DomainReqJoinDomainSendArgData arg0, Ids pathParams, final OkHttpApiCallback<Map<String, String>> callback) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinDomainSend");

		// An anonymous TypeReference subclass keeps the full Map<String, String> type at runtime,
		// which a plain Class cannot do because of erasure, so the reply is read as string keys
		// mapping to string values.
		final TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
		};

		// putFG, unlike put in the Sync twin below, takes the callback and returns a CallWrapper
		// rather than the result itself.
		return getOkHttpClient().putFG(callback, url, arg0, typeRef, pathParams);
	}

	/**
	 * joinDomainSend
	 */
	public RestResult<Map<String, String>> joinDomainSendSync(final DomainReqJoinDomainSendArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinDomainSend");

		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}

	/**
	 * joinDomainVerify
	 */
	public RestResult<JoinedDomainData> joinDomainVerifySync(final DomainReqJoinDomainVerifyArgData arg0, Ids pathParams) {
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "joinDomainVerify");

		// JoinedDomainData has no type parameters, so its Class alone describes the reply and no
		// TypeReference is needed.
		return getOkHttpClient().put(url, arg0, JoinedDomainData.class, pathParams);
	}

	/**
	 * regDomainEmailResend
	 */
	public RestResult<Map<String, String>> regDomainEmailResendSync(final DomainReqRegDomainEmailResendArgData arg0, Ids pathParams) {
		// Same operation name as regDomainEmailResend in BDD756MRsc but under this class's
		// function code, so the two requests go to different paths.
		String url = makeRestApiPath(ADOPTED_FUNC_CODE, "regDomainEmailResend");

		TypeReference<Map<String, String>> typeRef = new TypeReference<Map<String, String>>() {
		};

		return getOkHttpClient().put(url, arg0, typeRef, pathParams);
	}
}
