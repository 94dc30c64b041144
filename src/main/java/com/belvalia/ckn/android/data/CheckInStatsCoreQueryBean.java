/*
 * Query criteria for check-in statistics. It follows the same value, list and operator pattern,
 * with From and To bounds on the CalDate range. It has no creator fields, and it carries nested
 * employee and department query beans.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

public abstract class CheckInStatsCoreQueryBean
    extends BaseQueryBean
{
    /**
     * The only criterion declared above the constructor. It has the same three-field form as the
     * rest.
     */
    public String queryCondition = null;
    public List<String> queryConditionValues = null;
    public QueryOperEnum queryConditionOper = null;

    /**
     * Protected, so only subclasses can create an instance.
     */
    protected CheckInStatsCoreQueryBean() {
        super();

        // Sets the inherited ordering to an empty string and ascending, like the check-in query
        // bean.
        this.orderBy = "";
        this.ascendant = true;
    }

    public CheckStateEnum checkState = null;
    public List<CheckStateEnum> checkStateValues = null;
    public QueryOperEnum checkStateOper = null;
    public CalDate checkInRange = null;
    public List<CalDate> checkInRangeValues = null;
    /**
     * checkInRange is the only column here with From and To bounds.
     */
    public CalDate checkInRangeFrom = null;
    public CalDate checkInRangeTo = null;
    public QueryOperEnum checkInRangeOper = null;
    public FullReportTargetEnum reportTarget = null;
    public List<FullReportTargetEnum> reportTargetValues = null;
    public QueryOperEnum reportTargetOper = null;
    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;
    public String inGeoAddrOrPlace = null;
    public List<String> inGeoAddrOrPlaceValues = null;
    public QueryOperEnum inGeoAddrOrPlaceOper = null;
    public String remark = null;
    public List<String> remarkValues = null;
    public QueryOperEnum remarkOper = null;
    public String empName = null;
    public List<String> empNameValues = null;
    public QueryOperEnum empNameOper = null;
    public String empId = null;
    public List<String> empIdValues = null;
    public QueryOperEnum empIdOper = null;
    public String depName = null;
    public List<String> depNameValues = null;
    public QueryOperEnum depNameOper = null;
    public String totalDuration = null;
    public List<String> totalDurationValues = null;
    public QueryOperEnum totalDurationOper = null;
    public Integer numOfValidRec = null;
    public List<Integer> numOfValidRecValues = null;
    public QueryOperEnum numOfValidRecOper = null;
    public Integer numOfInvalidRec = null;
    public List<Integer> numOfInvalidRecValues = null;
    public QueryOperEnum numOfInvalidRecOper = null;
    /**
     * The Long duration can be queried with a list of Long values and an operator.
     */
    public Long tmpDurationLong = null;
    public List<Long> tmpDurationLongValues = null;
    public QueryOperEnum tmpDurationLongOper = null;


    /**
     * Both nested query beans are null until a caller sets them.
     */
    public EmployeeQueryBean employeeSqb = null;
    public DepartmentQueryBean departmentSqb = null;

}
