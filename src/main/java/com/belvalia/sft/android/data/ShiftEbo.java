/*
 * Standalone record with its table name preset to Shift. deleted starts as false rather than null,
 * while every other field starts null; range holds the time of day as an HhmmRg.
 */
package com.belvalia.sft.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.HhmmRg;

import java.util.List;

/**
 * A shift of a shift type ("Shift"): its name, colour and time of day, and the members on it.
 */
public class ShiftEbo extends AmaEbo {

	public String tblName = "Shift";

	public Integer shiftOid = null;

	public Integer shiftTypeOid = null;

	public Integer dayShiftOid = null;

	public String shiftName = null;

	/** Colour as hex digits, as the server keeps it. */
	public String color = null;

	public HhmmRg range = null;

	public Boolean deleted = false;

	public List<String> memberUidList = null;
}
