/*
 * Serializable AmaData record with two public fields, plus dbgstr, which renders them as
 * ClassName@identityHash[did=..,userBlocked=..]; toString delegates to dbgstr.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

/**
 * The domain a domain invite link names, as the server answers a lookup of the link.
 */
public class DomainInviteData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String did = null;
	/** True when the domain has blocked the user who opened the link. */
	public Boolean userBlocked = Boolean.FALSE;

	public DomainInviteData () {
	}

	/**
	 * Any exception is logged at debug level and the partial text is returned instead.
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
			sb.append("userBlocked");
			sb.append("=");
			sb.append(userBlocked);
			sb.append("]");
		}
		catch (Exception e) {android.util.Log.d(getClass().getSimpleName(), "dbgstr failed!", e);}
		return sb.toString();
	}

	@Override
	public String toString() {
		return dbgstr();
	}
}
