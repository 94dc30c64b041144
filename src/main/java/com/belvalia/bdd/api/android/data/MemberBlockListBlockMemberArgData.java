/*
 * Holds the arguments for blocking a member: the target user's uid and an optional batch of
 * Integer keys, with a toString for logging.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MemberBlockListBlockMemberArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(MemberBlockListBlockMemberArgData.class);

	/**
	 * Defaults to null and is left out of toString.
	 */
	public Integer[] batchKeyItems;

	public java.lang.String blockedUserUid  = null;


	public MemberBlockListBlockMemberArgData () {	
	}


	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		try 
		{
			sb.append(this.getClass().getName());
			sb.append('@');
			sb.append(Integer.toHexString(System.identityHashCode(this)));
			sb.append("[");
			sb.append("blockedUserUid");
			sb.append("=");
			sb.append(blockedUserUid);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		// On failure the error is logged at warn level through slf4j, and the partial text is
		// returned.
		return sb.toString();
	}

}
