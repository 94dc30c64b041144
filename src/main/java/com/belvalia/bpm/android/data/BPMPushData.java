/*
 * Classifies integer push-notification codes by looking them up in fixed sets filled once when the
 * class loads. Callers pass a code and get a yes or no for each category: group room, user room or
 * event.
 */
package com.belvalia.bpm.android.data;

import java.util.HashSet;
import java.util.Set;

public class BPMPushData {
	public final static int NOTIF_2000 = 2000;

	public final static int NOTIF_2001 = 2001;

	public final static int NOTIF_2002 = 2002;

	public final static int NOTIF_2003 = 2003;

	public final static int NOTIF_2004 = 2004;

	public final static int NOTIF_2005 = 2005;

	public final static int NOTIF_2006 = 2006;

	public final static int NOTIF_2007 = 2007;

	public final static int NOTIF_2008 = 2008;

	private static final Set<Integer> GROUP_ROOM_NOTIFICATION = new HashSet<Integer>();
 
	private static final Set<Integer> USER_ROOM_NOTIFICATION = new HashSet<Integer>();

	private static final Set<Integer> EVENT = new HashSet<Integer>();

	static {
		// The user-room set gets all nine codes from 2000 through 2008. Any other value, such as
		// 2009 or 1999, makes isUserNotification return false.
		USER_ROOM_NOTIFICATION.add(NOTIF_2000);
		USER_ROOM_NOTIFICATION.add(NOTIF_2001);
		USER_ROOM_NOTIFICATION.add(NOTIF_2002);
		USER_ROOM_NOTIFICATION.add(NOTIF_2003);
		USER_ROOM_NOTIFICATION.add(NOTIF_2004);
		USER_ROOM_NOTIFICATION.add(NOTIF_2005);
		USER_ROOM_NOTIFICATION.add(NOTIF_2006);
		USER_ROOM_NOTIFICATION.add(NOTIF_2007);
		USER_ROOM_NOTIFICATION.add(NOTIF_2008);
	}

	public static boolean isGroupNotification(int n) {
		return GROUP_ROOM_NOTIFICATION.contains(n);
	}

	public static boolean isUserNotification(int n) {
		// The int argument is boxed to Integer for the set lookup, so only codes added in the
		// static block match.
		return USER_ROOM_NOTIFICATION.contains(n);
	}

	public static boolean isEvent(int n) {
		return EVENT.contains(n);
	}
}
