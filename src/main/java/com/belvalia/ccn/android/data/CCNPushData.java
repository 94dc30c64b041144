/*
 * Sorts push notification codes into three categories through static membership sets. The static
 * initializer adds all thirteen NOTIF constants to the user set only. Nothing in this class adds
 * to GROUP_ROOM_NOTIFICATION or EVENT, so isGroupNotification and isEvent return false for any
 * code. isUserNotification returns true for exactly the thirteen listed codes.
 */
package com.belvalia.ccn.android.data;

import java.util.HashSet;
import java.util.Set;

public class CCNPushData {

  public static final int NOTIF_14103 = 14103;

  public static final int NOTIF_14104 = 14104;

  public static final int NOTIF_14127 = 14127;

  public static final int NOTIF_14128 = 14128;

  public static final int NOTIF_14150 = 14150;

  public static final int NOTIF_14151 = 14151;

  public static final int NOTIF_14152 = 14152;

  public static final int NOTIF_14160 = 14160;

  public static final int NOTIF_14161 = 14161;

  public static final int NOTIF_14162 = 14162;

  public static final int NOTIF_14163 = 14163;

  public static final int NOTIF_14164 = 14164;

  public static final int NOTIF_14165 = 14165;

  /**
   * All three sets are private and final, so only code in this class can add members. Here, only
   * the static initializer does.
   */
  private static final Set<Integer> GROUP_ROOM_NOTIFICATION = new HashSet<Integer>();

  private static final Set<Integer> USER_ROOM_NOTIFICATION = new HashSet<Integer>();

  private static final Set<Integer> EVENT = new HashSet<Integer>();

  static {
    // The order of the add calls does not matter, since membership in a HashSet is all that is
    // checked.
    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14103);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14104);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14127);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14128);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14150);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14151);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14152);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14160);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14161);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14162);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14163);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14164);

    USER_ROOM_NOTIFICATION.add(CCNPushData.NOTIF_14165);

  }

  /**
   * The int argument is autoboxed to Integer for contains. Any int is accepted, and unknown codes
   * simply return false.
   */
  public static boolean isGroupNotification(int notifyOid) {
    return GROUP_ROOM_NOTIFICATION.contains(notifyOid);
  }

  /**
   * For example, isUserNotification(14150) is true, while 14105, which is not among the constants,
   * gives false.
   */
  public static boolean isUserNotification(int notifyOid) {
    return USER_ROOM_NOTIFICATION.contains(notifyOid);
  }

  public static boolean isEvent(int notifyOid) {
    return EVENT.contains(notifyOid);
  }

}
