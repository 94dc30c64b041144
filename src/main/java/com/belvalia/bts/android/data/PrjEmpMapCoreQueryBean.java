package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * <span class="zh-TW">專案與人員對照 Query Bean基底物件</span>
 * <span class="en-US">PrjEmpMap core query bean class</span>
 *
 * @See com.ralvovo.ama.data.BaseQueryBean
 */
public abstract class PrjEmpMapCoreQueryBean extends BaseQueryBean {
	/**
	 * <span class="zh-TW">OID</span>
	 * <span class="en-US">OID</span>
	 *
	 */
	public Integer mapOid = null;

	/**
	 * <span class="zh-TW">OID 比較值清單</span>
	 * <span class="en-US">OID value collection</span>
	 *
	 */
	public List<Integer> mapOidValues = null;

	/**
	 * <span class="zh-TW">OID運算子</span>
	 * <span class="en-US">OID operator</span>
	 *
	 */
	public QueryOperEnum mapOidOper = null;

	/**
	 * <span class="zh-TW">專案OID</span>
	 * <span class="en-US">Project OID</span>
	 *
	 */
	public Integer prjOid = null;

	/**
	 * <span class="zh-TW">專案OID 比較值清單</span>
	 * <span class="en-US">Project OID value collection</span>
	 *
	 */
	public List<Integer> prjOidValues = null;

	/**
	 * <span class="zh-TW">專案OID運算子</span>
	 * <span class="en-US">Project OID operator</span>
	 *
	 */
	public QueryOperEnum prjOidOper = null;

	/**
	 * <span class="zh-TW">員工OID</span>
	 * <span class="en-US">Employee OID</span>
	 *
	 */
	public Integer empOid = null;

	/**
	 * <span class="zh-TW">員工OID 比較值清單</span>
	 * <span class="en-US">Employee OID value collection</span>
	 *
	 */
	public List<Integer> empOidValues = null;

	/**
	 * <span class="zh-TW">員工OID運算子</span>
	 * <span class="en-US">Employee OID operator</span>
	 *
	 */
	public QueryOperEnum empOidOper = null;

	/**
	 * <span class="zh-TW">更新者員工OID</span>
	 * <span class="en-US">Update EMP OID</span>
	 *
	 */
	public Integer updateEmpOid = null;

	/**
	 * <span class="zh-TW">更新者員工OID 比較值清單</span>
	 * <span class="en-US">Update EMP OID value collection</span>
	 *
	 */
	public List<Integer> updateEmpOidValues = null;

	/**
	 * <span class="zh-TW">更新者員工OID運算子</span>
	 * <span class="en-US">Update EMP OID operator</span>
	 *
	 */
	public QueryOperEnum updateEmpOidOper = null;

	/**
	 * <span class="zh-TW">新增人員OID</span>
	 * <span class="en-US">Create User OID</span>
	 *
	 */
	public Integer createUserOid = null;

	/**
	 * <span class="zh-TW">新增人員OID 比較值清單</span>
	 * <span class="en-US">Create User OID value collection</span>
	 *
	 */
	public List<Integer> createUserOidValues = null;

	/**
	 * <span class="zh-TW">新增人員OID運算子</span>
	 * <span class="en-US">Create User OID operator</span>
	 *
	 */
	public QueryOperEnum createUserOidOper = null;

	/**
	 * <span class="zh-TW">修改人員OID</span>
	 * <span class="en-US">Update User OID</span>
	 *
	 */
	public Integer updateUserOid = null;

	/**
	 * <span class="zh-TW">修改人員OID 比較值清單</span>
	 * <span class="en-US">Update User OID value collection</span>
	 *
	 */
	public List<Integer> updateUserOidValues = null;

	/**
	 * <span class="zh-TW">修改人員OID運算子</span>
	 * <span class="en-US">Update User OID operator</span>
	 *
	 */
	public QueryOperEnum updateUserOidOper = null;

	/**
	 * <span class="zh-TW">新增時間</span>
	 * <span class="en-US">Create Time</span>
	 *
	 */
	public Date createTime = null;

	/**
	 * <span class="zh-TW">新增時間 比較值清單</span>
	 * <span class="en-US">Create Time value collection</span>
	 *
	 */
	public List<Date> createTimeValues = null;

	/**
	 * <span class="zh-TW">新增時間開始(包含)</span>
	 * <span class="en-US">Create Time Start(include)</span>
	 *
	 */
	public Date createTimeFrom = null;

	/**
	 * <span class="zh-TW">新增時間結束(包含)</span>
	 * <span class="en-US">Create Time End(include)</span>
	 *
	 */
	public Date createTimeTo = null;

	/**
	 * <span class="zh-TW">新增時間運算子</span>
	 * <span class="en-US">Create Time operator</span>
	 *
	 */
	public QueryOperEnum createTimeOper = null;

	/**
	 * <span class="zh-TW">修改時間</span>
	 * <span class="en-US">Update Time</span>
	 *
	 */
	public Date updateTime = null;

	/**
	 * <span class="zh-TW">修改時間 比較值清單</span>
	 * <span class="en-US">Update Time value collection</span>
	 *
	 */
	public List<Date> updateTimeValues = null;

	/**
	 * <span class="zh-TW">修改時間開始(包含)</span>
	 * <span class="en-US">Update Time Start(include)</span>
	 *
	 */
	public Date updateTimeFrom = null;

	/**
	 * <span class="zh-TW">修改時間結束(包含)</span>
	 * <span class="en-US">Update Time End(include)</span>
	 *
	 */
	public Date updateTimeTo = null;

	/**
	 * <span class="zh-TW">修改時間運算子</span>
	 * <span class="en-US">Update Time operator</span>
	 *
	 */
	public QueryOperEnum updateTimeOper = null;

	/**
	 * <span class="zh-TW">員工部門</span>
	 * <span class="en-US">Employee Dept Name</span>
	 *
	 */
	public String deptName = null;

	/**
	 * <span class="zh-TW">員工部門 比較值清單</span>
	 * <span class="en-US">Employee Dept Name value collection</span>
	 *
	 */
	public List<String> deptNameValues = null;

	/**
	 * <span class="zh-TW">員工部門運算子</span>
	 * <span class="en-US">Employee Dept Name operator</span>
	 *
	 */
	public QueryOperEnum deptNameOper = null;

    /**
     * <span class="zh-TW">可查詢員工的資料</span>
     * <span class="en-US">View Employee Grant</span>
     *
     */
	public String empDefGrantWhsStr = null;

    /**
    * <span class="zh-TW">可查詢員工的資料 比較值清單</span>
    * <span class="en-US">View Employee Grant value collection</span>
    *
    */
    public List<String> empDefGrantWhsStrValues = null;

    /**
     * <span class="zh-TW">可查詢員工的資料運算子</span>
     * <span class="en-US">View Employee Grant operator</span>
     *
     */
    public QueryOperEnum empDefGrantWhsStrOper = null;

	/**
	 * <span class="zh-TW">projectSqb</span>
	 * <span class="en-US">associated ProjectSqb</span>
	 *
     */
    public ProjectQueryBean projectSqb;
	/**
	 * <span class="zh-TW">employeeSqb</span>
	 * <span class="en-US">associated EmployeeSqb</span>
	 *
     */
    public HrsEmployeeQueryBean employeeSqb;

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
	 * <span class="zh-TW">專案與人員對照 Query Bean基底物件建構子</span>
	 * <span class="en-US">PrjEmpMap core query bean constructor</span>
	 *
	 */
	protected PrjEmpMapCoreQueryBean() {
		// orderBy and ascendant come from BaseQueryBean. The default is an empty order-by with
		// ascending direction, so a new bean carries no sort column until one is set.
		orderBy = "";
		// Ascending is only the default direction; it has no effect while orderBy stays empty.
		ascendant = true;
	}
}
