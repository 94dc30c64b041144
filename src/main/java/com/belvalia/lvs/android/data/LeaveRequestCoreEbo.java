/*
 * Holds one leave request row as public fields that Jackson or callers fill. pk and leaveReqId
 * both carry the key, and nothing here derives one from the other, so setting one leaves the other
 * as it was. toString prints only the identifying fields and the approval state.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.AmaEbo;

import java.util.Date;

/**
 * Core fields of a leave request (an e-form): the applicant, the leave type, the time off and its
 * length, the reason, the state of its approval and the approver with the approver's remark. All
 * fields are public and nullable; null means unset.
 */
public abstract class LeaveRequestCoreEbo extends AmaEbo {

    /**
     * Key object, separate from the leaveReqId string below.
     */
    public LeaveRequestPk pk = null;

    public String tblName = "LeaveRequest";

    /** Leave request ID (the key). */
    public String leaveReqId = null;

    /** Encoded form of leaveReqId, kept next to the raw value. */
    public String leaveReqIdEnc = null;

    public String tid = null;

    /** The e-form item of the request. */
    public String itemId = null;

    public Integer empOid = null;

    public String empName = null;

    public String leaveTypeCode = null;

    public Date startTime = null;

    public Date endTime = null;

    /** Length of the leave in hours. */
    public Double leaveHours = null;

    public String reason = null;

    /**
     * Held as LeaveStateEnum, not as a code.
     */
    public LeaveStateEnum state = null;

    /** Approver. */
    public Integer eformApproverOid = null;

    /** The approver's remark given with the decision. */
    public String signRemark = null;

    public Integer flowSignUserOid = null;

    public Date flowStateChgTime = null;

    public Date createTime = null;

    public Date updateTime = null;

    public Integer createUserOid = null;

    public Integer updateUserOid = null;

    public String toString() {
        // String concatenation prints unset fields as "null"; Dates use Date.toString in the
        // default time zone. The reason, remarks, hours and audit fields are left out.
        return getClass().getName() + "[leaveReqId=" + leaveReqId + ",empOid=" + empOid + ",leaveTypeCode=" + leaveTypeCode
                + ",startTime=" + startTime + ",endTime=" + endTime + ",state=" + state + ",eformApproverOid=" + eformApproverOid + "]";
    }
}
