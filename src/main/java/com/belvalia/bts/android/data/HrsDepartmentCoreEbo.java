/*
 * Abstract holder for one department record. Public fields carry its ids, name and managerOid,
 * plus a link to another department object and lists of related AdminTsht, department, employee,
 * timesheet detail and timesheet objects. toString prints only the four scalar columns, so logging
 * never walks the linked objects.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class HrsDepartmentCoreEbo extends AmaEbo
{
    private static final Logger logger = LoggerFactory.getLogger(HrsDepartmentCoreEbo.class);

    public HrsDepartmentPk pk = null;

    /**
     * Holds "Department", which differs from the class name, so it can't be derived from
     * getClass().
     */
    public String tblName = "Department";

    public Integer depOid = null;
    public String depOidEnc = null;
    public Integer parentDepOid = null;
    public String parentDepOidEnc = null;
    public String name = null;
    public Integer managerOid = null;
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
    /**
     * Same type as the concrete subclass, so one department can point to another; nothing here
     * keeps it in step with parentDepOid.
     */
    public HrsDepartmentEbo upperDepEbo = null;
    public String upperDepAppId = null;
    /**
     * These lists have no initializer and stay null until assigned, unlike fileInfoMap, which
     * starts empty.
     */
    public List<AdminTshtEbo> adminTshtList;
    public List<HrsDepartmentEbo> hrsDepartmentList;
    public List<HrsEmployeeEbo> hrsEmployeeList;
    public List<TimesheetDetailEbo> timesheetDetailList;
    public List<TimesheetEbo> timesheetList;

    @Override
    public String toString(){
        // Null values print as "null"; an exception while appending is logged as a warning and the
        // partial text is returned.
        StringBuilder strbuf = new StringBuilder();

        try {
            strbuf.append(this.getClass().getName());
            strbuf.append('@');
            strbuf.append(Integer.toHexString(System.identityHashCode(this)));
            strbuf.append("[");
            strbuf.append("depOid=");
            strbuf.append(depOid);
            strbuf.append(",");
            strbuf.append("parentDepOid=");
            strbuf.append(parentDepOid);
            strbuf.append(",");
            strbuf.append("name=");
            strbuf.append(name);
            strbuf.append(",");
            strbuf.append("managerOid=");
            strbuf.append(managerOid);
            strbuf.append("]");
        } catch (Exception e) {
            logger.warn("dbgstr failed", e);
        }

        return strbuf.toString();
    }
}
