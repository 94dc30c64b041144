/*
 * Abstract entity base, extending AmaEbo, for one job-type change record of an employee. It stores
 * the record and employee keys, an effective date, the from and to job type keys, a remark and a
 * second date, plus creation and update times and account keys. It also has slots for the related
 * employee, job type and account objects. Fields are public, mutable and mostly null at start;
 * toString prints only the scalar columns.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EmpJobTypeChgRecCoreEbo extends AmaEbo {
    private static final Logger logger = LoggerFactory.getLogger(EmpJobTypeChgRecCoreEbo.class);
    /**
     * Independent of recOid; this class does not synchronize the two.
     */
    public com.belvalia.hrs.android.data.EmpJobTypeChgRecPk pk = null;
    /**
     * Non-final instance field, so it can be reassigned per object.
     */
    public java.lang.String tblName = "EmpJobTypeChgRec";
    public java.lang.Integer recOid = null;
    /**
     * Every Integer key is paired with an Enc-suffixed String that is set independently of it.
     */
    public java.lang.String recOidEnc = null;
    public java.lang.Integer empOid = null;
    public java.lang.String empOidEnc = null;
    public com.ralvovo.ama.data.CalDate effectiveDate = null;
    public java.lang.Integer fromJobTypeOid = null;
    public java.lang.String fromJobTypeOidEnc = null;
    public java.lang.Integer toJobTypeOid = null;
    public java.lang.String toJobTypeOidEnc = null;
    public java.lang.String remark = null;
    /**
     * Named jobTpEffectDate here, unlike jobTitleEffectDate in the job-title record, so code
     * shared between the two must use each name as it stands.
     */
    public com.ralvovo.ama.data.CalDate jobTpEffectDate = null;
    public java.util.Date createTime = null;
    public java.util.Date updateTime = null;
    public java.lang.Integer createAccountOid = null;
    public java.lang.Integer updateAccountOid = null;
    public String createAccountUid;
    public TenantMember createAccountMemberEbo;
    public Account createAccountEbo;
    public String updateAccountUid;
    public TenantMember updateAccountMemberEbo;
    public Account updateAccountEbo;
    public java.lang.String updatorName = null;
    /**
     * Each instance gets its own empty HashMap, the only field not starting null, so entries can
     * be added at once.
     */
    public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();
    /**
     * Related job type and employee objects, each with an app id string, all starting null.
     */
    public JobTypeEbo toEbo = null;
    public String toAppId = null;
    public EmployeeEbo employeeEbo = null;
    public String employeeAppId = null;
    public JobTypeEbo fromEbo = null;
    public String fromAppId = null;

    /**
     * Omits pk, the Enc strings, the account uids and objects, the related objects and
     * fileInfoMap; nulls print as null. A failing append is logged as a warning and the partial
     * string is returned.
     */
    @Override
    public String toString() {
        StringBuilder dbgstr = new StringBuilder();
        try {
            dbgstr.append(this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

            dbgstr.append("recOid=").append(recOid).append(",");
            dbgstr.append("empOid=").append(empOid).append(",");
            dbgstr.append("effectiveDate=").append(effectiveDate).append(",");
            dbgstr.append("fromJobTypeOid=").append(fromJobTypeOid).append(",");
            dbgstr.append("toJobTypeOid=").append(toJobTypeOid).append(",");
            dbgstr.append("remark=").append(remark).append(",");
            dbgstr.append("jobTpEffectDate=").append(jobTpEffectDate).append(",");
            dbgstr.append("createTime=").append(createTime).append(",");
            dbgstr.append("updateTime=").append(updateTime).append(",");
            dbgstr.append("createAccountOid=").append(createAccountOid).append(",");
            dbgstr.append("updateAccountOid=").append(updateAccountOid).append(",");
            dbgstr.append("updatorName=").append(updatorName).append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }
        return dbgstr.toString();
    }
}
