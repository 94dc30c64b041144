/*
 * Holds one mapping of did, tid and uid/userOid to a TenantUserTypeEnum and prints it for
 * debugging. toString hands off to dbgstr, which writes the class name, identity hash and each
 * field, with a null field shown as "null".
 */
package com.belvalia.acc.android.data;

import android.util.Log;

import java.io.Serializable;

public class TenantUserMapEbo extends com.ralvovo.ama.data.AmaEbo implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	public String tid = null;
	public String uid = null;
	public Long userOid = null;
	public TenantUserTypeEnum userType = null;

	public TenantUserMapEbo () {	
	}

	/**
	 * Any exception while building is logged at debug level, and the text built up to then is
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
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("userType");
			sb.append("=");
			sb.append(userType);
			sb.append("]");
		}
		catch (Exception e) {Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		return sb.toString();
	}

	@Override
	public String toString() {
		// Delegating means logs and string concatenation both show the same field dump.
		return dbgstr();
	}
}
