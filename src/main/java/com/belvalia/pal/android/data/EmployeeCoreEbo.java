/*
 * Abstract entity for an employee record. It has a primary key, a table name that starts as
 * "Employee", scalar employee fields, linked TenantMember and Account objects, and several
 * one-to-many lists of embedded payroll, extension, info-item and change-log entities. A file-info
 * map is keyed by String. toString prints only the scalar fields and catches and logs any failure
 * through slf4j.
 */
package com.belvalia.pal.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 人事資料 */
public abstract class EmployeeCoreEbo extends AmaEbo {
	/**
	 * Static logger shared by every instance; it is used only when toString fails.
	 */
	private static final Logger logger = LoggerFactory.getLogger(EmployeeCoreEbo.class);

	/** 主鍵 */
	public EmployeePk pk = null;

	/** tblName */
	public String tblName = "Employee";

	/** 人員 */
	public Integer empOid = null;

	/** 員工編號 */
	public String empId = null;

	/** 員工名稱 */
	public String name = null;

	/** 狀態 */
	public EmpStateFsm state = null;

	/** 組織 */
	public Integer companyOid = null;

	/** 部門 */
	public Integer depOid = null;

	/** account */
	public Integer accountOid = null;

	/** 離職日 */
	public CalDate takeOffDate = null;

	/** 解雇日 */
	public CalDate terminateDate = null;

	/** updateTime */
	public Date updateTime = null;

	/** 生效日 */
	public CalDate effectDate = null;

	/** 在職狀態 */
	public PalEmpStateEnum empState = null;

	/** 人事資訊 */
	public List<SimpleInfoItemData> infoItems = null;

	/** 照片 */
	public T3File photo = null;

	/** 顯示名稱 */
	public String dispName = null;

	/** uploadFile */
	public T3File uploadFile = null;

	/** 部門 */
	public String depName = null;

	/** Tenant Member */
	public TenantMember accountMemberEbo;
	/**
	 * The linked TenantMember and Account objects have no initializer, so they start null, and
	 * toString never prints them.
	 */
	public Account accountEbo;

	// 1-n Embedded Objects
	public List<EmpPayrollEbo> empPayrollList;
	/**
	 * Like the other embedded lists, this starts null and must be created before elements are
	 * added.
	 */
	public List<EmployeeExtEbo> employeeExtList;
	public List<EmpPayrollItemEbo> empPayrollItemList;
	public List<EmpInfoItemMapEbo> empInfoItemMapList;
	public List<EmpChangeLogEbo> empChangeLogList;
	/**
	 * The only collection here that is created up front, so callers can put entries without a null
	 * check.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();
	// virtuals & externals
	public String accountUid;

	/**
	 * Leaves out pk, tblName, the account objects, every embedded list, fileInfoMap and
	 * accountUid; only the listed scalar fields and infoItems appear.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("empOid=");
			builder.append(this.empOid);
			builder.append(",");
			builder.append("empId=");
			builder.append(this.empId);
			builder.append(",");
			builder.append("name=");
			builder.append(this.name);
			builder.append(",");
			builder.append("state=");
			builder.append(this.state);
			builder.append(",");
			builder.append("companyOid=");
			builder.append(this.companyOid);
			builder.append(",");
			builder.append("depOid=");
			builder.append(this.depOid);
			builder.append(",");
			builder.append("accountOid=");
			builder.append(this.accountOid);
			builder.append(",");
			builder.append("takeOffDate=");
			builder.append(this.takeOffDate);
			builder.append(",");
			builder.append("terminateDate=");
			builder.append(this.terminateDate);
			builder.append(",");
			builder.append("updateTime=");
			builder.append(this.updateTime);
			builder.append(",");
			builder.append("effectDate=");
			builder.append(this.effectDate);
			builder.append(",");
			builder.append("empState=");
			builder.append(this.empState);
			builder.append(",");
			builder.append("infoItems=");
			builder.append(this.infoItems);
			builder.append(",");
			builder.append("photo=");
			builder.append(this.photo);
			builder.append(",");
			builder.append("dispName=");
			builder.append(this.dispName);
			builder.append(",");
			builder.append("uploadFile=");
			builder.append(this.uploadFile);
			builder.append(",");
			builder.append("depName=");
			builder.append(this.depName);
			builder.append("]");
		} catch (Exception ex) {
			// Logged at warn level with the message "dbgstr failed", and the text built so far is
			// still returned.
			logger.warn("dbgstr failed", ex);
		}
		return builder.toString();
	}

}
