/*
 * Holds a user's ids (did, tid, uid), display name and photo, plus three Boolean flags: canInvite,
 * userInGroup and invitePending. The flags start as FALSE rather than null, so flags that were
 * never set read as false.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class GroupInviteInfoData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	public String tid = null;
	public String uid = null;
	public String userDispName = null;
	public com.ralvovo.ama.data.T3File userPhoto = null;
	public Boolean canInvite = Boolean.FALSE;
	public Boolean userInGroup = Boolean.FALSE;
	public Boolean invitePending = Boolean.FALSE;

	public GroupInviteInfoData () {	
	}

	/**
	 * Lists the ids, the name and the three flags in declaration order but leaves out userPhoto.
	 * Nulls print as "null", and a failure is logged at debug level with the partial text
	 * returned.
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
			sb.append("tid");
			sb.append("=");
			sb.append(tid);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("userDispName");
			sb.append("=");
			sb.append(userDispName);
			sb.append(",");
			sb.append("canInvite");
			sb.append("=");
			sb.append(canInvite);
			sb.append(",");
			sb.append("userInGroup");
			sb.append("=");
			sb.append(userInGroup);
			sb.append(",");
			sb.append("invitePending");
			sb.append("=");
			sb.append(invitePending);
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
