/*
 * Holds one DayEntry row as public fields. These cover the entry, day-shift, shift and shift-type
 * ids, the day with its time range and duration, the owning, creating and updating users,
 * timestamps, an employee id, a description, attached file info and the related clock punch
 * requests. toString gives a one-line dump for logs built from the ids, the dates and the
 * description.
 */
package com.belvalia.ccn.android.data;

import com.ralvovo.ama.data.Account;
import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.CalDate;
import com.ralvovo.ama.data.DateRg;
import com.ralvovo.ama.data.HhmmRg;
import com.ralvovo.ama.data.TenantMember;
import com.ralvovo.ama.data.UploadFileInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SftDayEntryCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(SftDayEntryCoreEbo.class);
	public SftDayEntryPk pk = null;
	public String tblName = "DayEntry";
	public Integer dayEntryOid = null;
	public Integer dayShiftOid = null;
	public Integer shiftOid = null;

	public Integer shiftTypeOid = null;

	public CalDate day = null;
	public HhmmRg range = null;
	public DateRg duration = null;

	/**
	 * Each user is kept as an oid plus an optional Account, TenantMember and uid; only the oids
	 * appear in toString.
	 */
	public Integer userOid = null;
	public Account userEbo = null;
	public TenantMember userMemberEbo = null;
	public String userUid;

	public Integer createUserOid = null;
	public Account createUserEbo = null;
	public TenantMember createUserMemberEbo = null;
	public String createUserUid;

	public Integer updateUserOid = null;
	public Account updateUserEbo = null;
	public TenantMember updateUserMemberEbo = null;
	public String updateUserUid;

	public Date createTime = null;
	public Date updateTime = null;

	public Integer empOid = null;

	/**
	 * Unlike fileInfoMap, this starts as null, so check it before iterating.
	 */
	public List<ClockPunchReqEbo> clockPunchReqList;

	public String description = null;
	/**
	 * Starts empty rather than null, so callers can add entries directly.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();



	/**
	 * Output has the form "<runtime
	 * class>@<hash>[dayEntryOid=5,dayShiftOid=null,...,description=null]", with unset fields shown
	 * as "null". The pk, the user objects and uids, clockPunchReqList and fileInfoMap are left
	 * out.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));

			sb.append("[");
			sb.append("dayEntryOid=");
			sb.append(dayEntryOid);
			sb.append(",");
			sb.append("dayShiftOid=");
			sb.append(dayShiftOid);
			sb.append(",");
			sb.append("shiftOid=");
			sb.append(shiftOid);
			sb.append(",");
			sb.append("shiftTypeOid=");
			sb.append(shiftTypeOid);
			sb.append(",");
			sb.append("day=");
			sb.append(day);
			sb.append(",");
			sb.append("range=");
			sb.append(range);
			sb.append(",");
			sb.append("duration=");
			sb.append(duration);
			sb.append(",");
			sb.append("userOid=");
			sb.append(userOid);
			sb.append(",");
			sb.append("createUserOid=");
			sb.append(createUserOid);
			sb.append(",");
			sb.append("updateUserOid=");
			sb.append(updateUserOid);
			sb.append(",");
			sb.append("createTime=");
			sb.append(createTime);
			sb.append(",");
			sb.append("updateTime=");
			sb.append(updateTime);
			sb.append(",");
			sb.append("empOid=");
			sb.append(empOid);
			sb.append(",");
			sb.append("description=");
			sb.append(description);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}
		return sb.toString();
	}
}
