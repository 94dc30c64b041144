/*
 * Carries one user's identity, names, status, contact details, photo and type in nullable public
 * fields. It serves the names and did through the UserNameResource getters, which return the
 * fields as they are, null included. toString returns dbgstr, which prints only identifiers, names
 * and userExtStatus.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;
import com.ralvovo.ama.data.T3File;
import com.ralvovo.ama.data.UserNameResource;

import java.io.Serializable;

/**
 * A user as a domain shows it (listUserInfo*, and the userInfo of a member): names, status text,
 * photo and contact.
 */
public class UserCacheInfoData extends AmaData implements UserNameResource, Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;

	public String uid = null;

	/**
	 * Boxed Long, so an unknown oid stays null rather than 0.
	 */
	public Long userOid = null;

	public String rscUserNickName = null;

	public String rscUserTeamName = null;

	public String statusText = null;

	public String email = null;

	public String phoneNumber = null;

	public T3File photo = null;

	public UserTypeEnum userType = null;

	public UserExtStatusEnum userExtStatus = null;

	public UserCacheInfoData() {
	}

	@Override
	public String getRscUserNickName() {
		return rscUserNickName;
	}

	@Override
	public String getRscUserTeamName() {
		return rscUserTeamName;
	}

	/**
	 * The record's did is returned as is, and no other field is consulted.
	 */
	@Override
	public String getRscDid() {
		return did;
	}

	/**
	 * Leaves out statusText, email, phoneNumber, photo and userType, so debug logs carry no
	 * contact details. A fresh object ends in
	 * [did=null,uid=null,userOid=null,rscUserNickName=null,rscUserTeamName=null,userExtStatus=null].
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[did=").append(did);
			sb.append(",uid=").append(uid);
			sb.append(",userOid=").append(userOid);
			sb.append(",rscUserNickName=").append(rscUserNickName);
			sb.append(",rscUserTeamName=").append(rscUserTeamName);
			sb.append(",userExtStatus=").append(userExtStatus);
			sb.append("]");
		} catch (Exception e) {
			// Only a debug log on failure; the partial text is still returned.
			Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
