/*
 * Serializable AmaData record of one member's ids, nickname, photo URL and membership status, in
 * public fields that start null. dbgstr prints all six fields, and toString delegates to it.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class DomainMbrIdentityData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String uid = null;
	public Long userOid = null;
	public String userId = null;
	public String userNickname = null;
	public String userPhotoUrl = null;
	/**
	 * One of Member, Invited, ExistingUser or NotUser, or null until assigned.
	 */
	public DomainMbrStatusEnum domainMbrStatus = null;

	public DomainMbrIdentityData () {	
	}

	/**
	 * Identity-hash prefix, then the fields in declaration order with nulls as "null"; any
	 * exception is logged at debug level and the partial text is returned.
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
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(userId);
			sb.append(",");
			sb.append("userNickname");
			sb.append("=");
			sb.append(userNickname);
			sb.append(",");
			sb.append("userPhotoUrl");
			sb.append("=");
			sb.append(userPhotoUrl);
			sb.append(",");
			sb.append("domainMbrStatus");
			sb.append("=");
			sb.append(domainMbrStatus);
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
