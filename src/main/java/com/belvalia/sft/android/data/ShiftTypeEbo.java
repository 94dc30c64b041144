/*
 * Record with tblName preset to ShiftType. shiftList nests whole ShiftEbo records, each with its
 * own shiftTypeOid, and memberCnt is kept apart from memberUidList.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.AmaEbo;

import java.util.List;

/**
 * A shift type of the workplace ("ShiftType"): its shifts and the members it schedules.
 */
public class ShiftTypeEbo extends AmaEbo {

	public String tblName = "ShiftType";

	public Integer shiftTypeOid = null;

	public String name = null;

	public ShiftTypeCategoryEnum category = null;

	public List<ShiftEbo> shiftList = null;

	public List<String> memberUidList = null;

	public Integer memberCnt = null;
}
