/*
 * Serializable argument for listing a group's members by tid, optionally filtered by keyword and
 * GroupMemberStateEnum and split into pages.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TenantExtListGroupMemberByTidArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(TenantExtListGroupMemberByTidArgData.class);

	public Integer[] batchKeyItems;

	public String tid = null;
	/**
	 * Not printed by toString, so it never shows in the debug text.
	 */
	public String keyword = null;
	public GroupMemberStateEnum state = null;
	/**
	 * Both page and pageSize are nullable Integers and stay null until the caller sets them.
	 */
	public Integer page = null;
	public Integer pageSize = null;


	public TenantExtListGroupMemberByTidArgData () {	
	}


	/**
	 * Prints tid, state, page and pageSize in that order and leaves out keyword and batchKeyItems.
	 * A failure is logged at warn level and the partial text is returned.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("tid");
			sb.append("=");
			sb.append(tid);
			sb.append(",");
			sb.append("state");
			sb.append("=");
			sb.append(state);
			sb.append(",");
			sb.append("page");
			sb.append("=");
			sb.append(page);
			sb.append(",");
			sb.append("pageSize");
			sb.append("=");
			sb.append(pageSize);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
