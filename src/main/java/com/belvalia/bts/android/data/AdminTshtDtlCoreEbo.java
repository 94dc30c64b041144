/*
 * Holds one detail line of an admin timesheet: its own oid, the parent adminTshtOid and
 * timesheetOid, an update sequence value, text content and work hours. The parent record object
 * can be linked through adminTshtEbo together with its app id. toString prints only the six scalar
 * columns, in declaration order.
 */
package com.belvalia.bts.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.UploadFileInfo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract public class AdminTshtDtlCoreEbo extends AmaEbo {
	private static final Logger logger = LoggerFactory.getLogger(AdminTshtDtlCoreEbo.class);

	public AdminTshtDtlPk pk = null;
	public String tblName = "AdminTshtDtl";
	
	public Integer adminDtlOid = null;
	
	public Integer adminTshtOid = null;
	public String adminTshtOidEnc;

	public Integer timesheetOid = null;

	public UpdateSeqEnum updateSeq = null;

	public String content = null;

	public BigDecimal workHours = null;
	/**
	 * Starts as an empty map, so callers can put entries without creating it first.
	 */
	public Map<String, UploadFileInfo> fileInfoMap = new HashMap<String, UploadFileInfo>();

	
	
	public AdminTshtEbo adminTshtEbo = null;
	public String adminTshtAppId;

	
	public String toString() {
		StringBuilder sbf = new StringBuilder();
		// A failure while appending is logged at warn level, and the text built so far is
		// returned.
		try {
			sbf.append(getClass().getName());
			sbf.append('@');
			sbf.append(Integer.toHexString(System.identityHashCode(this)));
			sbf.append("[");
			
			
			sbf.append("adminDtlOid");
		    sbf.append('=');
		    sbf.append(this.adminDtlOid);
		    sbf.append(',');
		    sbf.append("adminTshtOid");
		    sbf.append('=');
		    sbf.append(this.adminTshtOid);
		    sbf.append(',');
		    sbf.append("timesheetOid");
		    sbf.append('=');
		    sbf.append(this.timesheetOid);
		    sbf.append(',');
		    sbf.append("updateSeq");
		    sbf.append('=');
		    sbf.append(this.updateSeq);
		    sbf.append(',');
		    sbf.append("content");
		    sbf.append('=');
		    sbf.append(this.content);
		    sbf.append(',');
		    sbf.append("workHours");
		    sbf.append('=');
		    sbf.append(this.workHours);
		    sbf.append(']');

		} catch (Exception e) {
			logger.warn("dbgstr failed", e);
		}

		return sbf.toString();
	}

}
