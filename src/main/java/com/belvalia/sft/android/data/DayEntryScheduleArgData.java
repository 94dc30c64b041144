/*
 * Serializable argument bundle for scheduling day entries: batch keys, a shift type oid,
 * per-member schedule data and the absent-punch flag. Fields are public and set directly by
 * callers.
 */
package com.belvalia.sft.android.data;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DayEntryScheduleArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(DayEntryScheduleArgData.class);

	/**
	 * Has no initializer, so it is null until assigned. It is not printed by toString.
	 */
	public Integer[] batchKeyItems;
	public Integer shiftTypeOid = null;
	public List<MbrScheduleData> scheduleDataList = null;
	public Boolean makeAbsentPunchReq = null;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		try {
			sb.append(this.getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");

			sb.append("shiftTypeOid=").append(shiftTypeOid).append(",");
			// Each element's own toString is used here, so output length grows with the list.
			sb.append("scheduleDataList=").append(scheduleDataList).append(",");
			sb.append("makeAbsentPunchReq=").append(makeAbsentPunchReq).append("]");
		} catch(Exception e) {
			// On failure it logs a warning and returns the partial text.
			logger.warn("toString() failed", e);
		}

		return sb.toString();
	}
}
