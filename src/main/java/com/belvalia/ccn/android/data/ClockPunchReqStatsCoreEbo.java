/*
 * Abstract data holder for one "ClockPunchReqStats" result: the key and filter fields, totals kept
 * as text, record counts, Long working values, linked employee and department objects, and three
 * raw record lists. Every field is public, and all start null except tblName and the empty
 * fileInfoMap. Nothing in this class computes or validates them. toString is its only behaviour
 * and prints the scalar fields for logging. ClockPunchReqStatsEbo is the concrete subclass that
 * gets instantiated.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is the EBO core class for table "ClockPunchReqStats".
 *
 * @see ClockPunchReqStatsEbo
 * @see ClockPunchReqStatsPk
 */
public abstract class ClockPunchReqStatsCoreEbo extends AmaEbo {

    /**
     * Used only when toString fails.
     */
    private static final Logger logger = LoggerFactory.getLogger(ClockPunchReqStatsCoreEbo.class);

    /**
     * Its single value is a query-condition string. The separate queryCondition field below holds
     * the same kind of value, but nothing in this class keeps the two in step, so set both when
     * the key changes.
     */
    public ClockPunchReqStatsPk pk = null;

    /*-[ QueryCondition ]-----------------------------------------------------*/

    public String tblName = "ClockPunchReqStats";

    /**
     * Printed by toString, while pk is not.
     */
    public String queryCondition = null;

    /*-[ ClockPunchReqRange ]-------------------------------------------------*/
    
    public CalDate clockPunchReqRange = null;

    /*-[ ReportTarget ]-------------------------------------------------------*/
    
    public RangeTypeEnum reportTarget = null;

    /*-[ DepOid ]-------------------------------------------------------------*/
    
    public Integer depOid = null;

    /*-[ EmpOid ]-------------------------------------------------------------*/
    
    public Integer empOid = null;

    /*-[ Place ]--------------------------------------------------------------*/
    
    public PunchPlaceEnum place = null;

    /*-[ EmpName ]------------------------------------------------------------*/
    
    public String empName = null;

    /*-[ EmpId ]--------------------------------------------------------------*/
    
    public String empId = null;

    /*-[ DepName ]------------------------------------------------------------*/
    
    public String depName = null;

    /*-[ TotalDurationIncRest ]-----------------------------------------------*/
    
    public String totalDurationIncRest = null;

    /*-[ TotalDurationNoRest ]------------------------------------------------*/
    
    public String totalDurationNoRest = null;

    /*-[ TotalComeLateMin ]---------------------------------------------------*/
    
    public String totalComeLateMin = null;

    /*-[ TotalGoBackEarlyMin ]------------------------------------------------*/
    
    public String totalGoBackEarlyMin = null;

    /*-[ NumOfValidRec ]------------------------------------------------------*/
    
    public Integer numOfValidRec = null;

    /*-[ NumOfNoClkInOrOutRec ]-----------------------------------------------*/
    
    public Integer numOfNoClkInOrOutRec = null;

    /*-[ NumOfNoClkInNOutRec ]------------------------------------------------*/
    
    public Integer numOfNoClkInNOutRec = null;

    /*-[ TmpDurationIncRest ]-------------------------------------------------*/
    
    public Long tmpDurationIncRest = null;

    /*-[ TmpDurationNoRest ]--------------------------------------------------*/
    
    public Long tmpDurationNoRest = null;

    /*-[ TmpTotalLateMin ]----------------------------------------------------*/
    
    public Long tmpTotalLateMin = null;

    /*-[ TmpTotalEarlyMin ]---------------------------------------------------*/
    
    public Long tmpTotalEarlyMin = null;

    /*-[ FileInfoMap ]--------------------------------------------------------*/

    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /*-[ HrsEmployeeBo ]------------------------------------------------------*/

    public HrsEmployeeEbo empEbo = null;

    /**
     * Stored separately from empEbo. Nothing here fills one from the other.
     */
    public String empAppId = null;

    /*-[ HrsDepartmentBo ]----------------------------------------------------*/

    public HrsDepartmentEbo deptEbo = null;

    /**
     * Stored separately from deptEbo, like empAppId is from empEbo.
     */
    public String deptAppId = null;

    // Raw Data
    // ---------------------------------------------------

    public List<NoClkInAndOutReqEbo> noClkInAndOutReqList;

    /**
     * Like the other two raw lists, this has no initializer and stays null until assigned, unlike
     * fileInfoMap. Readers must check for null before iterating.
     */
    public List<NoClkInOrOutReqEbo> noClkInOrOutReqList;

    public List<ValidClkPunchReqEbo> validClkPunchReqList;

    /**
     * Prints queryCondition through tmpTotalEarlyMin in declaration order. It leaves out pk,
     * tblName, fileInfoMap, the employee and department fields, and the three lists, so those
     * linked objects and lists are never rendered.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        try {
            // Gives the runtime subclass's full name, such as ClockPunchReqStatsEbo, not the name
            // of this abstract class.
            sb.append(getClass().getName());
            sb.append('@');
            sb.append(Integer.toHexString(System.identityHashCode(this)));
            sb.append("[");

            sb.append("queryCondition=");
            sb.append(queryCondition);
            sb.append(",");

            sb.append("clockPunchReqRange=");
            sb.append(clockPunchReqRange);
            sb.append(",");

            sb.append("reportTarget=");
            sb.append(reportTarget);
            sb.append(",");

            sb.append("depOid=");
            sb.append(depOid);
            sb.append(",");

            sb.append("empOid=");
            sb.append(empOid);
            sb.append(",");

            sb.append("place=");
            sb.append(place);
            sb.append(",");

            sb.append("empName=");
            sb.append(empName);
            sb.append(",");

            sb.append("empId=");
            sb.append(empId);
            sb.append(",");

            sb.append("depName=");
            sb.append(depName);
            sb.append(",");

            sb.append("totalDurationIncRest=");
            sb.append(totalDurationIncRest);
            sb.append(",");

            sb.append("totalDurationNoRest=");
            sb.append(totalDurationNoRest);
            sb.append(",");

            sb.append("totalComeLateMin=");
            sb.append(totalComeLateMin);
            sb.append(",");

            sb.append("totalGoBackEarlyMin=");
            sb.append(totalGoBackEarlyMin);
            sb.append(",");

            sb.append("numOfValidRec=");
            sb.append(numOfValidRec);
            sb.append(",");

            sb.append("numOfNoClkInOrOutRec=");
            sb.append(numOfNoClkInOrOutRec);
            sb.append(",");

            sb.append("numOfNoClkInNOutRec=");
            sb.append(numOfNoClkInNOutRec);
            sb.append(",");

            sb.append("tmpDurationIncRest=");
            sb.append(tmpDurationIncRest);
            sb.append(",");

            sb.append("tmpDurationNoRest=");
            sb.append(tmpDurationNoRest);
            sb.append(",");

            sb.append("tmpTotalLateMin=");
            sb.append(tmpTotalLateMin);
            sb.append(",");

            sb.append("tmpTotalEarlyMin=");
            // The last field gets no comma, so nothing needs trimming before the bracket.
            sb.append(tmpTotalEarlyMin);

            sb.append("]");
        }
        catch(Exception ex) {
            // A field whose toString throws leaves the partial text, without the closing bracket,
            // as the result.
            logger.warn("dbgstr failed", ex);
        }

        return sb.toString();
    }
}
