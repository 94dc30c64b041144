/*
 * Holds search criteria for employee rows as public fields, one group per column: a single value,
 * a list of values and a QueryOperEnum operator. The three date-like columns punchDay, punchDate
 * and punchTime also carry From and To bounds. Nested query beans for the group summary and the
 * department let criteria reach linked records. The protected constructor presets sort settings on
 * the BaseQueryBean parent, so instances come only from subclasses.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

@SuppressWarnings({ "unused", "unchecked" })
public abstract class HrsEmployeeCoreQueryBean extends BaseQueryBean {

    // Every criterion field starts null; only the fields a caller assigns carry a value into the
    // query.
    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    public String empId = null;
    public List<String> empIdValues = null;
    public QueryOperEnum empIdOper = null;

    public Integer depOid = null;
    public List<Integer> depOidValues = null;
    public QueryOperEnum depOidOper = null;

    public Integer accountOid = null;
    public List<Integer> accountOidValues = null;
    public QueryOperEnum accountOidOper = null;

    public Integer terminatedAccountOid = null;
    public List<Integer> terminatedAccountOidValues = null;
    public QueryOperEnum terminatedAccountOidOper = null;

    public String name = null;
    public List<String> nameValues = null;
    public QueryOperEnum nameOper = null;

    // Each Values list is typed to its column, e.g. List<EmpStateFsm> for state, so enum criteria
    // are given as constants, not strings.
    public EmpStateFsm state = null;
    public List<EmpStateFsm> stateValues = null;
    public QueryOperEnum stateOper = null;

    public Boolean ccnRequired = null;
    public List<Boolean> ccnRequiredValues = null;
    public QueryOperEnum ccnRequiredOper = null;

    public UserLocationEnum ccnLocation = null;
    public List<UserLocationEnum> ccnLocationValues = null;
    public QueryOperEnum ccnLocationOper = null;

    public String uid = null;
    public List<String> uidValues = null;
    public QueryOperEnum uidOper = null;

    public String depName = null;
    public List<String> depNameValues = null;
    public QueryOperEnum depNameOper = null;

    public Float workingDay = null;
    public List<Float> workingDayValues = null;
    public QueryOperEnum workingDayOper = null;

    public Float workingHour = null;
    public List<Float> workingHourValues = null;
    public QueryOperEnum workingHourOper = null;

    public String groupSummaryKey = null;
    public List<String> groupSummaryKeyValues = null;
    public QueryOperEnum groupSummaryKeyOper = null;

    // Date columns add From and To fields beside the single value and the value list; the other
    // columns have no range fields.
    public CalDate punchDay = null;
    public List<CalDate> punchDayValues = null;
    public CalDate punchDayFrom = null;
    public CalDate punchDayTo = null;
    public QueryOperEnum punchDayOper = null;

    public Date punchDate = null;
    public List<Date> punchDateValues = null;
    public Date punchDateFrom = null;
    public Date punchDateTo = null;
    public QueryOperEnum punchDateOper = null;

    public Date punchTime = null;
    public List<Date> punchTimeValues = null;
    public Date punchTimeFrom = null;
    public Date punchTimeTo = null;
    public QueryOperEnum punchTimeOper = null;

    public String punchHhmmStrForCD = null;
    public List<String> punchHhmmStrForCDValues = null;
    public QueryOperEnum punchHhmmStrForCDOper = null;

    public PunchTypeEnum punchType = null;
    public List<PunchTypeEnum> punchTypeValues = null;
    public QueryOperEnum punchTypeOper = null;

    public PunchSourceEnum punchSource = null;
    public List<PunchSourceEnum> punchSourceValues = null;
    public QueryOperEnum punchSourceOper = null;

    public PunchResultEnum punchResult = null;
    public List<PunchResultEnum> punchResultValues = null;
    public QueryOperEnum punchResultOper = null;

    public String punchPoint = null;
    public List<String> punchPointValues = null;
    public QueryOperEnum punchPointOper = null;

    public String punchGpsPlace = null;
    public List<String> punchGpsPlaceValues = null;
    public QueryOperEnum punchGpsPlaceOper = null;

    public String punchNote = null;
    public List<String> punchNoteValues = null;
    public QueryOperEnum punchNoteOper = null;

    public PunchPlaceEnum punchPlace = null;
    public List<PunchPlaceEnum> punchPlaceValues = null;
    public QueryOperEnum punchPlaceOper = null;

    public Integer reqOid = null;
    public List<Integer> reqOidValues = null;
    public QueryOperEnum reqOidOper = null;

    public String reqOidEnc = null;
    public List<String> reqOidEncValues = null;
    public QueryOperEnum reqOidEncOper = null;

    public RangeTypeEnum empRangeType = null;
    public List<RangeTypeEnum> empRangeTypeValues = null;
    public QueryOperEnum empRangeTypeOper = null;

    // Account slots mirror those on the record class and have no paired Values or Oper fields.
    public TenantMember accountMemberEbo;
    public String accountUid;
    public Account accountEbo;

    public TenantMember terminatedAccountMemberEbo;
    public String terminatedAccountUid;
    public Account terminatedAccountEbo;

    // Nested criteria for the linked group summary, left null unless a caller builds one.
    public GroupSummaryQueryBean groupSumKeySqb = null;
    // Nested criteria for the linked department, left null unless a caller builds one.
    public HrsDepartmentQueryBean departmentSqb = null;

    // Runs before any subclass field initializer, so a subclass can override these presets in its
    // own constructor.
    protected HrsEmployeeCoreQueryBean() {
        // An empty string rather than null, so a new bean starts with no sort column named.
        super.orderBy = "";
        // Ascending is the default direction until a caller changes it.
        super.ascendant = true;
    }
}
