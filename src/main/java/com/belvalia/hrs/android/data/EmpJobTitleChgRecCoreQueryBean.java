/*
 * Abstract query criteria for job-title change records, extending BaseQueryBean. Each column has a
 * single value, a list of values and a QueryOperEnum operator. The two date columns and the two
 * timestamps also have From and To bounds. Nested query beans for the employee and for the from
 * and to job titles sit alongside. All criteria start null, and the constructor fixes the sort
 * settings.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.TenantMember;

public abstract class EmpJobTitleChgRecCoreQueryBean extends com.ralvovo.ama.data.BaseQueryBean {
    /**
     * Single value, values list and operator for recOid; the same triple repeats for each column
     * below.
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
     * Range bounds appear only for the date and time columns, next to their single value and list.
     */
    public com.ralvovo.ama.data.CalDate effectiveDateFrom = null;
    public com.ralvovo.ama.data.CalDate effectiveDateTo = null;
    public com.ralvovo.ama.data.QueryOperEnum effectiveDateOper = null;
    public java.lang.Integer fromJobTitleOid = null;
    public java.util.List<java.lang.Integer> fromJobTitleOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum fromJobTitleOidOper = null;
    public java.lang.Integer toJobTitleOid = null;
    public java.util.List<java.lang.Integer> toJobTitleOidValues = null;
    public com.ralvovo.ama.data.QueryOperEnum toJobTitleOidOper = null;
    public java.lang.String remark = null;
    public java.util.List<java.lang.String> remarkValues = null;
    public com.ralvovo.ama.data.QueryOperEnum remarkOper = null;
    public com.ralvovo.ama.data.CalDate jobTitleEffectDate = null;
    public java.util.List<com.ralvovo.ama.data.CalDate> jobTitleEffectDateValues = null;
    public com.ralvovo.ama.data.CalDate jobTitleEffectDateFrom = null;
    public com.ralvovo.ama.data.CalDate jobTitleEffectDateTo = null;
    public com.ralvovo.ama.data.QueryOperEnum jobTitleEffectDateOper = null;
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
     * These six account fields have no Values or Oper companion and no initializer, so they start
     * null.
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
     * Nested criteria for related rows: employeeSqb for the employee, and fromSqb and toSqb for
     * the from and to job title.
     */
    public EmployeeQueryBean employeeSqb = null;
    public JobTitleQueryBean fromSqb = null;
    public JobTitleQueryBean toSqb = null;

    /**
     * Protected, so only subclasses or code in the same package can construct it. The assignments
     * run after the BaseQueryBean constructor, replacing its orderBy and ascendant with an empty
     * string and true.
     */
    protected EmpJobTitleChgRecCoreQueryBean() {
        this.orderBy = "";
        this.ascendant = true;
    }
}
