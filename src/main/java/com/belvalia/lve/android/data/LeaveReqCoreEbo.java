/*
 * Carries the table name and encoded key of a leave request.
 */
package com.belvalia.lve.android.data;

import com.ralvovo.ama.data.AmaEbo;

/**
 * Core fields of a leave request. All fields are public and start null.
 */
public abstract class LeaveReqCoreEbo extends AmaEbo {

	/**
	 * Fixed table name, not null.
	 */
	public String tblName = "LeaveReq";

	/** Encoded leave request id (the key). */
	public String leaveReqIdEnc = null;

}
