/*
 * Abstract record for a branch office entry, holding its columns as public fields on AmaEbo: ids
 * with matching Enc strings, contact data, a logo file, a state, audit ids and times with their
 * looked-up Account and TenantMember objects, and lists of related records. getLogoFile reconciles
 * the logo file object with the separately stored logoFileName, and toString dumps the plain
 * column values for logs.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;
import com.ralvovo.ama.data.Url;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BranchOfficeCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(BranchOfficeCoreEbo.class);

	/**
	 * Starts null and is separate from branchOid; nothing in this class keeps the two in step.
	 */
	public BranchOfficePk pk = null;

	public String tblName = "BranchOffice";

	public Integer branchOid = null;
	public String branchOidEnc = null;

	public Integer companyOid = null;
	public String companyOidEnc = null;

	public String name = null;

	/**
	 * The file name may be missing here while logoFileName holds it; read through getLogoFile to
	 * get the two merged.
	 */
	public UploadFileInfo logoFile = null;

	public String logoFileName = null;

	public String phone = null;

	public String phoneExt = null;

	public String fax = null;

	public String email = null;

	public Url webUrl = null;

	public String address = null;

	public String ctcName = null;

	public String ctcEmail = null;

	public String ctcPhone = null;

	public String ctcPhoneExt = null;

	public StateEnum state = null;

	public Integer empNum = null;

	public Integer createAccountOid = null;

	public Integer updateAccountOid = null;

	public Date createTime = null;

	/**
	 * The looked-up account, member and uid sit beside createAccountOid; they start null, and
	 * toString leaves them out.
	 */
	public Account createAccountEbo = null;
	public TenantMember createAccountMemberEbo = null;
	public String createAccountUid = null;

	public Date updateTime = null;

	/**
	 * Same trio for the updating account, also left out of toString.
	 */
	public Account updateAccountEbo = null;
	public TenantMember updateAccountMemberEbo = null;
	public String updateAccountUid = null;

	public Boolean deleted = null;

	public String fullPhone = null;

	public String fullCtcPhone = null;

	public Boolean isEmpty = null;

	/**
	 * Starts as an empty HashMap, not null, so entries can be added without a check.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

    /**
     * The related company object and its app id start null and are not printed by toString.
     */
    public CompanyEbo companyEbo = null;
    public String companyAppId = null;

	/** Fills in the file name from logoFileName when the file info lacks one. */
	public UploadFileInfo getLogoFile() {
		// The fill-in changes the UploadFileInfo object itself, so anyone holding it sees the name
		// afterwards; a name already set is never overwritten, and a null logoFileName leaves it
		// null.
		if (logoFile != null && logoFile.getFileName() == null) {
			logoFile.setFileName(logoFileName);
		}
		return logoFile;
	}

	/**
	 * Only replaces the object; logoFileName is not updated, so the two can disagree until
	 * getLogoFile copies the name across.
	 */
	public void setLogoFile(UploadFileInfo logoFile) {
		this.logoFile = logoFile;
	}

	/**
	 * The five relation lists have no initializer, so each stays null until filled, and none is
	 * printed.
	 */
	public List<EmpBranchChgRecEbo> empBranchChgRec4FromList;
	public List<EmpBranchChgRecEbo> empBranchChgRec4ToList;
	public List<EmpImpReqDataEbo> empImpReqDataList;
	public List<EmpStateDataEbo> empStateDataList;
	public List<EmployeeEbo> employeeList;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Reads logoFile directly, not through getLogoFile, so printing never triggers the name
		// fill-in; exceptions are logged at warn and the partial text is returned.
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("branchOid").append("=").append(this.branchOid).append(",");
			sb.append("companyOid").append("=").append(this.companyOid).append(",");
			sb.append("name").append("=").append(this.name).append(",");
			// Appends the UploadFileInfo through its own toString, or "null" when no file is set.
			sb.append("logoFile").append("=").append(this.logoFile).append(",");
			sb.append("logoFileName").append("=").append(this.logoFileName).append(",");
			sb.append("phone").append("=").append(this.phone).append(",");
			sb.append("phoneExt").append("=").append(this.phoneExt).append(",");
			sb.append("fax").append("=").append(this.fax).append(",");
			sb.append("email").append("=").append(this.email).append(",");
			sb.append("webUrl").append("=").append(this.webUrl).append(",");
			sb.append("address").append("=").append(this.address).append(",");
			sb.append("ctcName").append("=").append(this.ctcName).append(",");
			sb.append("ctcEmail").append("=").append(this.ctcEmail).append(",");
			sb.append("ctcPhone").append("=").append(this.ctcPhone).append(",");
			sb.append("ctcPhoneExt").append("=").append(this.ctcPhoneExt).append(",");
			sb.append("state").append("=").append(this.state).append(",");
			sb.append("empNum").append("=").append(this.empNum).append(",");
			sb.append("createAccountOid").append("=").append(this.createAccountOid).append(",");
			sb.append("updateAccountOid").append("=").append(this.updateAccountOid).append(",");
			sb.append("createTime").append("=").append(this.createTime).append(",");
			sb.append("updateTime").append("=").append(this.updateTime).append(",");
			sb.append("deleted").append("=").append(this.deleted).append(",");
			sb.append("fullPhone").append("=").append(this.fullPhone).append(",");
			sb.append("fullCtcPhone").append("=").append(this.fullCtcPhone).append(",");
			// The last entry takes no trailing comma, so the closing bracket follows it directly.
			sb.append("isEmpty").append("=").append(this.isEmpty);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}

}
