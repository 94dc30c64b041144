/*
 * Holds search criteria for employee company change records as public mutable fields, which are
 * read by code that consumes this bean. Each column gets a single value, a list of values and a
 * QueryOperEnum operator. Date and time columns also get From and To bounds. Nested query beans
 * carry criteria for the related employee and for the source and target companies. The class is
 * abstract with a protected constructor, so it is created only through subclasses, and every field
 * starts out null.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class EmpCompanyChgRecCoreQueryBean extends BaseQueryBean {
	/**
	 * The value, Values and Oper fields describe one column; which of them takes effect is decided
	 * by the code that reads the bean.
	 */
	public Integer  recOid                   = null;
	public List<Integer> recOidValues        = null;
	public QueryOperEnum recOidOper          = null;
	public Integer  empOid                   = null;
	public List<Integer> empOidValues        = null;
	public QueryOperEnum empOidOper          = null;
	public CalDate  effectiveDate            = null;
	public List<CalDate> effectiveDateValues = null;
	/**
	 * CalDate and Date columns add inclusive-or-exclusive bounds only as the reading code defines
	 * them; here they are plain holders.
	 */
	public CalDate  effectiveDateFrom        = null;
	public CalDate  effectiveDateTo          = null;
	public QueryOperEnum effectiveDateOper   = null;
	public Integer  fromCompanyOid           = null;
	public List<Integer> fromCompanyOidValues = null;
	public QueryOperEnum fromCompanyOidOper  = null;
	public Integer  toCompanyOid             = null;
	public List<Integer> toCompanyOidValues  = null;
	public QueryOperEnum toCompanyOidOper    = null;
	public String   remark                   = null;
	public List<String> remarkValues         = null;
	public QueryOperEnum remarkOper          = null;
	public CalDate  compEffectDate           = null;
	public List<CalDate> compEffectDateValues = null;
	public CalDate  compEffectDateFrom       = null;
	public CalDate  compEffectDateTo         = null;
	public QueryOperEnum compEffectDateOper  = null;
	public Date     createTime               = null;
	public List<Date> createTimeValues       = null;
	public Date     createTimeFrom           = null;
	public Date     createTimeTo             = null;
	public QueryOperEnum createTimeOper      = null;
	public Date     updateTime               = null;
	public List<Date> updateTimeValues       = null;
	public Date     updateTimeFrom           = null;
	public Date     updateTimeTo             = null;
	public QueryOperEnum updateTimeOper      = null;
	public Integer  createAccountOid         = null;
	public List<Integer> createAccountOidValues = null;
	public QueryOperEnum createAccountOidOper = null;
	public Integer  updateAccountOid         = null;
	public List<Integer> updateAccountOidValues = null;
	public QueryOperEnum updateAccountOidOper = null;
	public String   updatorName              = null;
	public List<String> updatorNameValues    = null;
	public QueryOperEnum updatorNameOper     = null;
	/**
	 * Sub-query beans for the linked employee and for the from and to companies.
	 */
	public EmployeeQueryBean employeeSqb     = null;
	public CompanyQueryBean fromSqb          = null;
	public CompanyQueryBean toSqb            = null;

	/**
	 * Account, TenantMember and uid fields for the creating and updating accounts have no
	 * initializer and so default to null.
	 */
	public Account createAccountEbo;
	
	public TenantMember createAccountMemberEbo;
	
	public String createAccountUid;

	public Account updateAccountEbo;
	
	public TenantMember updateAccountMemberEbo;
	
	public String updateAccountUid;

	/**
	 * Subclasses inherit an empty orderBy and ascending order from this constructor and may
	 * overwrite either afterwards.
	 */
	protected EmpCompanyChgRecCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = true;
	}
}
