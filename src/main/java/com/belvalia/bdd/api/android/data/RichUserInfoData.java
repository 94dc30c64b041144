/*
 * Concrete, serializable subclass of RichUserInfoCoreData whose toString returns a short debug
 * string.
 */
package com.belvalia.bdd.api.android.data;

import android.util.Log;

import java.io.Serializable;

public class RichUserInfoData extends RichUserInfoCoreData implements Serializable {

	private static final long serialVersionUID = 1L;


	public RichUserInfoData () {	
	}

	/**
	 * Writes only the class name, '@' and the identity hash in hex followed by empty brackets, so
	 * no inherited fields appear. Failures are logged and the partial text is returned.
	 */
	public String dbgstr() {
		StringBuilder sb = new StringBuilder();
		try
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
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
