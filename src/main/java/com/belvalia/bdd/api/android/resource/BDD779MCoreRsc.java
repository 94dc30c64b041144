/*
 * Wraps four BDD779M endpoints for domain statistics and the customer dashboard. Each is an Async
 * method that passes an OkHttpApiCallback and returns a CallWrapper, paired with a Sync method
 * that returns the RestResult. getDomainStix and getCustDashboard take no argument and use GET,
 * through getFG or get, while getDomainStixIntvl and getDomainStixChart post an argument object,
 * through postFG or post. Every URL is ADOPTED_FUNC_CODE plus the endpoint name via
 * makeRestApiPath from UserRsc, with ids passed through. The class keeps no state beyond its
 * constants.
 */
package com.belvalia.bdd.api.android.resource;

import android.content.Context;

import com.belvalia.bdc.android.data.DomainStixChartData;
import com.belvalia.bdc.android.data.StatisticsInfoData;
import com.belvalia.bdd.api.android.data.CustDashboardData;
import com.belvalia.bdd.api.android.data.DomainGetDomainStixChartArgData;
import com.belvalia.bdd.api.android.data.DomainGetDomainStixIntvlArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import org.codehaus.jackson.type.TypeReference;

public class BDD779MCoreRsc extends UserRsc {

	protected static final String PAGE_ID_Custom779M1 = "Custom779M1";
	/**
	 * Only ADOPTED_FUNC_CODE feeds the paths; FUNC_CODE holds the same value.
	 */
	public static final String ADOPTED_FUNC_CODE = "BDD779M";
	public static final String FUNC_CODE = "BDD779M";

	public BDD779MCoreRsc(Context context) {
		 super(context);
    }

	public CallWrapper getDomainStixAsync(final Ids ids,
						OkHttpApiCallback<StatisticsInfoData> callback) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStix");

		// The anonymous TypeReference subclass keeps StatisticsInfoData at runtime for Jackson to
		// map the response body into.
		TypeReference<StatisticsInfoData> typeRef = new TypeReference<StatisticsInfoData>(){};

		return getOkHttpClient().getFG(callback, url, typeRef, ids);
	}

	public RestResult<StatisticsInfoData> getDomainStixSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStix");

		TypeReference<StatisticsInfoData> typeRef = new TypeReference<StatisticsInfoData>(){};

		return getOkHttpClient().get(url, typeRef, ids);        
	}

	public CallWrapper getDomainStixIntvlAsync(final DomainGetDomainStixIntvlArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<StatisticsInfoData> callback) {

		// Returns the same StatisticsInfoData as getDomainStix, but takes a
		// DomainGetDomainStixIntvlArgData, which goes out as the body of a POST rather than a GET.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStixIntvl");

		TypeReference<StatisticsInfoData> typeRef = new TypeReference<StatisticsInfoData>(){};

		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<StatisticsInfoData> getDomainStixIntvlSync(final DomainGetDomainStixIntvlArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStixIntvl");

		TypeReference<StatisticsInfoData> typeRef = new TypeReference<StatisticsInfoData>(){};

		return getOkHttpClient().post(url, argData, typeRef, ids);

	}

	public CallWrapper getDomainStixChartAsync(final DomainGetDomainStixChartArgData argData,
						 final Ids ids,
						 OkHttpApiCallback<DomainStixChartData> callback) {

		// The chart endpoint answers DomainStixChartData rather than StatisticsInfoData, so its
		// TypeReference differs from the two statistics calls.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStixChart");

		TypeReference<DomainStixChartData> typeRef = new TypeReference<DomainStixChartData>(){};

		return getOkHttpClient().postFG(callback, url, argData, typeRef, ids);

	}

	public RestResult<DomainStixChartData> getDomainStixChartSync(final DomainGetDomainStixChartArgData argData,
							final Ids ids) {

		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getDomainStixChart");

		TypeReference<DomainStixChartData> typeRef = new TypeReference<DomainStixChartData>(){};

		return getOkHttpClient().post(url, argData, typeRef, ids);

	}

	public CallWrapper getCustDashboardAsync(final Ids ids,
						OkHttpApiCallback<CustDashboardData> callback) {

		// Like getDomainStix, the dashboard request has no body; only the path, result type and
		// ids reach getFG.
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getCustDashboard");

		TypeReference<CustDashboardData> typeRef = new TypeReference<CustDashboardData>(){};

		return getOkHttpClient().getFG(callback, url, typeRef, ids);
	}

	public RestResult<CustDashboardData> getCustDashboardSync(final Ids ids) {
		final String url = makeRestApiPath(ADOPTED_FUNC_CODE, "getCustDashboard");

		TypeReference<CustDashboardData> typeRef = new TypeReference<CustDashboardData>(){};

		return getOkHttpClient().get(url, typeRef, ids);        
	}

}
