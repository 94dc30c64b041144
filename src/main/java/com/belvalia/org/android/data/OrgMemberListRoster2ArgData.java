/*
 * Carries the filter that ORG502MCoreRsc.listRoster2Sync and listRoster2Async send with the roster
 * call, plus a toString for log output.
 */
package com.belvalia.org.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Argument holder for the roster of the organisation: the members whose display name contains userDispName (all when null).
 */
public class OrgMemberListRoster2ArgData implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LoggerFactory.getLogger(OrgMemberListRoster2ArgData.class);

	// field
	public String userDispName = null;
	/**
	 * Left out of toString, which prints only userDispName.
	 */
	public Integer[] batchKeyItems;

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// If building the text fails, the exception is logged and whatever was built so far is
		// returned instead of being thrown.
		try {
			builder.append(getClass().getName());
			builder.append('@');
			builder.append(Integer.toHexString(System.identityHashCode(this)));
			builder.append("[");
			builder.append("userDispName=").append(this.userDispName).append(",");
			builder.append("]");
		} catch (Exception ex) {
			logger.warn("toString() failed", ex);
		}
		return builder.toString();
	}
}
