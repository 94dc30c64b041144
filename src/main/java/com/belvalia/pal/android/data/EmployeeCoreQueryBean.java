/*
 * Holds the criteria for an employee query as plain public fields that callers fill in before
 * passing the bean on. Each column gets a single value, a list of values and a QueryOperEnum
 * operator, all starting as null. The date and time columns also carry From and To bounds. The
 * class is abstract and its constructor is protected, so instances come only from subclasses,
 * which inherit the sort defaults it sets.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.TenantMember;

abstract public class EmployeeCoreQueryBean extends BaseQueryBean {
    /**
     * These three account context fields have no explicit initializer, unlike the criteria below;
     * as object references they still start as null.
     */
    public Account accountEbo;
    public TenantMember accountMemberEbo;
    public String accountUid;

    /**
     * Every criterion from here on follows the same trio: a single value, a list of values, and
     * the operator that goes with them.
     */
    public java.lang.Integer empOid = null;
    public java.util.List<java.lang.Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    public java.lang.String empId = null;
    public java.util.List<java.lang.String> empIdValues = null;
    public QueryOperEnum empIdOper = null;

    public java.lang.String name = null;
    public java.util.List<java.lang.String> nameValues = null;
    public QueryOperEnum nameOper = null;

    /**
     * state and empState are separate columns with different enum types, EmpStateFsm and
     * PalEmpStateEnum, so each is set on its own.
     */
    public EmpStateFsm state = null;
    public java.util.List<EmpStateFsm> stateValues = null;
    public QueryOperEnum stateOper = null;

    public java.lang.Integer companyOid = null;
    public java.util.List<java.lang.Integer> companyOidValues = null;
    public QueryOperEnum companyOidOper = null;

    public java.lang.Integer depOid = null;
    public java.util.List<java.lang.Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;

    public java.lang.Integer accountOid = null;
    public java.util.List<java.lang.Integer> accountOidValues = null;
    public QueryOperEnum accountOidOper = null;

    /**
     * takeOffDate, terminateDate, updateTime and effectDate add From and To fields to the trio,
     * giving lower and upper bounds as well as the single value and the list.
     */
    public CalDate takeOffDate = null;
    public java.util.List<CalDate> takeOffDateValues = null;
    public QueryOperEnum takeOffDateOper = null;
    public CalDate takeOffDateFrom = null;
    public CalDate takeOffDateTo = null;

    public CalDate terminateDate = null;
    public java.util.List<CalDate> terminateDateValues = null;
    public QueryOperEnum terminateDateOper = null;
    public CalDate terminateDateFrom = null;
    public CalDate terminateDateTo = null;

    public java.util.Date updateTime = null;
    public java.util.List<java.util.Date> updateTimeValues = null;
    public QueryOperEnum updateTimeOper = null;
    public java.util.Date updateTimeFrom = null;
    public java.util.Date updateTimeTo = null;

    public CalDate effectDate = null;
    public java.util.List<CalDate> effectDateValues = null;
    public QueryOperEnum effectDateOper = null;
    public CalDate effectDateFrom = null;
    public CalDate effectDateTo = null;

    public PalEmpStateEnum empState = null;
    public java.util.List<PalEmpStateEnum> empStateValues = null;
    public QueryOperEnum empStateOper = null;

    public java.lang.String infoItems = null;
    public java.util.List<java.lang.String> infoItemsValues = null;
    public QueryOperEnum infoItemsOper = null;

    public T3File photo = null;
    public java.util.List<T3File> photoValues = null;
    public QueryOperEnum photoOper = null;

    public java.lang.String dispName = null;
    public java.util.List<java.lang.String> dispNameValues = null;
    public QueryOperEnum dispNameOper = null;

    public T3File uploadFile = null;
    public java.util.List<T3File> uploadFileValues = null;
    public QueryOperEnum uploadFileOper = null;

    public java.lang.String depName = null;
    public java.util.List<java.lang.String> depNameValues = null;
    public QueryOperEnum depNameOper = null;

    protected EmployeeCoreQueryBean() {
        // orderBy and ascendant are inherited from BaseQueryBean; every subclass instance starts
        // with an empty orderBy and ascending direction until a caller changes them.
        orderBy = "";
        ascendant = true;
    }
}
