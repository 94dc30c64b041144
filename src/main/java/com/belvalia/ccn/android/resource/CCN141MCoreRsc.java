/*
 * Client calls for the CCN141M punch-request pages, built on ClockPunchReqRsc. Each method adds no
 * logic of its own: it forwards to a helper inherited from the superclass, passing the literal
 * function code "CCN141M", the page id for the calling screen, and for suggestion lookups
 * SortTypeEnum.Label, so results are requested sorted by label. Query and execute come in Sync and
 * Async forms; the Async forms take the callback as their first argument and return a CallWrapper.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;
import com.ralvovo.ama.http.CallWrapper;
import com.ralvovo.ama.http.OkHttpApiCallback;

import java.util.List;

public class CCN141MCoreRsc extends ClockPunchReqRsc {
	public static final String ADOPTED_FUNC_CODE = "CCN141M";
	public static final String FUNC_CODE = "CCN141M";

	/**
	 * Page ids tell the inherited helpers which screen a request comes from; each method picks the
	 * one matching its name.
	 */
	protected final static String PAGE_ID_List141M2 = "List141M2";
	protected final static String PAGE_ID_Menu000W1 = "Menu000W1";
	protected final static String PAGE_ID_Query141M1 = "Query141M1";
	protected final static String PAGE_ID_Update141M4 = "Update141M4";
	protected final static String PAGE_ID_View141M3 = "View141M3";

	public CCN141MCoreRsc(Context context) {
		super(context);
	}

	/**
	 * Paged search from the query screen; cond carries the filter criteria and the reply is a Page
	 * of requests.
	 */
	public RestResult<Page<ClockPunchReqEbo>> queryFromQuery141M1Sync(ClockPunchReqQueryBean cond, Ids ids) {
		return this.querySync("CCN141M",PAGE_ID_Query141M1, "query", cond, ids);
	}

	/**
	 * Non-blocking form of queryFromQuery141M1Sync; note that the callback comes first here,
	 * unlike CCN103MCoreRsc.
	 */
	public CallWrapper queryFromQuery141M1Async(final OkHttpApiCallback<Page<ClockPunchReqEbo>> cb, ClockPunchReqQueryBean cond, Ids ids) {
		return this.queryAsync(cb, "CCN141M",PAGE_ID_Query141M1, "query", cond, ids);
	}

	/**
	 * Typeahead lookup: query is the typed text, and each result pairs a String label with an
	 * Integer value.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestEmployeeList4Query141M1(String query, Ids ids) throws Exception {
		return this.suggestEmployeeList("CCN141M",PAGE_ID_Query141M1, SortTypeEnum.Label, query, ids);
	}

	/**
	 * Calls the inherited overload of the same name that takes the function code, page id and sort
	 * type.
	 */
	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInList141M2(String query, Ids ids) throws Exception {
		return this.suggestApprover4CcnPunchMakeUpInList141M2("CCN141M",PAGE_ID_List141M2, SortTypeEnum.Label, query, ids);
	}

	/**
	 * Fetches one request, identified by cond, as seen from the list screen.
	 */
	public RestResult<ClockPunchReqEbo> viewFromList141M2Sync(ClockPunchReqEbo cond, Ids ids) {
		return this.viewSync("CCN141M",PAGE_ID_List141M2, cond, ids);
	}

	public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4CcnPunchMakeUpInView141M3(String query, Ids ids) throws Exception {
		return this.suggestApprover4CcnPunchMakeUpInView141M3("CCN141M",PAGE_ID_View141M3, SortTypeEnum.Label, query, ids);
	}

	/**
	 * Sends the edited form from the view screen to change the approver entry and returns the
	 * updated request.
	 */
	public RestResult<ClockPunchReqEbo> changeEformApproverEntryFromView141M3Sync(ClockPunchReqEbo form, Ids ids) {
		return this.changeEformApproverEntrySync("CCN141M",PAGE_ID_View141M3, form, ids);
	}

	public RestResult<ClockPunchReqEbo> saveFromUpdate141M4Sync(ClockPunchReqEbo form, Ids ids) {
		return this.saveSync("CCN141M",PAGE_ID_Update141M4, "save", form, ClockPunchReqEbo.class, ids);
	}

	public RestResult<List<LabelValueBean<String, Integer>>> suggestEformApprEmpList4Update141M4(String query, Ids ids) throws Exception {
		return this.suggestEformApprEmpList("CCN141M",PAGE_ID_Update141M4, SortTypeEnum.Label, query, ids);
	}

	/**
	 * Runs the "execute141M" action with the literal page id "Menu" and returns the first page of
	 * results.
	 */
	public RestResult<Page<ClockPunchReqEbo>> execute141MFromMenuSync(ClockPunchReqQueryBean cond, Ids ids) {
		return this.executeSync("CCN141M", "Menu", "execute141M", cond, ids);
	}

	public CallWrapper execute141MFromMenuAsync(final OkHttpApiCallback<Page<ClockPunchReqEbo>> cb, ClockPunchReqQueryBean cond, Ids ids) {
		return this.executeAsync(cb, "CCN141M", "Menu", "execute141M", cond, ids);
	}

}
