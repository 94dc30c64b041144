package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.BaseQueryBean;

/**
 * Query bean of the member's leave balances (List011M1 asks for all of them).
 */
public class EmpLeaveBalanceQueryBean extends BaseQueryBean {

    public EmpLeaveBalanceQueryBean() {
        // Sorts by leaveTypeCode, ascending; no filter fields are added.
        this.orderBy = "leaveTypeCode";
        this.ascendant = true;
    }
}
