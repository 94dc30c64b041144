/*
 * Holds search criteria for day-entry records as public fields that a caller fills in before
 * passing the bean to whatever code reads it. Each queryable column has a single-value field, a
 * Values list and an Oper field of QueryOperEnum. The columns day, duration, createTime and
 * updateTime also have From and To bounds. Every criterion starts as null, and the constructor
 * resets the orderBy and ascendant fields inherited from BaseQueryBean.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class SftDayEntryCoreQueryBean extends BaseQueryBean {
    /**
     * The creator, updater and user each get three reference fields: an Account, a TenantMember
     * and a uid string. They have no initializer, so like the criteria below they start as null.
     */
    public Account createUserEbo;
    public TenantMember createUserMemberEbo;
    public String createUserUid;
    public Account updateUserEbo;
    public TenantMember updateUserMemberEbo;
    public String updateUserUid;
    public Account userEbo;
    public TenantMember userMemberEbo;
    public String userUid;

    /**
     * Every criterion group below follows the same shape: the value, the Values list and the Oper.
     * Columns that have bounds add From and To.
     */
    public Integer dayEntryOid = null;
    public List<Integer> dayEntryOidValues = null;
    public QueryOperEnum dayEntryOidOper = null;

    public Integer dayShiftOid = null;
    public List<Integer> dayShiftOidValues = null;
    public QueryOperEnum dayShiftOidOper = null;

    public Integer shiftOid = null;
    public List<Integer> shiftOidValues = null;
    public QueryOperEnum shiftOidOper = null;

    public Integer shiftTypeOid = null;
    public List<Integer> shiftTypeOidValues = null;
    public QueryOperEnum shiftTypeOidOper = null;

    public CalDate day = null;
    public List<CalDate> dayValues = null;
    public CalDate dayFrom = null;
    public CalDate dayTo = null;
    public QueryOperEnum dayOper = null;

    public HhmmRg range = null;
    public List<HhmmRg> rangeValues = null;
    public QueryOperEnum rangeOper = null;

    /**
     * duration is matched as a DateRg, but its From and To bounds are plain Date values rather
     * than DateRg.
     */
    public DateRg duration = null;
    public List<DateRg> durationValues = null;
    public Date durationFrom = null;
    public Date durationTo = null;
    public QueryOperEnum durationOper = null;

    public Integer userOid = null;
    public List<Integer> userOidValues = null;
    public QueryOperEnum userOidOper = null;

    public Integer createUserOid = null;
    public List<Integer> createUserOidValues = null;
    public QueryOperEnum createUserOidOper = null;

    public Integer updateUserOid = null;
    public List<Integer> updateUserOidValues = null;
    public QueryOperEnum updateUserOidOper = null;

    public Date createTime = null;
    public List<Date> createTimeValues = null;
    public Date createTimeFrom = null;
    public Date createTimeTo = null;
    public QueryOperEnum createTimeOper = null;

    public Date updateTime = null;
    public List<Date> updateTimeValues = null;
    public Date updateTimeFrom = null;
    public Date updateTimeTo = null;
    public QueryOperEnum updateTimeOper = null;

    public Integer empOid = null;
    public List<Integer> empOidValues = null;
    public QueryOperEnum empOidOper = null;

    public String description = null;
    public List<String> descriptionValues = null;
    public QueryOperEnum descriptionOper = null;

    /**
     * Protected, so only subclasses such as SftDayEntryQueryBean can build one; it sets an empty
     * orderBy and ascendant true.
     */
    protected SftDayEntryCoreQueryBean() {
        orderBy = "";
        ascendant = true;
    }
}
