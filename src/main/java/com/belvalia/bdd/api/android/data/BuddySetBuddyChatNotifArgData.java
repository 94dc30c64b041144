/*
 * Serializable argument holder for switching chat notifications for one buddy. It carries the
 * buddy uid, the switch and a batchKeyItems array. toString prints uid and switch.
 */
package com.belvalia.bdd.api.android.data;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BuddySetBuddyChatNotifArgData implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = LoggerFactory.getLogger(BuddySetBuddyChatNotifArgData.class);

	/**
	 * Defaults to null and is not printed.
	 */
	public Integer[] batchKeyItems;

	public String buddyUid = null;
	/**
	 * A boxed Boolean, so an unset switch is null rather than false and prints as "null".
	 */
	public Boolean chatNotif = null;


	public BuddySetBuddyChatNotifArgData () {	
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
			sb.append("buddyUid");
			sb.append("=");
			sb.append(buddyUid);
			sb.append(",");
			sb.append("chatNotif");
			sb.append("=");
			sb.append(chatNotif);
			sb.append("]");
		}
		catch (Exception e) {logger.warn("toString() failed", e);}
		return sb.toString();
	}

}
