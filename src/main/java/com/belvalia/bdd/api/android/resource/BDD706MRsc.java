package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdd.api.android.data.ClientAssertLogReportAssertArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;

import org.codehaus.jackson.type.TypeReference;

/**
 * REST client of BDD706M: assert reports of the app (AssertReportWorker).
 */
public class BDD706MRsc extends UserRsc {

	public static final String ADOPTED_FUNC_CODE = "BDD706M";
	public static final String FUNC_CODE = "BDD706M";

	public BDD706MRsc(Context context) {
		super(context);
	}

	public RestResult<Void> reportAssertSync(final ClientAssertLogReportAssertArgData argData,
							final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "reportAssert");
		TypeReference<Void> typeRef = new TypeReference<Void>(){};
		return getOkHttpClient().post(url, argData, typeRef, ids);
	}
}
