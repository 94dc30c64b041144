/*
 * Serializable block-list entry holding the blocked buddy's ids, an embedded account object, a
 * remark and a creation time. toString delegates to dbgstr, which lists every field.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class BuddyBlockListEbo extends com.ralvovo.ama.data.AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	public String buddyUid = null;
	public String buddyUserUid = null;
	/**
	 * A boxed Long, unlike the String uids beside it, so it can stay null when the oid is unknown.
	 */
	public Long buddyUserOid = null;
	/**
	 * Printed through AccountEbo's own toString when dbgstr runs.
	 */
	public AccountEbo buddyUserEbo = null;
	public String remark = null;
	public java.util.Date createTime = null;

	public BuddyBlockListEbo () {	
	}

	/**
	 * Appends ClassName@identityHash[did=...,createTime=...] in field order. Nulls print as
	 * "null", and createTime uses Date.toString.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("did");
			sb.append("=");
			sb.append(did);
			sb.append(",");
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("buddyUserUid");
			sb.append("=");
			sb.append(buddyUserUid);
			sb.append(",");
			sb.append("buddyUserOid");
			sb.append("=");
			sb.append(buddyUserOid);
			sb.append(",");
			sb.append("buddyUserEbo");
			sb.append("=");
			sb.append(buddyUserEbo);
			sb.append(",");
			sb.append("remark");
			sb.append("=");
			sb.append(remark);
			sb.append(",");
			sb.append("createTime");
			sb.append("=");
			sb.append(createTime);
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
