/*
 * Answers whether an ACC notification id is a group notification by looking it up in a fixed
 * static set.
 */
package com.belvalia.acc.android.data;

import java.util.HashSet;
import java.util.Set;

/**
 * Classifies the ACC module's notification ids, in the form of the other modules' push data
 * (BDDPushData, BPMPushData): an id is a group notification only when the group set lists it.
 * As in BDDPushData, no ACC id is a group notification, so a chat notice never shows its sender's
 * photo on that account.
 */
public class ACCPushData {

	/**
	 * Private and never filled, so it stays empty for the life of the process.
	 */
	private static final Set<Integer> GROUP_ROOM_NOTIFICATION = new HashSet<Integer>();

	public static boolean isGroupNotification(int n) {
		return GROUP_ROOM_NOTIFICATION.contains(n);
	}
}
