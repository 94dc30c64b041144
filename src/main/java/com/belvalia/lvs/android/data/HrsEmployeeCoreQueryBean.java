/*
 * Abstract base for an employee query. Each employee column gets a single value, a list of values
 * and a QueryOperEnum, all null until a caller sets them. The two date columns also get From and
 * To bounds, and nested query beans cover the department and the employee type. The protected
 * constructor sets the inherited ordering defaults, so only subclasses create instances.
 */
package com.belvalia.lvs.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.List;

public abstract class HrsEmployeeCoreQueryBean extends BaseQueryBean {
    /**
     * Account references mirror those on HrsEmployeeCoreEbo; unlike the columns below, they have
     * no Values list or operator.
     */
    public Account accountEbo;
    public String accountUid;
    public TenantMember accountMemberEbo;

    /**
     * Pattern repeated for each column: the bare field holds one value, the Values field a list,
     * and the Oper field the QueryOperEnum; the entity's Enc strings have no counterpart here.
     */
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;
    public String empId = null;
    public List<String> empIdValues = null;
    public QueryOperEnum empIdOper = null;
    public String username = null;
    public List<String> usernameValues = null;
    public QueryOperEnum usernameOper = null;
    public Integer accountOid = null;
    public List<Integer> accountOidValues = null;
    public QueryOperEnum accountOidOper = null;
    public String name = null;
    public List<String> nameValues = null;
    public QueryOperEnum nameOper = null;
    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;
    public Integer branchOid = null;
    public List<Integer> branchOidValues = null;
    public QueryOperEnum branchOidOper = null;
    public Integer empTypeOid = null;
    public List<Integer> empTypeOidValues = null;
    public QueryOperEnum empTypeOidOper = null;
    public GenderEnum gender = null;
    public List<GenderEnum> genderValues = null;
    public QueryOperEnum genderOper = null;
    public CalDate takeOffDate = null;
    public List<CalDate> takeOffDateValues = null;
    /**
     * Only the date columns add From and To fields, here takeOffDateFrom and takeOffDateTo, beside
     * the usual value, list and operator.
     */
    public CalDate takeOffDateFrom = null;
    public CalDate takeOffDateTo = null;
    public QueryOperEnum takeOffDateOper = null;
    public CalDate terminateDate = null;
    public List<CalDate> terminateDateValues = null;
    public CalDate terminateDateFrom = null;
    public CalDate terminateDateTo = null;
    public QueryOperEnum terminateDateOper = null;
    public String workEmail = null;
    public List<String> workEmailValues = null;
    public QueryOperEnum workEmailOper = null;
    public EmpStateFsm state = null;
    public List<EmpStateFsm> stateValues = null;
    public QueryOperEnum stateOper = null;
    public MaritalStatusEnum maritalStatus = null;
    public List<MaritalStatusEnum> maritalStatusValues = null;
    public QueryOperEnum maritalStatusOper = null;
    public String nameForList = null;
    public List<String> nameForListValues = null;
    public QueryOperEnum nameForListOper = null;
    public String nickname = null;
    public List<String> nicknameValues = null;
    public QueryOperEnum nicknameOper = null;
    public String empInfo = null;
    public List<String> empInfoValues = null;
    public QueryOperEnum empInfoOper = null;
    public Boolean subscribeLveReq = null;
    public List<Boolean> subscribeLveReqValues = null;
    public QueryOperEnum subscribeLveReqOper = null;
    public Integer monthOfService = null;
    public List<Integer> monthOfServiceValues = null;
    public QueryOperEnum monthOfServiceOper = null;
    /**
     * Nested query beans for the linked department and employee type; both stay null unless a
     * caller assigns one.
     */
    public HrsDepartmentQueryBean depSqb = null;
    public HrsEmpTypeQueryBean employeeTypeSqb = null;

    protected HrsEmployeeCoreQueryBean() {
        // orderBy and ascendant are inherited from BaseQueryBean; orderBy starts as an empty
        // string and ascendant starts true.
        orderBy = "";
        ascendant = true;
    }
}
