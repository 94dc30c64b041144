/*
 * Holds two Boolean flags about allowing public and private group creation, each true, false or
 * null when unset, and renders them through dbgstr, which toString returns.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class CreateGroupPrivacyData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public Boolean allowCrPublicGrp = null;
	public Boolean allowCrPrivateGrp = null;

	public CreateGroupPrivacyData () {	
	}

	/**
	 * Produces Class@identityHex[allowCrPublicGrp=...,allowCrPrivateGrp=...]; on failure it logs
	 * at debug level and returns the text built so far.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("allowCrPublicGrp");
			sb.append("=");
			sb.append(allowCrPublicGrp);
			sb.append(",");
			sb.append("allowCrPrivateGrp");
			sb.append("=");
			sb.append(allowCrPrivateGrp);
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
