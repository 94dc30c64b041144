package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <span class="zh-TW">專案與人員對照 EBO基底物件</span>
 * <span class="en-US">PrjEmpMap core EBO class</span>
 *
 */
public abstract class PrjEmpMapCoreEbo extends AmaEbo {
	/**
	 * Shared by every instance; only toString uses it, to report a failure while building the
	 * debug string.
	 */
	private static final Logger logger = LoggerFactory.getLogger(PrjEmpMapCoreEbo.class);
	/**
	 * <span class="zh-TW">Primary Key</span>
	 * <span class="en-US">Primary Key</span>
	 *
	 */
	public PrjEmpMapPk pk = null;

	/**
	 * <span class="zh-TW">DB表格名稱</span>
	 * <span class="en-US">Table Name of DB</span>
	 *
	 */
	public String tblName = "PrjEmpMap";

	/**
	 * <span class="zh-TW">專案與使用者對應檔OID</span>
	 * <span class="en-US">PrjEmpMap OID</span>
	 *
	 */
	public Integer mapOid = null;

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
	 * <span class="zh-TW">員工OID</span>
	 * <span class="en-US">Employee OID</span>
	 *
	 */
	public Integer empOid = null;

	/**
	 * <span class="zh-TW">empOidEnc</span>
	 * <span class="en-US">empOidEnc</span>
	 *
	 */
	public String empOidEnc = null;

	/**
	 * <span class="zh-TW">更新者員工OID</span>
	 * <span class="en-US">Update EMP OID</span>
	 *
	 */
	public Integer updateEmpOid = null;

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
	 * <span class="zh-TW">員工部門</span>
	 * <span class="en-US">Employee Dept Name</span>
	 *
	 */
	public String deptName = null;

	/**
	 * <span class="zh-TW">可查詢員工的資料</span>
	 * <span class="en-US">View Employee Grant</span>
	 *
	 */
	public String empDefGrantWhsStr = null;

	/**
	 * <span class="zh-TW">File</span>
	 * <span class="en-US">Files</span>
	 *
     */
    public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * <span class="zh-TW">HrsEmployeeEbo</span>
	 * <span class="en-US">associated HrsEmployeeEbo</span>
	 *
     */
    public HrsEmployeeEbo employeeEbo = null;

    /**
     * <span class="zh-TW">The appId of HrsEmployeeEbo</span>
     * <span class="en-US">The appId of HrsEmployeeEbo</span>
     *
     */
    public String employeeAppId = null;

	/**
	 * <span class="zh-TW">ProjectEbo</span>
	 * <span class="en-US">associated ProjectEbo</span>
	 *
     */
    public ProjectEbo projectEbo = null;

    /**
     * <span class="zh-TW">The appId of ProjectEbo</span>
     * <span class="en-US">The appId of ProjectEbo</span>
     *
     */
    public String projectAppId = null;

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
		// The debug string lists only the scalar columns. pk, tblName, the *Enc strings,
		// fileInfoMap, the associated EBOs and the create/update user uid, account and member
		// fields are left out, so nested objects are never printed.
		StringBuilder sb = new StringBuilder();
		// Any exception while appending is caught and logged, so toString never throws. The caller
		// then gets the text built up to the failing field, without the closing bracket.
		try {
			// The prefix is the full class name plus the identity hash in hex, for example
			// "...PrjEmpMapEbo@1b6d3586[". It stays the same across field changes and is not tied
			// to equals.
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append("[");
			// A null field appends the text "null". Fields are comma-separated, and the last one
			// has no trailing comma.
			sb.append("mapOid=").append(mapOid).append(",");
			sb.append("prjOid=").append(prjOid).append(",");
			sb.append("empOid=").append(empOid).append(",");
			sb.append("updateEmpOid=").append(updateEmpOid).append(",");
			sb.append("createUserOid=").append(createUserOid).append(",");
			sb.append("updateUserOid=").append(updateUserOid).append(",");
			sb.append("createTime=").append(createTime).append(",");
			sb.append("updateTime=").append(updateTime).append(",");
			sb.append("deptName=").append(deptName).append(",");
			// The last field has no trailing comma, so the bracket closes right after its value.
			sb.append("empDefGrantWhsStr=").append(empDefGrantWhsStr);
			sb.append("]");
		} catch (Exception e) {
			// Logged at warn level so a broken field value does not stop the logging call that
			// needed this string.
			logger.warn("dbgstr failed", e);
		}
		// Returns whatever was appended, even after a failure.
		return sb.toString();
	}
}
