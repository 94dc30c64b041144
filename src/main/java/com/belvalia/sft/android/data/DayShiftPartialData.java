/*
 * Serializable record of one shift on a calendar day, the kind CalItemData.dayShiftList holds. All
 * fields start null, and memberCnt is stored apart from memberUidList, so nothing here keeps it
 * equal to the list's size.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.HhmmRg;

import java.io.Serializable;
import java.util.List;

/**
 * A shift on one day of the calendar, with its members and its comments and likes.
 */
public class DayShiftPartialData implements Serializable {
	private static final long serialVersionUID = 1L;

	public Integer dayShiftOid = null;

	public Integer shiftOid = null;

	public String shiftName = null;

	public String color = null;

	public List<String> memberUidList = null;

	public Integer memberCnt = null;

	public Boolean isComment = null;

	public Integer commentCnt = null;

	public Boolean isLike = null;

	public Integer likeCnt = null;

	public String itemId = null;

	public HhmmRg range = null;
}
