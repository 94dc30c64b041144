/*
 * Serializable AmaEbo holding an account's oid, uid, did, display nickname and display photo.
 * toString goes through dbgstr, which prints all five fields after the class name and identity
 * hash. A failure while building is logged at debug level through android.util.Log, and the
 * partial text is returned.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class AccountEbo extends com.ralvovo.ama.data.AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	public Long accountOid = null;
	public String uid = null;
	public String did = null;
	public String dispUserNickname = null;
	public com.ralvovo.ama.data.T3File dispUserPhoto = null;

	public AccountEbo () {	
	}

	/**
	 * Example: accountOid 5 and uid "u1" give
	 * "...AccountEbo@<hex>[accountOid=5,uid=u1,did=null,dispUserNickname=null,dispUserPhoto=null]".
	 * dispUserPhoto prints through its own toString.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("accountOid");
			sb.append("=");
			sb.append(accountOid);
			sb.append(",");
			sb.append("uid");
			sb.append("=");
			sb.append(uid);
			sb.append(",");
			sb.append("did");
			sb.append("=");
			sb.append(did);
			sb.append(",");
			sb.append("dispUserNickname");
			sb.append("=");
			sb.append(dispUserNickname);
			sb.append(",");
			sb.append("dispUserPhoto");
			sb.append("=");
			sb.append(dispUserPhoto);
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
