/*
 * Serializable AmaData record of one domain request, held in public fields that start null and are
 * assigned directly. The fields cover the domain and item ids, the requesting user, the latest
 * comment with its author and media type, the creation time and the request kind. dbgstr renders
 * every field in declaration order, and toString delegates to it.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class DomainJoinReqData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	public String itemId = null;
	public String uid = null;
	public Long userOid = null;
	public String userDispName = null;
	/**
	 * The three lastCmt fields describe the latest comment and are set independently of uid and
	 * userOid.
	 */
	public Long lastCmtUserOid = null;
	public String lastCmtContent = null;
	public com.belvalia.bdc.android.data.MediaTypeEnum lastCmtMediaType = null;
	public java.util.Date createTime = null;
	/**
	 * JoinReq or Invite as declared in DomainReqTypeEnum; null until assigned.
	 */
	public DomainReqTypeEnum reqType = null;

	public DomainJoinReqData () {	
	}

	/**
	 * Builds ClassName@identityHash[did=..,itemId=..,...,reqType=..]; enums print by name and
	 * nulls as "null", e.g. reqType=Invite. lastCmtContent goes in verbatim, so a long comment
	 * makes a long string. A failure is logged at debug level and the partial text is returned.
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
			sb.append("itemId");
			sb.append("=");
			sb.append(itemId);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("userDispName");
			sb.append("=");
			sb.append(userDispName);
			sb.append(",");
			sb.append("lastCmtUserOid");
			sb.append("=");
			sb.append(lastCmtUserOid);
			sb.append(",");
			sb.append("lastCmtContent");
			sb.append("=");
			sb.append(lastCmtContent);
			sb.append(",");
			sb.append("lastCmtMediaType");
			sb.append("=");
			sb.append(lastCmtMediaType);
			sb.append(",");
			sb.append("createTime");
			sb.append("=");
			sb.append(createTime);
			sb.append(",");
			sb.append("reqType");
			sb.append("=");
			sb.append(reqType);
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
