/*
 * Mutable data record for check-in statistics. It holds filter-style fields such as
 * queryCondition, state, a CalDate range and report target, plus totals: a duration string, counts
 * of valid and invalid records and a Long duration. It also holds lists of valid and invalid
 * check-in records, related employee and department records with their app ids, and an upload-info
 * map. toString prints only the scalar fields, in the same format as the check-in record.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CheckInStatsCoreEbo
    extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(CheckInStatsCoreEbo.class);

    /**
     * Null by default. Its type is CheckInStatsPk rather than CheckInPk.
     */
    public CheckInStatsPk pk = null;
    /**
     * Every instance carries the table name "CheckInStats".
     */
    public String tblName = "CheckInStats";
    public String queryCondition = null;
    public CheckStateEnum checkState = null;
    /**
     * Stored as a CalDate rather than a Date, unlike the check-in times.
     */
    public CalDate checkInRange = null;
    /**
     * Uses FullReportTargetEnum, not the ReportTargetEnum used by the check-in record.
     */
    public FullReportTargetEnum reportTarget = null;
    public Integer depOid = null;
    public Integer empOid = null;
    public String inGeoAddrOrPlace = null;
    public String remark = null;
    public String empName = null;
    public String empId = null;
    public String depName = null;
    /**
     * The total duration is held as a String, while tmpDurationLong holds a Long. Nothing here
     * links the two.
     */
    public String totalDuration = null;
    /**
     * Both counts are nullable Integers with no initial value, so reading them unboxed before they
     * are set throws NullPointerException.
     */
    public Integer numOfValidRec = null;
    public Integer numOfInvalidRec = null;
    public Long tmpDurationLong = null;

    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    /**
     * Unlike fileInfoMap, both lists are left null until assigned, so callers must check for null
     * before adding to them.
     */
    public List<InvalidCheckInEbo> invalidCheckInList;
    public List<ValidCheckInEbo> validCheckInList;
    public EmployeeEbo employeeEbo = null;
    public String employeeAppId = null;

    public DepartmentEbo departmentEbo = null;
    public String departmentAppId = null;

    public CheckInStatsCoreEbo() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append(this.getClass().getName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");

        // Neither list nor any related record is printed, so this string never walks into nested
        // records.
        try {
            buf.append("queryCondition");
            buf.append("=");
            buf.append(this.queryCondition);
            buf.append(",");
            buf.append("checkState");
            buf.append("=");
            buf.append(this.checkState);
            buf.append(",");
            buf.append("checkInRange");
            buf.append("=");
            buf.append(this.checkInRange);
            buf.append(",");
            buf.append("reportTarget");
            buf.append("=");
            buf.append(this.reportTarget);
            buf.append(",");
            buf.append("depOid");
            buf.append("=");
            buf.append(this.depOid);
            buf.append(",");
            buf.append("empOid");
            buf.append("=");
            buf.append(this.empOid);
            buf.append(",");
            buf.append("inGeoAddrOrPlace");
            buf.append("=");
            buf.append(this.inGeoAddrOrPlace);
            buf.append(",");
            buf.append("remark");
            buf.append("=");
            buf.append(this.remark);
            buf.append(",");
            buf.append("empName");
            buf.append("=");
            buf.append(this.empName);
            buf.append(",");
            buf.append("empId");
            buf.append("=");
            buf.append(this.empId);
            buf.append(",");
            buf.append("depName");
            buf.append("=");
            buf.append(this.depName);
            buf.append(",");
            buf.append("totalDuration");
            buf.append("=");
            buf.append(this.totalDuration);
            buf.append(",");
            buf.append("numOfValidRec");
            buf.append("=");
            buf.append(this.numOfValidRec);
            buf.append(",");
            buf.append("numOfInvalidRec");
            buf.append("=");
            buf.append(this.numOfInvalidRec);
            buf.append(",");
            buf.append("tmpDurationLong");
            buf.append("=");
            buf.append(this.tmpDurationLong);
            buf.append("]"); // end of 'buf.append("[")'
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return buf.toString();
    }

}
