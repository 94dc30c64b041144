/*
 * Holds one group member record in public, nullable fields. toString hands off to dbgstr, which
 * prints every field for logs.
 */
package com.belvalia.acc.android.data;

import android.util.Log;

import java.io.Serializable;

public class GroupMemberData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String tid = null;
	public String uid = null;
	public Integer userOid = null;
	public Integer memberReqOid = null;
	public com.belvalia.bdd.api.android.data.GroupMemberStateEnum state = null;
	public String userDispName = null;
	public java.util.Date createTime = null;

	public GroupMemberData () {	
	}

	/**
	 * Builds Class@identityHash[tid=..,uid=..,...] in field order. StringBuilder.append prints
	 * null fields as "null", and createTime prints through Date.toString in the default time zone.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			// Uses identityHashCode, not hashCode, so two records with equal fields still print
			// apart.
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("tid");
			sb.append("=");
			sb.append(tid);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("memberReqOid");
			sb.append("=");
			sb.append(memberReqOid);
			sb.append(",");
			sb.append("state");
			sb.append("=");
			sb.append(state);
			sb.append(",");
			sb.append("userDispName");
			sb.append("=");
			sb.append(userDispName);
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
