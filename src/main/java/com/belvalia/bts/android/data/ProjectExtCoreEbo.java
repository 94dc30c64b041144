package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <span class="zh-TW">專案擴充功能 EBO基底物件</span>
 * <span class="en-US">ProjectExt core EBO class</span>
 *
 */
public abstract class ProjectExtCoreEbo extends AmaEbo {
	/**
	 * Only toString uses it, to log failures while building the debug string.
	 */
	private static final Logger logger = LoggerFactory.getLogger(ProjectExtCoreEbo.class);
	/**
	 * <span class="zh-TW">Primary Key</span>
	 * <span class="en-US">Primary Key</span>
	 *
	 */
	public ProjectExtPk pk = null;

	/**
	 * <span class="zh-TW">DB表格名稱</span>
	 * <span class="en-US">Table Name of DB</span>
	 *
	 */
	public String tblName = "ProjectExt";

	/**
	 * <span class="zh-TW">專案OID</span>
	 * <span class="en-US">Project OID</span>
	 *
	 */
	public Integer prjOid = null;

	/**
	 * <span class="zh-TW">自動帶入業務工時</span>
	 * <span class="en-US">Auto Grant Work Hours</span>
	 *
	 */
	public Boolean autoGrant = null;

	/**
	 * <span class="zh-TW">預設帶入業務工時（小時）</span>
	 * <span class="en-US">Default Grant Work Hours</span>
	 *
	 */
	public BigDecimal defGrantWorkHours = null;

	/**
	 * <span class="zh-TW">填入型態</span>
	 * <span class="en-US">Fill In Date Type</span>
	 *
     */
    public AutoFillDateTypeEnum fillDateType = null;

	/**
	 * <span class="zh-TW">更新者員工OID</span>
	 * <span class="en-US">Update EMP OID</span>
	 *
	 */
	public Integer updateEmpOid = null;

	/**
	 * <span class="zh-TW">自動帶入業務工時設定變動時間</span>
	 * <span class="en-US">Auto Grant Work Hours Setting Changed Date Time</span>
	 *
	 */
	public Date autoGrantChgTime = null;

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
	 * <span class="zh-TW">File</span>
	 * <span class="en-US">Files</span>
	 *
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * <span class="zh-TW">prjEmpMapExtList</span>
	 * <span class="en-US">associated PrjEmpMapExtList</span>
	 *
     */
    public List<PrjEmpMapExtEbo> prjEmpMapExtList;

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
		// Prints the scalar columns only. pk, tblName, fileInfoMap, prjEmpMapExtList and the
		// update-user uid, account and member fields are left out. This class has no create-user
		// fields.
		StringBuilder sb = new StringBuilder();
		// Exceptions are caught and logged, so toString never throws. A failure leaves the result
		// partial and without the closing bracket.
		try {
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			sb.append("prjOid=").append(prjOid).append(",");
			sb.append("autoGrant=").append(autoGrant).append(",");
			// defGrantWorkHours is a BigDecimal and prints through BigDecimal.toString. A null
			// value prints "null".
			sb.append("defGrantWorkHours=").append(defGrantWorkHours).append(",");
			sb.append("fillDateType=").append(fillDateType).append(",");
			sb.append("updateEmpOid=").append(updateEmpOid).append(",");
			sb.append("autoGrantChgTime=").append(autoGrantChgTime).append(",");
			sb.append("updateUserOid=").append(updateUserOid).append(",");
			sb.append("createTime=").append(createTime).append(",");
			// The last field has no trailing comma.
			sb.append("updateTime=").append(updateTime);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
