/*
 * Pairs a tenant with the user's relation to it for display, in public nullable fields, and prints
 * all of them through dbgstr for logs.
 */
package com.belvalia.acc.android.data;

import android.util.Log;

import com.ralvovo.ama.data.AmaData;

import java.io.Serializable;
import java.util.List;

/**
 * A group as the user sees it: the tenant (groupInfos) and the user's relation to it (groupType,
 * groupUserType; tableOid is the oid of the pending invitation or join request when there is one).
 */
public class MobDispGroupData extends AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public TenantEbo groupInfos = null;

	public GroupTypeEnum groupType = null;

	public TenantUserTypeEnum groupUserType = null;

	public Integer tableOid = null;

	/**
	 * The Boolean and Integer fields from here down may be null when unset, and unboxing one
	 * directly throws NullPointerException.
	 */
	public Boolean starred = null;

	public Boolean isNew = null;

	public Boolean autoJoin = null;

	public Integer pendingReqCnt = null;

	public List<String> ownerAppCodes = null;

	public Long ownerUserOid = null;

	public MobDispGroupData() {
	}

	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			// groupInfos prints through TenantEbo.toString, which shows only tid, did, tenantName,
			// tenantType, publicTenant and numOfMembers.
			sb.append("[groupInfos=").append(groupInfos);
			sb.append(",groupType=").append(groupType);
			sb.append(",groupUserType=").append(groupUserType);
			sb.append(",tableOid=").append(tableOid);
			sb.append(",starred=").append(starred);
			sb.append(",isNew=").append(isNew);
			sb.append(",autoJoin=").append(autoJoin);
			sb.append(",pendingReqCnt=").append(pendingReqCnt);
			// A list prints through its own toString, for example [a, b] for an ArrayList.
			sb.append(",ownerAppCodes=").append(ownerAppCodes);
			sb.append(",ownerUserOid=").append(ownerUserOid);
			sb.append("]");
		} catch (Exception e) {
			Log.d(getClass().getSimpleName(), "dbgstr failed!", e);
		}
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
