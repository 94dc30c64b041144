/*
 * Abstract criteria holder for "ClockPunchReqStats". Each column of the EBO gets a single value, a
 * list of candidate values and a QueryOperEnum operator. The date column also has From and To
 * bounds, and two nested query beans carry criteria for the linked department and employee. Every
 * criterion starts null, and nothing in this class reads them. The protected constructor only
 * presets the inherited ordering fields, so the class is used through subclasses such as
 * ClockPunchReqStatsQueryBean.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;

import java.util.List;

/**
 * This is the core QueryBean class for table "ClockPunchReqStats".
 */
public abstract class ClockPunchReqStatsCoreQueryBean extends BaseQueryBean {

    /*-[ QueryCondition ]---------------------------------------------------------*/
    
    public String queryCondition = null;

    
    /**
     * Candidate values for the same column, typed like the single value.
     */
    public List<String> queryConditionValues = null;

    
    /**
     * Operator for the queryCondition criterion. Like every criterion here, it stays null until
     * set.
     */
    public QueryOperEnum queryConditionOper = null;

    /*-[ ClockPunchReqRange ]-----------------------------------------------------*/
    
    public CalDate clockPunchReqRange = null;

    
    /**
     * The date column is the only one that has range bounds in addition to a list of values.
     */
    public List<CalDate> clockPunchReqRangeValues = null;

    
    /**
     * Lower bound, paired with clockPunchReqRangeTo below. Each bound can be set independently.
     */
    public CalDate clockPunchReqRangeFrom = null;

    
    public CalDate clockPunchReqRangeTo = null;

    
    /**
     * Operator for the date criterion, separate from the From and To bounds.
     */
    public QueryOperEnum clockPunchReqRangeOper = null;

    /*-[ ReportTarget ]-----------------------------------------------------------*/
    
    public RangeTypeEnum reportTarget = null;

    
    /**
     * Candidates are RangeTypeEnum constants, not raw numbers.
     */
    public List<RangeTypeEnum> reportTargetValues = null;

    
    public QueryOperEnum reportTargetOper = null;

    /*-[ DepOid ]-----------------------------------------------------------------*/
    
    public Integer depOid = null;

    
    public List<Integer> depOidValues = null;

    
    public QueryOperEnum depOidOper = null;

    /*-[ EmpOid ]-----------------------------------------------------------------*/
    
    public Integer empOid = null;

    
    public List<Integer> empOidValues = null;

    
    public QueryOperEnum empOidOper = null;

    /*-[ Place ]------------------------------------------------------------------*/
    
    public PunchPlaceEnum place = null;

    
    public List<PunchPlaceEnum> placeValues = null;

    
    public QueryOperEnum placeOper = null;

    /*-[ EmpName ]----------------------------------------------------------------*/
    
    public String empName = null;

    
    public List<String> empNameValues = null;

    
    public QueryOperEnum empNameOper = null;

    /*-[ EmpId ]------------------------------------------------------------------*/
    
    public String empId = null;

    
    public List<String> empIdValues = null;

    
    public QueryOperEnum empIdOper = null;

    /*-[ DepName ]----------------------------------------------------------------*/
    
    public String depName = null;

    
    public List<String> depNameValues = null;

    
    public QueryOperEnum depNameOper = null;

    /*-[ TotalDurationIncRest ]---------------------------------------------------*/
    
    public String totalDurationIncRest = null;

    
    /**
     * The totals are Strings here, as in the EBO, so their candidate values are given as text, not
     * numbers.
     */
    public List<String> totalDurationIncRestValues = null;

    
    public QueryOperEnum totalDurationIncRestOper = null;

    /*-[ TotalDurationNoRest ]----------------------------------------------------*/
    
    public String totalDurationNoRest = null;

    
    public List<String> totalDurationNoRestValues = null;

    
    public QueryOperEnum totalDurationNoRestOper = null;

    /*-[ TotalComeLateMin ]-------------------------------------------------------*/
    
    public String totalComeLateMin = null;

    
    public List<String> totalComeLateMinValues = null;

    
    public QueryOperEnum totalComeLateMinOper = null;

    /*-[ TotalGoBackEarlyMin ]----------------------------------------------------*/
    
    public String totalGoBackEarlyMin = null;

    
    public List<String> totalGoBackEarlyMinValues = null;

    
    public QueryOperEnum totalGoBackEarlyMinOper = null;

    /*-[ NumOfValidRec ]----------------------------------------------------------*/
    
    public Integer numOfValidRec = null;

    
    /**
     * Counts use Integer lists and the tmp fields below use Long lists, matching the EBO field
     * types.
     */
    public List<Integer> numOfValidRecValues = null;

    
    public QueryOperEnum numOfValidRecOper = null;

    /*-[ NumOfNoClkInOrOutRec ]---------------------------------------------------*/
    
    public Integer numOfNoClkInOrOutRec = null;

    
    public List<Integer> numOfNoClkInOrOutRecValues = null;

    
    public QueryOperEnum numOfNoClkInOrOutRecOper = null;

    /*-[ NumOfNoClkInNOutRec ]----------------------------------------------------*/
    
    public Integer numOfNoClkInNOutRec = null;

    
    public List<Integer> numOfNoClkInNOutRecValues = null;

    
    public QueryOperEnum numOfNoClkInNOutRecOper = null;

    /*-[ TmpDurationIncRest ]-----------------------------------------------------*/
    
    public Long tmpDurationIncRest = null;

    
    public List<Long> tmpDurationIncRestValues = null;

    
    public QueryOperEnum tmpDurationIncRestOper = null;

    /*-[ TmpDurationNoRest ]------------------------------------------------------*/
    
    public Long tmpDurationNoRest = null;

    
    public List<Long> tmpDurationNoRestValues = null;

    
    public QueryOperEnum tmpDurationNoRestOper = null;

    /*-[ TmpTotalLateMin ]--------------------------------------------------------*/
    
    public Long tmpTotalLateMin = null;

    
    public List<Long> tmpTotalLateMinValues = null;

    
    public QueryOperEnum tmpTotalLateMinOper = null;

    /*-[ TmpTotalEarlyMin ]-------------------------------------------------------*/
    
    public Long tmpTotalEarlyMin = null;

    
    public List<Long> tmpTotalEarlyMinValues = null;

    
    /**
     * Last per-column operator. The nested department and employee query beans follow.
     */
    public QueryOperEnum tmpTotalEarlyMinOper = null;

    /*-[ HrsDepartmentBo ]--------------------------------------------------------*/

    
    public HrsDepartmentQueryBean deptSqb = null;

    /*-[ HrsEmployeeBo ]----------------------------------------------------------*/

    
    public HrsEmployeeQueryBean empSqb = null;

    /**
     * Runs before any subclass constructor, so a subclass can still override these defaults.
     */
    protected ClockPunchReqStatsCoreQueryBean() {
        // orderBy and ascendant are declared in BaseQueryBean; here they are preset to an empty
        // string and true.
        orderBy = "";
        ascendant = true;
    }
}
