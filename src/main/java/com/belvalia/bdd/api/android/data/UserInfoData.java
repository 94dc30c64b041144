/*
 * Serializable profile record built on AmaData, with twelve public fields all null until set;
 * dbgstr prints each in declared order and toString returns that text. Compared with
 * UserIdentityData it adds statusText, gender, region, commonDomain, aboutMe and professional, and
 * has no userIdSearchable.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class UserInfoData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String uid = null;
	public Long userOid = null;
	public String userId = null;
	public String userNickname = null;
	public String userPhotoUrl = null;
	public String statusText = null;
	public BuddyStatusEnum buddyStatus = null;
	public GenderEnum gender = null;
	public CountryEnum region = null;
	/**
	 * Holds CommonDomainData items inside the shared library's SkyListWrapper and stays null until
	 * set.
	 */
	public com.ralvovo.ama.data.SkyListWrapper<CommonDomainData> commonDomain = null;
	public String aboutMe = null;
	public String professional = null;

	public UserInfoData () {	
	}

	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			// Each field becomes name=value, comma-separated, with null printed as null, and
			// commonDomain and the enums print through String.valueOf, e.g.
			// [uid=u1,userOid=42,...,professional=null]; on an exception the text built so far is
			// returned after a debug log.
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
			sb.append("statusText");
			sb.append("=");
			sb.append(statusText);
			sb.append(",");
			sb.append("buddyStatus");
			sb.append("=");
			sb.append(buddyStatus);
			sb.append(",");
			sb.append("gender");
			sb.append("=");
			sb.append(gender);
			sb.append(",");
			sb.append("region");
			sb.append("=");
			sb.append(region);
			sb.append(",");
			sb.append("commonDomain");
			sb.append("=");
			sb.append(commonDomain);
			sb.append(",");
			sb.append("aboutMe");
			sb.append("=");
			sb.append(aboutMe);
			sb.append(",");
			sb.append("professional");
			sb.append("=");
			sb.append(professional);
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
