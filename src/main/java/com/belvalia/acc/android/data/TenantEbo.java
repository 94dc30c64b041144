/*
 * Holds one tenant's settings in public fields that start null. The getters give bean-style reads,
 * two of them with null fallbacks, and toString prints a short subset for logs.
 */
package com.belvalia.acc.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A tenant: a group, or the root group of a domain. What createTenant sends and getGroupData
 * returns; MobDispGroupData carries it as groupInfos.
 */
public class TenantEbo extends AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Used only by toString, to report a failure.
	 */
	private static final Logger logger = LoggerFactory.getLogger(TenantEbo.class);

	public String tid = null;

	public String did = null;

	public String tenantName = null;

	public String description = null;

	public TenantTypeEnum tenantType = null;

	/**
	 * whoCanInvite and whoCanApprove take TenantPermTypeEnum values, Admin or Member, and null
	 * means unset.
	 */
	public TenantPermTypeEnum whoCanInvite = null;

	public TenantPermTypeEnum whoCanApprove = null;

	public AutoAcceptTypeEnum autoAccept = null;

	public Boolean publicTenant = null;

	public ChatAuthorityEnum canChat = null;

	public PostAuthorityEnum canPost = null;

	public Integer numOfMembers = null;

	public T3File tenantPhoto = null;

	public String groupId = null;

	public Long ownerUserOid = null;

	/** The country the tenant (a domain's root group) is set in. */
	public com.belvalia.bdd.api.android.data.CountryEnum country = null;

	public String ownerUid = null;

	public Boolean deleted = null;

	public Date createTime = null;

	public Date updateTime = null;

	/** A new domain's (root tenant's) verified e-mail, whose domain the new domain takes as its own. */
	public String email = null;

	public TenantEbo() {
	}

	public String getTid() {
		return tid;
	}

	public String getDid() {
		return did;
	}

	public String getTenantName() {
		return tenantName;
	}

	public String getDescription() {
		return description;
	}

	public TenantTypeEnum getTenantType() {
		return tenantType;
	}

	/**
	 * Turns a null count into 0, so callers get a plain int with no risk of unboxing a null.
	 */
	public int getNumOfMembers() {
		return numOfMembers == null ? 0 : numOfMembers;
	}

	/**
	 * Null when there is no photo object, or when its largeUrl is itself null.
	 */
	public String getPhotoLargeUrl() {
		return tenantPhoto == null ? null : tenantPhoto.largeUrl;
	}

	/**
	 * Prints only six fields, so description, permissions, owner, email and times never appear in
	 * this text. MobDispGroupData.dbgstr shows a tenant this way.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[tid=").append(tid);
			sb.append(",did=").append(did);
			sb.append(",tenantName=").append(tenantName);
			sb.append(",tenantType=").append(tenantType);
			sb.append(",publicTenant=").append(publicTenant);
			sb.append(",numOfMembers=").append(numOfMembers);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return sb.toString();
	}
}
