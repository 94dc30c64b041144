package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * Query criteria for employee types. Each column has a single value, a Values list and an Oper;
 * the time columns also have From and To bounds for ranges.
 */
public abstract class HrsEmpTypeCoreQueryBean extends BaseQueryBean
{
	/*
     * empTypeOid
     * single value related variables
     */
	public Integer empTypeOid = null;
	/*
     * empTypeOid
     * multiple value related variables
     */
	public List<Integer> empTypeOidValues = null;

	/**
	 * Operator applied to the empTypeOid criteria above.
	 */
	public QueryOperEnum empTypeOidOper = null;
    /*
     * typeName
     * single value related variables
     */
	public String typeName = null;
	/*
     * typeName
     * multiple value related variables
     */
	public List<String> typeNameValues = null;

	public QueryOperEnum typeNameOper = null;
    /*
     * state
     * single value related variables
     */
	public StateEnum state = null;
	/*
     * state
     * multiple value related variables
     */
	public List<StateEnum> stateValues = null;

	public QueryOperEnum stateOper = null;
    /*
     * createTime
     * single value related variables
     */
	public Date createTime = null;
	/*
     * createTime
     * multiple value related variables
     */
	public List<Date> createTimeValues = null;
	/*
     * createTime
     * range value related variables
     */
	public Date createTimeFrom = null;
	/*
     * createTime
     * range value related variables
     */
	public Date createTimeTo = null;

	/**
	 * Operator for createTime, covering the single, list and From/To range fields.
	 */
	public QueryOperEnum createTimeOper = null;
    /*
     * updateTime
     * single value related variables
     */
	public Date updateTime = null;
	/*
     * updateTime
     * multiple value related variables
     */
	public List<Date> updateTimeValues = null;
	/*
     * updateTime
     * range value related variables
     */
	public Date updateTimeFrom = null;
	/*
     * updateTime
     * range value related variables
     */
	public Date updateTimeTo = null;

	public QueryOperEnum updateTimeOper = null;
    /*
     * createAccountOid
     * single value related variables
     */
	public Integer createAccountOid = null;
	/*
     * createAccountOid
     * multiple value related variables
     */
	public List<Integer> createAccountOidValues = null;

	public QueryOperEnum createAccountOidOper = null;
    /*
     * updateAccountOid
     * single value related variables
     */
	public Integer updateAccountOid = null;
	/*
     * updateAccountOid
     * multiple value related variables
     */
	public List<Integer> updateAccountOidValues = null;

	public QueryOperEnum updateAccountOidOper = null;

		/**
		 * Relation objects for the creating and updating accounts, carried alongside the criteria.
		 */
		public Account createAccountEbo;
		public TenantMember createAccountMemberEbo;
		public String createAccountUid;

		public Account updateAccountEbo;
		public TenantMember updateAccountMemberEbo;
		public String updateAccountUid;


    /**
     * Sets defaults on the inherited orderBy and ascendant fields so every subclass starts from
     * the same sort settings.
     */
    protected HrsEmpTypeCoreQueryBean()
    {
        this.orderBy="";
        this.ascendant=true;
    }
}
