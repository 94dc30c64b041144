/*
 * Holds one admin timesheet record as public fields. These are numeric oids paired with *Enc
 * strings, a date, before and after hour totals, an operation, update times and linked employee,
 * project and department objects with their app ids. AdminTshtEbo extends it without adding
 * anything. toString renders only the scalar columns, leaving out the *Enc strings, linked
 * objects, detail list and file map.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract public class AdminTshtCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(AdminTshtCoreEbo.class);

	/**
	 * Key object for this record; nothing here assigns it, so it stays null until other code sets
	 * it.
	 */
	public AdminTshtPk pk = null;
	/**
	 * Table name string, the same for every instance of this class.
	 */
	public String tblName = "AdminTsht";

	public Integer adminTshtOid = null;
	public String adminTshtOidEnc;
	public Integer timesheetOid = null;
	public CalDate timesheetDate = null;
	public Integer prjOid = null;
	public String prjOidEnc;
	public Integer empOid = null;
	public String empOidEnc;
	public BigDecimal preTotalHours = null;
	public BigDecimal postTotalHours = null;
	public TimesheetOperationEnum operation = null;
	public Integer updateEmpOid = null;
	public String updateEmpOidEnc;
	public Integer updateUserOid = null;
	public String updateUserUid;
	public Date oriUpdateTime = null;
	public Date adminUpdateTime = null;
	public Integer depOid = null;
	public String depOidEnc;
	/**
	 * Detail rows stay null by default. fileInfoMap, by contrast, starts as an empty map, so
	 * callers can add entries without a null check.
	 */
	public List<AdminTshtDtlEbo> adminTshtDtlList;
	public Account updateUserEbo;
	public TenantMember updateUserMemberEbo;
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	
	/**
	 * Each linked object is paired with an app id string. Both default to null, and toString reads
	 * neither.
	 */
	public HrsEmployeeEbo updEmployeeEbo = null;
	public String updEmployeeAppId = null;
	public HrsEmployeeEbo employeeEbo = null;
	public String employeeAppId = null;
	public ProjectEbo projectEbo = null;
	public String projectAppId = null;
	public HrsDepartmentEbo departmentEbo = null;
	public String departmentAppId = null;



	public String toString() {
		StringBuilder sbf = new StringBuilder();
		// Any exception while building the text is logged at warn level, and the partial text
		// built so far is returned instead of the exception propagating.
		try {
			sbf.append(getClass().getName());
			sbf.append('@');
			sbf.append(Integer.toHexString(System.identityHashCode(this)));
			sbf.append("[");
			
			
			// Fields print in declaration order as name=value, separated by commas. Null values
			// print as null, and the dates, decimals and enum use their own toString.
			sbf.append("adminTshtOid");
		    sbf.append('=');
		    sbf.append(this.adminTshtOid);
		    sbf.append(',');
		    sbf.append("timesheetOid");
		    sbf.append('=');
		    sbf.append(this.timesheetOid);
		    sbf.append(',');
		    sbf.append("timesheetDate");
		    sbf.append('=');
		    sbf.append(this.timesheetDate);
		    sbf.append(',');
		    sbf.append("prjOid");
		    sbf.append('=');
		    sbf.append(this.prjOid);
		    sbf.append(',');
		    sbf.append("empOid");
		    sbf.append('=');
		    sbf.append(this.empOid);
		    sbf.append(',');
		    sbf.append("preTotalHours");
		    sbf.append('=');
		    sbf.append(this.preTotalHours);
		    sbf.append(',');
		    sbf.append("postTotalHours");
		    sbf.append('=');
		    sbf.append(this.postTotalHours);
		    sbf.append(',');
		    sbf.append("operation");
		    sbf.append('=');
		    sbf.append(this.operation);
		    sbf.append(',');
		    sbf.append("updateEmpOid");
		    sbf.append('=');
		    sbf.append(this.updateEmpOid);
		    sbf.append(',');
		    sbf.append("updateUserOid");
		    sbf.append('=');
		    sbf.append(this.updateUserOid);
		    sbf.append(',');
		    sbf.append("oriUpdateTime");
		    sbf.append('=');
		    sbf.append(this.oriUpdateTime);
		    sbf.append(',');
		    sbf.append("adminUpdateTime");
		    sbf.append('=');
		    sbf.append(this.adminUpdateTime);
		    sbf.append(',');
		    sbf.append("depOid");
		    sbf.append('=');
		    sbf.append(this.depOid);
		    sbf.append(']');

		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}

		return sbf.toString();
	}

}
