/*
 * Query bean for leave requests that filters only by employee and by state.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * Query-by-example bean for leave requests: each criterion is a value, a list of values (Values)
 * and an operator (Oper). Newest first by default.
 */
public abstract class LeaveRequestCoreQueryBean extends BaseQueryBean {

    protected LeaveRequestCoreQueryBean() {
        // Descending on leaveReqId unless callers overwrite orderBy and ascendant.
        this.orderBy = "leaveReqId";
        this.ascendant = false;
    }

    /**
     * Only empOid and state can be filtered, each with a value, a list and an operator.
     */
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    public LeaveStateEnum state = null;
    public List<LeaveStateEnum> stateValues = null;
    public QueryOperEnum stateOper = null;
}
