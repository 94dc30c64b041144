/*
 * Base of CalendarEbo. tblName defaults to "Calendar", and calOid is kept alongside calOidEnc.
 */
package com.belvalia.hrs.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of a company calendar. All fields are public and start null.
 */
public abstract class CalendarCoreEbo extends AmaEbo {

	public String tblName = "Calendar";

	public Integer calOid = null;

	public String calOidEnc = null;

}
