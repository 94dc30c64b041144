/*
 * Serializable AmaEbo record of a domain's ids, names, join settings and plan state, held in
 * public fields that start null and are assigned directly. toString prints only an identifying
 * subset: did, domainName, accountTid, domainClass, publicTenant, numOfMembers, planType and
 * planState. Description, URLs, dates and photo are not shown.
 */
package com.belvalia.bdd.api.android.data;

import com.ralvovo.ama.data.AmaEbo;
import com.ralvovo.ama.data.T3File;

import java.io.Serializable;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A domain (workplace or community): its root group (accountTid), the user's own group in it
 * (selfTid), naming and join rules, and the plan state the server keeps for it.
 */
public class DomainEbo extends AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Used only by toString, to report a failure while formatting.
	 */
	private static final Logger logger = LoggerFactory.getLogger(DomainEbo.class);

	public String did = null;

	public String domainName = null;

	public String description = null;

	public String accountTid = null;

	public String selfTid = null;

	public String domainId = null;

	public String domainUrl = null;

	public String emailDomain = null;

	/**
	 * The Boolean wrappers in this class have three states: null while unset, which is distinct
	 * from false.
	 */
	public Boolean publicTenant = null;

	public T3File domainPhoto = null;

	public Integer numOfMembers = null;

	public String joinReqItemId = null;

	public NameDispRuleEnum nameDispRule = null;

	public DomainClassEnum domainClass = null;

	public DomainTypeEnum domainType = null;

	public PlanTypeEnum planType = null;

	public PlanStateEnum planState = null;

	public Date planLockDate = null;

	public Date planDispLockDate = null;

	public Date planEndDate = null;

	public Boolean alreadyPaid = null;

	public Boolean allowCrPrivateGrp = null;

	public Boolean allowCrPublicGrp = null;

	public Boolean autoJoin = null;

	public Date createTime = null;

	public DomainEbo() {
	}

	/**
	 * Prefix uses the identity hash rather than hashCode, so it identifies the object itself;
	 * enums print by name and nulls as "null", e.g. planState=null. On failure it logs an slf4j
	 * warning and returns the partial text.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try {
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[did=").append(did);
			sb.append(",domainName=").append(domainName);
			sb.append(",accountTid=").append(accountTid);
			sb.append(",domainClass=").append(domainClass);
			sb.append(",publicTenant=").append(publicTenant);
			sb.append(",numOfMembers=").append(numOfMembers);
			sb.append(",planType=").append(planType);
			sb.append(",planState=").append(planState);
			sb.append("]");
		} catch (Exception e) {
			logger.warn("toString() failed", e);
		}
		return sb.toString();
	}
}
