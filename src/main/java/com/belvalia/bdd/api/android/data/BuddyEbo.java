/*
 * Serializable buddy entry holding the buddy's ids, display name, photo, alias, contact details,
 * status and the user's per-buddy flags. toString delegates to dbgstr, which prints all twenty
 * fields in declaration order. BuddyInfoData shows lists of these entries through this text.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class BuddyEbo extends com.ralvovo.ama.data.AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * An Integer oid, while buddyUserOid is a Long. Keep the two types apart when copying between
	 * them.
	 */
	public Integer buddyOid = null;
	public String did = null;
	public String tid = null;
	public String uid = null;
	public String buddyUid = null;
	public Long buddyUserOid = null;
	public String accountTid = null;
	public String buddyDispNickname = null;
	/**
	 * A T3File object rather than a URL string, and it prints through T3File's own toString.
	 */
	public com.ralvovo.ama.data.T3File buddyPhoto = null;
	public String buddyAlias = null;
	public String remark = null;
	public String buddyUserId = null;
	public String email = null;
	public String phoneNumber = null;
	public String statusText = null;
	/**
	 * Enum status stored beside the free-form statusText. Either may be null.
	 */
	public BuddyStatusEnum status = null;
	/**
	 * The three flags are boxed Booleans, so null means not set rather than false.
	 */
	public Boolean starred = null;
	public Boolean chatNotif = null;
	public Boolean isNew = null;
	public java.util.Date createTime = null;

	public BuddyEbo () {	
	}

	/**
	 * Builds ClassName@identityHash[buddyOid=...,createTime=...]. Null fields print as "null", and
	 * the Date prints in its default format.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("buddyOid");
			sb.append("=");
			sb.append(buddyOid);
			sb.append(",");
			sb.append("did");
			sb.append("=");
			sb.append(did);
			sb.append(",");
			sb.append("tid");
			sb.append("=");
			sb.append(tid);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("buddyUserOid");
			sb.append("=");
			sb.append(buddyUserOid);
			sb.append(",");
			sb.append("accountTid");
			sb.append("=");
			sb.append(accountTid);
			sb.append(",");
			sb.append("buddyDispNickname");
			sb.append("=");
			sb.append(buddyDispNickname);
			sb.append(",");
			sb.append("buddyPhoto");
			sb.append("=");
			sb.append(buddyPhoto);
			sb.append(",");
			sb.append("buddyAlias");
			sb.append("=");
			sb.append(buddyAlias);
			sb.append(",");
			sb.append("remark");
			sb.append("=");
			sb.append(remark);
			sb.append(",");
			sb.append("buddyUserId");
			sb.append("=");
			sb.append(buddyUserId);
			sb.append(",");
			sb.append("email");
			sb.append("=");
			sb.append(email);
			sb.append(",");
			sb.append("phoneNumber");
			sb.append("=");
			sb.append(phoneNumber);
			sb.append(",");
			sb.append("statusText");
			sb.append("=");
			sb.append(statusText);
			sb.append(",");
			sb.append("status");
			sb.append("=");
			sb.append(status);
			sb.append(",");
			sb.append("starred");
			sb.append("=");
			sb.append(starred);
			sb.append(",");
			sb.append("chatNotif");
			sb.append("=");
			sb.append(chatNotif);
			sb.append(",");
			sb.append("isNew");
			sb.append("=");
			sb.append(isNew);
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
