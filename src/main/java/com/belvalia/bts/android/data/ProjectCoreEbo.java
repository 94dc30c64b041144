package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <span class="zh-TW">專案 EBO基底物件</span>
 * <span class="en-US">Project core EBO class</span>
 *
 */
public abstract class ProjectCoreEbo extends AmaEbo {
	/**
	 * Only toString uses it, to log failures while building the debug string.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ProjectCoreEbo.class);
	/**
	 * <span class="zh-TW">Primary Key</span>
	 * <span class="en-US">Primary Key</span>
	 *
	 */
	public ProjectPk pk = null;

	/**
	 * <span class="zh-TW">DB表格名稱</span>
	 * <span class="en-US">Table Name of DB</span>
	 *
	 */
	public String tblName = "Project";

	/**
	 * <span class="zh-TW">專案OID</span>
	 * <span class="en-US">Project OID</span>
	 *
	 */
	public Integer prjOid = null;

	/**
	 * <span class="zh-TW">prjOidEnc</span>
	 * <span class="en-US">prjOidEnc</span>
	 *
	 */
	public String prjOidEnc = null;

	/**
	 * <span class="zh-TW">父專案OID</span>
	 * <span class="en-US">Parent Project OID</span>
	 *
	 */
	public Integer parentOid = null;

	/**
	 * <span class="zh-TW">parentOidEnc</span>
	 * <span class="en-US">parentOidEnc</span>
	 *
	 */
	public String parentOidEnc = null;

	/**
	 * <span class="zh-TW">專案編號</span>
	 * <span class="en-US">Project ID</span>
	 *
	 */
	public String prjId = null;

	/**
	 * <span class="zh-TW">專案名稱</span>
	 * <span class="en-US">Project Name</span>
	 *
	 */
	public String prjName = null;

	/**
	 * <span class="zh-TW">專案描述</span>
	 * <span class="en-US">Project Description</span>
	 *
	 */
	public String prjDesc = null;

	/**
	 * <span class="zh-TW">狀態</span>
	 * <span class="en-US">Status</span>
	 *
	 */
	public PrjStatusEnum status = null;

	/**
	 * <span class="zh-TW">專案負責人OID</span>
	 * <span class="en-US">Project Manager OID</span>
	 *
	 */
	public List<Integer> mgrEmpOids = null;

	/**
	 * <span class="zh-TW">預設工時（小時）</span>
	 * <span class="en-US">Default Working Hours</span>
	 *
	 */
	public Integer defWorkingHrs = null;

	/**
	 * <span class="zh-TW">預設成員</span>
	 * <span class="en-US">Default Member Type</span>
	 *
	 */
	public MemberTypeEnum memberType = null;

	/**
	 * <span class="zh-TW">專案開始日</span>
	 * <span class="en-US">Project Start Date</span>
	 *
	 */
	public CalDate prjStartDate = null;

	/**
	 * <span class="zh-TW">專案結束日</span>
	 * <span class="en-US">Project End Date</span>
	 *
	 */
	public CalDate prjEndDate = null;

	/**
	 * <span class="zh-TW">更新者員工OID</span>
	 * <span class="en-US">Update EMP OID</span>
	 *
	 */
	public Integer updateEmpOid = null;

	/**
	 * <span class="zh-TW">啟用時間</span>
	 * <span class="en-US">Activate Time</span>
	 *
	 */
	public Date statusChgTime = null;

	/**
	 * <span class="zh-TW">新增人員OID</span>
	 * <span class="en-US">Create User OID</span>
	 *
	 */
	public Integer createUserOid = null;

	/**
	 * <span class="zh-TW">修改人員OID</span>
	 * <span class="en-US">Update User OID</span>
	 *
	 */
	public Integer updateUserOid = null;

	/**
	 * <span class="zh-TW">新增時間</span>
	 * <span class="en-US">Create Time</span>
	 *
	 */
	public Date createTime = null;

	/**
	 * <span class="zh-TW">修改時間</span>
	 * <span class="en-US">Update Time</span>
	 *
	 */
	public Date updateTime = null;

	/**
	 * <span class="zh-TW">父專案名稱</span>
	 * <span class="en-US">Parent Project Name</span>
	 *
	 */
	public String parentPrjName = null;

	/**
	 * <span class="zh-TW">業務成員List</span>
	 * <span class="en-US">Default Member List</span>
	 *
	 */
	public List<Integer> memberList = null;

	/**
	 * <span class="zh-TW">members</span>
	 * <span class="en-US">members</span>
	 *
     */
    public List<EmpDispData> members;

	/**
	 * <span class="zh-TW">自動帶入業務工時</span>
	 * <span class="en-US">Auto Grant Work Hours</span>
	 *
	 */
	public Boolean autoGrant = null;

	/**
	 * <span class="zh-TW">預設帶入業務工時（小時）</span>
	 * <span class="en-US">Default Grant Work Hours Str</span>
	 *
	 */
	public String defGrantWorkHoursStr = null;

	/**
	 * <span class="zh-TW">填入型態</span>
	 * <span class="en-US">Fill In Date Type</span>
	 *
     */
    public AutoFillDateTypeEnum fillDateType = null;

	/**
	 * <span class="zh-TW">File</span>
	 * <span class="en-US">files</span>
	 *
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * <span class="zh-TW">ProjectEbo</span>
	 * <span class="en-US">associated ProjectEbo</span>
	 *
     */
    public ProjectEbo parentPrjEbo = null;

    /**
     * <span class="zh-TW">The appId of ProjectEbo</span>
     * <span class="en-US">The appId of ProjectEbo</span>
     *
     */
    public String parentPrjAppId = null;

	/**
	 * <span class="zh-TW">timesheetList</span>
	 * <span class="en-US">associated TimesheetList</span>
	 *
     */
    public List<TimesheetEbo> timesheetList;

	/**
	 * <span class="zh-TW">timesheetDetailList</span>
	 * <span class="en-US">associated TimesheetDetailList</span>
	 *
     */
    public List<TimesheetDetailEbo> timesheetDetailList;

	/**
	 * <span class="zh-TW">prjEmpMapList</span>
	 * <span class="en-US">associated PrjEmpMapList</span>
	 *
     */
    public List<PrjEmpMapEbo> prjEmpMapList;

	/**
	 * <span class="zh-TW">projectList</span>
	 * <span class="en-US">associated ProjectList</span>
	 *
     */
    public List<ProjectEbo> projectList;

	/**
	 * <span class="zh-TW">adminTshtList</span>
	 * <span class="en-US">associated AdminTshtList</span>
	 *
     */
    public List<AdminTshtEbo> adminTshtList;

    /**
     * <span class="zh-TW">createUserUid</span>
     * <span class="en-US">createUserUid</span>
     *
     */
    public String createUserUid;
    /**
     * <span class="zh-TW">createUserAccount</span>
     * <span class="en-US">createUserAccount</span>
     *
     */
    public Account createUserEbo;
    /**
     * <span class="zh-TW">createUserTenantMember</span>
     * <span class="en-US">createUserTenantMember</span>
     *
     */
    public TenantMember createUserMemberEbo;
    /**
     * <span class="zh-TW">updateUserUid</span>
     * <span class="en-US">updateUserUid</span>
     *
     */
    public String updateUserUid;
    /**
     * <span class="zh-TW">updateUserAccount</span>
     * <span class="en-US">updateUserAccount</span>
     *
     */
    public Account updateUserEbo;
    /**
     * <span class="zh-TW">updateUserTenantMember</span>
     * <span class="en-US">updateUserTenantMember</span>
     *
     */
    public TenantMember updateUserMemberEbo;

	/**
	 * <span class="zh-TW">透過EBO內容產出識別字串</span>
	 * <span class="en-US">Generate "database" string by ebo</span>
	 *
	 * @return <span class="zh-TW">識別字串</span>
	 *         <span class="en-US">"database" string</span>
	 */
	public String toString() {
		// Prints the scalar columns plus memberList and members. pk, tblName, the *Enc strings,
		// fileInfoMap, parentPrjEbo and the associated lists (timesheets, maps, child projects,
		// admin timesheets) are left out.
		StringBuilder sb = new StringBuilder();
		// Lists are printed through their elements' toString. An exception from any element is
		// caught and logged, and the partial string is returned without the closing bracket.
		try {
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			sb.append("prjOid=").append(prjOid).append(",");
			sb.append("parentOid=").append(parentOid).append(",");
			sb.append("prjId=").append(prjId).append(",");
			sb.append("prjName=").append(prjName).append(",");
			sb.append("prjDesc=").append(prjDesc).append(",");
			sb.append("status=").append(status).append(",");
			// mgrEmpOids is a List of Integer, so it prints as "[1, 2]", or "null" when unset.
			sb.append("mgrEmpOids=").append(mgrEmpOids).append(",");
			sb.append("defWorkingHrs=").append(defWorkingHrs).append(",");
			sb.append("memberType=").append(memberType).append(",");
			sb.append("prjStartDate=").append(prjStartDate).append(",");
			sb.append("prjEndDate=").append(prjEndDate).append(",");
			sb.append("updateEmpOid=").append(updateEmpOid).append(",");
			sb.append("statusChgTime=").append(statusChgTime).append(",");
			sb.append("createUserOid=").append(createUserOid).append(",");
			sb.append("updateUserOid=").append(updateUserOid).append(",");
			sb.append("createTime=").append(createTime).append(",");
			sb.append("updateTime=").append(updateTime).append(",");
			sb.append("parentPrjName=").append(parentPrjName).append(",");
			sb.append("memberList=").append(memberList).append(",");
			// Each EmpDispData element is rendered with its own toString, which can make this
			// output long for large projects.
			sb.append("members=").append(members).append(",");
			sb.append("autoGrant=").append(autoGrant).append(",");
			sb.append("defGrantWorkHoursStr=").append(defGrantWorkHoursStr).append(",");
			// The last field has no trailing comma.
			sb.append("fillDateType=").append(fillDateType);
			sb.append("]");
		} catch (Exception e) {
			// A warn-level log keeps a failing field from breaking the caller's logging.
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
