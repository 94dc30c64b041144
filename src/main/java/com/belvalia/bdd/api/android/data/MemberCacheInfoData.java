package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class MemberCacheInfoData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String tid = null;
	public String did = null;
	public String uid = null;
	public Long userOid = null;
	public com.belvalia.bdc.android.data.TenantUserTypeEnum groupUserType = null;
	public Boolean useAlias = null;
	public Boolean deleted = null;
	public UserCacheInfoData userInfo = null;

	public MemberCacheInfoData () {	
	}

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
}
