/*
 * Entity for one day entry: a user's entry on a calendar day with a time range, tied to a day
 * shift, a shift and a shift type by oid. Each linked oid has optional fields for the loaded
 * entity and an app id. The creating, updating and owning users each have member, account and uid
 * fields.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DayEntryCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(DayEntryCoreEbo.class);

	/**
	 * Not included in toString, and nothing here keeps it in step with dayEntryOid.
	 */
	public DayEntryPk pk = null;

	public String tblName = "DayEntry";

	public Integer dayEntryOid = null;

	public Integer dayShiftOid = null;

	public Integer shiftOid = null;

	public Integer shiftTypeOid = null;

	public CalDate day = null;

	/** 時間範圍 */
	public HhmmRg range = null;

	/** 原日期範圍 */
	public DateRg duration = null;

	public Integer userOid = null;

	public Integer createUserOid = null;

	public Integer updateUserOid = null;

	/** 建立時間 */
	public Date createTime = null;

	/** 更新時間 */
	public Date updateTime = null;

	public ReportRangeEnum reportRange = null;

	public String rangeStr = null;

	public String userName = null;

	public Boolean makeAbsentPunchReq = null;

	/**
	 * Starts as an empty map, so callers can add file info without a null check. Keys are strings,
	 * and a repeated key replaces the earlier entry.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	/**
	 * Each linked record comes as an entity field with an app-id string. Both start null and are
	 * filled independently of the matching oid.
	 */
	public DayShiftEbo dayShiftEbo = null;
	public String dayShiftAppId = null;

	public ShiftEbo shiftEbo = null;
	public String shiftAppId = null;

	public ShiftTypeEbo shiftTypeEbo = null;
	public String shiftTypeAppId = null;

	/**
	 * Unlike the fields above, these user-related fields have no initializer, which for object
	 * fields leaves them null.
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

	@Override
	public String toString() {
		// Prints only the scalar columns. The pk, table name, file map and linked entities are
		// left out, so a large object graph is not printed.
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("dayEntryOid=").append(dayEntryOid).append(",");
			sb.append("dayShiftOid=").append(dayShiftOid).append(",");
			sb.append("shiftOid=").append(shiftOid).append(",");
			sb.append("shiftTypeOid=").append(shiftTypeOid).append(",");
			sb.append("day=").append(day).append(",");
			sb.append("range=").append(range).append(",");
			sb.append("duration=").append(duration).append(",");
			sb.append("userOid=").append(userOid).append(",");
			sb.append("createUserOid=").append(createUserOid).append(",");
			sb.append("updateUserOid=").append(updateUserOid).append(",");
			sb.append("createTime=").append(createTime).append(",");
			sb.append("updateTime=").append(updateTime).append(",");
			sb.append("reportRange=").append(reportRange).append(",");
			sb.append("rangeStr=").append(rangeStr).append(",");
			sb.append("userName=").append(userName).append(",");
			sb.append("makeAbsentPunchReq=").append(makeAbsentPunchReq).append("]");
		} catch(Exception e) {
			// On failure it logs a warning and returns the partly built text instead of throwing
			// from toString.
			logger.warn("dbgstr failed", e);
		}

		return sb.toString();
	}
}
