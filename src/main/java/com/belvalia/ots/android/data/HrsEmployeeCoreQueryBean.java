package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.List;

/**
 * Query criteria for employees. Each column has a single value, a Values list and an Oper;
 * takeOffDate also has From and To bounds.
 */
public abstract class HrsEmployeeCoreQueryBean extends BaseQueryBean
{
	/*
     * empOid
     * single value related variables
     */
	public Integer empOid = null;
	/*
     * empOid
     * multiple value related variables
     */
	public List<Integer> empOidValues = null;

	/**
	 * Operator applied to the empOid criteria above.
	 */
	public QueryOperEnum empOidOper = null;
    /*
     * empId
     * single value related variables
     */
	public String empId = null;
	/*
     * empId
     * multiple value related variables
     */
	public List<String> empIdValues = null;

	public QueryOperEnum empIdOper = null;
    /*
     * username
     * single value related variables
     */
	public String username = null;
	/*
     * username
     * multiple value related variables
     */
	public List<String> usernameValues = null;

	public QueryOperEnum usernameOper = null;
    /*
     * accountOid
     * single value related variables
     */
	public Integer accountOid = null;
	/*
     * accountOid
     * multiple value related variables
     */
	public List<Integer> accountOidValues = null;

	public QueryOperEnum accountOidOper = null;
    /*
     * name
     * single value related variables
     */
	public String name = null;
	/*
     * name
     * multiple value related variables
     */
	public List<String> nameValues = null;

	public QueryOperEnum nameOper = null;
    /*
     * depOid
     * single value related variables
     */
	public Integer depOid = null;
	/*
     * depOid
     * multiple value related variables
     */
	public List<Integer> depOidValues = null;

	public QueryOperEnum depOidOper = null;
    /*
     * branchOid
     * single value related variables
     */
	public Integer branchOid = null;
	/*
     * branchOid
     * multiple value related variables
     */
	public List<Integer> branchOidValues = null;

	public QueryOperEnum branchOidOper = null;
    /*
     * empTypeOid
     * single value related variables
     */
	public Integer empTypeOid = null;
	/*
     * empTypeOid
     * multiple value related variables
     */
	public List<Integer> empTypeOidValues = null;

	public QueryOperEnum empTypeOidOper = null;
    /*
     * gender
     * single value related variables
     */
	public GenderEnum gender = null;
	/*
     * gender
     * multiple value related variables
     */
	public List<GenderEnum> genderValues = null;

	public QueryOperEnum genderOper = null;
    /*
     * takeOffDate
     * single value related variables
     */
	public CalDate takeOffDate = null;
	/*
     * takeOffDate
     * multiple value related variables
     */
	public List<CalDate> takeOffDateValues = null;
	/*
     * takeOffDate
     * range value related variables
     */
	public CalDate takeOffDateFrom = null;
	/*
     * takeOffDate
     * range value related variables
     */
	public CalDate takeOffDateTo = null;

	/**
	 * Operator for takeOffDate, covering the single, list and From/To range fields, all typed
	 * CalDate.
	 */
	public QueryOperEnum takeOffDateOper = null;
    /*
     * workEmail
     * single value related variables
     */
	public String workEmail = null;
	/*
     * workEmail
     * multiple value related variables
     */
	public List<String> workEmailValues = null;

	public QueryOperEnum workEmailOper = null;
    /*
     * state
     * single value related variables
     */
	public EmpStateFsm state = null;
	/*
     * state
     * multiple value related variables
     */
	public List<EmpStateFsm> stateValues = null;

	/**
	 * Operator for the state criteria, which use EmpStateFsm values.
	 */
	public QueryOperEnum stateOper = null;
    /*
     * maritalStatus
     * single value related variables
     */
	public MaritalStatusEnum maritalStatus = null;
	/*
     * maritalStatus
     * multiple value related variables
     */
	public List<MaritalStatusEnum> maritalStatusValues = null;

	public QueryOperEnum maritalStatusOper = null;
    /*
     * dottedLineMgrOid
     * single value related variables
     */
	public Integer dottedLineMgrOid = null;
	/*
     * dottedLineMgrOid
     * multiple value related variables
     */
	public List<Integer> dottedLineMgrOidValues = null;

	public QueryOperEnum dottedLineMgrOidOper = null;
    /*
     * signByDottedLine
     * single value related variables
     */
	public Boolean signByDottedLine = null;
	/*
     * signByDottedLine
     * multiple value related variables
     */
	public List<Boolean> signByDottedLineValues = null;

	/**
	 * Boolean columns still take a value list, so both true and false can be matched.
	 */
	public QueryOperEnum signByDottedLineOper = null;
    /*
     * nameForList
     * single value related variables
     */
	public String nameForList = null;
	/*
     * nameForList
     * multiple value related variables
     */
	public List<String> nameForListValues = null;

	public QueryOperEnum nameForListOper = null;
    /*
     * nickname
     * single value related variables
     */
	public String nickname = null;
	/*
     * nickname
     * multiple value related variables
     */
	public List<String> nicknameValues = null;

	public QueryOperEnum nicknameOper = null;
    /*
     * empInfo
     * single value related variables
     */
	public String empInfo = null;
	/*
     * empInfo
     * multiple value related variables
     */
	public List<String> empInfoValues = null;

	public QueryOperEnum empInfoOper = null;
    /*
     * subscribeLveReq
     * single value related variables
     */
	public Boolean subscribeLveReq = null;
	/*
     * subscribeLveReq
     * multiple value related variables
     */
	public List<Boolean> subscribeLveReqValues = null;

	public QueryOperEnum subscribeLveReqOper = null;
    /*
     * monthOfService
     * single value related variables
     */
	public Integer monthOfService = null;
	/*
     * monthOfService
     * multiple value related variables
     */
	public List<Integer> monthOfServiceValues = null;

	/**
	 * Operator for the monthOfService criteria above.
	 */
	public QueryOperEnum monthOfServiceOper = null;

		/**
		 * Relation objects for the linked account, carried alongside the criteria.
		 */
		public Account accountEbo;
		public TenantMember accountMemberEbo;
		public String accountUid;



        /*
         * 底下是關联實體的 query bean 變數
         */
        public HrsDepartmentQueryBean depSqb = null;

    /**
     * Sets defaults on the inherited orderBy and ascendant fields so every subclass starts from
     * the same sort settings.
     */
    protected HrsEmployeeCoreQueryBean()
    {
        this.orderBy="";
        this.ascendant=true;
    }
}
