/*
 * Caches one group member's ids, user type, alias and deleted flags and the nested
 * UserCacheInfoData, and serves them to display code through IMemberDisplayData. The name, team
 * and photo getters read through userInfo and give null when it or its photo is missing. The
 * display name and photo URL can be overridden on the device through the setters; the getters
 * prefer an override and otherwise fall back to the userInfo values.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import com.ralvovo.ama.data.IMemberDisplayData;

import java.io.Serializable;

public class MemberCacheInfoData extends com.ralvovo.ama.data.AmaData implements Serializable, IMemberDisplayData {

	private static final long serialVersionUID = 1L;

	public String tid = null;
	public String did = null;
	public String uid = null;
	public Long userOid = null;
	public com.belvalia.bdc.android.data.TenantUserTypeEnum groupUserType = null;
	public Boolean useAlias = null;
	public Boolean deleted = null;
	public UserCacheInfoData userInfo = null;

	/** Worked out on the device (MemberDisplayRetriever), not sent. */
	private transient String displayUserName;
	/**
	 * Transient like displayUserName, so overrides are dropped on serialization and the getters
	 * fall back to userInfo afterward.
	 */
	private transient String displayPhotoUrl;

	public MemberCacheInfoData () {	
	}

	/**
	 * Prints every serialized field, nesting userInfo's own toString, but not the transient
	 * overrides. A failure is logged at debug level and the partial text is returned.
	 */
	public String dbgstr() {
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
			sb.append("groupUserType");
			sb.append("=");
			sb.append(groupUserType);
			sb.append(",");
			sb.append("useAlias");
			sb.append("=");
			sb.append(useAlias);
			sb.append(",");
			sb.append("deleted");
			sb.append("=");
			sb.append(deleted);
			sb.append(",");
			sb.append("userInfo");
			sb.append("=");
			sb.append(userInfo);
			sb.append("]");
		}
		catch (Exception e) {Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}

	@Override
	public String getUserName() {
		return userInfo == null ? null : userInfo.rscUserNickName;
	}

	@Override
	public String getTeamName() {
		return userInfo == null ? null : userInfo.rscUserTeamName;
	}

	@Override
	public String getPhotoUrl() {
		return userInfo == null || userInfo.photo == null ? null : userInfo.photo.url;
	}

	@Override
	public String getDisplayUid() {
		return uid;
	}

	@Override
	public Long getDisplayOid() {
		return userOid;
	}

	/**
	 * Setting null clears the override. With no override and rscUserNickName set, this returns
	 * rscUserNickName; with neither set, it returns null.
	 */
	@Override
	public String getDisplayUserName() {
		return displayUserName != null ? displayUserName : getUserName();
	}

	@Override
	public void setDisplayUserName(String displayUserName) {
		this.displayUserName = displayUserName;
	}

	@Override
	public String getDisplayPhotoUrl() {
		return displayPhotoUrl != null ? displayPhotoUrl : getPhotoUrl();
	}

	@Override
	public void setDisplayPhotoUrl(String displayPhotoUrl) {
		this.displayPhotoUrl = displayPhotoUrl;
	}
}
