/*
 * Serializable pair of a group id and its count of members under review, with a debug string that
 * toString returns.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class PendingMemberData extends com.ralvovo.ama.data.AmaData implements Serializable {

	private static final long serialVersionUID = 1L;

	public String tid = null;
	/**
	 * Starts at 0 rather than null, so an unset count reads as 0. A caller can still assign null.
	 */
	public Integer underReviewCount = 0;

	public PendingMemberData () {	
	}

	/**
	 * Writes the class name, '@', the identity hash in hex and then both fields. Any failure while
	 * appending is logged at debug level and the partial text is returned.
	 */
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
			sb.append("underReviewCount");
			sb.append("=");
			sb.append(underReviewCount);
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
