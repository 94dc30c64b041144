/*
 * A field holder extending AmaEbo, with tblName preset to Request. The approver appears both as a
 * key (eformApproverOid and its encoded twin) and as the nested eformApproverEbo, and nothing here
 * keeps the two in step.
 */
package com.belvalia.rfa.android.data;

import com.ralvovo.ama.data.AmaEbo;

import java.util.Date;

/**
 * Core fields of a request for approval (an e-form): its key, the workplace, the e-form item, the
 * approver and the approver's remark. All fields are public and nullable; null means unset.
 */
public abstract class RequestCoreEbo extends AmaEbo {

    public RequestPk pk = null;

    public String tblName = "Request";

    /** Request ID (the key). */
    public String requestId = null;

    /** Encoded form of requestId, kept next to the raw value. */
    public String requestIdEnc = null;

    public String tid = null;

    /** The e-form item of the request. */
    public String itemId = null;

    public String subject = null;

    public String content = null;

    /** Approver. */
    public Integer eformApproverOid = null;

    /**
     * The encoded twin of eformApproverOid, kept in the same way as requestIdEnc.
     */
    public String eformApproverOidEnc = null;

    /** The approver's remark (given with a change of the approver). */
    public String signRemark = null;

    public Integer flowApplyUserOid = null;

    public Date flowApplyTime = null;

    public Date createTime = null;

    public Date updateTime = null;

    public Integer createUserOid = null;

    public Integer updateUserOid = null;

    /** The approver, read with the request. */
    public HrsEmployeeEbo eformApproverEbo = null;

    /**
     * Lists only five fields; the nested approver, the dates, the subject and the content are left
     * out. For example:
     * com.belvalia.rfa.android.data.RequestEbo[requestId=R1,tid=null,itemId=null,eformApproverOid=12,signRemark=null].
     */
    public String toString() {
        return getClass().getName() + "[requestId=" + requestId + ",tid=" + tid + ",itemId=" + itemId
                + ",eformApproverOid=" + eformApproverOid + ",signRemark=" + signRemark + "]";
    }
}
