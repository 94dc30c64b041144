/*
 * Abstract query criteria for job-type change records, extending BaseQueryBean. Every column gets
 * a single value, a list of values and a QueryOperEnum operator, and the date and timestamp
 * columns also get From and To bounds. Nested query beans for the employee and for the from and to
 * job types are included. All criteria start null, and the constructor sets the sort order fields.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.TenantMember;

public abstract class EmpJobTypeChgRecCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
    /**
     * recOid criteria as a single value, a values list and an operator, the triple used for every
     * column here.
     */
    public java.lang.Integer recOid = null;
    public java.util.List<java.lang.Integer> recOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum recOidOper = null;
    public java.lang.Integer empOid = null;
    public java.util.List<java.lang.Integer> empOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum empOidOper = null;
    public com.ralvovo.ama.data.CalDate effectiveDate = null;
    public java.util.List<com.ralvovo.ama.data.CalDate> effectiveDateValues = null;
    /**
     * From and To bounds exist only for the date and time columns.
     */
    public com.ralvovo.ama.data.CalDate effectiveDateFrom = null;
    public com.ralvovo.ama.data.CalDate effectiveDateTo = null;
    public com.ralvovo.ama.data.QueryOperEnum effectiveDateOper = null;
    public java.lang.Integer fromJobTypeOid = null;
    public java.util.List<java.lang.Integer> fromJobTypeOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum fromJobTypeOidOper = null;
    public java.lang.Integer toJobTypeOid = null;
    public java.util.List<java.lang.Integer> toJobTypeOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum toJobTypeOidOper = null;
    public java.lang.String remark = null;
    public java.util.List<java.lang.String> remarkValues = null;
    public com.ralvovo.ama.data.QueryOperEnum remarkOper = null;
    /**
     * Uses the jobTp prefix, matching the field name in the job-type entity.
     */
    public com.ralvovo.ama.data.CalDate jobTpEffectDate = null;
    public java.util.List<com.ralvovo.ama.data.CalDate> jobTpEffectDateValues = null;
    public com.ralvovo.ama.data.CalDate jobTpEffectDateFrom = null;
    public com.ralvovo.ama.data.CalDate jobTpEffectDateTo = null;
    public com.ralvovo.ama.data.QueryOperEnum jobTpEffectDateOper = null;
    public java.util.Date createTime = null;
    public java.util.List<java.util.Date> createTimeValues = null;
    public java.util.Date createTimeFrom = null;
    public java.util.Date createTimeTo = null;
    public com.ralvovo.ama.data.QueryOperEnum createTimeOper = null;
    public java.util.Date updateTime = null;
    public java.util.List<java.util.Date> updateTimeValues = null;
    public java.util.Date updateTimeFrom = null;
    public java.util.Date updateTimeTo = null;
    public com.ralvovo.ama.data.QueryOperEnum updateTimeOper = null;
    public java.lang.Integer createAccountOid = null;
    public java.util.List<java.lang.Integer> createAccountOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum createAccountOidOper = null;
    public java.lang.Integer updateAccountOid = null;
    public java.util.List<java.lang.Integer> updateAccountOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum updateAccountOidOper = null;
    /**
     * These account fields have no Values or Oper partner and no initializer, so they start null.
     */
    public String createAccountUid;
    public TenantMember createAccountMemberEbo;
    public Account createAccountEbo;
    public String updateAccountUid;
    public TenantMember updateAccountMemberEbo;
    public Account updateAccountEbo;
    public java.lang.String updatorName = null;
    public java.util.List<java.lang.String> updatorNameValues = null;
    public com.ralvovo.ama.data.QueryOperEnum updatorNameOper = null;
    /**
     * Nested criteria: employeeSqb for the employee, and fromSqb and toSqb for the from and to job
     * type.
     */
    public EmployeeQueryBean employeeSqb = null;
    public JobTypeQueryBean fromSqb = null;
    public JobTypeQueryBean toSqb = null;

    /**
     * Protected, so only subclasses or same-package code construct it. It runs after the
     * BaseQueryBean constructor, overriding orderBy with an empty string and ascendant with true.
     */
    protected EmpJobTypeChgRecCoreQueryBean() {
        this.orderBy = "";
        this.ascendant = true;
    }
}
