/*
 * Abstract query template for compensation requests. Each filterable column gets a single-value
 * field, a list of values and a QueryOperEnum; the date and time columns also get From/To bounds.
 * otReqSqb nests a filter on the related overtime request. All fields start null, and the
 * protected constructor only sets default ordering.
 */
package com.belvalia.ots.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DayHour;
import com.ralvovo.ama.data.Money;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class CompensationReqCoreQueryBean extends BaseQueryBean {

    public Integer reqOid = null;

    /**
     * List companion of reqOid; how the single value, the list and reqOidOper combine is decided
     * by code that reads the bean.
     */
    public List<Integer> reqOidValues = null;

    public QueryOperEnum reqOidOper = null;

    public String otReqId = null;

    public List<String> otReqIdValues = null;

    public QueryOperEnum otReqIdOper = null;

    public Integer empOid = null;

    public List<Integer> empOidValues = null;

    public QueryOperEnum empOidOper = null;

    public CompensationTypeEnum compensationType = null;

    public List<CompensationTypeEnum> compensationTypeValues = null;

    public QueryOperEnum compensationTypeOper = null;

    public CompReqActionTypeEnum actionType = null;

    public List<CompReqActionTypeEnum> actionTypeValues = null;

    public QueryOperEnum actionTypeOper = null;

    public CompReqStateFsm reqState = null;

    public List<CompReqStateFsm> reqStateValues = null;

    public QueryOperEnum reqStateOper = null;

    public CalDate scheduleDate = null;

    public List<CalDate> scheduleDateValues = null;

    /**
     * Bounds for a scheduleDate range; only the CalDate and Date columns have From/To pairs.
     */
    public CalDate scheduleDateFrom = null;
    public CalDate scheduleDateTo = null;

    public QueryOperEnum scheduleDateOper = null;

    public DayHour duration = null;

    public List<DayHour> durationValues = null;

    public QueryOperEnum durationOper = null;

    public Long minuteDuration = null;

    public List<Long> minuteDurationValues = null;

    public QueryOperEnum minuteDurationOper = null;

    public Money amount = null;

    public List<Money> amountValues = null;

    public QueryOperEnum amountOper = null;

    public Date createTime = null;

    public List<Date> createTimeValues = null;

    public Date createTimeFrom = null;
    public Date createTimeTo = null;

    public QueryOperEnum createTimeOper = null;

    public Integer createUserOid = null;

    public List<Integer> createUserOidValues = null;

    public QueryOperEnum createUserOidOper = null;
    /**
     * createUserUid and the two creator objects have no Values or Oper companions.
     */
    public String createUserUid = null;

    public Account createUserEbo = null;
    public TenantMember createUserMemberEbo = null;

    public Date startTime = null;

    public List<Date> startTimeValues = null;

    public Date startTimeFrom = null;
    public Date startTimeTo = null;

    public QueryOperEnum startTimeOper = null;

    public Date stateChangeTime = null;

    public List<Date> stateChangeTimeValues = null;

    public Date stateChangeTimeFrom = null;
    public Date stateChangeTimeTo = null;

    public QueryOperEnum stateChangeTimeOper = null;

    public String tid = null;

    public List<String> tidValues = null;

    public QueryOperEnum tidOper = null;

    /**
     * Nested query bean for the linked overtime request, null by default.
     */
    public OvertimeReqQueryBean otReqSqb = null;

    protected CompensationReqCoreQueryBean()
    {
        // Every subclass inherits an empty orderBy and ascending order through this constructor.
        orderBy = "";
        ascendant = true;
    }

}
