/*
 * Holds four nullable strings, uid, buddyUid, buddyAlias and remark, and renders them for
 * debugging, with toString returning dbgstr() unchanged.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class BuddyViewInfoData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String uid = null;
	public String buddyUid = null;
	public String buddyAlias = null;
	public String remark = null;

	public BuddyViewInfoData () {	
	}

	/**
	 * Builds Class@identityHex[uid=...,buddyUid=...,buddyAlias=...,remark=...] with nulls shown as
	 * null; the identity hash makes two objects with equal fields print differently. A failure is
	 * logged at debug level and the partial text is returned.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("buddyAlias");
			sb.append("=");
			sb.append(buddyAlias);
			sb.append(",");
			sb.append("remark");
			sb.append("=");
			sb.append(remark);
			sb.append("]");
		}
		catch (Exception e) {Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
