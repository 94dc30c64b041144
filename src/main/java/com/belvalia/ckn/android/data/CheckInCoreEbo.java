/*
 * Mutable data record for one check-in row, holding check-in and check-out positions, addresses,
 * places and times, a remark, image and attachment file sets, and state and report fields. It also
 * carries related employee and department records, each paired with a string app id, plus creator
 * account data and a map of upload file info. All fields are public and start null except tblName
 * and fileInfoMap. toString builds a debug string from the scalar column fields only, and any
 * failure while building it is logged rather than thrown.
 */
package com.belvalia.ckn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.GeoPoint;
import com.ralvovo.ama.data.T3FileSet;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CheckInCoreEbo
    extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(CheckInCoreEbo.class);

    /**
     * Starts null and the constructor does not fill it, so code that reads pk must assign it
     * first.
     */
    public CheckInPk pk = null;
    /**
     * Every instance carries the table name "CheckIn".
     */
    public String tblName = "CheckIn";
    public Integer checkOid = null;
    public GeoPoint inGeoPoint = null;
    public String inGeoAddress = null;
    public String inGeoPlace = null;
    public Date inTime = null;
    public GeoPoint outGeoPoint = null;
    public String outGeoAddress = null;
    public String outGeoPlace = null;
    public Date outTime = null;
    public String remark = null;
    public T3FileSet images = null;
    public T3FileSet attFiles = null;
    public CheckStateEnum checkState = null;
    public Integer depOid = null;
    public Integer empOid = null;
    public Integer createUserOid = null;
    public Date createTime = null;
    public Date updateTime = null;
    public String empId = null;
    public String depName = null;
    public ReportTargetEnum reportTarget = null;
    public String duration = null;
    public String remark4Rpt = null;
    public CheckState4WebEnum checkState4Web = null;
    public String inDispPlace = null;
    public String outDispPlace = null;
    public String domainInTime4Rpt = null;
    public String domainOutTime4Rpt = null;
    public String empName = null;

    /**
     * These three creator fields sit outside the column list, and toString leaves them out.
     */
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /**
     * Starts as an empty map rather than null, so callers can put entries without a null check.
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    /**
     * Each related record sits beside a separate string id, and neither the record nor its id
     * appears in toString.
     */
    public EmployeeEbo employeeEbo = null;
    public String employeeAppId = null;

    public DepartmentEbo departmentEbo = null;
    public String departmentAppId = null;

    /**
     * Only calls the superclass, so every field keeps the default set in its declaration.
     */
    public CheckInCoreEbo() {
        super();
    }

    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        // Uses the fully qualified class name, so subclasses print under their own name.
        buf.append(this.getClass().getName());
        buf.append('@');
        buf.append(Integer.toHexString(System.identityHashCode(this)));
        buf.append("[");

        // Each value goes through StringBuilder.append(Object), so a null field prints as "null".
        // For example, checkOid 12 with no inGeoPoint starts the list as
        // "checkOid=12,inGeoPoint=null,".
        try {
            buf.append("checkOid");
            buf.append("=");
            buf.append(this.checkOid);
            buf.append(",");
            buf.append("inGeoPoint");
            buf.append("=");
            buf.append(this.inGeoPoint);
            buf.append(",");
            buf.append("inGeoAddress");
            buf.append("=");
            buf.append(this.inGeoAddress);
            buf.append(",");
            buf.append("inGeoPlace");
            buf.append("=");
            buf.append(this.inGeoPlace);
            buf.append(",");
            buf.append("inTime");
            buf.append("=");
            buf.append(this.inTime);
            buf.append(",");
            buf.append("outGeoPoint");
            buf.append("=");
            buf.append(this.outGeoPoint);
            buf.append(",");
            buf.append("outGeoAddress");
            buf.append("=");
            buf.append(this.outGeoAddress);
            buf.append(",");
            buf.append("outGeoPlace");
            buf.append("=");
            buf.append(this.outGeoPlace);
            buf.append(",");
            buf.append("outTime");
            buf.append("=");
            buf.append(this.outTime);
            buf.append(",");
            buf.append("remark");
            buf.append("=");
            buf.append(this.remark);
            buf.append(",");
            buf.append("images");
            buf.append("=");
            buf.append(this.images);
            buf.append(",");
            buf.append("attFiles");
            buf.append("=");
            buf.append(this.attFiles);
            buf.append(",");
            buf.append("checkState");
            buf.append("=");
            buf.append(this.checkState);
            buf.append(",");
            buf.append("depOid");
            buf.append("=");
            buf.append(this.depOid);
            buf.append(",");
            buf.append("empOid");
            buf.append("=");
            buf.append(this.empOid);
            buf.append(",");
            buf.append("createUserOid");
            buf.append("=");
            buf.append(this.createUserOid);
            buf.append(",");
            buf.append("createTime");
            buf.append("=");
            buf.append(this.createTime);
            buf.append(",");
            buf.append("updateTime");
            buf.append("=");
            buf.append(this.updateTime);
            buf.append(",");
            buf.append("empId");
            buf.append("=");
            buf.append(this.empId);
            buf.append(",");
            buf.append("depName");
            buf.append("=");
            buf.append(this.depName);
            buf.append(",");
            buf.append("reportTarget");
            buf.append("=");
            buf.append(this.reportTarget);
            buf.append(",");
            buf.append("duration");
            buf.append("=");
            buf.append(this.duration);
            buf.append(",");
            buf.append("remark4Rpt");
            buf.append("=");
            buf.append(this.remark4Rpt);
            buf.append(",");
            buf.append("checkState4Web");
            buf.append("=");
            buf.append(this.checkState4Web);
            buf.append(",");
            buf.append("inDispPlace");
            buf.append("=");
            buf.append(this.inDispPlace);
            buf.append(",");
            buf.append("outDispPlace");
            buf.append("=");
            buf.append(this.outDispPlace);
            buf.append(",");
            buf.append("domainInTime4Rpt");
            buf.append("=");
            buf.append(this.domainInTime4Rpt);
            buf.append(",");
            buf.append("domainOutTime4Rpt");
            buf.append("=");
            buf.append(this.domainOutTime4Rpt);
            buf.append(",");
            buf.append("empName");
            buf.append("=");
            buf.append(this.empName);
            buf.append("]"); // end of 'buf.append("[")'
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return buf.toString();
    }

}
