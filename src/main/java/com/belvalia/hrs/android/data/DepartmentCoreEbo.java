/*
 * Abstract holder for one department. Its public, mutable fields carry the department's ids,
 * contact details, head counts, audit times and account oids, time-slot and calendar settings, and
 * display strings. Next to the raw oids it holds loaded related objects, each paired with an id
 * string: the creator and updater accounts and tenant members, the work time slot, the manager,
 * the parent department and the calendar list. It also holds lists of child records. Nothing here
 * fills or checks these links; the only behaviour is a toString that renders the scalar fields and
 * the two leave-type lists for logs.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DepartmentCoreEbo extends AmaEbo
{
    /**
     * All instances share one static logger, used only when toString fails.
     */
    private final static Logger logger = LoggerFactory.getLogger(DepartmentCoreEbo.class);

    /**
     * Key object held apart from depOid; nothing here keeps the two in step.
     */
    public com.belvalia.hrs.android.data.DepartmentPk pk = null;

    /**
     * Set per instance and reassignable, though every object starts with Department.
     */
    public String tblName                                   = "Department";
    public java.lang.Integer                     depOid ;
    /**
     * depOid, parentDepOid and managerOid each have a String companion ending in Enc; toString
     * prints none of the three companions.
     */
    public java.lang.String                               depOidEnc ;
    public java.lang.Integer                     parentDepOid ;
    public java.lang.String                               parentDepOidEnc ;
    public java.lang.String                               name ;
    public java.lang.Integer                     managerOid ;
    public java.lang.String                               managerOidEnc ;
    public com.belvalia.hrs.android.data.StateEnum                    state ;
    public java.lang.String                               depId ;
    public java.lang.String                               address ;
    public java.lang.String                               phone ;
    public java.lang.String                               phoneExt ;
    public java.lang.String                               fax ;
    public java.lang.String                               email ;
    /**
     * empNum and empNumIncChild are stored values; this class does not compute either from
     * employeeList or childDeptList.
     */
    public java.lang.Integer                     empNum ;
    public java.lang.Integer                     empNumIncChild ;
    public java.util.Date                               createTime ;
    public java.util.Date                               updateTime ;
    public java.lang.Integer                     createAccountOid ;
    public java.lang.Integer                     updateAccountOid ;
    public java.lang.Boolean                                autoCreateGroup ;
    /**
     * timeSlotOid, origTimeSlotOid, timeSlotName and timeSlotType are independent of
     * workTimeSlotEbo and may differ from the loaded object.
     */
    public java.lang.Integer                     timeSlotOid ;
    public java.util.Date                               timeSlotUpdTime ;
    public com.belvalia.hrs.android.data.BrandTypeEnum                brandType ;
    public java.lang.String                               did ;
    public java.lang.Integer                     calListOid ;
    public java.lang.Integer                     currManagerOid ;
    public java.lang.String                               nameWithId ;
    public java.lang.String                               parentDepName ;
    public com.belvalia.hrs.android.data.DepartmentSituationEnum      deleteDepFlag ;
    public java.lang.String                               currManagerForShow ;
    public java.lang.Integer                     origManagerOid ;
    public java.lang.Integer                     origTimeSlotOid ;
    public java.lang.Boolean                                isSignFlow ;
    public java.lang.Integer                     signByWhom ;
    public java.lang.Integer                     loginIdForSign ;
    public java.lang.String                               nameWithIdEmpNum ;
    public java.lang.Integer                     origParentDepOid ;
    public java.lang.String                               managerNameForUi ;
    public java.lang.String                               timeSlotName ;
    public com.belvalia.hrs.android.data.WorkDayTargetEnum            timeSlotType ;
    public java.lang.Integer                     depReqDataOid ;
    public java.lang.Integer                     parentDepReqDataOid ;
    public java.lang.String                               managerUid ;
    public java.lang.String                               calListName ;
    public java.lang.String                               updatorName ;
    /**
     * leaveTypeList holds Integers and activeLeaveTypeList holds LvsLeaveTypeCodeEbo objects; both
     * start null, and toString prints them through List.toString, which calls each element's
     * toString.
     */
    public java.util.List<java.lang.Integer>     leaveTypeList ;
    public java.util.List<com.belvalia.hrs.android.data.LvsLeaveTypeCodeEbo>   activeLeaveTypeList ;
    /**
     * The only field with a non-null default, an empty HashMap; toString leaves it out.
     */
    public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();

    /* Account infos */
    public com.ralvovo.ama.data.Account         createAccountEbo;
    /**
     * Each Account object is paired with a uid string; both start null and nothing in this class
     * sets them.
     */
    public String                      createAccountUid;

    public com.ralvovo.ama.data.Account         updateAccountEbo;
    public String                      updateAccountUid;

    /* Tenant member infos */
    public com.ralvovo.ama.data.TenantMember    createAccountMemberEbo;
    /**
     * Creator and updater TenantMember objects; they stay null until assigned and toString leaves
     * them out.
     */
    public com.ralvovo.ama.data.TenantMember    updateAccountMemberEbo;

    /* Parent infos */
    public com.belvalia.hrs.android.data.CustWorkTimeSlotEbo workTimeSlotEbo;
    /**
     * Each loaded related object below is paired with a String id field. Both halves default to
     * null and toString prints neither, so printing a department never descends into its manager,
     * parent, calendar or time-slot objects.
     */
    public String                               workTimeSlotAppId;

    public com.belvalia.hrs.android.data.EmployeeEbo managerEbo;
    public String                               managerAppId;

    /**
     * parentDepEbo holds a DepartmentEbo, so departments can be chained through it; parentDepOid
     * is a separate field and is not updated from it.
     */
    public com.belvalia.hrs.android.data.DepartmentEbo parentDepEbo;
    public String                               parentDepAppId;

    public com.belvalia.hrs.android.data.CalendarListEbo calListEbo;
    public String                               calListAppId;


    /**
     * The child collections start null, not empty, so callers must null-check them before
     * iterating; empTxferRec4FromDepList and empTxferRec4ToDepList share one element type and
     * differ only by field.
     */
    public java.util.List<com.belvalia.hrs.android.data.ChildDeptEbo> childDeptList;
    public java.util.List<com.belvalia.hrs.android.data.DepartmentEbo> departmentList;
    public java.util.List<com.belvalia.hrs.android.data.EmpImpReqDataEbo> empImpReqDataList;
    public java.util.List<com.belvalia.hrs.android.data.EmployeeEbo> employeeList;
    public java.util.List<com.belvalia.hrs.android.data.EmpStateDataEbo> empStateDataList;
    public java.util.List<com.belvalia.hrs.android.data.EmpTxferRecEbo> empTxferRec4FromDepList;
    public java.util.List<com.belvalia.hrs.android.data.EmpTxferRecEbo> empTxferRec4ToDepList;

    @Override
    public String toString() {
        // Output is the class name, the hex identity hash, and a bracketed list of 43 plain fields
        // plus the two leave-type lists, each written as name=value, with null shown as null.
        StringBuilder dbgStr = new StringBuilder();
        try {
            dbgStr.append(this.getClass().getName());
            dbgStr.append('@').append(Integer.toHexString(System.identityHashCode(this)));
            dbgStr.append("[");
            dbgStr.append("depOid=").append(depOid);dbgStr.append(",");
            dbgStr.append("parentDepOid=").append(parentDepOid);dbgStr.append(",");
            dbgStr.append("name=").append(name);dbgStr.append(",");
            dbgStr.append("managerOid=").append(managerOid);dbgStr.append(",");
            dbgStr.append("state=").append(state);dbgStr.append(",");
            dbgStr.append("depId=").append(depId);dbgStr.append(",");
            dbgStr.append("address=").append(address);dbgStr.append(",");
            dbgStr.append("phone=").append(phone);dbgStr.append(",");
            dbgStr.append("phoneExt=").append(phoneExt);dbgStr.append(",");
            dbgStr.append("fax=").append(fax);dbgStr.append(",");
            dbgStr.append("email=").append(email);dbgStr.append(",");
            dbgStr.append("empNum=").append(empNum);dbgStr.append(",");
            dbgStr.append("empNumIncChild=").append(empNumIncChild);dbgStr.append(",");
            dbgStr.append("createTime=").append(createTime);dbgStr.append(",");
            dbgStr.append("updateTime=").append(updateTime);dbgStr.append(",");
            dbgStr.append("createAccountOid=").append(createAccountOid);dbgStr.append(",");
            dbgStr.append("updateAccountOid=").append(updateAccountOid);dbgStr.append(",");
            dbgStr.append("autoCreateGroup=").append(autoCreateGroup);dbgStr.append(",");
            dbgStr.append("timeSlotOid=").append(timeSlotOid);dbgStr.append(",");
            dbgStr.append("timeSlotUpdTime=").append(timeSlotUpdTime);dbgStr.append(",");
            dbgStr.append("brandType=").append(brandType);dbgStr.append(",");
            dbgStr.append("did=").append(did);dbgStr.append(",");
            dbgStr.append("calListOid=").append(calListOid);dbgStr.append(",");
            dbgStr.append("currManagerOid=").append(currManagerOid);dbgStr.append(",");
            dbgStr.append("nameWithId=").append(nameWithId);dbgStr.append(",");
            dbgStr.append("parentDepName=").append(parentDepName);dbgStr.append(",");
            dbgStr.append("deleteDepFlag=").append(deleteDepFlag);dbgStr.append(",");
            dbgStr.append("currManagerForShow=").append(currManagerForShow);dbgStr.append(",");
            dbgStr.append("origManagerOid=").append(origManagerOid);dbgStr.append(",");
            dbgStr.append("origTimeSlotOid=").append(origTimeSlotOid);dbgStr.append(",");
            dbgStr.append("isSignFlow=").append(isSignFlow);dbgStr.append(",");
            dbgStr.append("signByWhom=").append(signByWhom);dbgStr.append(",");
            dbgStr.append("loginIdForSign=").append(loginIdForSign);dbgStr.append(",");
            dbgStr.append("nameWithIdEmpNum=").append(nameWithIdEmpNum);dbgStr.append(",");
            dbgStr.append("origParentDepOid=").append(origParentDepOid);dbgStr.append(",");
            dbgStr.append("managerNameForUi=").append(managerNameForUi);dbgStr.append(",");
            dbgStr.append("timeSlotName=").append(timeSlotName);dbgStr.append(",");
            dbgStr.append("timeSlotType=").append(timeSlotType);dbgStr.append(",");
            dbgStr.append("depReqDataOid=").append(depReqDataOid);dbgStr.append(",");
            dbgStr.append("parentDepReqDataOid=").append(parentDepReqDataOid);dbgStr.append(",");
            dbgStr.append("managerUid=").append(managerUid);dbgStr.append(",");
            dbgStr.append("calListName=").append(calListName);dbgStr.append(",");
            dbgStr.append("updatorName=").append(updatorName);dbgStr.append(",");
            dbgStr.append("leaveTypeList=").append(leaveTypeList);dbgStr.append(",");
            // The last entry carries no comma, so the closing bracket follows it directly.
            dbgStr.append("activeLeaveTypeList=").append(activeLeaveTypeList);
            dbgStr.append("]");
        }
        catch(Exception e) {
            // Any exception raised while appending, such as one from an element's toString while
            // printing activeLeaveTypeList, lands here; the warning is logged and the partial text
            // is returned without its closing bracket.
            logger.warn("dbgstr failed", e);
        }
        return dbgStr.toString();
    }
}
