/*
 * Carries a boxed Integer userOid and a did String, plus batchKeyItems; note userOid is an Integer
 * here, while UserIdentityData and UserInfoData hold it as a Long.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserExtGetEmployeeArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(UserExtGetEmployeeArgData.class);

	public Integer[] batchKeyItems;

	public Integer userOid = null;
	public String did = null;


	public UserExtGetEmployeeArgData () {	
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try
		{
			// Prints userOid then did, comma-separated, e.g. [userOid=7,did=null]; batchKeyItems
			// is omitted and an exception is logged at warn with the partial text returned.
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("userOid");
			sb.append("=");
			sb.append(userOid);
			sb.append(",");
			sb.append("did");
			sb.append("=");
			sb.append(did);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
