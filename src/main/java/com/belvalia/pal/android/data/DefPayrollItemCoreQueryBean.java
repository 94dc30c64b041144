/*
 * Abstract query criteria for payroll item definitions. Each entity field has a single value, a
 * list of values and a QueryOperEnum, and the two dates also have From and To bounds. Every
 * criterion starts null, so unset fields can be told apart from set ones. The constructor gives
 * the inherited orderBy an empty string and sets ascendant to true.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class DefPayrollItemCoreQueryBean extends BaseQueryBean {

    /**
     * Each field comes as a group of three: a single value, a list of values and an operator, all
     * null by default.
     */
    public DefVarEnum defVar = null;
    public List<DefVarEnum> defVarValues = null;
    public QueryOperEnum defVarOper = null;

    /**
     * countries is a single String here, unlike the List<String> on the entity, with
     * countriesValues as its list form.
     */
    public String countries = null;
    public List<String> countriesValues = null;
    public QueryOperEnum countriesOper = null;

    public DefAcctEnum defAcct = null;
    public List<DefAcctEnum> defAcctValues = null;
    public QueryOperEnum defAcctOper = null;

    public String calculation = null;
    public List<String> calculationValues = null;
    public QueryOperEnum calculationOper = null;

    public Boolean ignoreUnknownVar = null;
    public List<Boolean> ignoreUnknownVarValues = null;
    public QueryOperEnum ignoreUnknownVarOper = null;

    public PaycheckTypeEnum firstPaycheck = null;
    public List<PaycheckTypeEnum> firstPaycheckValues = null;
    public QueryOperEnum firstPaycheckOper = null;

    public PaycheckTypeEnum lastPaycheck = null;
    public List<PaycheckTypeEnum> lastPaycheckValues = null;
    public QueryOperEnum lastPaycheckOper = null;

    public Boolean monthAs30Days = null;
    public List<Boolean> monthAs30DaysValues = null;
    public QueryOperEnum monthAs30DaysOper = null;

    public Boolean hideZeroValue = null;
    public List<Boolean> hideZeroValueValues = null;
    public QueryOperEnum hideZeroValueOper = null;

    public RoundingModeEnum roundingMode = null;
    public List<RoundingModeEnum> roundingModeValues = null;
    public QueryOperEnum roundingModeOper = null;

    public Integer scale = null;
    public List<Integer> scaleValues = null;
    public QueryOperEnum scaleOper = null;

    public CalculateForRefTableEnum calForRefTable = null;
    public List<CalculateForRefTableEnum> calForRefTableValues = null;
    public QueryOperEnum calForRefTableOper = null;

    public Boolean deletable = null;
    public List<Boolean> deletableValues = null;
    public QueryOperEnum deletableOper = null;

    public Integer createOrder = null;
    public List<Integer> createOrderValues = null;
    public QueryOperEnum createOrderOper = null;

    public java.util.Date createTime = null;
    public List<java.util.Date> createTimeValues = null;
    /**
     * Only the two date fields have From and To bounds in addition to the value, list and
     * operator.
     */
    public java.util.Date createTimeFrom = null;
    public java.util.Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;

    public java.util.Date updateTime = null;
    public List<java.util.Date> updateTimeValues = null;
    public java.util.Date updateTimeFrom = null;
    public java.util.Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;


    /**
     * Holds DefAccountingQueryBean criteria; null unless assigned.
     */
    public DefAccountingQueryBean fKSqb = null;

    protected DefPayrollItemCoreQueryBean() {
        super();

        // Every subclass gets these defaults through this constructor: an empty orderBy and
        // ascending order.
        this.orderBy = "";
        this.ascendant = true;
    }

}
