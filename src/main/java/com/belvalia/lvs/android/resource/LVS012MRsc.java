/*
 * Leave-request resource bound to function LVS012M and page Create012M1, which the apply-for-leave
 * page uses to fetch approvers and to save the new request.
 */
package com.belvalia.lvs.android.resource;

import android.content.Context;

import com.belvalia.lvs.android.data.LeaveRequestEbo;
import com.ralvovo.ama.data.Ids;
import com.ralvovo.ama.data.LabelValueBean;
import com.ralvovo.ama.data.RestResult;
import com.ralvovo.ama.data.SortTypeEnum;

import java.util.List;

/**
 * The calls of function LVS012M (apply for leave): the approvers to choose from and the new
 * request saved on Create012M1.
 */
public class LVS012MRsc extends LeaveRequestRsc {

    public static final String FUNC_CODE = "LVS012M";

    protected static final String PAGE_ID_Create012M1 = "Create012M1";

    public LVS012MRsc(Context context) {
        super(context);
    }

    public RestResult<LeaveRequestEbo> saveFromCreate012M1Sync(LeaveRequestEbo ebo, Ids ids) {
        // Saves through the inherited saveSync with api save, and the reply is the request as
        // stored.
        return saveSync(FUNC_CODE, PAGE_ID_Create012M1, "save", ebo, LeaveRequestEbo.class, ids);
    }

    public RestResult<List<LabelValueBean<String, Integer>>> suggestApprover4LeaveRequestInCreate012M1(Ids ids) {
        // Passes no keyword, so every suggested approver is returned, sorted by label.
        return suggestApprover(FUNC_CODE, PAGE_ID_Create012M1, SortTypeEnum.Label, null, ids);
    }
}
