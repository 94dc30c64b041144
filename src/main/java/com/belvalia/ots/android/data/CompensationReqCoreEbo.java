/*
 * Abstract base holding one compensation request as public mutable fields, next to its key object,
 * linked overtime request, creator records and uploaded file info; subclasses extend it. toString
 * renders a debug line from the scalar columns. It leaves out pk, tblName, the Enc fields,
 * createUserUid, the linked objects, otReqAppId and fileInfoMap.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CompensationReqCoreEbo extends AmaEbo {

    /**
     * Used only to report failures in toString.
     */
    private static final Logger logger = LoggerFactory.getLogger(CompensationReqCoreEbo.class);

    /**
     * Key object; nothing in this class fills it, and toString leaves it out.
     */
    public CompensationReqPk pk = null;

    /**
     * This field is public and not final, so callers can overwrite the preset table name.
     */
    public String tblName = "CompensationReq";

    public Integer reqOid = null;

    public String reqOidEnc = null;

    public String otReqId = null;

    public String otReqIdEnc = null;

    public Integer empOid = null;

    public CompensationTypeEnum compensationType = null;

    public CompReqActionTypeEnum actionType = null;

    public CompReqStateFsm reqState = null;

    public CalDate scheduleDate = null;

    public DayHour duration = null;

    public Long minuteDuration = null;

    public Money amount = null;

    public Date createTime = null;

    public Integer createUserOid = null;
    /**
     * Kept beside createUserOid; only the oid appears in toString.
     */
    public String createUserUid = null;

    /**
     * Creator as a full Account and as a TenantMember record; both start null and nothing here
     * fills them.
     */
    public Account createUserEbo = null;
    public TenantMember createUserMemberEbo = null;

    public Date startTime = null;

    public Date stateChangeTime = null;

    public String tid = null;

    /**
     * Starts as an empty HashMap rather than null, so entries can be put without a null check;
     * keys are Strings.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Linked OvertimeReqEbo, held apart from the otReqId field and not included in toString.
     */
    public OvertimeReqEbo otReqEbo = null;

    public String otReqAppId = null;

    @Override
    public String toString() {
        // The output looks like the runtime subclass's full class name, @, identity hex, then
        // [reqOid=3,otReqId=null,...,tid=null]; null fields print as null.
        StringBuilder result = new StringBuilder();
        try {
            result.append(this.getClass().getName());
            result.append('@');
            result.append(Integer.toHexString(System.identityHashCode(this)));
            result.append("[");
                result.append("reqOid=");
                result.append(this.reqOid);
                result.append(",");
                result.append("otReqId=");
                result.append(this.otReqId);
                result.append(",");
                result.append("empOid=");
                result.append(this.empOid);
                result.append(",");
                result.append("compensationType=");
                result.append(this.compensationType);
                result.append(",");
                result.append("actionType=");
                result.append(this.actionType);
                result.append(",");
                result.append("reqState=");
                result.append(this.reqState);
                result.append(",");
                result.append("scheduleDate=");
                result.append(this.scheduleDate);
                result.append(",");
                result.append("duration=");
                result.append(this.duration);
                result.append(",");
                result.append("minuteDuration=");
                result.append(this.minuteDuration);
                result.append(",");
                result.append("amount=");
                result.append(this.amount);
                result.append(",");
                result.append("createTime=");
                result.append(this.createTime);
                result.append(",");
                result.append("createUserOid=");
                result.append(this.createUserOid);
                result.append(",");
                result.append("startTime=");
                result.append(this.startTime);
                result.append(",");
                result.append("stateChangeTime=");
                result.append(this.stateChangeTime);
                result.append(",");
                result.append("tid=");
                result.append(this.tid);
            result.append("]");
        }
        catch (Exception ex) {
            // Any exception is logged as a warning, and the partial text built so far is returned
            // instead of being thrown.
            logger.warn("dbgstr failed", ex);
        }
        return result.toString();
    }

}
