/*
 * Serializable summary of a buddy reached through a link: domain id and name, buddy uid, nickname,
 * photo URL and status. toString delegates to dbgstr.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class BuddyLinkInfoData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	public String domainName = null;
	public String buddyUid = null;
	public String buddyDispNickname = null;
	/**
	 * A plain URL string, unlike the T3File photos in BuddyEbo and BuddyReqEbo.
	 */
	public String buddyPhotoUrl = null;
	public BuddyStatusEnum buddyStatus = null;

	public BuddyLinkInfoData () {	
	}

	/**
	 * Prints every field as ClassName@identityHash[did=...,buddyStatus=...]. Nulls appear as
	 * "null".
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
			sb.append("domainName");
			sb.append("=");
			sb.append(domainName);
			sb.append(",");
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("buddyDispNickname");
			sb.append("=");
			sb.append(buddyDispNickname);
			sb.append(",");
			sb.append("buddyPhotoUrl");
			sb.append("=");
			sb.append(buddyPhotoUrl);
			sb.append(",");
			sb.append("buddyStatus");
			sb.append("=");
			sb.append(buddyStatus);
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
