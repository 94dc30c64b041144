package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

/**
 * Query criteria for overtime-request flow log rows. Most fields come in triples: a single value,
 * a list of values and a QueryOperEnum; a null field contributes no criterion.
 */
public abstract class OtReqFlowLogCoreQueryBean extends BaseQueryBean {

    /**
     * Resolved account, member and uid for the creating user; unlike the criteria fields below,
     * these start unset and are not filter triples.
     */
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;

    /**
     * Associated Log Oid
     */
    public Integer logOid = null;

    /**
     * Associated Log Oid
     */
    public List<Integer> logOidValues = null;

    /**
     * Associated Log Oid
     */
    public QueryOperEnum logOidOper = null;

    /**
     * Ot Req Id
     */
    public String otReqId = null;

    /**
     * Ot Req Id
     */
    public List<String> otReqIdValues = null;

    /**
     * Ot Req Id
     */
    public QueryOperEnum otReqIdOper = null;

    /**
     * Employee Name
     */
    public String empName = null;

    /**
     * Employee Name
     */
    public List<String> empNameValues = null;

    /**
     * Employee Name
     */
    public QueryOperEnum empNameOper = null;

    /**
     * Signer Identity
     */
    public String signEmp = null;

    /**
     * Signer Identity
     */
    public List<String> signEmpValues = null;

    /**
     * Signer Identity
     */
    public QueryOperEnum signEmpOper = null;

    /**
     * Signer Action
     */
    public OtReqStateFsm signAction = null;

    /**
     * Signer Action
     */
    public List<OtReqStateFsm> signActionValues = null;

    /**
     * Signer Action
     */
    public QueryOperEnum signActionOper = null;

    /**
     * Sign Remark
     */
    public String signRemark = null;

    /**
     * Sign Remark
     */
    public List<String> signRemarkValues = null;

    /**
     * Sign Remark
     */
    public QueryOperEnum signRemarkOper = null;

    /**
     * Sign Time
     */
    public Date logTime = null;

    /**
     * Sign Time
     */
    public List<Date> logTimeValues = null;

    /**
     * Sign Time
     */
    public Date logTimeFrom = null;

    /**
     * Sign Time
     */
    public Date logTimeTo = null;

    /**
     * Sign Time
     */
    public QueryOperEnum logTimeOper = null;

    /**
     * 建檔人員
     */
    public Integer createUserOid = null;

    /**
     * 建檔人員
     */
    public List<Integer> createUserOidValues = null;

    /**
     * 建檔人員
     */
    public QueryOperEnum createUserOidOper = null;

    /**
     * Sign Role
     */
    public SignRoleEnum signRole = null;

    /**
     * Sign Role
     */
    public List<SignRoleEnum> signRoleValues = null;

    /**
     * Sign Role
     */
    public QueryOperEnum signRoleOper = null;

    /**
     * Nested query on the overtime request that otReqId refers to, allowing a filter on request
     * fields rather than only on the id.
     */
    public OvertimeReqQueryBean otReqIdSqb = null;

    /**
     * Starts with an empty orderBy and ascending order, so no sort column is chosen until a caller
     * sets one.
     */
    protected OtReqFlowLogCoreQueryBean() {
        orderBy = "";
        ascendant = true;
    }
}
