/*
 * Abstract base of DayShiftEbo. tblName is preset to DayShift, so not every field starts null; the
 * counts and flags are object types, so an unset value stays null rather than 0 or false.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of a day shift. All fields are public and start null.
 */
public abstract class DayShiftCoreEbo extends AmaEbo {

	public DayShiftPk pk = null;

	public String tblName = "DayShift";

	public Integer dayShiftOid = null;

	public String tid = null;

	/** The e-form item of the day shift. */
	public String itemId = null;

	public Integer shiftOid = null;

	public Boolean isComment = null;

	public Integer commentCnt = null;

	public Boolean isLike = null;

	public Integer likeCnt = null;

}
