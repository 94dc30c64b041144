/*
 * Abstract entity base, extending AmaEbo, for one job-title change record of an employee. It holds
 * the record and employee keys, an effective date, the from and to job title keys, a remark and a
 * second date, plus audit times and account keys. It also has slots for the related employee, job
 * title and account objects. Fields are public and mutable and mostly start null; toString reports
 * only the scalar column values.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class EmpJobTitleChgRecCoreEbo extends AmaEbo {
    private static final Logger logger = LoggerFactory.getLogger(EmpJobTitleChgRecCoreEbo.class);
    /**
     * Kept apart from recOid, and nothing in this class keeps the two in step.
     */
    public com.belvalia.hrs.android.data.EmpJobTitleChgRecPk pk = null;
    /**
     * An instance field rather than a constant, so a subclass or caller can reassign it.
     */
    public java.lang.String tblName = "EmpJobTitleChgRec";
    public java.lang.Integer recOid = null;
    /**
     * Each Integer key has a paired String field with an Enc suffix, and the two are set
     * independently.
     */
    public java.lang.String recOidEnc = null;
    public java.lang.Integer empOid = null;
    public java.lang.String empOidEnc = null;
    public com.ralvovo.ama.data.CalDate effectiveDate = null;
    public java.lang.Integer fromJobTitleOid = null;
    public java.lang.String fromJobTitleOidEnc = null;
    public java.lang.Integer toJobTitleOid = null;
    public java.lang.String toJobTitleOidEnc = null;
    public java.lang.String remark = null;
    public com.ralvovo.ama.data.CalDate jobTitleEffectDate = null;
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
     * The only field created non-null. Each instance gets its own empty HashMap, so entries can be
     * put without a null check.
     */
    public java.util.Map<java.lang.String, com.ralvovo.ama.data.UploadFileInfo> fileInfoMap = new java.util.HashMap<java.lang.String, com.ralvovo.ama.data.UploadFileInfo>();
    /**
     * Related objects are held alongside the plain keys, each with an app id string; all start
     * null.
     */
    public JobTitleEbo toEbo = null;
    public String toAppId = null;
    public EmployeeEbo employeeEbo = null;
    public String employeeAppId = null;
    public JobTitleEbo fromEbo = null;
    public String fromAppId = null;

    /**
     * Leaves out pk, the Enc strings, the account uids and objects, the related objects and
     * fileInfoMap; null fields print as null. If an append throws, a warning is logged and the
     * partial text is returned.
     */
    @Override
    public String toString() {
        StringBuilder dbgstr = new StringBuilder();
        try {
            dbgstr.append(this.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + "[");

            dbgstr.append("recOid=").append(recOid).append(",");
            dbgstr.append("empOid=").append(empOid).append(",");
            dbgstr.append("effectiveDate=").append(effectiveDate).append(",");
            dbgstr.append("fromJobTitleOid=").append(fromJobTitleOid).append(",");
            dbgstr.append("toJobTitleOid=").append(toJobTitleOid).append(",");
            dbgstr.append("remark=").append(remark).append(",");
            dbgstr.append("jobTitleEffectDate=").append(jobTitleEffectDate).append(",");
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
