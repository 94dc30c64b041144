/*
 * Maps each page of function CCN121M onto an inherited ClockPunchReqRsc call, passing the function
 * code and the page id for that page. The list call returns a Page of requests; view, approve and
 * reject each return one request. Approvals and rejections from the list send an empty argument
 * bean, while the dialog versions send the bean the user filled in.
 */
package com.belvalia.ccn.android.resource;

import android.content.Context;

import com.belvalia.ccn.android.data.ClockPunchReqApproveArgData;
import com.belvalia.ccn.android.data.ClockPunchReqEbo;
import com.belvalia.ccn.android.data.ClockPunchReqQueryBean;
import com.belvalia.ccn.android.data.ClockPunchReqRejectArgData;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.Page;
import com.ralvovo.ama.data.RestResult;

/**
 * Client calls for the CCN121M function: the clock punch requests waiting for the caller's
 * decision (List121M2), one of them (View121M3) and its approval (ApiDialog121M24, or the list's
 * batch approve) or rejection (ApiDialog121M25, or the list's batch reject).
 */
public class CCN121MCoreRsc extends ClockPunchReqRsc {

	public static final String FUNC_CODE = "CCN121M";

	/**
	 * Page ids sent with each call; each list or dialog fragment calls the method named after its
	 * own page.
	 */
	protected final static String PAGE_ID_List121M2 = "List121M2";
	protected final static String PAGE_ID_ApiDialog121M24 = "ApiDialog121M24";
	protected final static String PAGE_ID_ApiDialog121M25 = "ApiDialog121M25";

	public CCN121MCoreRsc(Context context) {
		super(context);
	}

	public RestResult<Page<ClockPunchReqEbo>> execute121MFromMenuSync(ClockPunchReqQueryBean cond, Ids ids) {
		// The list always loads with page id "Menu" and API "execute121M", whatever page opened
		// it.
		return this.executeSync(FUNC_CODE, "Menu", "execute121M", cond, ids);
	}

	public RestResult<ClockPunchReqEbo> viewFromList121M2Sync(ClockPunchReqEbo cond, Ids ids) {
		return this.viewSync(FUNC_CODE, PAGE_ID_List121M2, cond, ids);
	}

	public RestResult<ClockPunchReqEbo> approveFromList121M2Sync(ClockPunchReqEbo ebo, Ids ids) {
		// A fresh, empty ClockPunchReqApproveArgData is sent, so a batch approval carries no extra
		// input for each row; the reject call below does the same with an empty reject bean.
		return this.approveSync(FUNC_CODE, PAGE_ID_List121M2, ebo, new ClockPunchReqApproveArgData(), ids);
	}

	public RestResult<ClockPunchReqEbo> rejectFromList121M2Sync(ClockPunchReqEbo ebo, Ids ids) {
		return this.rejectSync(FUNC_CODE, PAGE_ID_List121M2, ebo, new ClockPunchReqRejectArgData(), ids);
	}

	/**
	 * Unlike the list version, the dialog passes on the data bean it collected.
	 */
	public RestResult<ClockPunchReqEbo> approveFromApiDialog121M24Sync(ClockPunchReqEbo ebo, ClockPunchReqApproveArgData data, Ids ids) {
		return this.approveSync(FUNC_CODE, PAGE_ID_ApiDialog121M24, ebo, data, ids);
	}

	public RestResult<ClockPunchReqEbo> rejectFromApiDialog121M25Sync(ClockPunchReqEbo ebo, ClockPunchReqRejectArgData data, Ids ids) {
		return this.rejectSync(FUNC_CODE, PAGE_ID_ApiDialog121M25, ebo, data, ids);
	}
}
