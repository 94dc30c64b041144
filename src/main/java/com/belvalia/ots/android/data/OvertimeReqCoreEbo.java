/*
 * Holds one overtime request as a flat set of public, mutable fields that subclasses inherit:
 * request times and durations, employee and department oids, two OtReqStateFsm states,
 * compensation settings, eform and flow data, display and report strings, and references to
 * related employee, department, account and flow log objects. Almost every field starts as null,
 * so null stands for not loaded or not set; tblName and fileInfoMap are the exceptions. The only
 * behaviour is toString, which prints a fixed subset of the fields and logs rather than throws
 * when printing fails.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.CalTime;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.Hhmm;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.data.Y6dRg;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract, so only a subclass can be created, and toString then reports the subclass's class
 * name.
 */
public abstract class OvertimeReqCoreEbo extends AmaEbo {
    /**
     * Static logger used only by toString when building the text throws.
     */
    private static final Logger logger = LoggerFactory.getLogger(OvertimeReqCoreEbo.class);

    /**
     * Key object; toString leaves it out.
     */
    public OvertimeReqPk pk = null;

    /**
     * The only String field with a non-null default; it is not final, so a caller can replace it,
     * and toString leaves it out.
     */
    public String tblName = "OvertimeReq";

    /**
     * OT Application ID
     */
    public String otReqId = null;

    /**
     * Kept apart from otReqId and not printed by toString; nothing in this class keeps the two in
     * step, and the same holds for the other Enc fields.
     */
    public String otReqIdEnc = null;

    /**
     * OT Start Time
     */
    public CalTime otStartTime = null;

    /**
     * OT End Time
     */
    public CalTime otEndTime = null;

    /**
     * OT Duration
     */
    public DayHour otDuration = null;

    /**
     * Ot minute duration
     */
    public Long otMinuteDuration = null;

    /**
     * Boxed Integer rather than int, so an unset employee shows as null; the same pattern holds
     * for the other oid fields.
     */
    public Integer empOid = null;

    public String empOidEnc = null;

    public Integer depOid = null;

    public String depOidEnc = null;

    public Integer lineMgrOid = null;

    /**
     * State and flowState share the OtReqStateFsm type but are separate fields, and nothing here
     * keeps them equal. In toString the enum prints by name, for example Approved, not through the
     * localized toString(Context).
     */
    public OtReqStateFsm state = null;

    /**
     * Compensation Setting
     */
    public CompensationTypeEnum compensationType = null;

    /**
     * Submitted Compensation Type
     */
    public CompensationTypeEnum submittedCompType = null;

    /**
     * Comp Effective Date
     */
    public CalDate leaveEffectiveDate = null;

    /**
     * Comp Expiry Date
     */
    public CalDate leaveExpiryDate = null;

    public DayHour leaveBln = null;

    /**
     * Stored apart from empOid, so the two may hold different oids; applyEmpEbo and applyEmpAppId
     * near the end of the class sit beside it.
     */
    public Integer applyEmpOid = null;

    public String applyEmpOidEnc = null;

    /**
     * Free text; toString prints it in full, as it does detail and content, so long text makes the
     * output long.
     */
    public String reason = null;

    public HrCtrsignFlowPolicyEnum flowPolicy = null;

    public Integer signDepOid = null;

    public String detail = null;

    public String itemId = null;

    /**
     * Embedded eform content
     */
    public String content = null;

    /**
     * images and attFiles are printed through their own toString, so their text depends on that
     * class.
     */
    public T3FileSet images = null;

    public T3FileSet attFiles = null;

    /**
     * Approver
     */
    public Integer eformApproverOid = null;

    public String eformApproverOidEnc = null;

    /**
     * Flow ID
     */
    public String flowId = null;

    /**
     * Tenant Type
     */
    public TenantTypeEnum tenantType = null;

    /**
     * Dates print through Date.toString, which formats them in the JVM default time zone.
     */
    public Date createTime = null;

    public Date updateTime = null;

    public Integer createUserOid = null;

    public Integer updateUserOid = null;

    public String tid = null;

    public String businessKey = null;

    public com.solrotor.abs.android.data.EformStateFsm eformState = null;

    public com.solrotor.abs.android.data.EformSaveTypeEnum eformSaveType = null;

    public com.solrotor.abs.android.data.EformAssignTypeEnum eformAssignType = null;

    /**
     * eformEmpOid and eformDepOid are kept apart from empOid and depOid; nothing here ties them
     * together.
     */
    public Integer eformEmpOid = null;

    public String eformEmpName = null;

    /**
     * Empl ID
     */
    public String eformEmpId = null;

    public Integer eformDepOid = null;

    public String eformDepName = null;

    public String eformApproverUid = null;

    public String eformApproverName = null;

    /**
     * flowCode
     */
    public String flowCode = null;

    /**
     * Flow applicant and signer oids pair with Account, TenantMember and Uid fields near the end
     * of the class, which stay null unless filled.
     */
    public Integer flowApplyUserOid = null;

    public Date flowApplyTime = null;

    public OtReqStateFsm flowState = null;

    /**
     * flowStateType is a plain String, unlike flowState, so no enum limits its value.
     */
    public String flowStateType = null;

    public Date flowStateChgTime = null;

    public Integer flowSignUserOid = null;

    /**
     * Boxed, so a missing count is null rather than 0.
     */
    public Integer commentCnt = null;

    /**
     * Approver Comment
     */
    public String signRemark = null;

    /**
     * OT Duration Type (計薪 /不計薪)
     */
    public OtDurationTypeEnum otDurationType = null;

    /**
     * OT Time
     */
    public String otReqTimeUi = null;

    /**
     * Time Report (時報)
     */
    public String otReqTimeRpt = null;

    /**
     * 加班時數 (薪資結算)
     */
    public String otDurationUi = null;

    /**
     * OT Duration Report
     */
    public String otDurationRpt = null;

    /**
     * Approve Manager
     */
    public String approvalManager = null;

    /**
     * Total Applied (mins)
     */
    public String totalApplied = null;

    /**
     * Total Approved (mins)
     */
    public String totalApproved = null;

    /**
     * Total Leave (mins)
     */
    public String totalApprovedLeave = null;

    /**
     * Total Pay (mins)
     */
    public String totalApprovedPay = null;

    /**
     * Total Rejected (mins)
     */
    public String totalRejected = null;

    /**
     * Daily Remaining OT
     */
    public String dailyRemainingOt = null;

    /**
     * Monthly Remaining OT
     */
    public String monthlyRemainingOt = null;

    /**
     * OT Date Range(Y6D)
     */
    public Y6dRg otY6dDateRange = null;

    /**
     * OT Date Range
     */
    public DateRg otDateRange = null;

    /**
     * OT Query Range
     */
    public OtQueryRangeEnum otQueryRange = null;

    /**
     * Employee Type
     */
    public Integer empTypeOid = null;

    /**
     * Can Apply Other Employee OT
     */
    public Boolean canApplyOtherEmpReq = null;

    /**
     * Disable Compensation
     */
    public Boolean disableCompensation = null;

    /**
     * OT Flow Log
     */
    public String otReqFlowLogRecords = null;

    /**
     * Is forced by HR
     */
    public Boolean forcedByHr = null;

    /**
     * OT Start Date
     */
    public CalDate otStartDate = null;

    /**
     * OT End Date
     */
    public CalDate otEndDate = null;

    /**
     * otStartHhmmStr and otEndHhmmStr hold times as text, while otStartTime, otEndTime and the
     * Hhmm object lists hold typed values; nothing here converts between them.
     */
    public String otStartHhmmStr = null;

    public String otEndHhmmStr = null;

    /**
     * Compensation Type that user can select in Edit Mode
     */
    public CompensationTypeEnum otCompType = null;

    /**
     * OT Date List - Start Time List
     */
    public List<String> otStartHhmmList = null;

    /**
     * OT Date List - End Time List
     */
    public List<String> otEndHhmmList = null;

    /**
     * OT Date List - Start Time List
     */
    public List<Hhmm> otStartHhmmObjList = null;

    /**
     * OT Date List - End Time List
     */
    public List<Hhmm> otEndHhmmObjList = null;

    /**
     * OT Date List - Compensation Type List -- corresponding to start time & end time
     */
    public List<CompensationTypeEnum> otCompTypeList = null;

    public CalDate applyDate = null;

    public CalTime applyTime = null;

    /**
     * Whether the OT reason is required
     */
    public Boolean isOtReasonRequired = null;

    /**
     * The one collection created eagerly, so callers can put entries without a null check; it is a
     * plain HashMap, not synchronized, and toString leaves it out.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * Each related object sits beside a String with the AppId suffix; both start null and neither
     * is printed by toString.
     */
    public HrsEmployeeEbo eformApproverEbo = null;
    public String eformApproverAppId = null;
    public HrsDepartmentEbo depEbo = null;
    public String depAppId = null;
    public HrsEmployeeEbo empEbo = null;
    public String empAppId = null;
    public HrsEmployeeEbo applyEmpEbo = null;
    public String applyEmpAppId = null;
    /**
     * Account and TenantMember references have no initializer, so they default to null like the
     * rest; the same holds for the Uid strings below.
     */
    public Account updateUserEbo;
    public Account createUserEbo;
    public TenantMember updateUserMemberEbo;
    public TenantMember createUserMemberEbo;

    public Account flowApplyUserEbo;
    public Account flowSignUserEbo;
    public TenantMember flowApplyUserMemberEbo;
    public TenantMember flowSignUserMemberEbo;
    public String updateUserUid;
    public String createUserUid;
    public String flowApplyUserUid;
    public String flowSignUserUid;

    /**
     * Child lists with no initializer, so they stay null until assigned; callers must check before
     * iterating, and toString omits them.
     */
    public List<OtReqFlowLogEbo> otReqFlowLogList;
    public List<CompensationReqEbo> compensationReqList;

    /**
     * Builds the full class name, @, the identity hash in hex and a bracketed list of name=value
     * pairs in a fixed order. Each value goes through StringBuilder.append, so null prints as
     * null; a subclass with only otReqId set to A1 starts its list with
     * otReqId=A1,otStartTime=null. Fields such as pk, tblName, the Enc, AppId and Uid fields,
     * fileInfoMap, the related objects and the child lists are not printed.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        try {
            result.append(this.getClass().getName());
            result.append( '@' );
            result.append(Integer.toHexString(System.identityHashCode(this)));
            result.append( "[" );
            result.append("otReqId=").append(otReqId).append(",");
            result.append("otStartTime=").append(otStartTime).append(",");
            result.append("otEndTime=").append(otEndTime).append(",");
            result.append("otDuration=").append(otDuration).append(",");
            result.append("otMinuteDuration=").append(otMinuteDuration).append(",");
            result.append("empOid=").append(empOid).append(",");
            result.append("depOid=").append(depOid).append(",");
            result.append("lineMgrOid=").append(lineMgrOid).append(",");
            result.append("state=").append(state).append(",");
            result.append("compensationType=").append(compensationType).append(",");
            result.append("submittedCompType=").append(submittedCompType).append(",");
            result.append("leaveEffectiveDate=").append(leaveEffectiveDate).append(",");
            result.append("leaveExpiryDate=").append(leaveExpiryDate).append(",");
            result.append("leaveBln=").append(leaveBln).append(",");
            result.append("applyEmpOid=").append(applyEmpOid).append(",");
            result.append("reason=").append(reason).append(",");
            result.append("flowPolicy=").append(flowPolicy).append(",");
            result.append("signDepOid=").append(signDepOid).append(",");
            result.append("detail=").append(detail).append(",");
            result.append("itemId=").append(itemId).append(",");
            result.append("content=").append(content).append(",");
            result.append("images=").append(images).append(",");
            result.append("attFiles=").append(attFiles).append(",");
            result.append("eformApproverOid=").append(eformApproverOid).append(",");
            result.append("flowId=").append(flowId).append(",");
            result.append("tenantType=").append(tenantType).append(",");
            result.append("createTime=").append(createTime).append(",");
            result.append("updateTime=").append(updateTime).append(",");
            result.append("createUserOid=").append(createUserOid).append(",");
            result.append("updateUserOid=").append(updateUserOid).append(",");
            result.append("tid=").append(tid).append(",");
            result.append("businessKey=").append(businessKey).append(",");
            result.append("eformState=").append(eformState).append(",");
            result.append("eformSaveType=").append(eformSaveType).append(",");
            result.append("eformAssignType=").append(eformAssignType).append(",");
            result.append("eformEmpOid=").append(eformEmpOid).append(",");
            result.append("eformEmpName=").append(eformEmpName).append(",");
            result.append("eformEmpId=").append(eformEmpId).append(",");
            result.append("eformDepOid=").append(eformDepOid).append(",");
            result.append("eformDepName=").append(eformDepName).append(",");
            result.append("eformApproverUid=").append(eformApproverUid).append(",");
            result.append("eformApproverName=").append(eformApproverName).append(",");
            result.append("flowCode=").append(flowCode).append(",");
            result.append("flowApplyUserOid=").append(flowApplyUserOid).append(",");
            result.append("flowApplyTime=").append(flowApplyTime).append(",");
            result.append("flowState=").append(flowState).append(",");
            result.append("flowStateType=").append(flowStateType).append(",");
            result.append("flowStateChgTime=").append(flowStateChgTime).append(",");
            result.append("flowSignUserOid=").append(flowSignUserOid).append(",");
            result.append("commentCnt=").append(commentCnt).append(",");
            result.append("signRemark=").append(signRemark).append(",");
            result.append("otDurationType=").append(otDurationType).append(",");
            result.append("otReqTimeUi=").append(otReqTimeUi).append(",");
            result.append("otReqTimeRpt=").append(otReqTimeRpt).append(",");
            result.append("otDurationUi=").append(otDurationUi).append(",");
            result.append("otDurationRpt=").append(otDurationRpt).append(",");
            result.append("approvalManager=").append(approvalManager).append(",");
            result.append("totalApplied=").append(totalApplied).append(",");
            result.append("totalApproved=").append(totalApproved).append(",");
            result.append("totalApprovedLeave=").append(totalApprovedLeave).append(",");
            result.append("totalApprovedPay=").append(totalApprovedPay).append(",");
            result.append("totalRejected=").append(totalRejected).append(",");
            result.append("dailyRemainingOt=").append(dailyRemainingOt).append(",");
            result.append("monthlyRemainingOt=").append(monthlyRemainingOt).append(",");
            result.append("otY6dDateRange=").append(otY6dDateRange).append(",");
            result.append("otDateRange=").append(otDateRange).append(",");
            result.append("otQueryRange=").append(otQueryRange).append(",");
            result.append("empTypeOid=").append(empTypeOid).append(",");
            result.append("canApplyOtherEmpReq=").append(canApplyOtherEmpReq).append(",");
            result.append("disableCompensation=").append(disableCompensation).append(",");
            result.append("otReqFlowLogRecords=").append(otReqFlowLogRecords).append(",");
            result.append("forcedByHr=").append(forcedByHr).append(",");
            result.append("otStartDate=").append(otStartDate).append(",");
            result.append("otEndDate=").append(otEndDate).append(",");
            result.append("otStartHhmmStr=").append(otStartHhmmStr).append(",");
            result.append("otEndHhmmStr=").append(otEndHhmmStr).append(",");
            result.append("otCompType=").append(otCompType).append(",");
            result.append("otStartHhmmList=").append(otStartHhmmList).append(",");
            result.append("otEndHhmmList=").append(otEndHhmmList).append(",");
            result.append("otStartHhmmObjList=").append(otStartHhmmObjList).append(",");
            result.append("otEndHhmmObjList=").append(otEndHhmmObjList).append(",");
            result.append("otCompTypeList=").append(otCompTypeList).append(",");
            result.append("applyDate=").append(applyDate).append(",");
            result.append("applyTime=").append(applyTime).append(",");
            // The last pair has no trailing comma, so the list ends cleanly before the bracket.
            result.append("isOtReasonRequired=").append(isOtReasonRequired);
            // Reached only if no field's toString threw; otherwise the closing bracket is missing.
            result.append("]");
        } catch (Exception e ) {
            // ignore by pass
            logger.warn("dbgstr failed", e);
        }
        // On failure the exception is logged as a warning and whatever was built so far is
        // returned, so a failing field's toString does not propagate to the caller.
        return result.toString();
    }
}
