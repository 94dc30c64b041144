/*
 * Query criteria for day entries. For each column it holds a single value, a Values list and a
 * QueryOperEnum, and date-like columns add From and To bounds. All criteria start null. Nested
 * query beans carry criteria for the linked shift type, shift and day shift. The constructor sets
 * an empty orderBy and ascending order.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.BaseQueryBean;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.QueryOperEnum;
import com.ralvovo.ama.data.TenantMember;

import java.util.Date;
import java.util.List;

public abstract class DayEntryCoreQueryBean extends BaseQueryBean {
	public Integer dayEntryOid = null;

	/**
	 * Alternative to the single dayEntryOid, for matching against several values. The same value,
	 * Values and Oper pattern repeats for every column below.
	 */
	public List<Integer> dayEntryOidValues = null;

	public QueryOperEnum dayEntryOidOper = null;

	public Integer dayShiftOid = null;

	public List<Integer> dayShiftOidValues = null;

	public QueryOperEnum dayShiftOidOper = null;

	public Integer shiftOid = null;

	public List<Integer> shiftOidValues = null;

	public QueryOperEnum shiftOidOper = null;

	/** 班別類型 */
	public Integer shiftTypeOid = null;

	public List<Integer> shiftTypeOidValues = null;

	public QueryOperEnum shiftTypeOidOper = null;

	public CalDate day = null;

	public List<CalDate> dayValues = null;

	/**
	 * Bounds for day. Together with dayTo they describe a range, alongside the single value and
	 * the list.
	 */
	public CalDate dayFrom = null;

	public CalDate dayTo = null;

	public QueryOperEnum dayOper = null;

	/** 時間範圍 */
	public HhmmRg range = null;

	public List<HhmmRg> rangeValues = null;

	public QueryOperEnum rangeOper = null;

	/** 原日期範圍 */
	public DateRg duration = null;

	public List<DateRg> durationValues = null;

	/**
	 * The bounds are plain Date values, while the column itself is a DateRg.
	 */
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

	/** 建立時間 */
	public Date createTime = null;

	public List<Date> createTimeValues = null;

	public Date createTimeFrom = null;

	public Date createTimeTo = null;

	public QueryOperEnum createTimeOper = null;

	/** 更新時間 */
	public Date updateTime = null;

	public List<Date> updateTimeValues = null;

	public Date updateTimeFrom = null;

	public Date updateTimeTo = null;

	public QueryOperEnum updateTimeOper = null;

	public ReportRangeEnum reportRange = null;

	public List<ReportRangeEnum> reportRangeValues = null;

	public QueryOperEnum reportRangeOper = null;

	public String rangeStr = null;

	public List<String> rangeStrValues = null;

	public QueryOperEnum rangeStrOper = null;

	public String userName = null;

	public List<String> userNameValues = null;

	public QueryOperEnum userNameOper = null;

	public Boolean makeAbsentPunchReq = null;

	public List<Boolean> makeAbsentPunchReqValues = null;

	public QueryOperEnum makeAbsentPunchReqOper = null;

	/**
	 * These user fields have no Values or Oper companions, unlike the columns above.
	 */
	public TenantMember userMemberEbo;

	public Account userEbo;

	public String userUid;

	public TenantMember createUserMemberEbo;

	public Account createUserEbo;

	public String createUserUid;

	public TenantMember updateUserMemberEbo;

	public Account updateUserEbo;

	public String updateUserUid;

	/**
	 * Nested criteria for the linked tables. Each starts null.
	 */
	public ShiftTypeQueryBean shiftTypeSqb = null;
	public ShiftQueryBean shiftSqb = null;
	public DayShiftQueryBean dayShiftSqb = null;

	/**
	 * Protected, so only subclasses construct it. The base query bean's sorting fields are reset
	 * to no order column, with ascending as the default.
	 */
	protected DayEntryCoreQueryBean() {
		orderBy = "";
		// true for ASC and false for DESC
		ascendant = true;
	}
}
