package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * <span class="zh-TW">專案 Query Bean基底物件</span>
 * <span class="en-US">Project core query bean class</span>
 *
 * @See com.ralvovo.ama.data.BaseQueryBean
 */
public abstract class ProjectCoreQueryBean extends BaseQueryBean {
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
	 * <span class="zh-TW">父專案OID</span>
	 * <span class="en-US">Parent Project OID</span>
	 *
	 */
	public Integer parentOid = null;

	/**
	 * <span class="zh-TW">父專案OID 比較值清單</span>
	 * <span class="en-US">Parent Project OID value collection</span>
	 *
	 */
	public List<Integer> parentOidValues = null;

	/**
	 * <span class="zh-TW">父專案OID運算子</span>
	 * <span class="en-US">Parent Project OID operator</span>
	 *
	 */
	public QueryOperEnum parentOidOper = null;

	/**
	 * <span class="zh-TW">專案編號</span>
	 * <span class="en-US">Project ID</span>
	 *
	 */
	public String prjId = null;

	/**
	 * <span class="zh-TW">專案編號 比較值清單</span>
	 * <span class="en-US">Project ID value collection</span>
	 *
	 */
	public List<String> prjIdValues = null;

	/**
	 * <span class="zh-TW">專案編號運算子</span>
	 * <span class="en-US">Project ID operator</span>
	 *
	 */
	public QueryOperEnum prjIdOper = null;

	/**
	 * <span class="zh-TW">專案名稱</span>
	 * <span class="en-US">Project Name</span>
	 *
	 */
	public String prjName = null;

	/**
	 * <span class="zh-TW">專案名稱 比較值清單</span>
	 * <span class="en-US">Project Name value collection</span>
	 *
	 */
	public List<String> prjNameValues = null;

	/**
	 * <span class="zh-TW">專案名稱運算子</span>
	 * <span class="en-US">Project Name operator</span>
	 *
	 */
	public QueryOperEnum prjNameOper = null;

	/**
	 * <span class="zh-TW">專案描述</span>
	 * <span class="en-US">Project Description</span>
	 *
	 */
	public String prjDesc = null;

	/**
	 * <span class="zh-TW">專案描述 比較值清單</span>
	 * <span class="en-US">Project Description value collection</span>
	 *
	 */
	public List<String> prjDescValues = null;

	/**
	 * <span class="zh-TW">專案描述運算子</span>
	 * <span class="en-US">Project Description operator</span>
	 *
	 */
	public QueryOperEnum prjDescOper = null;

	/**
	 * <span class="zh-TW">狀態</span>
	 * <span class="en-US">Status</span>
	 *
	 */
	public PrjStatusEnum status = null;

	/**
	 * <span class="zh-TW">狀態 比較值清單</span>
	 * <span class="en-US">Status value collection</span>
	 *
	 */
	public List<PrjStatusEnum> statusValues = null;

	/**
	 * <span class="zh-TW">狀態運算子</span>
	 * <span class="en-US">Status operator</span>
	 *
	 */
	public QueryOperEnum statusOper = null;

	/**
	 * <span class="zh-TW">專案負責人OID</span>
	 * <span class="en-US">Project Manager OID</span>
	 *
	 */
	public String mgrEmpOids = null;

	/**
	 * <span class="zh-TW">專案負責人OID 比較值清單</span>
	 * <span class="en-US">Project Manager OID value collection</span>
	 *
	 */
	public List<String> mgrEmpOidsValues = null;

	/**
	 * <span class="zh-TW">專案負責人OID運算子</span>
	 * <span class="en-US">Project Manager OID operator</span>
	 *
	 */
	public QueryOperEnum mgrEmpOidsOper = null;

	/**
	 * <span class="zh-TW">預設工時（小時）</span>
	 * <span class="en-US">Default Working Hours</span>
	 *
	 */
	public Integer defWorkingHrs = null;

	/**
	 * <span class="zh-TW">預設工時（小時） 比較值清單</span>
	 * <span class="en-US">Default Working Hours value collection</span>
	 *
	 */
	public List<Integer> defWorkingHrsValues = null;

	/**
	 * <span class="zh-TW">預設工時（小時）運算子</span>
	 * <span class="en-US">Default Working Hours operator</span>
	 *
	 */
	public QueryOperEnum defWorkingHrsOper = null;

	/**
	 * <span class="zh-TW">預設成員</span>
	 * <span class="en-US">Default Member Type</span>
	 *
	 */
	public MemberTypeEnum memberType = null;

	/**
	 * <span class="zh-TW">預設成員 比較值清單</span>
	 * <span class="en-US">Default Member Type value collection</span>
	 *
	 */
	public List<MemberTypeEnum> memberTypeValues = null;

	/**
	 * <span class="zh-TW">預設成員運算子</span>
	 * <span class="en-US">Default Member Type operator</span>
	 *
	 */
	public QueryOperEnum memberTypeOper = null;

	/**
	 * <span class="zh-TW">專案開始日</span>
	 * <span class="en-US">Project Start Date</span>
	 *
	 */
	public CalDate prjStartDate = null;

	/**
	 * <span class="zh-TW">專案開始日 比較值清單</span>
	 * <span class="en-US">Project Start Date value collection</span>
	 *
	 */
	public List<CalDate> prjStartDateValues = null;

	/**
	 * <span class="zh-TW">專案開始日開始(包含)</span>
	 * <span class="en-US">Project Start Date Start(include)</span>
	 *
	 */
	public CalDate prjStartDateFrom = null;

	/**
	 * <span class="zh-TW">專案開始日結束(包含)</span>
	 * <span class="en-US">Project Start Date End(include)</span>
	 *
	 */
	public CalDate prjStartDateTo = null;

	/**
	 * <span class="zh-TW">專案開始日運算子</span>
	 * <span class="en-US">Project Start Date operator</span>
	 *
	 */
	public QueryOperEnum prjStartDateOper = null;

	/**
	 * <span class="zh-TW">專案結束日</span>
	 * <span class="en-US">Project End Date</span>
	 *
	 */
	public CalDate prjEndDate = null;

	/**
	 * <span class="zh-TW">專案結束日 比較值清單</span>
	 * <span class="en-US">Project End Date value collection</span>
	 *
	 */
	public List<CalDate> prjEndDateValues = null;

	/**
	 * <span class="zh-TW">專案結束日開始(包含)</span>
	 * <span class="en-US">Project End Date Start(include)</span>
	 *
	 */
	public CalDate prjEndDateFrom = null;

	/**
	 * <span class="zh-TW">專案結束日結束(包含)</span>
	 * <span class="en-US">Project End Date End(include)</span>
	 *
	 */
	public CalDate prjEndDateTo = null;

	/**
	 * <span class="zh-TW">專案結束日運算子</span>
	 * <span class="en-US">Project End Date operator</span>
	 *
	 */
	public QueryOperEnum prjEndDateOper = null;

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
	 * <span class="zh-TW">啟用時間</span>
	 * <span class="en-US">Activate Time</span>
	 *
	 */
	public Date statusChgTime = null;

	/**
	 * <span class="zh-TW">啟用時間 比較值清單</span>
	 * <span class="en-US">Activate Time value collection</span>
	 *
	 */
	public List<Date> statusChgTimeValues = null;

	/**
	 * <span class="zh-TW">啟用時間開始(包含)</span>
	 * <span class="en-US">Activate Time Start(include)</span>
	 *
	 */
	public Date statusChgTimeFrom = null;

	/**
	 * <span class="zh-TW">啟用時間結束(包含)</span>
	 * <span class="en-US">Activate Time End(include)</span>
	 *
	 */
	public Date statusChgTimeTo = null;

	/**
	 * <span class="zh-TW">啟用時間運算子</span>
	 * <span class="en-US">Activate Time operator</span>
	 *
	 */
	public QueryOperEnum statusChgTimeOper = null;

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
	 * <span class="zh-TW">父專案名稱</span>
	 * <span class="en-US">Parent Project Name</span>
	 *
	 */
	public String parentPrjName = null;

	/**
	 * <span class="zh-TW">父專案名稱 比較值清單</span>
	 * <span class="en-US">Parent Project Name value collection</span>
	 *
	 */
	public List<String> parentPrjNameValues = null;

	/**
	 * <span class="zh-TW">父專案名稱運算子</span>
	 * <span class="en-US">Parent Project Name operator</span>
	 *
	 */
	public QueryOperEnum parentPrjNameOper = null;

	/**
	 * <span class="zh-TW">業務成員List</span>
	 * <span class="en-US">Default Member List</span>
	 *
	 */
	public String memberList = null;

	/**
	 * <span class="zh-TW">業務成員List 比較值清單</span>
	 * <span class="en-US">Default Member List value collection</span>
	 *
	 */
	public List<String> memberListValues = null;

	/**
	 * <span class="zh-TW">業務成員List運算子</span>
	 * <span class="en-US">Default Member List operator</span>
	 *
	 */
	public QueryOperEnum memberListOper = null;

	/**
	 * <span class="zh-TW">members</span>
	 * <span class="en-US">members</span>
	 *
	 */
	public String members = null;

	/**
	 * <span class="zh-TW">members 比較值清單</span>
	 * <span class="en-US">members value collection</span>
	 *
	 */
	public List<String> membersValues = null;

	/**
	 * <span class="zh-TW">members運算子</span>
	 * <span class="en-US">members operator</span>
	 *
	 */
	public QueryOperEnum membersOper = null;

	/**
	 * <span class="zh-TW">自動帶入業務工時</span>
	 * <span class="en-US">Auto Grant Work Hours</span>
	 *
	 */
	public Boolean autoGrant = null;

	/**
	 * <span class="zh-TW">自動帶入業務工時 比較值清單</span>
	 * <span class="en-US">Auto Grant Work Hours value collection</span>
	 *
	 */
	public List<Boolean> autoGrantValues = null;

	/**
	 * <span class="zh-TW">自動帶入業務工時運算子</span>
	 * <span class="en-US">Auto Grant Work Hours operator</span>
	 *
	 */
	public QueryOperEnum autoGrantOper = null;

	/**
	 * <span class="zh-TW">預設帶入業務工時（小時）</span>
	 * <span class="en-US">Default Grant Work Hours Str</span>
	 *
	 */
	public String defGrantWorkHoursStr = null;

	/**
	 * <span class="zh-TW">預設帶入業務工時（小時） 比較值清單</span>
	 * <span class="en-US">Default Grant Work Hours Str value collection</span>
	 *
	 */
	public List<String> defGrantWorkHoursStrValues = null;

	/**
	 * <span class="zh-TW">預設帶入業務工時（小時）運算子</span>
	 * <span class="en-US">Default Grant Work Hours Str operator</span>
	 *
	 */
	public QueryOperEnum defGrantWorkHoursStrOper = null;

	/**
	 * <span class="zh-TW">填入型態</span>
	 * <span class="en-US">Fill In Date Type</span>
	 *
	 */
	public AutoFillDateTypeEnum fillDateType = null;

	/**
	 * <span class="zh-TW">填入型態 比較值清單</span>
	 * <span class="en-US">Fill In Date Type value collection</span>
	 *
	 */
	public List<AutoFillDateTypeEnum> fillDateTypeValues = null;

	/**
	 * <span class="zh-TW">填入型態運算子</span>
	 * <span class="en-US">Fill In Date Type operator</span>
	 *
	 */
	public QueryOperEnum fillDateTypeOper = null;

	/**
	 * <span class="zh-TW">parentPrjSqb</span>
	 * <span class="en-US">associated ParentPrjSqb</span>
	 *
     */
    public ProjectQueryBean parentPrjSqb;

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
	 * <span class="zh-TW">專案 Query Bean基底物件建構子</span>
	 * <span class="en-US">Project core query bean constructor</span>
	 *
	 */
	protected ProjectCoreQueryBean() {
		// A new bean starts with an empty orderBy and ascending direction, both inherited from
		// BaseQueryBean.
		orderBy = "";
		// Ascending only takes effect once orderBy names a column.
		ascendant = true;
	}
}
