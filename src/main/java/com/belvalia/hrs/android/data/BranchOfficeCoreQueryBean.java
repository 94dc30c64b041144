/*
 * Query criteria for branch office records: each column has a single value, a list of values and a
 * QueryOperEnum operator, all null until set, while the two time columns also carry From and To
 * bounds. Audit account objects and a nested CompanyQueryBean ride along as extra fields, and the
 * constructor fixes the default ordering.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.Url;

import java.util.Date;
import java.util.List;

public abstract class BranchOfficeCoreQueryBean extends BaseQueryBean {

	/**
	 * Each column follows the same triple: a single value, a list of values and an operator, all
	 * null until set.
	 */
	public Integer branchOid = null;
	public List<Integer> branchOidValues = null;
	public QueryOperEnum branchOidOper = null;

	public Integer companyOid = null;
	public List<Integer> companyOidValues = null;
	public QueryOperEnum companyOidOper = null;

	public String name = null;
	public List<String> nameValues = null;
	public QueryOperEnum nameOper = null;

	public String logoFileName = null;
	public List<String> logoFileNameValues = null;
	public QueryOperEnum logoFileNameOper = null;

	public String phone = null;
	public List<String> phoneValues = null;
	public QueryOperEnum phoneOper = null;

	public String phoneExt = null;
	public List<String> phoneExtValues = null;
	public QueryOperEnum phoneExtOper = null;

	public String fax = null;
	public List<String> faxValues = null;
	public QueryOperEnum faxOper = null;

	public String email = null;
	public List<String> emailValues = null;
	public QueryOperEnum emailOper = null;

	public Url webUrl = null;
	public List<Url> webUrlValues = null;
	public QueryOperEnum webUrlOper = null;

	public String address = null;
	public List<String> addressValues = null;
	public QueryOperEnum addressOper = null;

	public String ctcName = null;
	public List<String> ctcNameValues = null;
	public QueryOperEnum ctcNameOper = null;

	public String ctcEmail = null;
	public List<String> ctcEmailValues = null;
	public QueryOperEnum ctcEmailOper = null;

	public String ctcPhone = null;
	public List<String> ctcPhoneValues = null;
	public QueryOperEnum ctcPhoneOper = null;

	public String ctcPhoneExt = null;
	public List<String> ctcPhoneExtValues = null;
	public QueryOperEnum ctcPhoneExtOper = null;

	/**
	 * StateEnum values are compared as enum constants, in the same value, list and operator shape
	 * as the other columns.
	 */
	public StateEnum state = null;
	public List<StateEnum> stateValues = null;
	public QueryOperEnum stateOper = null;

	public Integer empNum = null;
	public List<Integer> empNumValues = null;
	public QueryOperEnum empNumOper = null;

	public Integer createAccountOid = null;
	public List<Integer> createAccountOidValues = null;
	public QueryOperEnum createAccountOidOper = null;

	public Integer updateAccountOid = null;
	public List<Integer> updateAccountOidValues = null;
	public QueryOperEnum updateAccountOidOper = null;

	/**
	 * Unlike the other columns, both time fields also have From and To bounds next to the value,
	 * list and operator.
	 */
	public Date createTime = null;
	public List<Date> createTimeValues = null;
	public Date createTimeFrom = null;
	public Date createTimeTo = null;
	public QueryOperEnum createTimeOper = null;

	public Date updateTime = null;
	public List<Date> updateTimeValues = null;
	public Date updateTimeFrom = null;
	public Date updateTimeTo = null;
	public QueryOperEnum updateTimeOper = null;

	/**
	 * Boolean columns use the nullable wrapper, so null can stand apart from true and false.
	 */
	public Boolean deleted = null;
	public List<Boolean> deletedValues = null;
	public QueryOperEnum deletedOper = null;

	public String fullPhone = null;
	public List<String> fullPhoneValues = null;
	public QueryOperEnum fullPhoneOper = null;

	public String fullCtcPhone = null;
	public List<String> fullCtcPhoneValues = null;
	public QueryOperEnum fullCtcPhoneOper = null;

	public Boolean isEmpty = null;
	public List<Boolean> isEmptyValues = null;
	public QueryOperEnum isEmptyOper = null;

	/**
	 * These account fields have no list or operator companions, so they do not follow the
	 * per-column triple.
	 */
	public Account createAccountEbo = null;
	public TenantMember createAccountMemberEbo = null;
	public String createAccountUid = null;

	public Account updateAccountEbo = null;
	public TenantMember updateAccountMemberEbo = null;
	public String updateAccountUid = null;

	/**
	 * Nested criteria for the related company, null by default.
	 */
	public CompanyQueryBean companySqb = null;

	/**
	 * Sets an empty orderBy and ascending order; being protected, it runs only through subclasses.
	 */
	protected BranchOfficeCoreQueryBean() {
		this.orderBy = "";
		this.ascendant = true;
	}
}
