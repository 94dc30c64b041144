/*
 * Serializable buddy request naming both sides, the requester and the buddy, each with a uid, an
 * oid, a nickname and a photo, plus the request code, domain, state and creation time. toString
 * delegates to dbgstr.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class BuddyReqEbo extends com.ralvovo.ama.data.AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * reqOid is an Integer, while userOid and buddyUserOid are Longs.
	 */
	public Integer reqOid = null;
	/**
	 * The code that the accept, reject and cancel argument classes send in their own reqCode
	 * field.
	 */
	public String reqCode = null;
	public String did = null;
	public String uid = null;
	public Long userOid = null;
	public String userDispNickname = null;
	public com.ralvovo.ama.data.T3File userPhoto = null;
	public String buddyUid = null;
	public Long buddyUserOid = null;
	public String buddyDispNickname = null;
	public com.ralvovo.ama.data.T3File buddyPhoto = null;
	public MemberReqStateFsm reqState = null;
	public java.util.Date createTime = null;

	public BuddyReqEbo () {	
	}

	/**
	 * Prints every field as ClassName@identityHash[reqOid=...,createTime=...]. Null fields show as
	 * "null", and photos print through T3File.toString.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("reqOid");
			sb.append("=");
			sb.append(reqOid);
			sb.append(",");
			sb.append("reqCode");
			sb.append("=");
			sb.append(reqCode);
			sb.append(",");
			sb.append("did");
			sb.append("=");
			sb.append(did);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("userDispNickname");
			sb.append("=");
			sb.append(userDispNickname);
			sb.append(",");
			sb.append("userPhoto");
			sb.append("=");
			sb.append(userPhoto);
			sb.append(",");
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("buddyUserOid");
			sb.append("=");
			sb.append(buddyUserOid);
			sb.append(",");
			sb.append("buddyDispNickname");
			sb.append("=");
			sb.append(buddyDispNickname);
			sb.append(",");
			sb.append("buddyPhoto");
			sb.append("=");
			sb.append(buddyPhoto);
			sb.append(",");
			sb.append("reqState");
			sb.append("=");
			sb.append(reqState);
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
